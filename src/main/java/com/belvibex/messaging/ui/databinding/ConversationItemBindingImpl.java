/*
 * Concrete binding for the conversation row. It scans the inflated row once, puts 19 views in
 * slots given by sViewsWithIds with the root at slot 0, and passes them as typed views to
 * ConversationItemBinding. It declares no variables and observes no fields. The constructor and
 * invalidateAll set mDirtyFlags, hasPendingBindings reports it, and executeBindings clears it
 * without updating any view.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public class ConversationItemBindingImpl extends ConversationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 18 with the root at 0, which is why the array size given to
        // mapBindings is 19. For example, R.id.image lands in slot 9 and ends up as the image
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favoriteBtn, 1);
        sViewsWithIds.put(R.id.favoriteMenuIcon, 2);
        sViewsWithIds.put(R.id.archiveBtn, 3);
        sViewsWithIds.put(R.id.archiveMenuIcon, 4);
        sViewsWithIds.put(R.id.deleteBtn, 5);
        sViewsWithIds.put(R.id.deleteMenuIcon, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.top_divider, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.titleContainer, 10);
        sViewsWithIds.put(R.id.inactiveAdTv, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.author, 13);
        sViewsWithIds.put(R.id.lastMessage, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.attachments, 16);
        sViewsWithIds.put(R.id.contactReason, 17);
        sViewsWithIds.put(R.id.favoriteIcon, 18);
    }

    public ConversationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ConversationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 3, archiveBtn, comes first. Slot
        // 0, the row's root, fills revealLayout, so the root must be a SwipeRevealLayout or the
        // cast throws.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.belvibex.messaging.ui.views.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the root's lookup tag; setRootTag then associates the root with this binding.
        this.revealLayout.setTag(null);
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

    /**
     * No variables exist, so any id and value are accepted and reported as set.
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
        // Only resets the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
