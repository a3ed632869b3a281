package keyboard;

import android.app.Activity;

import net.yslibrary.android.keyboardvisibilityevent.AutoActivityLifecycleCallback;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

/**
 * Unregisters a keyboard visibility listener when its activity is destroyed (what
 * KeyboardVisibilityEvent.setEventListener registers for the legacy ConversationFragment).
 */
public final class KeyboardVisibilityListener extends AutoActivityLifecycleCallback {
    private final Unregistrar unregistrar;

    public KeyboardVisibilityListener(Unregistrar unregistrar, Activity activity) {
        super(activity);
        this.unregistrar = unregistrar;
    }

    @Override
    protected void onTargetActivityDestroyed() {
        unregistrar.unregister();
    }
}
