// Stand-in for Firebase Auth's backend client: the sign-in backend is not rebuilt, so a request
// completes with itself, as sent.
package a6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 {

    public b_2(int kind) {
    }

    public Task<com.google.android.gms.internal.firebase_auth_api.q_2> r(com.google.android.gms.internal.firebase_auth_api.q_2 request) {
        return Tasks.forResult(request);
    }
}
