// Stand-in for the Flutter engine's binary reply to Dart.
package y4;

import java.nio.ByteBuffer;

public interface g_2 {
    void a(ByteBuffer reply);
}
