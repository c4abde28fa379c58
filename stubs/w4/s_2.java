// Stand-in for Flutter's KeyEmbedderResponder: b maps each pressed physical key to its logical key.
package w4;

import java.util.HashMap;

public class s_2 implements t_2 {
    public final HashMap<Long, Long> b = new HashMap<>();
}
