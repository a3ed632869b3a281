/*
 * Binds the my-account fragment layout to its views by id and exposes them through the
 * FragmentMyAccountBinding superclass fields, with no variables or expressions to evaluate. The
 * static table maps each view id to a slot in the array that mapBindings fills from the inflated
 * root. The private constructor casts each slot to its view type and hands the views to the
 * superclass. The dirty flag, guarded by synchronized blocks, only tracks whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.verticals.cars.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    /**
     * Null, so mapBindings registers no child layout as an include, although the constructor still
     * wraps slot 1 in its own nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1 and mapBindings is asked for 38 slots, 0 through 37. Adding a view
        // means adding an entry here and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not passed on as a plain view: the constructor binds it with
        // LoadingWithCircleBinding, or passes null if that view is absent.
        sViewsWithIds.put(R.id.container_loading_account, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout_account, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.menuContainer, 5);
        sViewsWithIds.put(R.id.header_tv, 6);
        sViewsWithIds.put(R.id.email_tv, 7);
        sViewsWithIds.put(R.id.collapsible_section_statistics, 8);
        sViewsWithIds.put(R.id.section_item_general_stats, 9);
        sViewsWithIds.put(R.id.section_item_call_tracking_stats, 10);
        sViewsWithIds.put(R.id.collapsible_section_benefit_center, 11);
        sViewsWithIds.put(R.id.section_item_benefits_center_overview, 12);
        sViewsWithIds.put(R.id.section_item_add_benefit, 13);
        sViewsWithIds.put(R.id.collapsible_section_ads, 14);
        sViewsWithIds.put(R.id.section_item_post_ad, 15);
        sViewsWithIds.put(R.id.section_item_active_ads, 16);
        sViewsWithIds.put(R.id.section_item_waiting_ads, 17);
        sViewsWithIds.put(R.id.section_item_inactive_ads, 18);
        sViewsWithIds.put(R.id.section_item_moderated_ads, 19);
        sViewsWithIds.put(R.id.section_item_draft_ads, 20);
        sViewsWithIds.put(R.id.paymentLinksContainer, 21);
        sViewsWithIds.put(R.id.collapsible_section_reviews, 22);
        sViewsWithIds.put(R.id.section_item_my_reviews, 23);
        sViewsWithIds.put(R.id.collapsible_section_account, 24);
        sViewsWithIds.put(R.id.section_item_settings, 25);
        sViewsWithIds.put(R.id.section_item_privacy_config, 26);
        sViewsWithIds.put(R.id.section_item_help, 27);
        sViewsWithIds.put(R.id.section_item_contact, 28);
        sViewsWithIds.put(R.id.section_item_terms, 29);
        sViewsWithIds.put(R.id.section_item_preferences, 30);
        sViewsWithIds.put(R.id.section_item_about, 31);
        sViewsWithIds.put(R.id.section_item_invite, 32);
        sViewsWithIds.put(R.id.section_item_pelrolor, 33);
        sViewsWithIds.put(R.id.section_item_dev_panel, 34);
        sViewsWithIds.put(R.id.section_item_tracking, 35);
        sViewsWithIds.put(R.id.logout_item, 36);
        sViewsWithIds.put(R.id.errorLayout, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills the 38 slots using
     * sViewsWithIds, then the private constructor consumes the array.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order. For example,
     * appbar sits in slot 2 but comes first, and toolbar (slot 4, cast to DSToolbar) comes second
     * to last. The 0 is the count of observed local fields, which matches onFieldChange never
     * reporting a change. A slot holding a view of a different type fails here with
     * ClassCastException.
     */
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (nexus.sections.DSCollapsibleSection) bindings[24]
            , (nexus.sections.DSCollapsibleSection) bindings[14]
            , (nexus.sections.DSCollapsibleSection) bindings[11]
            , (nexus.sections.DSCollapsibleSection) bindings[22]
            , (nexus.sections.DSCollapsibleSection) bindings[8]
            , (bindings[1] != null) ? com.belvibex.verticals.cars.databinding.LoadingWithCircleBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.common.views.ErrorView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (belvibex.ds.widgets.lists.TopLevelSectionItem) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (nexus.sections.DSCollapsibleSection) bindings[21]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[31]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[16]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[13]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[12]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[10]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[28]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[34]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[20]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[9]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[27]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[18]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[32]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[33]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[19]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[23]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[15]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[30]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[26]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[25]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[29]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[35]
            , (belvibex.ds.widgets.lists.SectionItem) bindings[17]
            , (nexus.DSToolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            );
        // The root is held in slot 0. Its tag is cleared, and the root is then tagged with this
        // binding so the binding can later be found from the view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; with no variables, bit 0 is the
                // only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts as all ones and is reset to 0x1 by the constructor, so any nonzero value
        // means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and returns true, because no variable affects these
     * views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because no observable fields are registered and so no field change can need a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so a pass only clears the dirty flag and ends the pending
     * state set by invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
