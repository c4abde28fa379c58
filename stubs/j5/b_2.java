// Stand-in for the Flutter plugin binding that kind 16 keeps, named only as a type.
package j5;

public class b_2 {
}
