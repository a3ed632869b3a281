package app.injection;

import androidx.lifecycle.ViewModel;

import app.experiments.MotorsFeatureFlags;

import com.account.UnLoggedAccountFragment;
import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel;
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel;
import com.ad.detail.ui.viewmodel.FinancingSectionViewModel;
import com.auth.AuthViewModel;
import com.belvibex.auth.HciamViewModel;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.base.activities.AdsFilteringActivity;
import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.base.fragments.UpdateDialogFragment;
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.base.fragments.categories.CategoryFragment;
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment;
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel;
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel;
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;
import com.daltatix.BottomNavMainViewModel;
import com.daltatix.lastsearch.presentation.LastSearchViewModel;
import com.daltatix.legacy.HomepageViewModel;

import app.calls.viewmodel.CanMakeACallViewModel;
import app.viewmodel2.AppViewModel;
import app.viewmodel3.FilterViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Injector whose inject handles only AdsFilteringActivity. It also builds the class-keyed
 * dispatcher used as that activity's androidInjector, and the view model provider map.
 */
public final class AppInjector2 implements AndroidInjector {
  /**
   * Supplies nearly every provider and context read here. Its fields are read when this injector
   * is constructed or when a map is built, so whatever they hold at that moment is what gets
   * captured.
   */
  public final DaggerFeatureComponent appComponent;

  /**
   * Always refers to this same instance.
   */
  public final AppInjector2 appComponent3 = this;

  /**
   * These nineteen providers belong to this injector rather than to appComponent. The last
   * nineteen entries of the activityInjector map point at them, so a field added here also needs
   * its own entry there.
   */
  public final SwitchingProvider4 adGalleryProvider2;

  public final SwitchingProvider4 galleryListProvider2;

  public final SwitchingProvider4 fileSendProvider2;

  public final SwitchingProvider4 categoryProvider2;

  public final SwitchingProvider4 deactivateAdProvider2;

  public final SwitchingProvider4 aboutViewProvider2;

  public final SwitchingProvider4 accountFragmentProvider2;

  public final SwitchingProvider4 unLoggedAccountProvider2;

  public final SwitchingProvider4 searchFragmentProvider2;

  public final SwitchingProvider4 partTypesSelectionProvider2;

  public final SwitchingProvider4 multiSelectSelectionProvider2;

  public final SwitchingProvider4 myAdDetailsProvider2;

  public final SwitchingProvider4 confirmAdFragmentProvider2;

  public final SwitchingProvider4 limitReachedProvider2;

  public final SwitchingProvider4 aboutDetailsProvider2;

  public final SwitchingProvider4 filterDialogProvider2;

  public final SwitchingProvider4 updateDialogProvider2;

  public final SwitchingProvider4 aboutAppDialogProvider2;

  public final SwitchingProvider4 removeAdDialogProvider2;

  public final Provider<ViewModel> accountHomeComponent;

  /**
   * The appComponent fields passed to AccountHomeFactory are read once, here. A provider that is
   * still null at this point stays null inside the factory.
   */
  public AppInjector2(DaggerFeatureComponent appComponent) {
    this.appComponent = appComponent;
    // The second argument differs for every provider. Ids 0 to 18 are each used exactly once, with
    // 10 to 18 assigned first. Reordering these lines changes nothing, but two fields sharing an
    // id would produce the same binding.
    this.adGalleryProvider2 = new SwitchingProvider4(this, 10);
    this.galleryListProvider2 = new SwitchingProvider4(this, 11);
    this.fileSendProvider2 = new SwitchingProvider4(this, 12);
    this.categoryProvider2 = new SwitchingProvider4(this, 13);
    this.deactivateAdProvider2 = new SwitchingProvider4(this, 14);
    this.aboutViewProvider2 = new SwitchingProvider4(this, 15);
    this.accountFragmentProvider2 = new SwitchingProvider4(this, 16);
    this.unLoggedAccountProvider2 = new SwitchingProvider4(this, 17);
    this.searchFragmentProvider2 = new SwitchingProvider4(this, 18);
    this.partTypesSelectionProvider2 = new SwitchingProvider4(this, 0);
    this.multiSelectSelectionProvider2 = new SwitchingProvider4(this, 1);
    this.myAdDetailsProvider2 = new SwitchingProvider4(this, 2);
    this.confirmAdFragmentProvider2 = new SwitchingProvider4(this, 3);
    this.limitReachedProvider2 = new SwitchingProvider4(this, 4);
    this.aboutDetailsProvider2 = new SwitchingProvider4(this, 5);
    this.filterDialogProvider2 = new SwitchingProvider4(this, 6);
    this.updateDialogProvider2 = new SwitchingProvider4(this, 7);
    this.aboutAppDialogProvider2 = new SwitchingProvider4(this, 8);
    this.removeAdDialogProvider2 = new SwitchingProvider4(this, 9);
    // Built once per injector, so every map returned by fragmentInjector hands out this same
    // provider for AccountViewModel.
    this.accountHomeComponent = AppSubcomponent.accountViewModel(appComponent);
  }

  /**
   * Builds a dispatcher keyed by the concrete class of the object to be injected. Activities,
   * fragments, dialogs and bottom sheets all share this one map. Each call allocates a new map and
   * dispatcher, so callers get fresh objects rather than a cached one.
   */
  public final DispatchingAndroidInjector activityInjector() {
    // The feature component's injector factories, then the nineteen providers of this injector.
    // The size passed to newMapBuilder only sizes the map up front. The empty second map means
    // lookups go by class only. An instance whose exact class is absent here cannot be injected
    // through this dispatcher, and a subclass of a listed class does not match its parent's entry.
    return DispatchingAndroidInjector_Factory.newInstance(
          ((MapBuilder) MapBuilder.newMapBuilder(107)).putAll(appComponent.injectorFactories())
                    .put(AdGalleryFragment.class, this.adGalleryProvider2).put(GalleryListFragment.class, this.galleryListProvider2).put(FileSendFragment.class, this.fileSendProvider2).put(CategoryFragment.class, this.categoryProvider2).put(DeactivateAdFragment.class, this.deactivateAdProvider2).put(AboutView.class, this.aboutViewProvider2).put(AccountFragment.class, this.accountFragmentProvider2).put(UnLoggedAccountFragment.class, this.unLoggedAccountProvider2).put(SearchFragment.class, this.searchFragmentProvider2).put(PartTypesBaseWidget.SelectionFragment.class, this.partTypesSelectionProvider2).put(MultiSelectBaseWidget.SelectionFragment.class, this.multiSelectSelectionProvider2).put(MyAdDetailsFragment.class, this.myAdDetailsProvider2).put(ConfirmAdFragment.class, this.confirmAdFragmentProvider2).put(LimitReachedDialogFragment.class, this.limitReachedProvider2).put(AboutDetailsFragment.class, this.aboutDetailsProvider2).put(FilterDialog.class, this.filterDialogProvider2).put(UpdateDialogFragment.class, this.updateDialogProvider2)
                    .put(AboutAppDialogFragment.class, this.aboutAppDialogProvider2).put(RemoveAdDialogFragment.class, this.removeAdDialogProvider2).build(),
          Collections.emptyMap());
  }

  /**
   * Maps view model classes to their providers.
   */
  public final Map fragmentInjector() {
    // Each call builds a new 28-entry map: the feature component's view model providers, and
    // AccountViewModel from the provider made in the constructor. The size argument is only a
    // hint, as in activityInjector.
    return MapBuilder.newMapBuilder(28).put(InvoicesViewModel.class, appComponent.invoicesViewModelProvider).put(CurrentPeriodViewModel.class, appComponent.currentPeriodViewModelProvider).put(WalletViewModel.class, appComponent.walletViewModelProvider).put(PendingPaymentsViewModel.class, appComponent.pendingPaymentsViewModelProvider).put(HistoryViewModel.class, appComponent.historyViewModelProvider).put(BottomNavMainViewModel.class, appComponent.bottomNavMainViewModelProvider).put(HomepageViewModel.class, appComponent.homepageViewModelProvider).put(LastSearchViewModel.class, appComponent.lastSearchViewModelProvider).put(DeactivateAdViewModel.class, appComponent.deactivateAdViewModelProvider).put(FilterViewModel.class, appComponent.filterViewModelProvider).put(CanMakeACallViewModel.class, appComponent.canMakeACallViewModelProvider).put(CompareMarketViewModel.class, appComponent.priceRegressionControllerProvider).put(GalleryListViewModel.class, appComponent.galleryListViewModelProvider).put(DealerViewModel.class, appComponent.dealerViewModelProvider).put(AuthViewModel.class, appComponent.authViewModelProvider).put(AdDetailFinancingViewModel.class, appComponent.adDetailFinancingViewModelProvider).put(FinancingCalculatorViewModel.class, appComponent.financingCalculatorViewModelProvider).put(VehicleHistoryViewModel.class, appComponent.vehicleHistoryViewModelProvider).put(PhysicalInspectionViewModel.class, appComponent.physicalInspectionViewModelProvider).put(ConversationsListViewModel.class, appComponent.conversationsListViewModelProvider).put(FiltersViewModel.class, appComponent.conversationFiltersViewModelProvider).put(BuyersProfileViewModel.class, appComponent.buyerProfileViewModelProvider).put(SavedSearchViewModel.class, appComponent.savedSearchViewModelProvider).put(AppViewModel.class, appComponent.commonViewModelProvider).put(HciamViewModel.class, appComponent.hciamViewModelFactory).put(FinancingSectionViewModel.class, appComponent.adDetailMediaViewModelProvider).put(AdDetailsDescriptionViewModel.class, appComponent.adDetailSharedViewModelProvider).put(AccountViewModel.class, this.accountHomeComponent).build();
  }

  /**
   * Accepts any Object but casts it straight to AdsFilteringActivity. Passing anything else throws
   * ClassCastException before a single field is set. The androidInjector set here comes from a
   * freshly built activityInjector, so each injected activity holds its own dispatcher.
   */
  @Override
  public final void inject(Object instance) {
    AdsFilteringActivity activity = (AdsFilteringActivity) instance;
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjector());

    // Throws rather than storing null if the component returns no categories controller. A failure
    // here leaves androidInjector already set and the remaining fields untouched.
    AppComponent2 context = (AppComponent2) appComponent.componentContext;
    activity.categoriesManager = Preconditions.checkNotNullFromComponent(context.getCategoriesManager());
    // Like the categories controller, this fails fast with an exception if the context returns
    // null. That keeps paramFieldsController non-null whenever inject finishes normally.
    activity.paramFieldsController = Preconditions.checkNotNullFromComponent(context.getParamFieldsController());

    activity.appConfig = new MotorsFeatureFlags();
  }
}
