// Stand-in for the permissions plugin's app settings manager, named only as a type.
package l3;

public class u0_2 {
}
