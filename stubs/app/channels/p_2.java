// Stand-in for the result of a sign-in step: a is its value.
package app.channels;

public class p_2 {
    public String a;
}
