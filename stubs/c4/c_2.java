// Stand-in for the Flutter engine's holder of a plugin-side object.
package c4;

public class c_2 {
    public Object b;
}
