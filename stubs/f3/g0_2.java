// Stand-in for Firebase Auth's reCAPTCHA client factory, named only as a type.
package f3;

public class g0_2 {
}
