// Stand-in for Flutter's MethodChannel.
package h5;

public class q_2 {
    public final y4.b_2 a;
    public final String b;
    public final r_2 c;

    public q_2(y4.b_2 messenger, String name, r_2 codec) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }

    public void b(o_2 handler) {
        a.a(b, new app.channels.ChannelDispatcher(13, this, handler));
    }
}
