/*
 * Forwards a content capture importance state to the view's own setter, unchanged.
 */
package compat.views;

import android.view.View;

public abstract class ContentCaptureImportance {
    public static void setImportantForContentCapture(View view, int state) {
        view.setImportantForContentCapture(state);
    }
}
