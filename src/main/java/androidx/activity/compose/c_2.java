/*
 * Back callback that holds a state holder instead of a fixed lambda and reads its current value on
 * each press, so a newer onBack takes effect without replacing the callback.
 */
package androidx.activity.compose;

import androidx.activity.r_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.j0_2;

import kotlin.jvm.functions.Function0;

public final class c_2 extends r_2 {

    public final d1_2 a;

    public c_2(
            boolean z,
            j0_2 currentOnBack) {
        super(z);
        this.a = currentOnBack;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.a.getValue()).invoke();
    }
}
