// Stand-in for Firestore's ServerTimestamps helper: a pending server timestamp is a map value
// holding its local write time and the previous value.
package android.support.v4.media.session;

import com.google.protobuf.z1_2;

import g4.w2_2;

public class a_2 {

    public static z1_2 I(w2_2 serverTimestamp) {
        return serverTimestamp.R().x().get("__local_write_time__").U();
    }

    /** The previous value, or null when there was none. */
    public static w2_2 K(w2_2 serverTimestamp) {
        // Unlike Firestore, a previous value that is itself a server timestamp is not unwrapped.
        return serverTimestamp.R().x().get("__previous_value__");
    }
}
