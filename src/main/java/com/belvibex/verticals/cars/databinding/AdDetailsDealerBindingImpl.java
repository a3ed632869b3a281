/*
 * Builds the dealer block binding from an inflated view tree. A static table lists the 32 slots to
 * collect, and the public constructor has mapBindings walk the tree into an array by those slots.
 * The private constructor then casts each slot into the matching parent field. Slot 0 is the root
 * LinearLayout, slot 1 the badge FrameLayout, and slot 2 the binding of the ad_badge_responsive
 * layout included inside it. There are no variables or observable fields, so rebinding only clears
 * a dirty flag and forwards the work to that included badge binding.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.standvirtual.R;

public class AdDetailsDealerBindingImpl extends AdDetailsDealerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 32 covers slots 0 to 31. setIncludes says the view in slot 1 holds one include,
        // ad_badge_responsive, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1,
                new String[]{"ad_badge_responsive"}, new int[]{2}, new int[]{R.layout.ad_badge_responsive});
        // Maps view ids to slots 3 to 31. For example, R.id.ad_details_button_1 maps to 22, and
        // bindings[22] is passed as adDetailsButton1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealer_type, 3);
        sViewsWithIds.put(R.id.dealer_date, 4);
        sViewsWithIds.put(R.id.dealer_badge, 5);
        sViewsWithIds.put(R.id.dealer_name, 6);
        sViewsWithIds.put(R.id.separator_dealer_badge_fast_response, 7);
        sViewsWithIds.put(R.id.dealer_personalized_logo, 8);
        sViewsWithIds.put(R.id.dealer_personalized_logo_separator, 9);
        sViewsWithIds.put(R.id.dealer_location_container, 10);
        sViewsWithIds.put(R.id.dealer_location_icon, 11);
        sViewsWithIds.put(R.id.dealer_address, 12);
        sViewsWithIds.put(R.id.ad_details_website_and_opening_hours_container, 13);
        sViewsWithIds.put(R.id.dealer_opening_hours_container, 14);
        sViewsWithIds.put(R.id.dealer_opening_hours, 15);
        sViewsWithIds.put(R.id.dealer_website_container, 16);
        sViewsWithIds.put(R.id.dealer_website, 17);
        sViewsWithIds.put(R.id.ad_details_buttons_container, 18);
        sViewsWithIds.put(R.id.ad_details_phone_1, 19);
        sViewsWithIds.put(R.id.ad_details_button_phone_image_1, 20);
        sViewsWithIds.put(R.id.ad_details_button_phone_text_1, 21);
        sViewsWithIds.put(R.id.ad_details_button_1, 22);
        sViewsWithIds.put(R.id.ad_details_phone_2, 23);
        sViewsWithIds.put(R.id.ad_details_button_phone_image_2, 24);
        sViewsWithIds.put(R.id.ad_details_button_phone_text_2, 25);
        sViewsWithIds.put(R.id.ad_details_button_2, 26);
        sViewsWithIds.put(R.id.ad_details_phone_3, 27);
        sViewsWithIds.put(R.id.ad_details_button_phone_image_3, 28);
        sViewsWithIds.put(R.id.ad_details_button_phone_text_3, 29);
        sViewsWithIds.put(R.id.ad_details_button_3, 30);
        sViewsWithIds.put(R.id.ad_details_dealer_offers, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AdBadgeResponsiveBinding mboundView1;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public AdDetailsDealerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Java allows no statement before this(...), so the array is built by calling mapBindings
        // inside the argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private AdDetailsDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[26]
                , (android.widget.Button) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (com.views.BetterTextView) bindings[21]
                , (com.views.BetterTextView) bindings[25]
                , (com.views.BetterTextView) bindings[29]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.Button) bindings[31]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[1]
                , (com.views.BetterTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.views.BetterTextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.views.BetterTextView) bindings[6]
                , (com.views.BetterTextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (com.views.BetterTextView) bindings[3]
                , (com.views.BetterTextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.view.View) bindings[7]
        );

        // Slots 1 and 0 are not in the id table; their tags are cleared once the views are
        // collected.
        this.badgeFastResponsiveSellerContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object rather than a view. setContainedBinding ties it to this
        // binding so it rebinds along with it.
        this.mboundView1 = (AdBadgeResponsiveBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Must follow the assignment of mboundView1, because invalidateAll calls into it and would
        // fail on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included badge.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the same lock that invalidateAll and executeBindings use;
            // the child is asked outside that lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field exists and
        // this returns false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so an invalidateAll that arrives while the
            // child binds sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

}
