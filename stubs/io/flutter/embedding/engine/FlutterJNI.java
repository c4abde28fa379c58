// Stand-in for Flutter's FlutterJNI: the engine sets whether surface control is on.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public boolean a;

    public boolean IsSurfaceControlEnabled() {
        return a;
    }
}
