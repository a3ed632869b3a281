/*
 * A Runnable that stores an index, a color and a target so the work can run later. The constructor
 * chosen fixes kind, and run uses kind to pick the action.
 */
package app.ui2;

import android.graphics.PorterDuff;

import androidx.appcompat.view.menu.ActionMenuItemView;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

// kind 0 tints a compound drawable of an action menu item; any other kind hands the values to ContentCardAdapter.
public final class DeferredCardAction implements Runnable {
    public final int kind;
    public final int color;
    public final int index;
    public final Object target;

    /**
     * This builds the adapter form; kind 1 falls to the default branch of run.
     */
    public DeferredCardAction(int index, int color, ContentCardAdapter contentCardAdapter) {
        this.kind = 1;
        this.index = index;
        this.color = color;
        this.target = contentCardAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ActionMenuItemView) this.target).getCompoundDrawables()[this.index].setColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
                break;
            default:
                // The stored values are passed on in index, color, target order.
                ContentCardAdapter.b(this.index, this.color, (ContentCardAdapter) this.target);
                break;
        }
    }

    public DeferredCardAction(ActionMenuItemView actionMenuItemView, int index, int color) {
        this.kind = 0;
        this.target = actionMenuItemView;
        this.index = index;
        this.color = color;
    }
}
