package app.injection;

import androidx.lifecycle.ViewModel;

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
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity;
import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.base.fragments.categories.CategoryFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel;
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel;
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
 * Injects CategoryPickActivity. It owns the providers for the fragment types it registers itself,
 * and builds the dispatching injector and the view-model map used under this activity.
 */
public final class AppComponentImpl implements AndroidInjector {
    public final ProviderSwitch2 adGalleryFragmentProvider;
    public final Provider<ViewModel> accountViewModelFactory;
    public final ProviderSwitch2 aboutDetailsFragmentProvider;
    public final ProviderSwitch2 aboutViewProvider;
    public final ProviderSwitch2 accountFragmentProvider;
    public final ProviderSwitch2 categoryFragmentProvider;
    public final DaggerFeatureComponent component;
    public final ProviderSwitch2 confirmAdFragmentProvider;
    public final ProviderSwitch2 deactivateAdFragmentProvider;
    public final ProviderSwitch2 fileSendFragmentProvider;
    public final ProviderSwitch2 galleryListFragmentProvider;
    public final ProviderSwitch2 limitReachedDialogFragmentProvider;
    public final ProviderSwitch2 multiSelectSelectionFragmentProvider;
    public final ProviderSwitch2 myAdDetailsFragmentProvider;
    public final ProviderSwitch2 partTypesSelectionFragmentProvider;
    public final ProviderSwitch2 searchFragmentProvider;
    /**
     * As a field initializer this is set before the constructor body runs. ProviderSwitch2.get()
     * passes it on to the factories it builds.
     */
    public final AppComponentImpl selfRef = this;
    public final ProviderSwitch2 unLoggedAccountFragmentProvider;

    /**
     * component must be assigned first, because the account factory below reads providers from it.
     * Each ProviderSwitch2 only stores the owner and an id, so the order of the provider lines
     * does not matter. Nothing is built until get().
     */
    public AppComponentImpl(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
        // Each number is a ProviderSwitch2 case. A field name does not bind its provider to a
        // fragment class; only the put in dispatchingActivityInjector does that.
        this.adGalleryFragmentProvider = new ProviderSwitch2(this, 6);
        this.galleryListFragmentProvider = new ProviderSwitch2(this, 7);
        this.fileSendFragmentProvider = new ProviderSwitch2(this, 8);
        this.categoryFragmentProvider = new ProviderSwitch2(this, 9);
        this.deactivateAdFragmentProvider = new ProviderSwitch2(this, 10);
        this.aboutViewProvider = new ProviderSwitch2(this, 11);
        this.accountFragmentProvider = new ProviderSwitch2(this, 12);
        this.unLoggedAccountFragmentProvider = new ProviderSwitch2(this, 13);
        // Id 14 has no case of its own in ProviderSwitch2 and is served by the default branch.
        this.searchFragmentProvider = new ProviderSwitch2(this, 14);
        this.partTypesSelectionFragmentProvider = new ProviderSwitch2(this, 0);
        this.multiSelectSelectionFragmentProvider = new ProviderSwitch2(this, 1);
        this.myAdDetailsFragmentProvider = new ProviderSwitch2(this, 2);
        this.confirmAdFragmentProvider = new ProviderSwitch2(this, 3);
        this.limitReachedDialogFragmentProvider = new ProviderSwitch2(this, 4);
        this.aboutDetailsFragmentProvider = new ProviderSwitch2(this, 5);
        // The account view model provider is built once here. Every viewModelFactories() call then
        // shares this one instance.
        this.accountViewModelFactory = AppSubcomponent.accountViewModel(this.component);
    }

    /**
     * Every call rebuilds the map and returns a new DispatchingAndroidInjector. The map is keyed
     * by exact class, so a subclass needs its own entry. A class with no entry makes injection
     * fail. The empty second map means there are no string-keyed bindings.
     */
    public final DispatchingAndroidInjector dispatchingActivityInjector() {
        // The feature component's injector factories, then this component's own fifteen providers.
        MapBuilder builder = MapBuilder.newMapBuilder(103);
        return DispatchingAndroidInjector_Factory.newInstance(builder.putAll(this.component.injectorFactories()).put(AdGalleryFragment.class, this.adGalleryFragmentProvider).put(GalleryListFragment.class, this.galleryListFragmentProvider).put(FileSendFragment.class, this.fileSendFragmentProvider).put(CategoryFragment.class, this.categoryFragmentProvider).put(DeactivateAdFragment.class, this.deactivateAdFragmentProvider).put(AboutView.class, this.aboutViewProvider).put(AccountFragment.class, this.accountFragmentProvider).put(UnLoggedAccountFragment.class, this.unLoggedAccountFragmentProvider).put(SearchFragment.class, this.searchFragmentProvider).put(PartTypesBaseWidget.SelectionFragment.class, this.partTypesSelectionFragmentProvider).put(MultiSelectBaseWidget.SelectionFragment.class, this.multiSelectSelectionFragmentProvider).put(MyAdDetailsFragment.class, this.myAdDetailsFragmentProvider).put(ConfirmAdFragment.class, this.confirmAdFragmentProvider).put(LimitReachedDialogFragment.class, this.limitReachedDialogFragmentProvider).put(AboutDetailsFragment.class, this.aboutDetailsFragmentProvider).build(), Collections.emptyMap());
    }

    /**
     * Builds a new map of 28 entries on each call: the feature component's view model providers,
     * and AccountViewModel from the provider created in the constructor.
     */
    public final Map viewModelFactories() {
        // The size hint 28 matches the number of puts. Update both together.
        MapBuilder builder = MapBuilder.newMapBuilder(28);
        return builder.put(InvoicesViewModel.class, this.component.invoicesViewModelProvider).put(CurrentPeriodViewModel.class, this.component.currentPeriodViewModelProvider).put(WalletViewModel.class, this.component.walletViewModelProvider).put(PendingPaymentsViewModel.class, this.component.pendingPaymentsViewModelProvider).put(HistoryViewModel.class, this.component.historyViewModelProvider).put(BottomNavMainViewModel.class, this.component.bottomNavMainViewModelProvider).put(HomepageViewModel.class, this.component.homepageViewModelProvider).put(LastSearchViewModel.class, this.component.lastSearchViewModelProvider).put(DeactivateAdViewModel.class, this.component.deactivateAdViewModelProvider).put(FilterViewModel.class, this.component.filterViewModelProvider).put(CanMakeACallViewModel.class, this.component.canMakeACallViewModelProvider).put(CompareMarketViewModel.class, this.component.priceRegressionControllerProvider).put(GalleryListViewModel.class, this.component.galleryListViewModelProvider).put(DealerViewModel.class, this.component.dealerViewModelProvider).put(AuthViewModel.class, this.component.authViewModelProvider).put(AdDetailFinancingViewModel.class, this.component.adDetailFinancingViewModelProvider).put(FinancingCalculatorViewModel.class, this.component.financingCalculatorViewModelProvider).put(VehicleHistoryViewModel.class, this.component.vehicleHistoryViewModelProvider).put(PhysicalInspectionViewModel.class, this.component.physicalInspectionViewModelProvider).put(ConversationsListViewModel.class, this.component.conversationsListViewModelProvider).put(FiltersViewModel.class, this.component.conversationFiltersViewModelProvider).put(BuyersProfileViewModel.class, this.component.buyerProfileViewModelProvider).put(SavedSearchViewModel.class, this.component.savedSearchViewModelProvider).put(AppViewModel.class, this.component.commonViewModelProvider).put(HciamViewModel.class, this.component.hciamViewModelFactory).put(FinancingSectionViewModel.class, this.component.adDetailMediaViewModelProvider).put(AdDetailsDescriptionViewModel.class, this.component.adDetailSharedViewModelProvider).put(AccountViewModel.class, this.accountViewModelFactory).build();
    }

    /**
     * Only CategoryPickActivity is accepted, and any other type throws on the cast. The activity
     * receives a newly built dispatching injector. Fragments it hosts are then resolved through
     * that map.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        CategoryPickActivity categoryPickActivity = (CategoryPickActivity) obj;
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(categoryPickActivity, dispatchingActivityInjector());
        // The component getters must not return null. checkNotNullFromComponent throws rather than
        // leaving either field null.
        categoryPickActivity.categoriesController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getCategoriesManager());
        categoryPickActivity.carsTracker = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).provideCarsTracker());
    }
}
