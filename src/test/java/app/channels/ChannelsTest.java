package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.t0;

import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    /**
     * Every test builds its own messenger, so handlers registered in one test never answer
     * another.
     */
    private final y4.b_2 messenger = new y4.b_2();

    @Test
    public void registersTheEngineChannels() {
        String[] names = {"flutter/platform", "flutter/textinput", "flutter/localization"};
        // kinds[i] must stay aligned with names[i]; each kind registers the channel named at the
        // same index.
        int[] kinds = {7, 10, 3};
        for (int i = 0; i < kinds.length; i++) {
            h5.q_2 channel = (h5.q_2) new ChannelDispatcher(messenger, kinds[i]).target;
            assertEquals(names[i], channel.b);
            assertSame(h5.l_2.a_3, channel.c);
            // An unhandled method still gets a reply, but an empty one, so the call decodes to
            // null.
            assertNull(Dart.call(messenger, names[i], "anything", "null"));
            assertTrue(Dart.replied);
            // Only a registered handler decodes the message, and rejects one that is not a call.
            String name = names[i];
            assertThrows(IllegalArgumentException.class, () -> Dart.send(messenger, name, "[]"));
        }
        // This constructor takes a PackageManager and registers "flutter/processtext"; nothing
        // else is set up for that channel here.
        new ChannelDispatcher(messenger, RuntimeEnvironment.getApplication().getPackageManager());
        assertNull(Dart.call(messenger, "flutter/processtext", "Process.queryTextActions", "null"));
        assertTrue(Dart.replied);
        assertThrows(IllegalArgumentException.class, () -> Dart.send(messenger, "flutter/processtext", "[]"));
    }

    @Test
    public void methodCallsAreAnsweredWithEnvelopes() {
        // The three cases cover the three reply forms a handler can give: result, error and not
        // implemented.
        new h5.q_2(messenger, "test/methods", h5.l_2.a_3).b((call, result) -> {
            switch (call.a) {
                case "echo":
                    result.c(call.b);
                    break;
                case "fail":
                    result.b("bad", "went wrong", 7);
                    break;
                case "throw":
                    throw new IllegalStateException("boom");
                default:
                    result.a();
            }
        });
        // A successful result comes back wrapped in a one-element array, for example
        // [{"a":[1,2]}].
        assertEquals("[{\"a\":[1,2]}]", Dart.call(messenger, "test/methods", "echo", "{\"a\":[1,2]}").toString());
        // An error comes back as [code, message, details], here ["bad","went wrong",7].
        assertEquals("[\"bad\",\"went wrong\",7]", Dart.call(messenger, "test/methods", "fail", "null").toString());
        assertNull(Dart.call(messenger, "test/methods", "other", "null"));
        // A handler that throws still answers, with code "error", the exception message, and the
        // stack trace text at index 3.
        JSONArray error = (JSONArray) Dart.call(messenger, "test/methods", "throw", "null");
        assertEquals(Arrays.asList("error", "boom"), Arrays.asList(error.opt(0), error.opt(1)));
        assertTrue(error.optString(3).contains("IllegalStateException: boom"));
    }

    @Test
    public void basicMessagesAreDecodedAndAnswered() {
        com.google.android.gms.internal.firebase_auth_api.g_2 channel =
                new com.google.android.gms.internal.firebase_auth_api.g_2("test/basic", new h5.m_2());
        // Kind 12 wraps a basic message handler on the given channel rather than a method handler.
        messenger.a("test/basic", new ChannelDispatcher(12, channel, (h5.b_2) (message, reply) -> {
            if (message.equals("throw")) {
                throw new IllegalArgumentException("refused");
            }
            reply.l("echo " + message);
        }));
        assertEquals("echo hi", Dart.send(messenger, "test/basic", "\"hi\""));
        // An exception in the handler is not passed to the sender; the sender gets an empty reply
        // instead.
        assertNull(Dart.send(messenger, "test/basic", "\"throw\""));
        assertTrue(Dart.replied);
    }

    @Test
    public void unknownChannelGetsAnEmptyReply() {
        assertNull(Dart.call(messenger, "nobody/listens", "m", "null"));
        assertTrue(Dart.replied);
    }

    @Test
    public void settingsAcknowledgementRemovesItsConfiguration() {
        g5.l_2 first = new g5.l_2();
        g5.l_2 second = new g5.l_2();
        ConcurrentLinkedQueue<g5.l_2> queue = new ConcurrentLinkedQueue<>(Arrays.asList(first, second));
        // Each call removes only the configuration it was built with, so the queue shrinks from
        // [first, second] to [second] and then to empty.
        new ChannelDispatcher(9, new t0(queue, null), first).l(null);
        assertEquals(Arrays.asList(second), Arrays.asList(queue.toArray()));
        new ChannelDispatcher(9, new t0(queue, null), second).l(null);
        assertTrue(queue.isEmpty());
    }

    @Test
    public void keyboardStateIsReadFromTheFirstResponder() {
        c4.c_2 holder = new c4.c_2();
        new h5.q_2(messenger, "flutter/keyboard", h5.x_2.b).b(new ChannelDispatcher(holder));
        // With no responder in the holder the state is an empty map rather than an error.
        assertEquals("[{}]", Dart.call(messenger, "flutter/keyboard", "getKeyboardState", "null").toString());

        w4.s_2 responder = new w4.s_2();
        // The holder is filled after the handler is registered, so the handler reads it on each
        // call, not when it is built.
        holder.b = new t0(new w4.t_2[] {responder}, null);
        responder.b.put(458756L, 97L);
        // JSON object keys are strings, so the long key 458756 comes back as "458756".
        assertEquals("[{\"458756\":97}]", Dart.call(messenger, "flutter/keyboard", "getKeyboardState", "null").toString());
        assertNull(Dart.call(messenger, "flutter/keyboard", "getKeyboardMode", "null"));
        assertTrue(Dart.replied);
    }
}
