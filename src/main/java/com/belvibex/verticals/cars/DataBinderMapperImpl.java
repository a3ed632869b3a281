package com.belvibex.verticals.cars;

import app.databinding.AdBinding;
import app.databinding.AdDetailsBinding;
import app.databinding.AdDetailsMainContentBinding;
import app.databinding.AdFrameBindingImpl;
import app.databinding.AdListItemBinding;
import app.databinding.AdLoadingBindingImpl;
import app.databinding.AdSuggestedPriceBinding;
import app.databinding.BaseAdBinding;
import app.databinding.BaseAdDetailsBinding;
import app.databinding.BetterTextLabelBinding;
import app.databinding.CarsToolbarScrollBinding;
import app.databinding.ContainerBinding;
import app.databinding.ConversationBinding;
import app.databinding.DeactivateAdBindingImpl;
import app.databinding.LinearContainerBinding;
import app.databinding.LinearPairBinding;
import app.databinding.ListingItemBinding;
import app.databinding.LoadingScreenBinding;
import app.databinding.MessageItemBinding;
import app.databinding.PagerIndicatorBinding;
import app.databinding.PagerLayoutBinding;
import app.databinding.PagerLayoutBindingImpl;
import app.databinding.PhotoBindingImpl;
import app.databinding.PhotoGalleryBindingImpl;
import app.databinding.PieChartHeaderBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerRefreshFrameBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.TabsBindingImpl;
import app.databinding.TabsViewPagerBinding;
import app.databinding.TouchableLayoutBinding;
import app.databinding.ToolbarAppBarBinding;
import app.databinding.ToolbarBinding;
import app.databinding.UnderlinePagerBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.common.views.ErrorView;
import com.belvibex.verticals.base.utils.views.NotifyingScrollView;
import com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager;
import com.belvibex.verticals.base.widgets.LoopViewPager;
import com.belvibex.verticals.base.widgets.indicators.UnderlinePageIndicator;
import com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar;
import com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout;
import com.belvibex.verticals.base.widgets.views.NumberOfItemsLabel;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView;
import androidx.viewbinding.ViewBindings;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.views.BetterTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a layout resource id and its inflated root view to the matching binding for the layouts
 * listed below. A known layout accepts exactly one tag, "layout/<name>_0". Any other tag on a
 * known layout is an error. An unknown layout id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal layout index used by the binders below.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(26);

    static {
        // Indices run from 1 to 26 with no gaps, and each one must have a matching case in b.
        // Index 0 can never be used because SparseIntArray.get returns 0 for an absent key, which
        // both lookups treat as "not handled here". Keys are added in ascending order, so each put
        // appends instead of shifting entries.
        layoutIdToIndex.put(2131558439, 1);
        layoutIdToIndex.put(2131558449, 2);
        layoutIdToIndex.put(2131558455, 3);
        layoutIdToIndex.put(2131558458, 4);
        layoutIdToIndex.put(2131558463, 5);
        layoutIdToIndex.put(2131558464, 6);
        layoutIdToIndex.put(2131558482, 7);
        layoutIdToIndex.put(2131558508, 8);
        layoutIdToIndex.put(2131558513, 9);
        layoutIdToIndex.put(2131558570, 10);
        layoutIdToIndex.put(2131558597, 11);
        layoutIdToIndex.put(2131558627, 12);
        layoutIdToIndex.put(2131558634, 13);
        layoutIdToIndex.put(2131558643, 14);
        layoutIdToIndex.put(2131558644, 15);
        layoutIdToIndex.put(2131558652, 16);
        layoutIdToIndex.put(2131558662, 17);
        layoutIdToIndex.put(2131558712, 18);
        layoutIdToIndex.put(2131558732, 19);
        layoutIdToIndex.put(2131558743, 20);
        layoutIdToIndex.put(2131558754, 21);
        layoutIdToIndex.put(2131558757, 22);
        layoutIdToIndex.put(2131558866, 23);
        layoutIdToIndex.put(2131558941, 24);
        layoutIdToIndex.put(2131558984, 25);
        layoutIdToIndex.put(2131558989, 26);
    }

    /**
     * Layouts missing from the table above are left to the two mappers returned here.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the fixed number of mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.norravia.cars.ds.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Single-root lookup. It returns null when i is not in the table. It throws RuntimeException
     * when the view has no tag, and IllegalArgumentException when the tag does not name the layout
     * that i maps to. The id is checked before the tag, so an untagged view of an unknown layout
     * still yields null.
     */
    @Override
    public final ViewDataBinding b(int i, View view) {
        int layoutIndex = layoutIdToIndex.get(i);
        // Only positive indices belong to this mapper. A missing key reads as 0 and falls through
        // to the final return null.
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Most cases run the same steps in order: compare the tag, collect the child views,
            // construct the binding, set all dirty bits, clear tags, assign this binding to each
            // non-null include's h, then either store the binding on the view with setTag or pass
            // the view to i, and finally call e.
            switch (layoutIndex) {
                case 1:
                    // The comparison is exact. Any other string, including the tag of a different
                    // layout, falls through to the IllegalArgumentException below.
                    if ("layout/activity_chat_0".equals(tag)) {
                        Object[] chatViews = ViewDataBinding.g(view, 5, TabsBindingImpl.sIncludes, TabsBindingImpl.sViewsWithIds);
                        // Slot 0 is the root and is cast to CoordinatorLayout, so a different root
                        // element in the layout makes this cast throw ClassCastException. Slot 2
                        // holds the included toolbar binding, not a view.
                        TabsBindingImpl tabsBindingImpl = new TabsBindingImpl(null, view, (CoordinatorLayout) chatViews[0], (TabLayout) chatViews[3], (ViewPager) chatViews[4], (AppBarLayout) chatViews[1], (ToolbarBinding) chatViews[2]);
                        // -1L sets all 64 bits, so every flag bit starts out set.
                        tabsBindingImpl.mDirtyFlags = -1L;
                        tabsBindingImpl.coordinator.setTag((Object) null);
                        tabsBindingImpl.appBar.setTag((Object) null);
                        // The include can be null, so h is assigned only when it is present.
                        ViewDataBinding chatToolbar = tabsBindingImpl.includedBinding;
                        if (chatToolbar != null) {
                            chatToolbar.h = tabsBindingImpl;
                        }
                        // The binding is kept under a keyed tag, separate from the plain tags
                        // cleared above.
                        view.setTag(2131362602, tabsBindingImpl);
                        tabsBindingImpl.e();
                        return tabsBindingImpl;
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_map_mvvm_0".equals(tag)) {
                        Object[] mapViews = ViewDataBinding.g(view, 6, LoadingScreenBinding.sBindingIncludes, LoadingScreenBinding.viewIdMap);
                        // Slot 1 is optional. ConversationBinding.bind runs only on a present
                        // view; when the slot is absent, the constructor receives null instead of
                        // failing.
                        LoadingScreenBinding loadingScreenBinding = new LoadingScreenBinding(null, view, (FrameLayout) mapViews[0], (ContainerBinding) mapViews[2], (FrameLayout) mapViews[3], (BetterTextView) mapViews[5], (Button) mapViews[4], mapViews[1] != null ? ConversationBinding.bind((View) mapViews[1]) : null);
                        loadingScreenBinding.mDirtyFlags = -1L;
                        loadingScreenBinding.rootFrame.setTag((Object) null);
                        ViewDataBinding loadingInclude = loadingScreenBinding.loading;
                        if (loadingInclude != null) {
                            loadingInclude.h = loadingScreenBinding;
                        }
                        view.setTag(2131362602, loadingScreenBinding);
                        loadingScreenBinding.e();
                        return loadingScreenBinding;
                    }
                    throw new IllegalArgumentException("The tag for activity_map_mvvm is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_search_results_0".equals(tag)) {
                        Object[] searchViews = ViewDataBinding.g(view, 9, CarsToolbarScrollBinding.includedLayouts, CarsToolbarScrollBinding.sViewsWithIds);
                        // Arguments follow the constructor, not slot order: slot 5 comes before 4,
                        // and slot 8 before 7. Each cast must match the view at its slot.
                        CarsToolbarScrollBinding carsToolbarScrollBinding = new CarsToolbarScrollBinding(null, view, (BetterTextView) searchViews[5], (BetterTextView) searchViews[4], (CoordinatorLayout) searchViews[0], (AppBarLayout) searchViews[1], (FrameLayout) searchViews[6], (ComposeView) searchViews[8], (ComposeView) searchViews[7], (ToolbarBinding) searchViews[2]);
                        carsToolbarScrollBinding.mDirtyFlags = -1L;
                        carsToolbarScrollBinding.coordinatorLayout.setTag((Object) null);
                        carsToolbarScrollBinding.appBarLayout.setTag((Object) null);
                        ViewDataBinding searchToolbar = carsToolbarScrollBinding.toolbarBinding;
                        if (searchToolbar != null) {
                            searchToolbar.h = carsToolbarScrollBinding;
                        }
                        view.setTag(2131362602, carsToolbarScrollBinding);
                        carsToolbarScrollBinding.e();
                        return carsToolbarScrollBinding;
                    }
                    throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_tracking_collector_0".equals(tag)) {
                        Object[] trackingViews = ViewDataBinding.g(view, 2, null, RecyclerListBinding.sViewsWithIds);
                        RecyclerListBinding recyclerListBinding = new RecyclerListBinding(null, view, (RecyclerView) trackingViews[1]);
                        recyclerListBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) trackingViews[0]).setTag((Object) null);
                        // This binding keeps no field for the root, so the root's tag is cleared
                        // through slot 0 above and the view is passed to i instead of being stored
                        // with setTag.
                        recyclerListBinding.i(view);
                        recyclerListBinding.e();
                        return recyclerListBinding;
                    }
                    throw new IllegalArgumentException("The tag for activity_tracking_collector is invalid. Received: " + tag);
                case 5:
                    if ("layout/ad_details_main_content_v2_0".equals(tag)) {
                        // Slots 3 and 4 are optional included layouts bound by hand below. Slots
                        // 5, 6 and 7 already arrive as bindings and are only cast.
                        Object[] mainContentViews = ViewDataBinding.g(view, 32, AdDetailsBinding.includedLayouts, AdDetailsBinding.sViewsWithIds);
                        // The optional included layouts are bound by looking up their required child views.
                        LinearPairBinding linearPairBinding = null;
                        // A null slot leaves linearPairBinding null, which the constructor
                        // accepts. A present slot must contain both required children.
                        if (mainContentViews[3] != null) {
                            View pairView = (View) mainContentViews[3];
                            // This starts at the first required id. If the first child is found
                            // but the second is not, it switches to the second id, so the
                            // exception always names the first missing child.
                            int missingPairId = 2131362003;
                            if ((BetterTextView) ViewBindings.findChildViewById(pairView, 2131362003) != null) {
                                LinearLayout pairContent = (LinearLayout) ViewBindings.findChildViewById(pairView, 2131362004);
                                if (pairContent != null) {
                                    // The root must be a LinearLayout. The cast only happens once
                                    // both children are found.
                                    LinearLayout pairRoot = (LinearLayout) pairView;
                                    // pairRoot is passed twice, as the root and as a named field.
                                    linearPairBinding = new LinearPairBinding(pairRoot, pairContent, pairRoot);
                                } else {
                                    missingPairId = 2131362004;
                                }
                            }
                            // This NullPointerException reports an included layout missing a
                            // required child, not a null slot. A null slot skips this whole block.
                            if (linearPairBinding == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(pairView.getResources().getResourceName(missingPairId)));
                            }
                        }
                        ListingItemBinding listingItemBinding = null;
                        if (mainContentViews[4] != null) {
                            View itemView = (View) mainContentViews[4];
                            // Same rule as above: whichever of the label and the icon is missing
                            // first decides the id named in the message.
                            int missingItemId = 2131363713;
                            BetterTextView itemLabel = (BetterTextView) ViewBindings.findChildViewById(itemView, 2131363713);
                            if (itemLabel != null) {
                                // The root is cast to RelativeLayout only after the label is
                                // found, so a wrong root type throws ClassCastException before the
                                // icon is looked up.
                                RelativeLayout itemRoot = (RelativeLayout) itemView;
                                AppCompatImageView itemIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131363715);
                                if (itemIcon != null) {
                                    listingItemBinding = new ListingItemBinding(itemRoot, itemLabel, itemRoot, itemIcon);
                                } else {
                                    missingItemId = 2131363715;
                                }
                            }
                            if (listingItemBinding == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingItemId)));
                            }
                        }
                        // Arguments follow the binding's field order, not slot order, so each cast
                        // must match the view type at the slot it reads.
                        AdDetailsBinding adDetailsBinding = new AdDetailsBinding(null, view, (BetterTextView) mainContentViews[23], (LinearLayout) mainContentViews[21], (View) mainContentViews[20], (BetterTextView) mainContentViews[22], linearPairBinding, (RelativeLayout) mainContentViews[1], (PagerLayoutBinding) mainContentViews[5], (BaseAdBinding) mainContentViews[7], listingItemBinding, (UnderlinePagerBinding) mainContentViews[6], (NotifyingScrollView) mainContentViews[0], (BaxterAdView) mainContentViews[25], (ComposeView) mainContentViews[14], (ComposeView) mainContentViews[19], (ComposeView) mainContentViews[16], (LinearLayout) mainContentViews[10], (FrameLayout) mainContentViews[2], (LinearLayout) mainContentViews[12], (LinearLayout) mainContentViews[26], (ComposeView) mainContentViews[11], (View) mainContentViews[13], (View) mainContentViews[15], (View) mainContentViews[17], (View) mainContentViews[18], (View) mainContentViews[24], (View) mainContentViews[27], (FrameLayout) mainContentViews[29], (BetterTextView) mainContentViews[28], (LinearLayout) mainContentViews[8], (LoopViewPager) mainContentViews[31], (ProgressWheel) mainContentViews[30]);
                        adDetailsBinding.mDirtyFlags = -1L;
                        adDetailsBinding.relativeLayout.setTag((Object) null);
                        // The three included bindings may each be null independently. Only the
                        // present ones get h assigned.
                        ViewDataBinding pagerLayoutInclude = adDetailsBinding.pagerLayoutInclude;
                        if (pagerLayoutInclude != null) {
                            pagerLayoutInclude.h = adDetailsBinding;
                        }
                        ViewDataBinding baseAdInclude = adDetailsBinding.baseAdInclude;
                        if (baseAdInclude != null) {
                            baseAdInclude.h = adDetailsBinding;
                        }
                        ViewDataBinding underlinePagerInclude = adDetailsBinding.underlinePagerInclude;
                        if (underlinePagerInclude != null) {
                            underlinePagerInclude.h = adDetailsBinding;
                        }
                        adDetailsBinding.scrollView.setTag((Object) null);
                        adDetailsBinding.frameLayout.setTag((Object) null);
                        view.setTag(2131362602, adDetailsBinding);
                        adDetailsBinding.e();
                        return adDetailsBinding;
                    }
                    throw new IllegalArgumentException("The tag for ad_details_main_content_v2 is invalid. Received: " + tag);
                case 6:
                    if ("layout/ad_details_price_info_0".equals(tag)) {
                        Object[] priceInfoViews = ViewDataBinding.g(view, 14, null, AdBinding.sViewsWithIds);
                        BetterTextView betterTextView = (BetterTextView) priceInfoViews[2];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) priceInfoViews[9];
                        BetterTextView betterTextView2 = (BetterTextView) priceInfoViews[5];
                        RelativeLayout relativeLayout = (RelativeLayout) priceInfoViews[4];
                        BetterTextView betterTextView3 = (BetterTextView) priceInfoViews[6];
                        TextView textView = (TextView) priceInfoViews[12];
                        View view2 = (View) priceInfoViews[11];
                        BaxterAdView baxterAdView = (BaxterAdView) priceInfoViews[13];
                        ComposeView composeView = (ComposeView) priceInfoViews[10];
                        // The root RelativeLayout at slot 0 is not passed to the constructor. Its
                        // tag is cleared directly below instead.
                        AdBinding adBinding = new AdBinding(null, view, betterTextView, appCompatImageView, betterTextView2, betterTextView3, textView, view2, baxterAdView, composeView, (BetterTextView) priceInfoViews[8], (BetterTextView) priceInfoViews[7], (BetterTextView) priceInfoViews[1]);
                        adBinding.dirtyFlags = -1L;
                        ((RelativeLayout) priceInfoViews[0]).setTag((Object) null);
                        adBinding.i(view);
                        adBinding.e();
                        return adBinding;
                    }
                    throw new IllegalArgumentException("The tag for ad_details_price_info is invalid. Received: " + tag);
                case 7:
                    if ("layout/ad_suggested_price_0".equals(tag)) {
                        Object[] suggestedPriceViews = ViewDataBinding.g(view, 5, null, AdSuggestedPriceBinding.sViewsWithIds);
                        AdSuggestedPriceBinding adSuggestedPriceBinding = new AdSuggestedPriceBinding(null, view, (ImageView) suggestedPriceViews[1]);
                        adSuggestedPriceBinding.dirtyFlags = -1L;
                        adSuggestedPriceBinding.image.setTag((Object) null);
                        ((ConstraintLayout) suggestedPriceViews[0]).setTag((Object) null);
                        adSuggestedPriceBinding.i(view);
                        adSuggestedPriceBinding.e();
                        return adSuggestedPriceBinding;
                    }
                    throw new IllegalArgumentException("The tag for ad_suggested_price is invalid. Received: " + tag);
                case 8:
                    if ("layout/cars_appbar_0".equals(tag)) {
                        Object[] appBarViews = ViewDataBinding.g(view, 2, null, ToolbarAppBarBinding.sViewsWithIds);
                        // Slot 1 is optional. ConversationBinding.bind runs only on a present
                        // view; otherwise null is passed.
                        ToolbarAppBarBinding toolbarAppBarBinding = new ToolbarAppBarBinding(null, view, (AppBarLayout) appBarViews[0], appBarViews[1] != null ? ConversationBinding.bind((View) appBarViews[1]) : null);
                        toolbarAppBarBinding.dirtyFlags = -1L;
                        toolbarAppBarBinding.appBar.setTag((Object) null);
                        view.setTag(2131362602, toolbarAppBarBinding);
                        toolbarAppBarBinding.e();
                        return toolbarAppBarBinding;
                    }
                    throw new IllegalArgumentException("The tag for cars_appbar is invalid. Received: " + tag);
                case 9:
                    if ("layout/cars_toolbar_scroll_0".equals(tag)) {
                        // Slot 0, the only one read, is the root and must be a Toolbar.
                        Object[] toolbarViews = ViewDataBinding.g(view, 1, null, null);
                        ToolbarBinding toolbarBinding = new ToolbarBinding(null, view, (Toolbar) toolbarViews[0]);
                        toolbarBinding.dirtyFlags = -1L;
                        toolbarBinding.toolbar.setTag((Object) null);
                        view.setTag(2131362602, toolbarBinding);
                        toolbarBinding.e();
                        return toolbarBinding;
                    }
                    throw new IllegalArgumentException("The tag for cars_toolbar_scroll is invalid. Received: " + tag);
                case 10:
                    if ("layout/dealer_address_0".equals(tag)) {
                        Object[] dealerViews = ViewDataBinding.g(view, 3, null, BetterTextLabelBinding.sViewsWithIds);
                        BetterTextLabelBinding betterTextLabelBinding = new BetterTextLabelBinding(null, view, (BetterTextView) dealerViews[2], (RelativeLayout) dealerViews[0]);
                        betterTextLabelBinding.dirtyFlags = -1L;
                        betterTextLabelBinding.container.setTag((Object) null);
                        view.setTag(2131362602, betterTextLabelBinding);
                        betterTextLabelBinding.e();
                        return betterTextLabelBinding;
                    }
                    throw new IllegalArgumentException("The tag for dealer_address is invalid. Received: " + tag);
                case 11:
                    if ("layout/dialog_filterable_multi_choice_0".equals(tag)) {
                        Object[] dialogViews = ViewDataBinding.g(view, 3, null, SearchFieldBinding.sViewsWithIds);
                        SearchFieldBinding searchFieldBinding = new SearchFieldBinding(null, view, (AppCompatEditText) dialogViews[1], (ListView) dialogViews[2]);
                        searchFieldBinding.dirtyFlags = -1L;
                        ((RelativeLayout) dialogViews[0]).setTag((Object) null);
                        searchFieldBinding.i(view);
                        searchFieldBinding.e();
                        return searchFieldBinding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_filterable_multi_choice is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_ad_details_v2_0".equals(tag)) {
                        Object[] adDetailsViews = ViewDataBinding.g(view, 10, AdDetailsMainContentBinding.sIncludes, AdDetailsMainContentBinding.sViewsWithIds);
                        AdDetailsMainContentBinding adDetailsMainContentBinding = new AdDetailsMainContentBinding(null, view, (TouchableRelativeLayout) adDetailsViews[1], (LinearLayout) adDetailsViews[8], (AdBottomBar) adDetailsViews[3], (BaseAdDetailsBinding) adDetailsViews[2], (FrameLayout) adDetailsViews[0], (ProgressBar) adDetailsViews[7]);
                        adDetailsMainContentBinding.mDirtyFlags = -1L;
                        adDetailsMainContentBinding.touchLayout.setTag((Object) null);
                        ViewDataBinding adDetailsInclude = adDetailsMainContentBinding.adDetails;
                        if (adDetailsInclude != null) {
                            adDetailsInclude.h = adDetailsMainContentBinding;
                        }
                        adDetailsMainContentBinding.overlay.setTag((Object) null);
                        view.setTag(2131362602, adDetailsMainContentBinding);
                        adDetailsMainContentBinding.e();
                        return adDetailsMainContentBinding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_ad_details_v2 is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_conversations_0".equals(tag)) {
                        Object[] conversationViews = ViewDataBinding.g(view, 17, null, AdFrameBindingImpl.sViewsWithIds);
                        // Only slots 0, 1, 5 and 13 are read. The constructor keeps three of them,
                        // and slot 0 is the root.
                        AdFrameBindingImpl adFrameBindingImpl = new AdFrameBindingImpl(null, view, (FrameLayout) conversationViews[1], (FrameLayout) conversationViews[13], (View) conversationViews[5]);
                        adFrameBindingImpl.mDirtyFlags = -1L;
                        adFrameBindingImpl.leftPanel.setTag((Object) null);
                        ((RelativeLayout) conversationViews[0]).setTag((Object) null);
                        adFrameBindingImpl.i(view);
                        adFrameBindingImpl.e();
                        return adFrameBindingImpl;
                    }
                    throw new IllegalArgumentException("The tag for fragment_conversations is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_full_zoomable_photo_0".equals(tag)) {
                        // This binding is built straight from the view, with no slot array or
                        // dirty-flag setup in this method. Cases 15, 19 and 21 do the same.
                        return new PhotoBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_full_zoomable_photo is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_full_zoomable_photo_action_message_0".equals(tag)) {
                        return new PhotoGalleryBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_full_zoomable_photo_action_message is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_list_with_refresh_db_0".equals(tag)) {
                        Object[] listViews = ViewDataBinding.g(view, 5, null, TouchableLayoutBinding.viewIdMap);
                        // Slot 1 is optional and is bound through MessageItemBinding.bind only
                        // when present. Slot 3 is not read here.
                        TouchableLayoutBinding touchableLayoutBinding = new TouchableLayoutBinding(null, view, (TouchableRelativeLayout) listViews[2], (ErrorView) listViews[4], (FrameLayout) listViews[0], listViews[1] != null ? MessageItemBinding.bind((View) listViews[1]) : null);
                        touchableLayoutBinding.dirtyFlags = -1L;
                        touchableLayoutBinding.frame.setTag((Object) null);
                        view.setTag(2131362602, touchableLayoutBinding);
                        touchableLayoutBinding.e();
                        return touchableLayoutBinding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_with_refresh_db is invalid. Received: " + tag);
                case 17:
                    if ("layout/fragment_obs_tab_0".equals(tag)) {
                        Object[] obsTabViews = ViewDataBinding.g(view, 3, null, TabsViewPagerBinding.sViewsWithIds);
                        TabsViewPagerBinding tabsViewPagerBinding = new TabsViewPagerBinding(null, view, (ViewPager2) obsTabViews[2], (TabLayout) obsTabViews[1]);
                        tabsViewPagerBinding.dirtyFlags = -1L;
                        ((LinearLayout) obsTabViews[0]).setTag((Object) null);
                        tabsViewPagerBinding.i(view);
                        tabsViewPagerBinding.e();
                        return tabsViewPagerBinding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_obs_tab is invalid. Received: " + tag);
                case 18:
                    if ("layout/item_ad_details_photo_container_0".equals(tag)) {
                        Object[] photoContainerViews = ViewDataBinding.g(view, 4, PagerLayoutBindingImpl.sIncludes, PagerLayoutBindingImpl.sViewsWithIds);
                        PagerLayoutBindingImpl pagerLayoutBindingImpl = new PagerLayoutBindingImpl(null, view, (FrameLayout) photoContainerViews[0], (ExtendedViewPager) photoContainerViews[2], (AppCompatImageView) photoContainerViews[3], (LinearContainerBinding) photoContainerViews[1]);
                        pagerLayoutBindingImpl.mDirtyFlags = -1L;
                        pagerLayoutBindingImpl.container.setTag((Object) null);
                        ViewDataBinding noPhotoInclude = pagerLayoutBindingImpl.noPhoto;
                        if (noPhotoInclude != null) {
                            noPhotoInclude.h = pagerLayoutBindingImpl;
                        }
                        view.setTag(2131362602, pagerLayoutBindingImpl);
                        pagerLayoutBindingImpl.e();
                        return pagerLayoutBindingImpl;
                    }
                    throw new IllegalArgumentException("The tag for item_ad_details_photo_container is invalid. Received: " + tag);
                case 19:
                    if ("layout/layout_refreshable_recycler_db_0".equals(tag)) {
                        return new RecyclerRefreshFrameBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_refreshable_recycler_db is invalid. Received: " + tag);
                case 20:
                    if ("layout/listitem_ad_details_top_content_0".equals(tag)) {
                        Object[] topContentViews = ViewDataBinding.g(view, 3, null, PagerIndicatorBinding.sViewsWithIds);
                        PagerIndicatorBinding pagerIndicatorBinding = new PagerIndicatorBinding(null, view, (UnderlinePageIndicator) topContentViews[2], (RelativeLayout) topContentViews[0], (NumberOfItemsLabel) topContentViews[1]);
                        pagerIndicatorBinding.dirtyFlags = -1L;
                        pagerIndicatorBinding.container.setTag((Object) null);
                        view.setTag(2131362602, pagerIndicatorBinding);
                        pagerIndicatorBinding.e();
                        return pagerIndicatorBinding;
                    }
                    throw new IllegalArgumentException("The tag for listitem_ad_details_top_content is invalid. Received: " + tag);
                case 21:
                    if ("layout/listitem_my_account_ad_0".equals(tag)) {
                        return new AdListItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_my_account_ad is invalid. Received: " + tag);
                case 22:
                    if ("layout/loading_0".equals(tag)) {
                        Object[] loadingViews = ViewDataBinding.g(view, 1, null, null);
                        ContainerBinding containerBinding = new ContainerBinding(null, view, (RelativeLayout) loadingViews[0]);
                        containerBinding.dirtyFlags = -1L;
                        containerBinding.root.setTag((Object) null);
                        view.setTag(2131362602, containerBinding);
                        containerBinding.e();
                        return containerBinding;
                    }
                    throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
                case 23:
                    if ("layout/no_photo_container_0".equals(tag)) {
                        Object[] noPhotoViews = ViewDataBinding.g(view, 1, null, null);
                        LinearContainerBinding linearContainerBinding = new LinearContainerBinding(null, view, (LinearLayout) noPhotoViews[0]);
                        linearContainerBinding.dirtyFlags = -1L;
                        linearContainerBinding.container.setTag((Object) null);
                        view.setTag(2131362602, linearContainerBinding);
                        linearContainerBinding.e();
                        return linearContainerBinding;
                    }
                    throw new IllegalArgumentException("The tag for no_photo_container is invalid. Received: " + tag);
                case 24:
                    if ("layout/pie_graph_layout_0".equals(tag)) {
                        Object[] pieGraphViews = ViewDataBinding.g(view, 3, null, PieChartHeaderBinding.sViewsWithIds);
                        PieChartHeaderBinding pieChartHeaderBinding = new PieChartHeaderBinding(null, view, (PieChart) pieGraphViews[2], (TextView) pieGraphViews[1]);
                        pieChartHeaderBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) pieGraphViews[0]).setTag((Object) null);
                        pieChartHeaderBinding.i(view);
                        pieChartHeaderBinding.e();
                        return pieChartHeaderBinding;
                    }
                    throw new IllegalArgumentException("The tag for pie_graph_layout is invalid. Received: " + tag);
                case 25:
                    if ("layout/ranking_view_layout_0".equals(tag)) {
                        // The single root is wrapped in a one-element array, so the same
                        // constructor serves the multi-root path in c.
                        return new AdLoadingBindingImpl(new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for ranking_view_layout is invalid. Received: " + tag);
                case 26:
                    if ("layout/remove_ad_layout_0".equals(tag)) {
                        Object[] removeAdViews = ViewDataBinding.g(view, 6, null, DeactivateAdBindingImpl.sViewsWithIds);
                        DeactivateAdBindingImpl deactivateAdBindingImpl = new DeactivateAdBindingImpl(null, view, (ImageButton) removeAdViews[1], (ProgressBar) removeAdViews[5], (FrameLayout) removeAdViews[0], (ImageButton) removeAdViews[3], (ImageButton) removeAdViews[4]);
                        deactivateAdBindingImpl.mDirtyFlags = -1L;
                        deactivateAdBindingImpl.confirmButton.setTag((Object) null);
                        deactivateAdBindingImpl.contentLayout.setTag((Object) null);
                        view.setTag(2131362602, deactivateAdBindingImpl);
                        deactivateAdBindingImpl.e();
                        return deactivateAdBindingImpl;
                    }
                    throw new IllegalArgumentException("The tag for remove_ad_layout is invalid. Received: " + tag);
                // This is unreachable while the table only holds 1 to 26. A new table entry
                // without a matching case ends here and returns null.
                default:
                    break;
            }
        }
        // Null means the layout id is not handled by this mapper.
        return null;
    }

    /**
     * Multi-root lookup. It returns null for an empty array or an unknown id. Only index 25
     * (ranking_view_layout) builds a binding from several roots.
     */
    @Override
    public final ViewDataBinding c(View[] viewArr, int i) {
        if (viewArr.length == 0) {
            return null;
        }
        int layoutIndex = layoutIdToIndex.get(i);
        if (layoutIndex <= 0) {
            return null;
        }
        // Only the first root's tag is checked. Tags on the remaining roots are never read.
        Object tag = viewArr[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag check runs before this test. So a known layout other than 25 still throws when
        // its first root is untagged, and returns null when it is tagged.
        if (layoutIndex != 25) {
            return null;
        }
        // Unlike the single-root path, the whole array is passed on, not just one view.
        if ("layout/ranking_view_layout_0".equals(tag)) {
            return new AdLoadingBindingImpl(viewArr);
        }
        throw new IllegalArgumentException("The tag for ranking_view_layout is invalid. Received: " + tag);
    }
}
