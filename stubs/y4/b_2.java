// Stand-in for the Flutter engine's binary messenger: one handler per channel name.
package y4;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class b_2 {
    private final HashMap<String, h5.c_2> handlers = new HashMap<>();

    public void a(String channel, h5.c_2 handler) {
        handlers.put(channel, handler);
    }

    /** The engine delivering a message from Dart; a channel with no handler is answered with null. */
    public void b(String channel, ByteBuffer message, g_2 reply) {
        h5.c_2 handler = handlers.get(channel);
        if (handler == null) {
            reply.a(null);
            return;
        }
        // Exceptions propagate here; Flutter's messenger logs them and replies empty.
        handler.J(message, reply);
    }
}
