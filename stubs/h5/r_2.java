// Stand-in for Flutter's MethodCodec.
package h5;

import java.nio.ByteBuffer;

public interface r_2 {
    n_2 e(ByteBuffer call);

    /** Error envelope with code "error", the message and the stack trace. */
    ByteBuffer b(String message, String stacktrace);

    ByteBuffer c(Object result);

    ByteBuffer d(String code, String message, Object details);
}
