// Stand-in for Flutter's KeyboardManager.Responder.
package w4;

public interface t_2 {
}
