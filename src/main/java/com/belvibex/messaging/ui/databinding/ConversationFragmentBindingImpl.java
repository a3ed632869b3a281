/*
 * Binds the conversation screen layout. The public constructor has the data binding library scan
 * the inflated view tree once, placing 27 views in an array by the slot numbers in sViewsWithIds,
 * with the root at slot 0. It then hands those views to the superclass constructor as typed views.
 * The binding has no variables and observes no fields, so its only state is mDirtyFlags. The
 * constructor and invalidateAll set that flag and schedule a rebind, executeBindings only clears
 * it, and hasPendingBindings reports it.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public class ConversationFragmentBindingImpl extends ConversationFragmentBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here and resolves only the IDs
     * listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so entries
        // run from 1 to 26, which is why 27 is passed to mapBindings. Adding a view needs a new
        // entry here, a larger size and a matching cast passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_title_blocked_icon, 3);
        sViewsWithIds.put(R.id.toolbar_title_text, 4);
        sViewsWithIds.put(R.id.toolbar_subtitle_text, 5);
        sViewsWithIds.put(R.id.toolbar_subtitle_free_trial_banner, 6);
        sViewsWithIds.put(R.id.toolbar_subtitle, 7);
        sViewsWithIds.put(R.id.ad_preview_layout_compose, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.bottomBarContainer, 10);
        sViewsWithIds.put(R.id.mediaScrollView, 11);
        sViewsWithIds.put(R.id.mediaContainer, 12);
        sViewsWithIds.put(R.id.bottomBar, 13);
        sViewsWithIds.put(R.id.pickImageBtn, 14);
        sViewsWithIds.put(R.id.attachBtn, 15);
        sViewsWithIds.put(R.id.takePhotoBtn, 16);
        sViewsWithIds.put(R.id.addBtn, 17);
        sViewsWithIds.put(R.id.iconsBarrier, 18);
        sViewsWithIds.put(R.id.messageBody, 19);
        sViewsWithIds.put(R.id.sendBtnLayout, 20);
        sViewsWithIds.put(R.id.sendBtn, 21);
        sViewsWithIds.put(R.id.sendMessageProgress, 22);
        sViewsWithIds.put(R.id.disabledBottomBarClickView, 23);
        sViewsWithIds.put(R.id.blockedParticipantWarning, 24);
        sViewsWithIds.put(R.id.progress, 25);
        sViewsWithIds.put(R.id.confirmationDialogView, 26);
    }
    /**
     * Root FrameLayout taken from slot 0; it is kept here and not passed to the superclass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ConversationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ConversationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: slot 8 comes
        // first and slot 1, the toolbar, comes near the end. A type mismatch throws
        // ClassCastException when the layout is bound. The leading 0 is the count of observable
        // local fields, which matches onFieldChange watching none.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[15]
            , (com.belvibex.messaging.ui.views.WarningView) bindings[24]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[26]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ImageButton) bindings[16]
            , (nexus.DSToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag then ties the root
        // view to this instance, so lookups from the view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes.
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

    /**
     * The layout declares no variables, so any id and value are ignored and true is returned
     * regardless.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound. Clearing the flag makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
