package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.views.BetterTextView;

public final class CarsToolbarScrollBinding extends ToolbarBinding {
    /**
     * The highest index used in the c0 call and the puts below is 8, one under the 9 passed here.
     */
    public static final androidx.work.impl.model.n_2 sIncludes = new androidx.work.impl.model.n_2(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.c0(1, new int[]{2}, new String[]{"cars_toolbar_scroll"}, new int[]{2131558513});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361954, 3);
        sViewsWithIds.put(2131361953, 4);
        sViewsWithIds.put(2131361952, 5);
        sViewsWithIds.put(2131362523, 6);
        sViewsWithIds.put(2131363748, 7);
        sViewsWithIds.put(2131363683, 8);
    }

    public CarsToolbarScrollBinding(Object component, View root, BetterTextView textToolTitle,
            BetterTextView textToolSubtitle, CoordinatorLayout baseRootLayout, AppBarLayout baseAppBar,
            FrameLayout baseContentId, ComposeView toolbarCarsComposeBottom, ComposeView toolbarCarsComposeTop,
            ToolbarScrollBinding toolbarScroll) {
        super(component, root, textToolTitle, textToolSubtitle, baseRootLayout, baseAppBar, baseContentId, toolbarCarsComposeBottom, toolbarCarsComposeTop, toolbarScroll);
    }

    /**
     * Clears this binding's own flags under the lock, then calls executePendingBindings() on the included toolbar
     * binding outside it.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.toolbarScroll.executePendingBindings();
    }

    /**
     * True if this binding's flags are set or the included binding's hasPendingBindings() is true. The lock is
     * released before the included binding is queried.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarScroll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Flags become 2, then invalidateAll() is passed to the included binding before requestRebind() runs on this one.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbarScroll.invalidateAll();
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
