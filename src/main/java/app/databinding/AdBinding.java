/*
 * Data binding for an ad layout that takes no variables, so its views are fixed at construction
 * and its only state is one dirty-flag word. invalidateAll sets the flag and requests a rebind.
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero; all three
 * touch mDirtyFlags only under the binding's own monitor. setVariable and onFieldChange always
 * return false, so no variable or observed field ever marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;

import com.solrarel.advertising.baxterandroid.ui.BaxterAdView;
import com.views.BetterTextView;

public final class AdBinding extends BaseAdBinding {
    /**
     * Maps each of thirteen keys to an index from 1 to 13, and each index is used once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any non-zero value counts as pending; within this class only executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364179, 1);
        sViewsWithIds.put(2131362000, 2);
        sViewsWithIds.put(2131364091, 3);
        sViewsWithIds.put(2131362010, 4);
        sViewsWithIds.put(2131362009, 5);
        sViewsWithIds.put(2131362011, 6);
        sViewsWithIds.put(2131363636, 7);
        sViewsWithIds.put(2131363635, 8);
        sViewsWithIds.put(2131362001, 9);
        sViewsWithIds.put(2131362494, 10);
        sViewsWithIds.put(2131362028, 11);
        sViewsWithIds.put(2131362027, 12);
        sViewsWithIds.put(2131362176, 13);
    }

    public AdBinding(Object component, View root, BetterTextView titleText, AppCompatImageView iconView, BetterTextView subtitleText, BetterTextView footerText, TextView labelText, View separatorView, BaxterAdView adView, ComposeView composeView, BetterTextView extraText, BetterTextView footerValue, BetterTextView valueText) {
        super(component, root, titleText, iconView, subtitleText, footerText, labelText, separatorView, adView, composeView, extraText, footerValue, valueText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass, so a hasPendingBindings call that follows
            // returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Flags are set to 1 under the lock. requestRebind() is called after the lock is released, so this monitor
     * is not held during it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
