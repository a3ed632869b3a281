/*
 * Runs a stored no-argument Kotlin callback when runCallback is called with a value.
 */
package app.callback;

import app.ui.ConsentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final Function0<? extends Unit> callback;

    public CallbackHolder(Function0<? extends Unit> function0) {
        this.callback = function0;
    }

    public final void runCallback(Object object) {
        // The argument is only type-checked; the callback itself takes no input.
        ConsentCallback consentCallback = (ConsentCallback) object;
        // Reached only if the cast succeeds: a non-ConsentCallback argument throws
        // ClassCastException first, while null passes.
        callback.invoke();
    }
}
