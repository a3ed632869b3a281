package app.injection;

import androidx.lifecycle.ViewModel;

import com.account.UnLoggedAccountFragment;
import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel;
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel;
import com.ad.detail.ui.viewmodel.FinancingSectionViewModel;
import com.auth.AuthViewModel;
import com.belvibex.auth.HciamViewModel;
import com.belvibex.infrastructure.Logger;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel;
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.base.activities.ConfirmAdActivity;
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
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountTracker;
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
import app.launcher.NavigationHelper;
import app.viewmodel2.AppViewModel;
import app.viewmodel3.FilterViewModel;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Injector for a single ConfirmAdActivity. It combines the injector providers held by the
 * application component with nineteen of its own, which exist only in this component's dispatch
 * map.
 */
public final class AppSubcomponent implements AndroidInjector {
    /**
     * Always refers to this same instance; IndexedProvider3 hands it to the factories it builds.
     */
    public final AppSubcomponent selfRef = this;
    /**
     * Every injector provider and view-model provider not created below is read from this
     * component.
     */
    public final DaggerFeatureComponent applicationComponent;
    /**
     * The nineteen switch fields share one class and differ only in the index given in the
     * constructor. That index alone decides which injector factory a switch builds.
     */
    public final IndexedProvider3 adGalleryFragmentInjectorProvider;
    public final IndexedProvider3 galleryListFragmentInjectorProvider;
    public final IndexedProvider3 fileSendFragmentInjectorProvider;
    public final IndexedProvider3 categoryFragmentInjectorProvider;
    public final IndexedProvider3 deactivateAdFragmentInjectorProvider;
    public final IndexedProvider3 aboutViewInjectorProvider;
    public final IndexedProvider3 accountFragmentInjectorProvider;
    public final IndexedProvider3 unLoggedAccountFragmentInjectorProvider;
    public final IndexedProvider3 searchFragmentInjectorProvider;
    public final IndexedProvider3 partTypesSelectionFragmentInjectorProvider;
    public final IndexedProvider3 multiSelectSelectionFragmentInjectorProvider;
    public final Provider<AndroidInjector.Factory<?>> myAdDetailsFragmentInjectorProvider;
    public final Provider<AndroidInjector.Factory<?>> confirmAdFragmentInjectorProvider;
    public final IndexedProvider3 limitReachedDialogFragmentInjectorProvider;
    public final IndexedProvider3 aboutDetailsFragmentInjectorProvider;
    public final IndexedProvider3 filterDialogInjectorProvider;
    public final IndexedProvider3 updateDialogFragmentInjectorProvider;
    public final IndexedProvider3 aboutAppDialogFragmentInjectorProvider;
    public final IndexedProvider3 removeAdDialogFragmentInjectorProvider;
    public final Provider<ViewModel> accountViewModelProvider;

    /**
     * Each switch gets a distinct index from 0 to 18. Assigning the same index to two fields would
     * make two map keys resolve to the same factory, so the wrong fragment type would be checked
     * and injected. Indices 10 to 18 are assigned before 0 to 9. Only the number matters, not the
     * order of the lines.
     */
    public AppSubcomponent(DaggerFeatureComponent appComponent) {
        this.applicationComponent = appComponent;
        this.adGalleryFragmentInjectorProvider = new IndexedProvider3(this, 10);
        this.galleryListFragmentInjectorProvider = new IndexedProvider3(this, 11);
        this.fileSendFragmentInjectorProvider = new IndexedProvider3(this, 12);
        this.categoryFragmentInjectorProvider = new IndexedProvider3(this, 13);
        this.deactivateAdFragmentInjectorProvider = new IndexedProvider3(this, 14);
        this.aboutViewInjectorProvider = new IndexedProvider3(this, 15);
        this.accountFragmentInjectorProvider = new IndexedProvider3(this, 16);
        this.unLoggedAccountFragmentInjectorProvider = new IndexedProvider3(this, 17);
        this.searchFragmentInjectorProvider = new IndexedProvider3(this, 18);
        this.partTypesSelectionFragmentInjectorProvider = new IndexedProvider3(this, 0);
        this.multiSelectSelectionFragmentInjectorProvider = new IndexedProvider3(this, 1);
        // The legacy my-ads fragments are injected as the feature component injects them.
        this.myAdDetailsFragmentInjectorProvider = applicationComponent.myAdDetailsFragmentInjectorFactory;
        this.confirmAdFragmentInjectorProvider = applicationComponent.confirmAdFragmentInjectorFactory;
        this.limitReachedDialogFragmentInjectorProvider = new IndexedProvider3(this, 4);
        this.aboutDetailsFragmentInjectorProvider = new IndexedProvider3(this, 5);
        this.filterDialogInjectorProvider = new IndexedProvider3(this, 6);
        this.updateDialogFragmentInjectorProvider = new IndexedProvider3(this, 7);
        this.aboutAppDialogFragmentInjectorProvider = new IndexedProvider3(this, 8);
        this.removeAdDialogFragmentInjectorProvider = new IndexedProvider3(this, 9);
        this.accountViewModelProvider = accountViewModel(appComponent);
    }

    /**
     * AccountViewModel built on each get() over the app component's objects, as its constructor
     * takes them. The legacy activities' components register it in their view model maps.
     */
    public static Provider<ViewModel> accountViewModel(DaggerFeatureComponent component) {
        AppComponent2 app = (AppComponent2) component.componentContext;
        return () -> new AccountViewModel(
                app.getAuthManager(),
                new NavigationHelper(),
                Logger.INSTANCE,
                app.appConfig(),
                new AccountTracker(app.trackerProvider.get()),
                app.getSiteConfig(),
                app.consentServiceInitializerProvider.get().getConsentService(),
                app.motorsExperimentation());
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call: the feature component's
     * injector factories, then this component's own nineteen. Lookups use the exact runtime class
     * of the object being injected, and the empty second map means every lookup is by class.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
        MapBuilder builder = MapBuilder.newMapBuilder(107);
        return DispatchingAndroidInjector_Factory.newInstance(builder
                .putAll(this.applicationComponent.injectorFactories())
                .put(AdGalleryFragment.class, adGalleryFragmentInjectorProvider)
                .put(GalleryListFragment.class, galleryListFragmentInjectorProvider)
                .put(FileSendFragment.class, fileSendFragmentInjectorProvider)
                .put(CategoryFragment.class, categoryFragmentInjectorProvider)
                .put(DeactivateAdFragment.class, deactivateAdFragmentInjectorProvider)
                .put(AboutView.class, aboutViewInjectorProvider)
                .put(AccountFragment.class, accountFragmentInjectorProvider)
                .put(UnLoggedAccountFragment.class, unLoggedAccountFragmentInjectorProvider)
                .put(SearchFragment.class, searchFragmentInjectorProvider)
                .put(PartTypesBaseWidget.SelectionFragment.class, partTypesSelectionFragmentInjectorProvider)
                .put(MultiSelectBaseWidget.SelectionFragment.class, multiSelectSelectionFragmentInjectorProvider)
                .put(MyAdDetailsFragment.class, myAdDetailsFragmentInjectorProvider)
                .put(ConfirmAdFragment.class, confirmAdFragmentInjectorProvider)
                .put(LimitReachedDialogFragment.class, limitReachedDialogFragmentInjectorProvider)
                .put(AboutDetailsFragment.class, aboutDetailsFragmentInjectorProvider)
                .put(FilterDialog.class, filterDialogInjectorProvider)
                .put(UpdateDialogFragment.class, updateDialogFragmentInjectorProvider)
                .put(AboutAppDialogFragment.class, aboutAppDialogFragmentInjectorProvider)
                .put(RemoveAdDialogFragment.class, removeAdDialogFragmentInjectorProvider)
                .build(),
                Collections.emptyMap());
    }

    /**
     * Returns a new map on each call, sized for its 28 entries: the feature component's view model
     * providers, and AccountViewModel from the provider built in this constructor.
     */
    public final Map viewModelProviders() {
        MapBuilder builder = MapBuilder.newMapBuilder(28);
        DaggerFeatureComponent appComponent = this.applicationComponent;
        return builder
                .put(InvoicesViewModel.class, appComponent.invoicesViewModelProvider)
                .put(CurrentPeriodViewModel.class, appComponent.currentPeriodViewModelProvider)
                .put(WalletViewModel.class, appComponent.walletViewModelProvider)
                .put(PendingPaymentsViewModel.class, appComponent.pendingPaymentsViewModelProvider)
                .put(HistoryViewModel.class, appComponent.historyViewModelProvider)
                .put(BottomNavMainViewModel.class, appComponent.bottomNavMainViewModelProvider)
                .put(HomepageViewModel.class, appComponent.homepageViewModelProvider)
                .put(LastSearchViewModel.class, appComponent.lastSearchViewModelProvider)
                .put(DeactivateAdViewModel.class, appComponent.deactivateAdViewModelProvider)
                .put(FilterViewModel.class, appComponent.filterViewModelProvider)
                .put(CanMakeACallViewModel.class, appComponent.canMakeACallViewModelProvider)
                .put(CompareMarketViewModel.class, appComponent.priceRegressionControllerProvider)
                .put(GalleryListViewModel.class, appComponent.galleryListViewModelProvider)
                .put(DealerViewModel.class, appComponent.dealerViewModelProvider)
                .put(AuthViewModel.class, appComponent.authViewModelProvider)
                .put(AdDetailFinancingViewModel.class, appComponent.adDetailFinancingViewModelProvider)
                .put(FinancingCalculatorViewModel.class, appComponent.financingCalculatorViewModelProvider)
                .put(VehicleHistoryViewModel.class, appComponent.vehicleHistoryViewModelProvider)
                .put(PhysicalInspectionViewModel.class, appComponent.physicalInspectionViewModelProvider)
                .put(ConversationsListViewModel.class, appComponent.conversationsListViewModelProvider)
                .put(FiltersViewModel.class, appComponent.conversationFiltersViewModelProvider)
                .put(BuyersProfileViewModel.class, appComponent.buyerProfileViewModelProvider)
                .put(SavedSearchViewModel.class, appComponent.savedSearchViewModelProvider)
                .put(AppViewModel.class, appComponent.commonViewModelProvider)
                .put(HciamViewModel.class, appComponent.hciamViewModelFactory)
                .put(FinancingSectionViewModel.class, appComponent.adDetailMediaViewModelProvider)
                .put(AdDetailsDescriptionViewModel.class, appComponent.adDetailSharedViewModelProvider)
                .put(AccountViewModel.class, accountViewModelProvider)
                .build();
    }

    /**
     * Accepts only a ConfirmAdActivity. Any other object fails the cast with ClassCastException
     * before anything is injected. The activity gets a freshly built dispatching injector, and the
     * fragments it hosts are then resolved through that injector's class map.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((ConfirmAdActivity) obj, dispatchingAndroidInjector());
    }
}
