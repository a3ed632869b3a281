/*
 * Forwards feedback requests to the wrapped View's performHapticFeedback, passing the type code
 * through unchanged for the two codes it accepts.
 */
package app.haptic;

import android.view.View;

public final class ViewHaptics implements HapticPerformer 
{
    public final View view;

    public ViewHaptics(View view) 
    {
        this.view = view;
    }

    // Type 0 is a long press, type 9 a text handle move; any other type is ignored.
    @Override
    public final void giveFeedback(int feedbackType) 
    {
        // Reading this static field makes sure Haptics has run its initializer; the call has no
        // other effect.
        Haptics.Companion.getClass();
        boolean isLongPress = feedbackType == 0;
        final View targetView = this.view;
        if (isLongPress) {
            targetView.performHapticFeedback(0);
        } else if (feedbackType == 9) {
            targetView.performHapticFeedback(9);
        }
    }
}
