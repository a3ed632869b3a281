/*
 * Recomputes MDRootLayout state whenever the view tree reports a scroll. A WebView content
 * container is measured here directly, while any other container goes to MDRootLayout.a with the
 * same flags. Fields e and f on the layout are written here only on the WebView path, and the
 * layout is invalidated after either path.
 */
package app.dialog.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class DialogContentScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MDRootLayout rootLayout;
    public final ViewGroup contentContainer;
    public final boolean updateTop;
    public final boolean updateBottom;

    public DialogContentScrollListener(MDRootLayout rootLayout, ViewGroup contentContainer, boolean updateTop) {
        this.rootLayout = rootLayout;
        this.contentContainer = contentContainer;
        this.updateTop = updateTop;
        // Every instance gets updateBottom fixed to true, so only updateTop changes between
        // instances.
        this.updateBottom = true;
    }

    @Override
    public final void onScrollChanged() {
        MDRootLayout layout = this.rootLayout;
        boolean hasButtons = false;
        for (View view : layout.a) {
            if (view != null && view.getVisibility() != 8) {
                hasButtons = true;
                break;
            }
        }
        ViewGroup viewGroup = this.contentContainer;
        boolean isWebView = viewGroup instanceof WebView;
        boolean updateBottom = this.updateBottom;
        boolean updateTop = this.updateTop;
        if (isWebView) {
            WebView webview = (WebView) viewGroup;
            if (updateTop) {
                boolean showTop = false;
                View topView = layout.c;
                // layout.e becomes true only when layout.c exists, is not GONE (8), and scrollY
                // plus paddingTop is positive; for example, scrollY 0 with paddingTop 0 leaves it
                // false.
                if (topView != null && topView.getVisibility() != 8 && webview.getScrollY() + webview.getPaddingTop() > 0) {
                    showTop = true;
                }
                layout.e = showTop;
            }
            // Worked example: scrollY 100 plus measured height 500 minus paddingBottom 20 gives
            // 580, against contentHeight 400 times scale 2.0 = 800, so f becomes true. The scale
            // factor brings the content height into the same view pixels as the left side.
            if (updateBottom) {
                // Bottom divider only while buttons are shown and content continues below the visible area.
                layout.f = !hasButtons ? false : ((float) (webview.getScrollY() + webview.getMeasuredHeight() - webview.getPaddingBottom())) < ((float) webview.getContentHeight() * webview.getScale());
            }
        } else {
            // Any other container is handed to MDRootLayout.a along with the same hasButtons
            // result.
            MDRootLayout.a(layout, viewGroup, updateTop, updateBottom, hasButtons);
        }
        this.rootLayout.invalidate();
    }
}
