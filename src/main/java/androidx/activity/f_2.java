package androidx.activity;

import android.content.Context;

// Forwards the context-available callback to the activity.
public final class f_2 implements androidx.activity.contextaware.d_2 {

    public final n_2 a;

    public f_2(n_2 activity) {
        this.a = activity;
    }

    @Override
    public final void a(Context context) {
        // The context argument is ignored. Only the activity is passed on.
        n_2.e(a);
    }
}
