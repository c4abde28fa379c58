// Stand-in for the source that kind 1 keeps, named only as a type.
package g1;

public class b_2 {
}
