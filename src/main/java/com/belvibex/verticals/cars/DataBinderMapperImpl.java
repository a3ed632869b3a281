package com.belvibex.verticals.cars;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.databinding.ActivityMapMvvmBindingImpl;
import com.belvibex.verticals.cars.databinding.ActivityTrackingCollectorBindingImpl;
import com.belvibex.verticals.cars.databinding.AdBottomBarWithoutShareBindingImpl;
import com.belvibex.verticals.cars.databinding.AdDetailsFeaturesBindingImpl;
import com.belvibex.verticals.cars.databinding.CarsAppbarBindingImpl;
import com.belvibex.verticals.cars.databinding.CarsToolbarBindingImpl;
import com.belvibex.verticals.cars.databinding.CarsToolbarScrollBindingImpl;
import com.belvibex.verticals.cars.databinding.DealerAddressBindingImpl;
import com.belvibex.verticals.cars.databinding.HomeCardOfferOfTheDayBindingImpl;
import com.belvibex.verticals.cars.databinding.ItemTrackingCollectorBindingImpl;
import com.belvibex.verticals.cars.databinding.ListitemObsSearchBindingImpl;
import com.belvibex.verticals.cars.databinding.LoadingBindingImpl;
import com.belvibex.verticals.cars.databinding.MyaccountAdStatsLayoutBindingImpl;
import com.belvibex.verticals.cars.databinding.PagingFooterViewLayoutBindingImpl;
import com.belvibex.verticals.cars.databinding.PhotoActionDialogBindingImpl;
import com.belvibex.verticals.cars.databinding.ReportBindingImpl;
import com.belvibex.verticals.cars.databinding.StatsContainerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id and its inflated root view to the matching binding for the layouts
 * listed below. A known layout accepts exactly one tag, "layout/<name>_0". Any other tag on a
 * known layout is an error. An unknown layout id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAPMVVM = 1;

  private static final int LAYOUT_ACTIVITYTRACKINGCOLLECTOR = 2;

  private static final int LAYOUT_ADBOTTOMBARWITHOUTSHARE = 3;

  private static final int LAYOUT_ADDETAILSFEATURES = 4;

  private static final int LAYOUT_CARSAPPBAR = 5;

  private static final int LAYOUT_CARSTOOLBAR = 6;

  private static final int LAYOUT_CARSTOOLBARSCROLL = 7;

  private static final int LAYOUT_DEALERADDRESS = 8;

  private static final int LAYOUT_HOMECARDOFFEROFTHEDAY = 9;

  private static final int LAYOUT_ITEMTRACKINGCOLLECTOR = 10;

  private static final int LAYOUT_LISTITEMOBSSEARCH = 11;

  private static final int LAYOUT_LOADING = 12;

  private static final int LAYOUT_MYACCOUNTADSTATSLAYOUT = 13;

  private static final int LAYOUT_PAGINGFOOTERVIEWLAYOUT = 14;

  private static final int LAYOUT_PHOTOACTIONDIALOG = 15;

  private static final int LAYOUT_REPORT = 16;

  private static final int LAYOUT_STATSCONTAINERLAYOUT = 17;

  // Maps layout resource ids to the internal layout index used by the binders below. Index 0 can
  // never be used because SparseIntArray.get returns 0 for an absent key.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.activity_map_mvvm, LAYOUT_ACTIVITYMAPMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.activity_tracking_collector, LAYOUT_ACTIVITYTRACKINGCOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.ad_bottom_bar_without_share, LAYOUT_ADBOTTOMBARWITHOUTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.ad_details_features, LAYOUT_ADDETAILSFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.cars_appbar, LAYOUT_CARSAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.cars_toolbar, LAYOUT_CARSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.cars_toolbar_scroll, LAYOUT_CARSTOOLBARSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.dealer_address, LAYOUT_DEALERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.home_card_offer_of_the_day, LAYOUT_HOMECARDOFFEROFTHEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.item_tracking_collector, LAYOUT_ITEMTRACKINGCOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.listitem_obs_search, LAYOUT_LISTITEMOBSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.myaccount_ad_stats_layout, LAYOUT_MYACCOUNTADSTATSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.paging_footer_view_layout, LAYOUT_PAGINGFOOTERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.photo_action_dialog, LAYOUT_PHOTOACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.report, LAYOUT_REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.stats_container_layout, LAYOUT_STATSCONTAINERLAYOUT);
  }

  /**
   * Single-root lookup. It returns null when layoutId is not in the table. It throws
   * RuntimeException when the view has no tag, and IllegalArgumentException when the tag does not
   * name the layout that layoutId maps to.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAPMVVM: {
          if ("layout/activity_map_mvvm_0".equals(tag)) {
            return new ActivityMapMvvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_mvvm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKINGCOLLECTOR: {
          if ("layout/activity_tracking_collector_0".equals(tag)) {
            return new ActivityTrackingCollectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking_collector is invalid. Received: " + tag);
        }
        case  LAYOUT_ADBOTTOMBARWITHOUTSHARE: {
          if ("layout/ad_bottom_bar_without_share_0".equals(tag)) {
            return new AdBottomBarWithoutShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_bottom_bar_without_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDETAILSFEATURES: {
          if ("layout/ad_details_features_0".equals(tag)) {
            return new AdDetailsFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_details_features is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSAPPBAR: {
          if ("layout/cars_appbar_0".equals(tag)) {
            return new CarsAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSTOOLBAR: {
          if ("layout/cars_toolbar_0".equals(tag)) {
            return new CarsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSTOOLBARSCROLL: {
          if ("layout/cars_toolbar_scroll_0".equals(tag)) {
            return new CarsToolbarScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_toolbar_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_DEALERADDRESS: {
          if ("layout/dealer_address_0".equals(tag)) {
            return new DealerAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_address is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECARDOFFEROFTHEDAY: {
          if ("layout/home_card_offer_of_the_day_0".equals(tag)) {
            return new HomeCardOfferOfTheDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_card_offer_of_the_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINGCOLLECTOR: {
          if ("layout/item_tracking_collector_0".equals(tag)) {
            return new ItemTrackingCollectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_collector is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOBSSEARCH: {
          if ("layout/listitem_obs_search_0".equals(tag)) {
            return new ListitemObsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_obs_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADING: {
          if ("layout/loading_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACCOUNTADSTATSLAYOUT: {
          if ("layout/myaccount_ad_stats_layout_0".equals(tag)) {
            // The single root is wrapped in a one-element array, so the same constructor serves
            // the multi-root path below.
            return new MyaccountAdStatsLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for myaccount_ad_stats_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINGFOOTERVIEWLAYOUT: {
          if ("layout/paging_footer_view_layout_0".equals(tag)) {
            // The single root is wrapped in a one-element array, so the same constructor serves
            // the multi-root path below.
            return new PagingFooterViewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paging_footer_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOACTIONDIALOG: {
          if ("layout/photo_action_dialog_0".equals(tag)) {
            return new PhotoActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORT: {
          if ("layout/report_0".equals(tag)) {
            return new ReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSCONTAINERLAYOUT: {
          if ("layout/stats_container_layout_0".equals(tag)) {
            // The single root is wrapped in a one-element array, so the same constructor serves
            // the multi-root path below.
            return new StatsContainerLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for stats_container_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not handled by this mapper.
    return null;
  }

  /**
   * Multi-root lookup. It returns null for an empty array or an unknown id. Only the layouts whose
   * binding takes an array of roots are built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MYACCOUNTADSTATSLAYOUT: {
          if ("layout/myaccount_ad_stats_layout_0".equals(tag)) {
            return new MyaccountAdStatsLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for myaccount_ad_stats_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINGFOOTERVIEWLAYOUT: {
          if ("layout/paging_footer_view_layout_0".equals(tag)) {
            return new PagingFooterViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paging_footer_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSCONTAINERLAYOUT: {
          if ("layout/stats_container_layout_0".equals(tag)) {
            return new StatsContainerLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for stats_container_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Layouts missing from the table above are left to the mappers returned here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norravia.cars.ds.DataBinderMapperImpl());
    result.add(new com.belvibex.messaging.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_map_mvvm_0", com.belvibex.verticals.cars.R.layout.activity_map_mvvm);
      sKeys.put("layout/activity_tracking_collector_0", com.belvibex.verticals.cars.R.layout.activity_tracking_collector);
      sKeys.put("layout/ad_bottom_bar_without_share_0", com.belvibex.verticals.cars.R.layout.ad_bottom_bar_without_share);
      sKeys.put("layout/ad_details_features_0", com.belvibex.verticals.cars.R.layout.ad_details_features);
      sKeys.put("layout/cars_appbar_0", com.belvibex.verticals.cars.R.layout.cars_appbar);
      sKeys.put("layout/cars_toolbar_0", com.belvibex.verticals.cars.R.layout.cars_toolbar);
      sKeys.put("layout/cars_toolbar_scroll_0", com.belvibex.verticals.cars.R.layout.cars_toolbar_scroll);
      sKeys.put("layout/dealer_address_0", com.belvibex.verticals.cars.R.layout.dealer_address);
      sKeys.put("layout/home_card_offer_of_the_day_0", com.belvibex.verticals.cars.R.layout.home_card_offer_of_the_day);
      sKeys.put("layout/item_tracking_collector_0", com.belvibex.verticals.cars.R.layout.item_tracking_collector);
      sKeys.put("layout/listitem_obs_search_0", com.belvibex.verticals.cars.R.layout.listitem_obs_search);
      sKeys.put("layout/loading_0", com.belvibex.verticals.cars.R.layout.loading);
      sKeys.put("layout/myaccount_ad_stats_layout_0", com.belvibex.verticals.cars.R.layout.myaccount_ad_stats_layout);
      sKeys.put("layout/paging_footer_view_layout_0", com.belvibex.verticals.cars.R.layout.paging_footer_view_layout);
      sKeys.put("layout/photo_action_dialog_0", com.belvibex.verticals.cars.R.layout.photo_action_dialog);
      sKeys.put("layout/report_0", com.belvibex.verticals.cars.R.layout.report);
      sKeys.put("layout/stats_container_layout_0", com.belvibex.verticals.cars.R.layout.stats_container_layout);
    }
  }
}
