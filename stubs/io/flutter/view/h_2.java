// Stand-in for Flutter's accessibility bridge handed to the platform views, named only as a type.
package io.flutter.view;

public class h_2 {
}
