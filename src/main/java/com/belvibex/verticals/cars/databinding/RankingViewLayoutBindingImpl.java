/*
 * Concrete ranking view binding. mapBindings walks the layout's root views once and fills a
 * ten-slot array, and the private constructor hands those slots to the superclass fields. The
 * layout binds no variables or observable fields, so its only state is the dirty flag:
 * construction calls invalidateAll, which sets the flag and requests a rebind, and executeBindings
 * just clears it.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class RankingViewLayoutBindingImpl extends RankingViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the container and
        // the load indicator, are absent because they are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.refreshButton, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.rankingRecent, 5);
        sViewsWithIds.put(R.id.rankingRecentValue, 6);
        sViewsWithIds.put(R.id.rankingPrice, 7);
        sViewsWithIds.put(R.id.rankingPriceValue, 8);
        sViewsWithIds.put(R.id.tooltip, 9);
    }

    public RankingViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Ten slots, indexes 0 through 9: the eight id-mapped views at 2 to 9 plus the two tagged
        // views at 0 and 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private RankingViewLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ProgressBar) bindings[4]
            , (AVLoadingIndicatorView) bindings[1]
            , (LinearLayout) bindings[7]
            , (BetterTextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (BetterTextView) bindings[6]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[9]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.container.setTag(null);
        this.rankingLoadIndicator.setTag(null);
        // Tags the root views with this binding so that later bind calls on them can find it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
