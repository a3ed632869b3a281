/*
 * Waits for a target WebView to be measured, then decides once, before drawing, whether its scaled
 * content overflows the view. Overflowing content is handed to rootLayout.b; otherwise fields e
 * and f on the layout are cleared as the flags allow. The listener then unregisters itself.
 */
package app.dialog.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class DialogPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MDRootLayout rootLayout;
    public final View target;
    public final boolean updateTop;
    public final boolean updateBottom;

    public DialogPreDrawListener(MDRootLayout rootLayout, View target, boolean updateTop) {
        this.rootLayout = rootLayout;
        this.target = target;
        this.updateTop = updateTop;
        this.updateBottom = true;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.target;
        // A zero measured height means layout has not happened yet, so the listener stays
        // registered and retries on the next pre-draw pass.
        if (view.getMeasuredHeight() != 0) {
            // The cast assumes the target is a WebView; any other view throws ClassCastException
            // here.
            WebView webView = (WebView) view;
            float measuredHeight = webView.getMeasuredHeight();
            float contentHeight = webView.getContentHeight();
            // Example: a measured height of 600 against contentHeight 400 at scale 2.0 (800) takes
            // the first branch below.
            float scaledContentHeight = webView.getScale() * contentHeight;
            // Content taller than the view needs scroll tracking; otherwise the dividers are hidden.
            if (measuredHeight < scaledContentHeight) {
                this.rootLayout.b((ViewGroup) view, this.updateTop);
            } else {
                if (this.updateTop) {
                    this.rootLayout.e = false;
                }
                if (this.updateBottom) {
                    this.rootLayout.f = false;
                }
            }
            // Removing itself after the first measured pass keeps this decision from repeating on
            // every frame.
            this.target.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets the current frame draw in every case.
        return true;
    }
}
