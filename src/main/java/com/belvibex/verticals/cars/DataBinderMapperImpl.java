/*
 * Connects this module's layout resources to their data binding classes and back. A layout id is
 * first turned into a small index through INTERNAL_LAYOUT_ID_LOOKUP. The two getDataBinder methods
 * then check the root view's tag against the expected "layout/<name>_0" string and build the
 * matching binding, or throw when the tag is absent or wrong. getLayoutId goes the other way, from
 * tag to resource id, through a separate map built on first use, and convertBrIdToString names
 * binding variable ids. Unknown layout ids come back as null, and collectDependencies supplies the
 * other mappers that may handle them.
 */
package com.belvibex.verticals.cars;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.databinding.ActivityAdDetailsMainBindingImpl;
import com.belvibex.verticals.cars.databinding.ActivityMapMvvmBindingImpl;
import com.belvibex.verticals.cars.databinding.ActivityTrackingCollectorBindingImpl;
import com.belvibex.verticals.cars.databinding.AdBadgeResponsiveBindingImpl;
import com.belvibex.verticals.cars.databinding.AdBottomBarWithoutShareBindingImpl;
import com.belvibex.verticals.cars.databinding.AdDetailPricePredictionBindingImpl;
import com.belvibex.verticals.cars.databinding.AdDetailsDealerBindingImpl;
import com.belvibex.verticals.cars.databinding.AdDetailsFeaturesBindingImpl;
import com.belvibex.verticals.cars.databinding.AdStatsButtonsBindingImpl;
import com.belvibex.verticals.cars.databinding.CarsAppbarBindingImpl;
import com.belvibex.verticals.cars.databinding.CarsToolbarBindingImpl;
import com.belvibex.verticals.cars.databinding.CarsToolbarScrollBindingImpl;
import com.belvibex.verticals.cars.databinding.DealerAddressBindingImpl;
import com.belvibex.verticals.cars.databinding.DialogFilterableMultiChoiceBindingImpl;
import com.belvibex.verticals.cars.databinding.DialogFilterableSingleChoiceBindingImpl;
import com.belvibex.verticals.cars.databinding.FragmentFullZoomablePhotoActionMessageBindingImpl;
import com.belvibex.verticals.cars.databinding.FragmentFullZoomablePhotoBindingImpl;
import com.belvibex.verticals.cars.databinding.FragmentInitializerBindingImpl;
import com.belvibex.verticals.cars.databinding.HomeCardOfferOfTheDayBindingImpl;
import com.belvibex.verticals.cars.databinding.ItemTrackingCollectorBindingImpl;
import com.belvibex.verticals.cars.databinding.LayoutRefreshableRecyclerDbBindingImpl;
import com.belvibex.verticals.cars.databinding.ListitemAdDetailsTopContentBindingImpl;
import com.belvibex.verticals.cars.databinding.ListitemObsSearchBindingImpl;
import com.belvibex.verticals.cars.databinding.LoadingBindingImpl;
import com.belvibex.verticals.cars.databinding.MyaccountAdStatsLayoutBindingImpl;
import com.belvibex.verticals.cars.databinding.NoPhotoContainerBindingImpl;
import com.belvibex.verticals.cars.databinding.PagingFooterViewLayoutBindingImpl;
import com.belvibex.verticals.cars.databinding.PhotoActionDialogBindingImpl;
import com.belvibex.verticals.cars.databinding.RankingViewLayoutBindingImpl;
import com.belvibex.verticals.cars.databinding.ReportBindingImpl;
import com.belvibex.verticals.cars.databinding.SellerListOfReviewsBindingImpl;
import com.belvibex.verticals.cars.databinding.StandsPhoneChooserLayoutBindingImpl;
import com.belvibex.verticals.cars.databinding.StatsContainerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and the class has no instance fields, so every instance behaves the same
 * and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indexes run from 1 to 49 without gaps, one per layout, in the same order as the table
   * below. A new layout takes the next number. It needs a put in INTERNAL_LAYOUT_ID_LOOKUP, a case
   * in the single-root switch and a tag entry in InnerLayoutIdLookup. A layout with several roots
   * also needs a case in the multi-root switch.
   */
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

  private static final int LAYOUT_ADDETAILPRICEPREDICTION = 18;

  private static final int LAYOUT_ADDETAILSDEALER = 19;

  private static final int LAYOUT_ADSTATSBUTTONS = 20;

  private static final int LAYOUT_FRAGMENTFULLZOOMABLEPHOTOACTIONMESSAGE = 21;

  private static final int LAYOUT_FRAGMENTINITIALIZER = 22;

  private static final int LAYOUT_RANKINGVIEWLAYOUT = 23;

  private static final int LAYOUT_SELLERLISTOFREVIEWS = 24;

  private static final int LAYOUT_STANDSPHONECHOOSERLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTFULLZOOMABLEPHOTO = 26;

  private static final int LAYOUT_ADBADGERESPONSIVE = 27;

  private static final int LAYOUT_NOPHOTOCONTAINER = 28;

  private static final int LAYOUT_DIALOGFILTERABLEMULTICHOICE = 29;

  private static final int LAYOUT_DIALOGFILTERABLESINGLECHOICE = 30;

  private static final int LAYOUT_LAYOUTREFRESHABLERECYCLERDB = 31;

  private static final int LAYOUT_LISTITEMADDETAILSTOPCONTENT = 32;

  /**
   * From this index to 49, getDataBinder refers to the binding classes by fully qualified name,
   * except index 38, whose class comes through the imports above.
   */
  private static final int LAYOUT_SEARCHRESULTSACTIVITY = 33;

  private static final int LAYOUT_ITEMDATUM = 34;

  private static final int LAYOUT_FRAGMENTLISTWITHREFRESHDB = 35;

  private static final int LAYOUT_DEACTIVATEAD = 36;

  private static final int LAYOUT_MYACCOUNTSTATSITEM = 37;

  private static final int LAYOUT_ACTIVITYADDETAILSMAIN = 38;

  private static final int LAYOUT_FRAGMENTADDETAILSV2 = 39;

  private static final int LAYOUT_ADDETAILSMAINCONTENTV2 = 40;

  private static final int LAYOUT_ADDETAILSPRICEINFO = 41;

  private static final int LAYOUT_FRAGMENTPHONESELECTIONDIALOGLISTDIALOGITEM = 42;

  private static final int LAYOUT_SELLERRATINGSAVERAGEDETAILED = 43;

  private static final int LAYOUT_FRAGMENTSTATS = 44;

  private static final int LAYOUT_ADRANKINGVIEW = 45;

  private static final int LAYOUT_LISTITEMMYACCOUNTAD = 46;

  private static final int LAYOUT_ITEMADDETAILSPHOTOCONTAINER = 47;

  private static final int LAYOUT_PIEGRAPHLAYOUT = 48;

  private static final int LAYOUT_FRAGMENTOBSTAB = 49;

  // Maps layout resource ids to the internal layout index used by the binders below. Index 0 can
  // never be used because SparseIntArray.get returns 0 for an absent key.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put maps an R.layout id to its index, and the table is filled once, when the class
    // loads. Putting the same id twice would keep only the later index.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.ad_detail_price_prediction, LAYOUT_ADDETAILPRICEPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.ad_details_dealer, LAYOUT_ADDETAILSDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.ad_stats_buttons, LAYOUT_ADSTATSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.fragment_full_zoomable_photo_action_message, LAYOUT_FRAGMENTFULLZOOMABLEPHOTOACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.fragment_initializer, LAYOUT_FRAGMENTINITIALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.ranking_view_layout, LAYOUT_RANKINGVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.seller_list_of_reviews, LAYOUT_SELLERLISTOFREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.stands_phone_chooser_layout, LAYOUT_STANDSPHONECHOOSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.fragment_full_zoomable_photo, LAYOUT_FRAGMENTFULLZOOMABLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.ad_badge_responsive, LAYOUT_ADBADGERESPONSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.no_photo_container, LAYOUT_NOPHOTOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.dialog_filterable_multi_choice, LAYOUT_DIALOGFILTERABLEMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.dialog_filterable_single_choice, LAYOUT_DIALOGFILTERABLESINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.layout_refreshable_recycler_db, LAYOUT_LAYOUTREFRESHABLERECYCLERDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.listitem_ad_details_top_content, LAYOUT_LISTITEMADDETAILSTOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.search_results_activity, LAYOUT_SEARCHRESULTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.item_datum, LAYOUT_ITEMDATUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.fragment_list_with_refresh_db, LAYOUT_FRAGMENTLISTWITHREFRESHDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.deactivate_ad, LAYOUT_DEACTIVATEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.myaccount_stats_item, LAYOUT_MYACCOUNTSTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.activity_ad_details_main, LAYOUT_ACTIVITYADDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.fragment_ad_details_v2, LAYOUT_FRAGMENTADDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.ad_details_main_content_v2, LAYOUT_ADDETAILSMAINCONTENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.ad_details_price_info, LAYOUT_ADDETAILSPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.fragment_phone_selection_dialog_list_dialog_item, LAYOUT_FRAGMENTPHONESELECTIONDIALOGLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.seller_ratings_average_detailed, LAYOUT_SELLERRATINGSAVERAGEDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.ad_ranking_view, LAYOUT_ADRANKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.listitem_my_account_ad, LAYOUT_LISTITEMMYACCOUNTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.item_ad_details_photo_container, LAYOUT_ITEMADDETAILSPHOTOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.pie_graph_layout, LAYOUT_PIEGRAPHLAYOUT);
    // The table ends with 49 keys. The 33 given to the constructor is only an initial capacity,
    // and SparseIntArray grows as entries are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvibex.verticals.cars.R.layout.fragment_obs_tab, LAYOUT_FRAGMENTOBSTAB);
  }

  /**
   * Single-root lookup. It returns null when layoutId is not in the table. It throws
   * RuntimeException when the view has no tag, and IllegalArgumentException when the tag does not
   * name the layout that layoutId maps to.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId = R.layout.loading gives 12, which selects the LAYOUT_LOADING case,
    // while an id this table lacks gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored index is between 1 and 49, so this test separates known layouts from unknown
    // ones. An unknown id skips the tag check entirely and falls through to the final return.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known, so an untagged view passed with another
      // module's layout id gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 49 indexes have a case, and each case either returns a binding or throws, so a known
      // layout never reaches the return null at the end.
      switch(localizedLayoutId) {
        // Each case compares with equals on the literal, so the tag must be exactly this string. A
        // non-String tag, or one with another suffix such as layout/activity_map_mvvm_1, fails the
        // test and throws.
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
          // For example, R.layout.loading with a root tagged layout/report_0 throws with a message
          // ending in "Received: layout/report_0". The layout named by the tag is never tried in
          // its place.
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
        case  LAYOUT_ADDETAILPRICEPREDICTION: {
          if ("layout/ad_detail_price_prediction_0".equals(tag)) {
            return new AdDetailPricePredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_detail_price_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDETAILSDEALER: {
          if ("layout/ad_details_dealer_0".equals(tag)) {
            return new AdDetailsDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_details_dealer is invalid. Received: " + tag);
        }
        // The six layouts built here from a View array (indexes 13, 14, 17, 20, 23 and 25) are
        // exactly the six cases of the multi-root switch. A layout moved to or from array roots
        // needs changes in both switches.
        case  LAYOUT_ADSTATSBUTTONS: {
          if ("layout/ad_stats_buttons_0".equals(tag)) {
            return new AdStatsButtonsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for ad_stats_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLZOOMABLEPHOTOACTIONMESSAGE: {
          if ("layout/fragment_full_zoomable_photo_action_message_0".equals(tag)) {
            return new FragmentFullZoomablePhotoActionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_zoomable_photo_action_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALIZER: {
          if ("layout/fragment_initializer_0".equals(tag)) {
            return new FragmentInitializerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initializer is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGVIEWLAYOUT: {
          if ("layout/ranking_view_layout_0".equals(tag)) {
            return new RankingViewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for ranking_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERLISTOFREVIEWS: {
          if ("layout/seller_list_of_reviews_0".equals(tag)) {
            return new SellerListOfReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_list_of_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_STANDSPHONECHOOSERLAYOUT: {
          if ("layout/stands_phone_chooser_layout_0".equals(tag)) {
            return new StandsPhoneChooserLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for stands_phone_chooser_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLZOOMABLEPHOTO: {
          if ("layout/fragment_full_zoomable_photo_0".equals(tag)) {
            return new FragmentFullZoomablePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_zoomable_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADBADGERESPONSIVE: {
          if ("layout/ad_badge_responsive_0".equals(tag)) {
            return new AdBadgeResponsiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_badge_responsive is invalid. Received: " + tag);
        }
        case  LAYOUT_NOPHOTOCONTAINER: {
          if ("layout/no_photo_container_0".equals(tag)) {
            return new NoPhotoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_photo_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERABLEMULTICHOICE: {
          if ("layout/dialog_filterable_multi_choice_0".equals(tag)) {
            return new DialogFilterableMultiChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filterable_multi_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERABLESINGLECHOICE: {
          if ("layout/dialog_filterable_single_choice_0".equals(tag)) {
            return new DialogFilterableSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filterable_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHABLERECYCLERDB: {
          if ("layout/layout_refreshable_recycler_db_0".equals(tag)) {
            return new LayoutRefreshableRecyclerDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refreshable_recycler_db is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDETAILSTOPCONTENT: {
          if ("layout/listitem_ad_details_top_content_0".equals(tag)) {
            return new ListitemAdDetailsTopContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ad_details_top_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSACTIVITY: {
          if ("layout/search_results_activity_0".equals(tag)) {
            // The class built here is named after neither the layout nor this module's binding
            // package, so it is written by qualified name rather than imported.
            return new databinding.ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATUM: {
          // The label and container views are looked up by id and passed in. findViewById returns
          // null when an id is absent from the inflated tree, and a view of another type makes the
          // cast throw ClassCastException here, before any binding exists.
          if ("layout/item_datum_0".equals(tag)) {
            // BetterTextLabelBinding's own id table holds another version's numbers; its views are
            // found under their names.
            return new app.databinding.BetterTextLabelBinding(component, view,
                (com.views.BetterTextView) view.findViewById(com.belvibex.verticals.cars.R.id.label),
                (android.widget.RelativeLayout) view.findViewById(com.belvibex.verticals.cars.R.id.container));
          }
          throw new IllegalArgumentException("The tag for item_datum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTWITHREFRESHDB: {
          if ("layout/fragment_list_with_refresh_db_0".equals(tag)) {
            // Classes from this module's own databinding package are written here with their full
            // names. They resolve to the same classes an import would give.
            return new com.belvibex.verticals.cars.databinding.FragmentListWithRefreshDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_with_refresh_db is invalid. Received: " + tag);
        }
        case  LAYOUT_DEACTIVATEAD: {
          // The argument order must follow the constructor's parameters: close button, progress
          // bar, content frame, then remove_other and remove_sale. Both buttons are cast to
          // ImageButton, so swapping their two ids would still compile but bind each view to the
          // other's slot.
          if ("layout/deactivate_ad_0".equals(tag)) {
            // DeactivateAdBindingImpl takes its views as found; the two reason buttons are the ones
            // removeAd disables.
            return new app.databinding.DeactivateAdBindingImpl(component, view,
                (android.widget.ImageButton) view.findViewById(com.belvibex.verticals.cars.R.id.deactivate_ad_close),
                (android.widget.ProgressBar) view.findViewById(com.belvibex.verticals.cars.R.id.progressBar),
                (android.widget.FrameLayout) view.findViewById(com.belvibex.verticals.cars.R.id.deactivate_ad_content),
                (android.widget.ImageButton) view.findViewById(com.belvibex.verticals.cars.R.id.remove_other),
                (android.widget.ImageButton) view.findViewById(com.belvibex.verticals.cars.R.id.remove_sale));
          }
          throw new IllegalArgumentException("The tag for deactivate_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACCOUNTSTATSITEM: {
          if ("layout/myaccount_stats_item_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.MyaccountStatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myaccount_stats_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDETAILSMAIN: {
          if ("layout/activity_ad_details_main_0".equals(tag)) {
            // activity_ad_details_main is the only layout past index 32 whose binding class is
            // reached through an import.
            return new ActivityAdDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_details_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDETAILSV2: {
          if ("layout/fragment_ad_details_v2_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.FragmentAdDetailsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_details_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDETAILSMAINCONTENTV2: {
          if ("layout/ad_details_main_content_v2_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.AdDetailsMainContentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_details_main_content_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDETAILSPRICEINFO: {
          if ("layout/ad_details_price_info_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.AdDetailsPriceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_details_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONESELECTIONDIALOGLISTDIALOGITEM: {
          if ("layout/fragment_phone_selection_dialog_list_dialog_item_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.FragmentPhoneSelectionDialogListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_selection_dialog_list_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERRATINGSAVERAGEDETAILED: {
          if ("layout/seller_ratings_average_detailed_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.SellerRatingsAverageDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_ratings_average_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ADRANKINGVIEW: {
          if ("layout/ad_ranking_view_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.AdRankingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ranking_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYACCOUNTAD: {
          if ("layout/listitem_my_account_ad_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.ListitemMyAccountAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_my_account_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDETAILSPHOTOCONTAINER: {
          if ("layout/item_ad_details_photo_container_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.ItemAdDetailsPhotoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_details_photo_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PIEGRAPHLAYOUT: {
          if ("layout/pie_graph_layout_0".equals(tag)) {
            // PieChartHeaderBinding is PieChartBinding's Impl: the chart and its title are found
            // under their ids, like item_datum above.
            app.databinding.PieChartHeaderBinding pieBinding = new app.databinding.PieChartHeaderBinding(component, view,
                (com.github.mikephil.charting.charts.PieChart) view.findViewById(com.belvibex.verticals.cars.R.id.chart),
                (android.widget.TextView) view.findViewById(com.belvibex.verticals.cars.R.id.title));
            // Unlike every other case, the binding is marked fully dirty before it is returned.
            // The next pending-bindings pass therefore evaluates all of its expressions, not only
            // those changed since construction.
            pieBinding.invalidateAll();
            // A local variable is used because invalidateAll returns nothing, and the caller gets
            // that same instance.
            return pieBinding;
          }
          throw new IllegalArgumentException("The tag for pie_graph_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBSTAB: {
          // This is the last index in the table, so a layout added after it takes index 50.
          if ("layout/fragment_obs_tab_0".equals(tag)) {
            return new com.belvibex.verticals.cars.databinding.FragmentObsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_obs_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table. Returning null instead of throwing lets the caller
    // try other mappers, such as those listed by collectDependencies.
    return null;
  }

  /**
   * Multi-root lookup. It returns null for an empty array or an unknown id. Only the layouts whose
   * binding takes an array of roots are built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array is handled like an empty one, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // It uses the same index table as the single-root lookup, so the case labels below share its
    // numbering.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      // The tag check runs before the switch. A known single-root layout such as loading, passed
      // here with an untagged first view, therefore throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only six indexes have cases here. Any other known index leaves the switch and returns
      // null, even when its tag is valid.
      switch(localizedLayoutId) {
        case  LAYOUT_MYACCOUNTADSTATSLAYOUT: {
          if ("layout/myaccount_ad_stats_layout_0".equals(tag)) {
            // The whole array is passed on, including the roots after the first, whose tags this
            // method never reads.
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
        case  LAYOUT_ADSTATSBUTTONS: {
          if ("layout/ad_stats_buttons_0".equals(tag)) {
            return new AdStatsButtonsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ad_stats_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGVIEWLAYOUT: {
          if ("layout/ranking_view_layout_0".equals(tag)) {
            return new RankingViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ranking_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STANDSPHONECHOOSERLAYOUT: {
          if ("layout/stands_phone_chooser_layout_0".equals(tag)) {
            return new StandsPhoneChooserLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for stands_phone_chooser_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids, and for known layouts that have no multi-root case.
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id, the reverse of the tag checks in
   * getDataBinder. For example, layout/loading_0 returns R.layout.loading, while null, or a tag
   * missing from the map such as layout/loading_1, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, so the map is built
    // on demand rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields a null Integer, which is replaced by 0 before unboxing, so the method never
    // unboxes null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only BR id 0 has a name. Any other id returns null, because SparseArray.get gives null for an
   * absent key. The holder class loads on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Layouts missing from the table above are left to the mappers returned here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, so a caller that changes it does not affect later calls.
    // The capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, and the three after it are mappers from other
    // packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norravia.cars.ds.DataBinderMapperImpl());
    result.add(new com.belvibex.ds.DataBinderMapperImpl());
    result.add(new com.belvibex.messaging.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is initialized only when convertBrIdToString first reads sKeys, so the table
   * costs nothing until then.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the data binding library's BR._all id, which stands for every variable of a binding.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup, it is initialized on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Nothing in this class writes to the map after its static block, so after initialization it
     * is only read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the exact tag literal that getDataBinder tests for the same layout. Each value
      // is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into that layout's index, so
      // passing getLayoutId(tag) to getDataBinder reaches the matching case. Renaming a layout in
      // one place but not the other breaks that round trip.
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
      sKeys.put("layout/ad_detail_price_prediction_0", com.belvibex.verticals.cars.R.layout.ad_detail_price_prediction);
      sKeys.put("layout/ad_details_dealer_0", com.belvibex.verticals.cars.R.layout.ad_details_dealer);
      sKeys.put("layout/ad_stats_buttons_0", com.belvibex.verticals.cars.R.layout.ad_stats_buttons);
      sKeys.put("layout/fragment_full_zoomable_photo_action_message_0", com.belvibex.verticals.cars.R.layout.fragment_full_zoomable_photo_action_message);
      sKeys.put("layout/fragment_initializer_0", com.belvibex.verticals.cars.R.layout.fragment_initializer);
      sKeys.put("layout/ranking_view_layout_0", com.belvibex.verticals.cars.R.layout.ranking_view_layout);
      sKeys.put("layout/seller_list_of_reviews_0", com.belvibex.verticals.cars.R.layout.seller_list_of_reviews);
      sKeys.put("layout/stands_phone_chooser_layout_0", com.belvibex.verticals.cars.R.layout.stands_phone_chooser_layout);
      sKeys.put("layout/fragment_full_zoomable_photo_0", com.belvibex.verticals.cars.R.layout.fragment_full_zoomable_photo);
      sKeys.put("layout/ad_badge_responsive_0", com.belvibex.verticals.cars.R.layout.ad_badge_responsive);
      sKeys.put("layout/no_photo_container_0", com.belvibex.verticals.cars.R.layout.no_photo_container);
      sKeys.put("layout/dialog_filterable_multi_choice_0", com.belvibex.verticals.cars.R.layout.dialog_filterable_multi_choice);
      sKeys.put("layout/dialog_filterable_single_choice_0", com.belvibex.verticals.cars.R.layout.dialog_filterable_single_choice);
      sKeys.put("layout/layout_refreshable_recycler_db_0", com.belvibex.verticals.cars.R.layout.layout_refreshable_recycler_db);
      sKeys.put("layout/listitem_ad_details_top_content_0", com.belvibex.verticals.cars.R.layout.listitem_ad_details_top_content);
      sKeys.put("layout/search_results_activity_0", com.belvibex.verticals.cars.R.layout.search_results_activity);
      sKeys.put("layout/item_datum_0", com.belvibex.verticals.cars.R.layout.item_datum);
      sKeys.put("layout/fragment_list_with_refresh_db_0", com.belvibex.verticals.cars.R.layout.fragment_list_with_refresh_db);
      sKeys.put("layout/deactivate_ad_0", com.belvibex.verticals.cars.R.layout.deactivate_ad);
      sKeys.put("layout/myaccount_stats_item_0", com.belvibex.verticals.cars.R.layout.myaccount_stats_item);
      sKeys.put("layout/activity_ad_details_main_0", com.belvibex.verticals.cars.R.layout.activity_ad_details_main);
      sKeys.put("layout/fragment_ad_details_v2_0", com.belvibex.verticals.cars.R.layout.fragment_ad_details_v2);
      sKeys.put("layout/ad_details_main_content_v2_0", com.belvibex.verticals.cars.R.layout.ad_details_main_content_v2);
      sKeys.put("layout/ad_details_price_info_0", com.belvibex.verticals.cars.R.layout.ad_details_price_info);
      sKeys.put("layout/fragment_phone_selection_dialog_list_dialog_item_0", com.belvibex.verticals.cars.R.layout.fragment_phone_selection_dialog_list_dialog_item);
      sKeys.put("layout/seller_ratings_average_detailed_0", com.belvibex.verticals.cars.R.layout.seller_ratings_average_detailed);
      sKeys.put("layout/fragment_stats_0", com.belvibex.verticals.cars.R.layout.fragment_stats);
      sKeys.put("layout/ad_ranking_view_0", com.belvibex.verticals.cars.R.layout.ad_ranking_view);
      sKeys.put("layout/listitem_my_account_ad_0", com.belvibex.verticals.cars.R.layout.listitem_my_account_ad);
      sKeys.put("layout/item_ad_details_photo_container_0", com.belvibex.verticals.cars.R.layout.item_ad_details_photo_container);
      sKeys.put("layout/pie_graph_layout_0", com.belvibex.verticals.cars.R.layout.pie_graph_layout);
      // This gives 49 entries in all, more than the 33 passed as initial capacity. HashMap resizes
      // as needed, so that number only affects the first allocation.
      sKeys.put("layout/fragment_obs_tab_0", com.belvibex.verticals.cars.R.layout.fragment_obs_tab);
    }
  }
}
