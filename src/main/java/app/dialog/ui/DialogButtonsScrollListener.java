/*
 * Reacts to RecyclerView scrolling by recomputing state on an MDRootLayout through its static a
 * method, then redrawing that layout.
 */
package app.dialog.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class DialogButtonsScrollListener extends RecyclerView.OnScrollListener {
    public final MDRootLayout rootLayout;
    public final ViewGroup buttonsContainer;
    public final boolean updateTop;
    public final boolean updateBottom;

    public DialogButtonsScrollListener(MDRootLayout rootLayout, ViewGroup buttonContainer, boolean updateTop) {
        this.rootLayout = rootLayout;
        this.buttonsContainer = buttonContainer;
        this.updateTop = updateTop;
        // The constructor fixes updateBottom to true, so instances differ only in updateTop.
        this.updateBottom = true;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        MDRootLayout layout = this.rootLayout;
        boolean hasButtons = false;
        // Scans layout.a for any non-null view whose visibility is not 8 (View.GONE). An empty
        // array or all-GONE views leave hasButtons false. The scan repeats on every scroll event,
        // so visibility changes are picked up without re-registering.
        for (View view : layout.a) {
            if (view != null && view.getVisibility() != 8) {
                hasButtons = true;
                break;
            }
        }
        MDRootLayout.a(layout, this.buttonsContainer, this.updateTop, this.updateBottom, hasButtons);
        // invalidate forces a redraw so the recomputed state shows at once.
        this.rootLayout.invalidate();
    }
}
