package app.channels;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** The Dart side of a channel: sends JSON text as the engine delivers it and decodes the reply. */
final class Dart {
    static final h5.m_2 JSON = new h5.m_2();
    /** Set when a reply came back, even an empty one, with the last reply decoded. */
    static boolean replied;
    static Object last;

    static Object send(y4.b_2 messenger, String channel, String json) {
        // Both fields are cleared so a reply left over from an earlier send is never reported for
        // this one.
        replied = false;
        last = null;
        messenger.b(channel, ByteBuffer.wrap(json.getBytes(StandardCharsets.UTF_8)), bytes -> {
            replied = true;
            last = JSON.b(bytes);
        });
        // The value is only set if the messenger replies before b returns; a deferred reply leaves
        // it null and replied false until the reply arrives.
        return last;
    }

    static Object call(y4.b_2 messenger, String channel, String method, String args) {
        // args is spliced in as raw JSON text, so callers pass strings already quoted and arrays
        // as "[1]"; method is not escaped.
        return send(messenger, channel, "{\"method\":\"" + method + "\",\"args\":" + args + "}");
    }
}
