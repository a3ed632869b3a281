/*
 * Binds a click listener on the inherited image view to the inherited suggestedPrice and reuses
 * one ClickDispatcher across passes. invalidateAll() sets bit 0x2 and asks for a rebind.
 * executeBindings() takes and clears the flags under the instance lock, then sets or clears the
 * listener. hasPendingBindings() reads the flags under that same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdSuggestedPrice;

public final class AdSuggestedPriceBinding extends SuggestedPriceBinding {

    /**
     * Maps each of three view ids to a slot index, 2 through 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362117, 2);
        sViewsWithIds.put(2131364179, 3);
        sViewsWithIds.put(2131363634, 4);
    }

    /**
     * Read and written under this object's lock in executeBindings(), hasPendingBindings() and
     * invalidateAll().
     */
    public long dirtyFlags;
    public ClickDispatcher clickHandler;
    
    @SuppressWarnings("unused")
    /**
     * @see SuggestedPriceBinding
     */
    public AdSuggestedPriceBinding(Object dc, View root, ImageView image) {
        super(dc, root, image);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags in one locked step, so bits set by invalidateAll()
        // during the rest of this pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AdSuggestedPrice adSuggestedPrice = this.suggestedPrice;
        ClickDispatcher clickHandler = null;

        // Mask 0x3 tests bits 0 and 1. invalidateAll() sets 0x2, so the first pass after invalidateAll() always enters
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            // When suggestedPrice is null, clickHandler stays null here and the later
            // setOnClickListener call removes the image's click listener.
            if (adSuggestedPrice != null) {
                // the click handler is created once and reused
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    clickHandler = new ClickDispatcher(0);
                    this.clickHandler = clickHandler;
                }
                // Retargets the shared handler on each pass, so a new suggestedPrice takes over
                // clicks without a new handler being allocated.
                clickHandler.target = adSuggestedPrice;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.image.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
