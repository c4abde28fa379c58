// Stand-in for the permissions plugin's callback: a is the result it answers.
package m1;

public class a_2 {
    public final g5.j_2 a;

    public a_2(g5.j_2 result) {
        this.a = result;
    }
}
