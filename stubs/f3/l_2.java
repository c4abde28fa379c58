// Stand-in for AndroidX's LoaderObserver: b tells whether data was delivered.
package f3;

public class l_2 {
    public boolean b;
}
