// Stand-in for Flutter's binary message handler.
package h5;

import java.nio.ByteBuffer;

public interface c_2 {
    void J(ByteBuffer message, y4.g_2 reply);
}
