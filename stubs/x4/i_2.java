// Stand-in for the Flutter engine's own platform channel handler: it answers not implemented.
package x4;

public class i_2 implements h5.o_2 {

    public i_2(app.channels.ChannelDispatcher owner, int kind) {
    }

    @Override
    public void onMethodCall(h5.n_2 call, h5.p_2 result) {
        result.a();
    }
}
