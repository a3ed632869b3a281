/*
 * Concrete data binding for the pager layout, with no variables and no observed fields. Its only
 * state is mDirtyFlags, guarded by synchronizing on the instance. invalidateAll marks it dirty and
 * requests a rebind. executeBindings clears the flags and then runs the included no-photo binding.
 * hasPendingBindings reports work pending in either this binding or the include.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager;

public final class PagerLayoutBindingImpl extends PagerLayoutBinding {

    public static final androidx.work.impl.model.n_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        androidx.work.impl.model.n_2 includes = new androidx.work.impl.model.n_2(4);
        sIncludes = includes;
        includes.c0(0, new int[]{1}, new String[]{"no_photo_container"}, new int[]{2131558866});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362885, 2);
        sparseIntArray.put(2131362946, 3);
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        // The flags are cleared before the include executes. An invalidateAll that arrives after
        // the clear leaves the binding dirty again, so that invalidation is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.noPhoto.executePendingBindings();
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Its own flags are read under the lock. The include is asked only when those flags
            // are zero, and pending work in either source makes the result true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.noPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a non-zero flag so hasPendingBindings() reports pending work, and invalidates the include as
            // well.
            this.mDirtyFlags = 2L;
        }
        this.noPhoto.invalidateAll();
        // requestRebind leaves it to the ViewDataBinding base to schedule executeBindings instead
        // of running it here.
        requestRebind();
    }

    public PagerLayoutBindingImpl(Object obj, View view, FrameLayout frameLayout, ExtendedViewPager extendedViewPager, AppCompatImageView appCompatImageView, LinearContainerBinding noPhotoBinding) {
        super(obj, view, frameLayout, extendedViewPager, appCompatImageView, noPhotoBinding);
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
