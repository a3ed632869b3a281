/*
 * Binds the conversation screen layout through data binding. A static table maps each layout id to
 * a slot in the array that mapBindings fills from the inflated tree, and the private constructor
 * casts those slots into the superclass view fields. Slot 2 holds an included ad-badge binding,
 * registered as a contained binding so that invalidation, pending checks, lifecycle owner and
 * execution are all passed on to it. A single dirty-flag word records whether a rebind is pending;
 * with no variables or observed fields, executing bindings only clears it and runs the child.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.cars.R;
import com.google.android.material.textfield.TextInputEditText;
import com.evtavia.legacy.presentation.views.ContactsView;
import com.evtavia.legacy.presentation.views.QuickResponsesView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.views.BetterTextView;

public class FragmentConversationsBindingImpl extends FragmentConversationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the slot count given to mapBindings: slot 0 is the root, 1 the
        // badge container, 2 the included binding, and 3 to 16 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1 contains an ad_badge_responsive include whose binding is stored in slot 2, which
        // the constructor reads as adBadgeView.
        sIncludes.setIncludes(1, 
            new String[] {"ad_badge_responsive"},
            new int[] {2},
            new int[] {R.layout.ad_badge_responsive});
        // Each slot here must agree with the cast at the same index in the private constructor;
        // for example the send button id maps to 16, which is cast to ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_conversation_chat_recycler_view, 3);
        sViewsWithIds.put(R.id.contactsView, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.preMessagesContainer, 6);
        sViewsWithIds.put(R.id.fragment_conversation_footer_message, 7);
        sViewsWithIds.put(R.id.fragment_conversation_footer, 8);
        sViewsWithIds.put(R.id.buttonsContainer, 9);
        sViewsWithIds.put(R.id.fragment_conversation_attach_button, 10);
        sViewsWithIds.put(R.id.fragment_conversation_attach_count, 11);
        sViewsWithIds.put(R.id.quick_responses_button, 12);
        sViewsWithIds.put(R.id.contentContainer, 13);
        sViewsWithIds.put(R.id.fragment_conversation_input_message, 14);
        sViewsWithIds.put(R.id.fragment_conversation_send_progress, 15);
        sViewsWithIds.put(R.id.fragment_conversation_send_button, 16);
    }
    /**
     * Starting at -1 sets every bit, so a new instance reports pending bindings until
     * invalidateAll or executeBindings overwrites the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout boundView0;
    @Nullable
    private final AdBadgeResponsiveBinding adBadgeView;

    public FragmentConversationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 17-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a concurrent invalidate
        // is either cleared here or seen afterwards.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // No expressions of its own exist, so the only work is running the included badge binding.
        executeBindingsOn(adBadgeView);
    }

    private FragmentConversationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (ContactsView) bindings[4]
            , (FrameLayout) bindings[13]
            , (ImageButton) bindings[10]
            , (BetterTextView) bindings[11]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[8]
            , (BetterTextView) bindings[7]
            , (TextInputEditText) bindings[14]
            , (ImageButton) bindings[16]
            , (ProgressWheel) bindings[15]
            , (QuickResponsesView) bindings[6]
            , (ImageButton) bindings[12]
            , (View) bindings[5]
            );
        // The container and the root kept their tags only for mapBindings to locate them; once
        // held in fields, the tags are cleared.
        this.badgeResponsiveChat.setTag(null);
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.adBadgeView = (AdBadgeResponsiveBinding) bindings[2];
        // Registers the child with the base class as part of this binding.
        setContainedBinding(this.adBadgeView);
        setRootTag(root);
        // Must come after adBadgeView is assigned, because invalidateAll calls it directly.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, meaning "rebind everything".
                mDirtyFlags = 0x1L;
        }
        adBadgeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding's flags or the child's are dirty, checking its
            // own first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adBadgeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout is tied to the same lifecycle as its parent.
        adBadgeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
