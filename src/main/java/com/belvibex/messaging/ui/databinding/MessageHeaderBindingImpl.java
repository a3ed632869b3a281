/*
 * Binds a MessageListItem.Header to the header view using two dirty bits: 0x1 marks a new item
 * from setItem and 0x2 marks a full invalidation. executeBindings takes and clears the flags under
 * the lock, then passes the current item to MessageHeaderViewKtKt.setDate whenever either bit was
 * set.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.BR;

public class MessageHeaderBindingImpl extends MessageHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public MessageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MessageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvibex.messaging.ui.conversation.views.MessageHeaderView) bindings[0]
            );
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, so the next pass reapplies the current item even
                // when setItem was never called.
                mDirtyFlags = 0x2L;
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
        // Only the item variable is recognised; any other id returns false and changes nothing.
        // The cast fails for an object that is not a Header.
        if (BR.item == variableId) {
            setItem((com.belvibex.messaging.message.MessageListItem.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belvibex.messaging.message.MessageListItem.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property before scheduling the rebind that applies it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvibex.messaging.message.MessageListItem.Header item = mItem;
        // 0x3 covers both bits: after setItem alone the flags are 0x1, after invalidateAll they
        // are 0x2, and either makes the mask nonzero. setDate is then called with whatever item
        // holds, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            com.belvibex.messaging.ui.conversation.views.MessageHeaderViewKtKt.setDate(this.messageView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
