// Stand-in for Gson's ObjectConstructor.
package j4;

public interface p_2 {
    Object a();
}
