// Stand-in for AndroidX's FragmentManager: n dispatches its lifecycle callbacks, x is the parent
// fragment and v the host.
package n0;

import app.channels.ChannelDispatcher;

public class j0_2 {
    public final ChannelDispatcher n = new ChannelDispatcher(this);
    public t_2 x;
    public u_2 v;
}
