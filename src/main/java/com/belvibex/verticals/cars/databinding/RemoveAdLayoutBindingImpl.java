/*
 * Concrete remove-ad binding that wires the close button to the handler activity. mapBindings
 * collects the views into a six-slot array, and setHandler records a dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock, then installs or clears the
 * close button's click listener whenever the handler bit or the invalidate bit is set. A single
 * OnClickListenerImpl is created lazily, reused, and pointed at the current handler.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel;

public class RemoveAdLayoutBindingImpl extends RemoveAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root frame and the close button, are not mapped by id. They are found
        // by tag, which is why their tags are cleared after construction.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.thumbsDown, 3);
        sViewsWithIds.put(R.id.thumbsUp, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    /**
     * Cached listener, created on the first bind that has a handler and only retargeted
     * afterwards.
     */
    private OnClickListenerImpl mHandlerCloseAndroidViewViewOnClickListener;

    public RemoveAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemoveAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageButton) bindings[1]
            , (ProgressBar) bindings[5]
            , (FrameLayout) bindings[0]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            );
        this.closeBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything as stale, and executeBindings tests it together with
                // the handler bit 0x1.
                mDirtyFlags = 0x4L;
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
        // Variable id 5 selects the handler and 11 the view model. Any other id is reported as not
        // set.
        if (5 == variableId) {
            setHandler((DeactivateAdActivity) variable);
        }
        else if (11 == variableId) {
            setViewModel((DeactivateAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DeactivateAdActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, and notifyPropertyChanged uses the same id 5
            // that setVariable maps to the handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeactivateAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter that runs afterwards
            // wait for the next pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeactivateAdActivity handler = mHandler;
        View.OnClickListener handlerCloseAndroidViewViewOnClickListener = null;

        // Mask 0x5 combines the handler bit 0x1 with the invalidate bit 0x4. After only
        // setHandler, flags are 0x1, and 0x1 & 0x5 is non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler the listener stays null, which removes the close button's
                // click listener.
                if (handler != null) {
                    handlerCloseAndroidViewViewOnClickListener = (((mHandlerCloseAndroidViewViewOnClickListener == null) ? (mHandlerCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCloseAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeBtn.setOnClickListener(handlerCloseAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DeactivateAdActivity value;
        public OnClickListenerImpl setValue(DeactivateAdActivity value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the handler's close method.
            value.close(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
