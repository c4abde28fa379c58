// Stand-in for Firebase Auth's shared sign-in state, named only as a type.
package f3;

public class a0_2 {
}
