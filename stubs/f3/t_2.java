// Stand-in for FirebaseException.
package f3;

public class t_2 extends Exception {

    public t_2(String message) {
        super(message);
    }
}
