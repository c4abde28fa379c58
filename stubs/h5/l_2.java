// Stand-in for Flutter's JSONMethodCodec: calls are {"method": …, "args": …}, envelopes JSON arrays.
package h5;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class l_2 extends m_2 implements r_2 {
    public static final l_2 a_3 = new l_2();

    @Override
    public n_2 e(ByteBuffer call) {
        try {
            JSONObject json = (JSONObject) b(call);
            Object arguments = json.opt("args");
            return new n_2(json.getString("method"), arguments == JSONObject.NULL ? null : arguments);
        } catch (JSONException | ClassCastException e) {
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }

    @Override
    public ByteBuffer b(String message, String stacktrace) {
        return a(Arrays.asList("error", message, null, stacktrace));
    }

    @Override
    public ByteBuffer c(Object result) {
        return a(Collections.singletonList(result));
    }

    @Override
    public ByteBuffer d(String code, String message, Object details) {
        return a(Arrays.asList(code, message, details));
    }
}
