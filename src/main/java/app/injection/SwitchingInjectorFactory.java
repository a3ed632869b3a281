/*
 * Picks which injector to build for an Android object by a case id fixed when the factory is
 * constructed. Each call to create casts the instance to the one class its case serves,
 * null-checks it, and returns a new injector bound to the shared feature component. Some cases
 * also create a fresh module for that injector, and one passes the instance itself on. A single
 * factory class thus serves many screens and services, so the id given to the constructor and the
 * type of the object later passed to create must match.
 */
package app.injection;

import com.ad.detail.ui.fragments.MapFullViewFragment;
import com.auth.presentation.LoginActivity;
import com.auth.presentation.LoginFragment;
import com.auth.presentation.LogoutActivity;
import com.auth.presentation.LogoutFragment;
import com.norteza.tracking.TrackingCollectorActivity;
import com.belvibex.auth.di.OlxAuthModule;
import com.belvibex.messaging.ui.MessagingActivity;
import com.belvibex.messaging.ui.MessagingFragment;
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet;
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment;
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet;
import com.belvibex.savedsearch.ui.SavedSearchFragment;
import com.belvibex.verticals.base.activities.PhotoChooseActivity;
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity;
import com.belvibex.verticals.base.services.ParametersService;
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment;
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity;
import com.belvibex.verticals.cars.dealer.pages.OffersFragment;
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment;
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment;
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment;
import com.belvibex.verticals.cars.startup.view.activities.RootedAppActivity;
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity;
import com.belvibex.verticals.cars.webviews.MotorsWebViewFragment;
import com.daltatix.leads.LeadsFlutterFragment;
import com.dalvivia.ui.activity.LocationActivity;
import com.prirotro.SearchResultsActivity;
import com.veltavex.ContactFormActivity;
import com.belvibex.verticals.base.services.ObserveAdIntentService;
import com.belvibex.verticals.cars.receivers.PowerQAReceiver;
import com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity;
import app.location.di.LocationModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.PartsDao;
import di.selectparts.SelectPartsCategoryNavigationModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Implements the raw AndroidInjector.Factory, so create takes any Object and the per-case cast is
 * the only type check.
 */
public final class SwitchingInjectorFactory implements  AndroidInjector.Factory {
  public final DaggerFeatureComponent component;
  /**
   * Set once at construction and read only by the switch in create; the switch has cases 0 to 28
   * and 30 to 33.
   */
  public final int caseId;

  /**
   * There is no range check here; an id that matches no case shows up only when create runs and
   * falls into the default branch.
   */
  public SwitchingInjectorFactory(DaggerFeatureComponent component,int caseId) {
    this.caseId = caseId;
    this.component = component;
  }

  /**
   * A null instance passes the cast and then fails checkNotNull with a NullPointerException, while
   * an instance of the wrong class fails the cast with ClassCastException. Every branch returns a
   * new injector, so injectors share only the component between calls.
   */
  @Override
  public final AndroidInjector create(final Object instance) {

              // Each case id builds the injector for one screen or service.
              switch (caseId) {
                // The ids given to SwitchingMembersInjector2 run from 1 to 18 in case order,
                // skipping cases routed elsewhere: case 0 gives 1, case 2 gives 2, and case 7
                // gives 6 because case 6 builds ActivityInjector4 instead.
                case 0:
                  Preconditions.checkNotNull((LeadsFlutterFragment) instance);
                  return new SwitchingMembersInjector2(component,1);
                case 1:
                  final LocationActivity locationActivity = (LocationActivity)instance;
                  Preconditions.checkNotNull(locationActivity);
                  final LocationModule locationModule = new LocationModule();
                  // Only this branch keeps the instance and passes it to the injector, together
                  // with a new LocationModule.
                  return new LocationActivityInjector(component, locationModule, locationActivity);
                case 2:
                  Preconditions.checkNotNull((LoginActivity) instance);
                  return new SwitchingMembersInjector2(component,2);
                case 3:
                  Preconditions.checkNotNull((LoginFragment) instance);
                  return new SwitchingMembersInjector2(component,3);
                case 4:
                  Preconditions.checkNotNull((LogoutActivity) instance);
                  return new SwitchingMembersInjector2(component,4);
                case 5:
                  Preconditions.checkNotNull((LogoutFragment) instance);
                  return new SwitchingMembersInjector2(component,5);
                case 6:
                  Preconditions.checkNotNull((AccountAdsListActivity) instance);
                  return new ActivityInjector4(component);
                case 7:
                  Preconditions.checkNotNull((MakeOfferBottomSheet) instance);
                  return new SwitchingMembersInjector2(component,6);
                case 8:
                  Preconditions.checkNotNull((MapFullViewFragment) instance);
                  return new SwitchingMembersInjector2(component,7);
                case 9:
                  Preconditions.checkNotNull((MessagingActivity) instance);
                  return new SwitchingMembersInjector2(component,8);
                case 10:
                  Preconditions.checkNotNull((MessagingFragment) instance);
                  return new SwitchingMembersInjector2(component,9);
                case 11:
                  Preconditions.checkNotNull((MotorsWebViewFragment) instance);
                  final OlxAuthModule olxAuthModule = new OlxAuthModule();
                  // A new OlxAuthModule is created on every call, so each web view fragment
                  // injector gets its own module.
                  return new WebViewSubcomponent(component,olxAuthModule);
                case 12:
                  Preconditions.checkNotNull((MyAdDetailsActivity) instance);
                  return new ActivityInjectorComponent(component);
                case 13:
                  Preconditions.checkNotNull((NotificationEntryPointActivity) instance);
                  return new SwitchingMembersInjector2(component,10);
                case 14:
                  Preconditions.checkNotNull((OffersFragment) instance);
                  return new SwitchingMembersInjector2(component,11);
                case 15:
                  Preconditions.checkNotNull((OverviewFragment) instance);
                  return new SwitchingMembersInjector2(component,12);
                case 16:
                  Preconditions.checkNotNull((ParametersService) instance);
                  return new SwitchingMembersInjector2(component,13);

                case 17:
                  Preconditions.checkNotNull((PendingPaymentsFragment) instance);
                  return new SwitchingMembersInjector2(component,14);
                case 18:
                  Preconditions.checkNotNull((PhoneSelectionDialogFragment) instance);
                  // FragmentMembersInjector is also used by case 24; the two are told apart by id
                  // 0 here and id 1 there.
                  return new FragmentMembersInjector(component,0);
                case 19:
                  Preconditions.checkNotNull((PhotoChooseActivity) instance);
                  return new ActivityInjectorComponent2(component);
                case 20:
                  Preconditions.checkNotNull((RootedAppActivity) instance);
                  return new SwitchingMembersInjector2(component,15);
                case 21:
                  Preconditions.checkNotNull((SavedSearchFragment) instance);
                  return new SwitchingMembersInjector2(component,16);
                case 22:
                  Preconditions.checkNotNull((SearchCarPartsFragment) instance);
                  final PartsDao carPartsTaxonomyModule = new PartsDao();
                  // A new PartsDao is passed as the module of this fragment's injector on every
                  // call.
                  return new FragmentMembersInjector2(component, carPartsTaxonomyModule);
                case 23:
                 Preconditions.checkNotNull((SearchResultsActivity) instance);
                 final SelectPartsCategoryNavigationModule selectPartsCategoryNavigationModule = new SelectPartsCategoryNavigationModule();
                 // Like the parts branch above, this one builds a fresh module for each injector
                 // it returns.
                 return new SearchResultsActivityInjector(component,selectPartsCategoryNavigationModule);
                case 24:
                  Preconditions.checkNotNull((SellersProfileFragment) instance);
                  return new FragmentMembersInjector(component,1);
                case 25:
                  Preconditions.checkNotNull((SingleAdActivity) instance);
                  return new ActivityInjectorComponent3(component);
                case 26:
                  Preconditions.checkNotNull((SplashActivity) instance);
                  return new ScreenInjectorProvider(component);
                case 27:
                  Preconditions.checkNotNull((TrackingCollectorActivity) instance);
                  // Uses SwitchingMembersInjector, not SwitchingMembersInjector2, so this id 6
                  // belongs to that class and is unrelated to the 6 that case 7 gives
                  // SwitchingMembersInjector2.
                  return new SwitchingMembersInjector(component,6);

                case 28:
                  Preconditions.checkNotNull((TradeInBottomSheet) instance);
                  return new SwitchingMembersInjector2(component,17);
                case 30:
                  Preconditions.checkNotNull((ContactFormActivity) instance);
                  // Cases 30 to 33 map to SwitchingInjector ids two higher: 30 gives 32, 31 gives
                  // 33, 32 gives 34, 33 gives 35.
                  return new SwitchingInjector(component,32);
                case 31:
                  Preconditions.checkNotNull((AdDetailsRatingsActivity) instance);
                  return new SwitchingInjector(component,33);
                case 32:
                  Preconditions.checkNotNull((ObserveAdIntentService) instance);
                  return new SwitchingInjector(component,34);
                case 33:
                  Preconditions.checkNotNull((PowerQAReceiver) instance);
                  return new SwitchingInjector(component,35);
                // Every other caseId (29 among them), negative ones included, lands here and
                // expects a UserDetailsSyncIntentService.
                default:
                  // Any other class reaching this cast, such as a screen object paired with an
                  // unmatched id, throws ClassCastException here.
                  Preconditions.checkNotNull((UserDetailsSyncIntentService) instance);
                  // Id 18 is the last in SwitchingMembersInjector2's run of ids.
                  return new SwitchingMembersInjector2(component,18);
              }

  }

}
