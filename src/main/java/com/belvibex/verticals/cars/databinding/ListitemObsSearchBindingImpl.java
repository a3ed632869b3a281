/*
 * Concrete binding for listitem_obs_search, which has no variables and no expressions. The
 * constructor places the layout's views into the base class fields. The dirty-flag methods only
 * record whether a pass is pending, and executeBindings just clears that flag.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.verticals.cars.R;

public class ListitemObsSearchBindingImpl extends ListitemObsSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.paramsContainer, 1);
        sViewsWithIds.put(R.id.btnObs, 2);
        sViewsWithIds.put(R.id.btnNotifyContainer, 3);
        sViewsWithIds.put(R.id.btnNotify, 4);
        sViewsWithIds.put(R.id.btnNotifyImg, 5);
        sViewsWithIds.put(R.id.notifyLabel, 6);
        sViewsWithIds.put(R.id.btnNewAds, 7);
        sViewsWithIds.put(R.id.newAdsTitle, 8);
        sViewsWithIds.put(R.id.newAdsCount, 9);
        sViewsWithIds.put(R.id.foundAdsLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemObsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListitemObsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.views.BetterTextView) bindings[10]
            , (com.views.BetterTextView) bindings[9]
            , (com.views.BetterTextView) bindings[8]
            , (com.views.BetterTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root LinearLayout is kept here instead of in the base class, and its lookup tag is
        // cleared before setRootTag marks it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it just marks that one pass is pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
