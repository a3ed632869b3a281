/*
 * Static helpers that forward each call unchanged to a ContentCaptureSession: creating autofill
 * IDs and view structures, and reporting views that appear, change text or disappear. None adds
 * checks or state.
 */
package compat.views;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {

    /**
     * A parent ID plus a long hash names a virtual child; createVirtualViewStructure and
     * notifyViewsDisappeared take the same pair, so one child should keep one hash across these
     * calls.
     */
    public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId parentId, long hash) {
        return session.newAutofillId(parentId, hash);
    }

    public static ViewStructure createViewStructure(ContentCaptureSession session, View view) {
        return session.newViewStructure(view);
    }

    public static ViewStructure createVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long hash) {
        return session.newVirtualViewStructure(parentId, hash);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] hashes) {
        session.notifyViewsDisappeared(parentId, hashes);
    }
}
