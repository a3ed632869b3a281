/*
 * Reports a whole list of view structures to a content capture session in a single
 * notifyViewsAppeared call.
 */
package compat.views;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureNotifier {
    public static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> list) {
        session.notifyViewsAppeared(list);
    }
}
