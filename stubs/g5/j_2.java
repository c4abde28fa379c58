// Stand-in for Flutter's reply-sending MethodChannel.Result.
package g5;

import app.channels.ChannelDispatcher;

public class j_2 implements h5.p_2 {
    private final ChannelDispatcher dispatcher;
    private final y4.g_2 reply;

    public j_2(int kind, ChannelDispatcher dispatcher, y4.g_2 reply) {
        this.dispatcher = dispatcher;
        this.reply = reply;
    }

    private h5.r_2 codec() {
        return ((h5.q_2) dispatcher.delegate).c;
    }

    @Override
    public void a() {
        reply.a(null);
    }

    @Override
    public void b(String code, String message, Object details) {
        reply.a(codec().d(code, message, details));
    }

    @Override
    public void c(Object result) {
        reply.a(codec().c(result));
    }
}
