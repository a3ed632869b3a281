/*
 * Implements the footer binding for a layout that declares no variables or expressions. The
 * constructor maps the inflated views into three slots, stores them in the superclass fields, tags
 * the root and marks everything dirty. After requestRebind the library runs executeBindings, which
 * only clears mDirtyFlags because there is nothing to apply.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public class PagingFooterViewLayoutBindingImpl extends PagingFooterViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is listed by id. Slots 0 and 1, the footer and the retry button,
        // are filled by mapBindings from their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    /**
     * Starts with every bit set, so a binding counts as pending before invalidateAll runs; 0x1 is
     * the only flag value this class assigns.
     */
    private long mDirtyFlags = -1L;

    public PagingFooterViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PagingFooterViewLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (Button) bindings[1]
            );
        this.loadingFooter.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
