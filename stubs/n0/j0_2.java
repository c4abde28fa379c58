// Stand-in for AndroidX's FragmentManager: n dispatches its lifecycle callbacks, x is the parent
// fragment.
package n0;

import app.channels.ChannelDispatcher;

public class j0_2 {
    public final ChannelDispatcher n = new ChannelDispatcher(this);
    public t_2 x;
}
