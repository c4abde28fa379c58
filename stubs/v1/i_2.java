// Stand-in for the Flutter engine's own channel handlers: they answer not implemented. b holds the
// platform view factories by view type.
package v1;

import java.util.HashMap;

public class i_2 implements h5.o_2 {
    public final HashMap<String, Object> b = new HashMap<>();

    public i_2(app.channels.ChannelDispatcher owner, int kind) {
    }

    @Override
    public void onMethodCall(h5.n_2 call, h5.p_2 result) {
        result.a();
    }
}
