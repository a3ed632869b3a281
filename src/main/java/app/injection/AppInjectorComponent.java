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
import com.belvibex.verticals.base.activities.AttachFilesActivity;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the class-to-injector map and the view-model map for the app. Most providers in both maps
 * belong to applicationGraph. This component creates only the nineteen indexed providers and the
 * account home factory.
 */
public final class AppInjectorComponent implements AndroidInjector {

    public final DaggerFeatureComponent applicationGraph;
    /**
     * Field initializers run before the constructor body, so self is already set when the
     * IndexedProvider instances are created below. Each provider gets a reference to this
     * component.
     */
    public final AppInjectorComponent self = this;
    /**
     * Nineteen indexed providers, covering indexes 0 to 18. The number on each field matches the
     * index passed to its constructor. The class each one serves is set only by the puts in
     * dispatchingInjector. Renumbering a field means updating both places.
     */
    public final IndexedProvider5 injectorProvider10;
    public final IndexedProvider5 injectorProvider11;
    public final IndexedProvider5 injectorProvider12;
    public final IndexedProvider5 injectorProvider13;
    public final IndexedProvider5 injectorProvider14;
    public final IndexedProvider5 injectorProvider15;
    public final IndexedProvider5 injectorProvider16;
    public final IndexedProvider5 injectorProvider17;
    public final IndexedProvider5 injectorProvider18;
    public final IndexedProvider5 injectorProvider0;
    public final IndexedProvider5 injectorProvider1;
    public final IndexedProvider5 injectorProvider2;
    public final IndexedProvider5 injectorProvider3;
    public final IndexedProvider5 injectorProvider4;
    public final IndexedProvider5 injectorProvider5;
    public final IndexedProvider5 injectorProvider6;
    public final IndexedProvider5 injectorProvider7;
    public final IndexedProvider5 injectorProvider8;
    public final IndexedProvider5 injectorProvider9;
    public final Provider<ViewModel> accountHomeViewModelFactory;

    public AppInjectorComponent(
            DaggerFeatureComponent applicationGraph) {

        this.applicationGraph = applicationGraph;

        // Each provider resolves the injector for the index it was created with.
        injectorProvider10 = new IndexedProvider5(self, 10);
        injectorProvider11 = new IndexedProvider5(self, 11);
        injectorProvider12 = new IndexedProvider5(self, 12);
        injectorProvider13 = new IndexedProvider5(self, 13);
        injectorProvider14 = new IndexedProvider5(self, 14);
        injectorProvider15 = new IndexedProvider5(self, 15);
        injectorProvider16 = new IndexedProvider5(self, 16);
        injectorProvider17 = new IndexedProvider5(self, 17);
        injectorProvider18 = new IndexedProvider5(self, 18);
        // Indexes 0 to 9 are created after 10 to 18. Each provider gets only self and its own
        // index, so the order of these assignments has no effect.
        injectorProvider0 = new IndexedProvider5(self, 0);
        injectorProvider1 = new IndexedProvider5(self, 1);
        injectorProvider2 = new IndexedProvider5(self, 2);
        injectorProvider3 = new IndexedProvider5(self, 3);
        injectorProvider4 = new IndexedProvider5(self, 4);
        injectorProvider5 = new IndexedProvider5(self, 5);
        injectorProvider6 = new IndexedProvider5(self, 6);
        injectorProvider7 = new IndexedProvider5(self, 7);
        injectorProvider8 = new IndexedProvider5(self, 8);
        injectorProvider9 = new IndexedProvider5(self, 9);

        // Created once per component and reused by every viewModelProviderMap call. All
        // AccountViewModel requests from this component go through this single provider.
        accountHomeViewModelFactory = AppSubcomponent.accountViewModel(applicationGraph);
    }

    /** Builds the injector that maps each injectable Android class to its injector provider. */
    public final DispatchingAndroidInjector dispatchingInjector() {
        // The expected size is the feature component's injector factories plus the 19 indexed
        // providers of this component. Keep the number in step when adding or removing a put, so
        // the map is sized for its real entry count.
        MapBuilder builder = MapBuilder.newMapBuilder(107);
        // A new map and a new DispatchingAndroidInjector are built on every call; nothing is
        // cached. The second argument is an empty map, so no string-keyed injectors are registered
        // and lookups depend only on the class keys. The indexed providers at the end pair
        // AdGalleryFragment with 10 through SearchFragment with 18, then the SelectionFragment
        // classes and the dialogs with 0 through 9.
        return DispatchingAndroidInjector_Factory.newInstance(
                builder.putAll(applicationGraph.injectorFactories())
                        .put(AdGalleryFragment.class, injectorProvider10)
                        .put(GalleryListFragment.class, injectorProvider11)
                        .put(FileSendFragment.class, injectorProvider12)
                        .put(CategoryFragment.class, injectorProvider13)
                        .put(DeactivateAdFragment.class, injectorProvider14)
                        .put(AboutView.class, injectorProvider15)
                        .put(AccountFragment.class, injectorProvider16)
                        .put(UnLoggedAccountFragment.class, injectorProvider17)
                        .put(SearchFragment.class, injectorProvider18)
                        .put(PartTypesBaseWidget.SelectionFragment.class, injectorProvider0)
                        .put(MultiSelectBaseWidget.SelectionFragment.class, injectorProvider1)
                        .put(MyAdDetailsFragment.class, injectorProvider2)
                        .put(ConfirmAdFragment.class, injectorProvider3)
                        .put(LimitReachedDialogFragment.class, injectorProvider4)
                        .put(AboutDetailsFragment.class, injectorProvider5)
                        .put(FilterDialog.class, injectorProvider6)
                        .put(UpdateDialogFragment.class, injectorProvider7)
                        .put(AboutAppDialogFragment.class, injectorProvider8)
                        .put(RemoveAdDialogFragment.class, injectorProvider9)
                        .build(),
                Collections.emptyMap());
    }

    /** Maps each view model class to the provider that creates it. */
    public final Map viewModelProviderMap() {
        // The expected size is 28, one slot for each put below: the feature component's view
        // model providers, and AccountViewModel from this component's own provider. A new map is
        // built on every call, but the provider objects in it are the same each time.
        MapBuilder builder = MapBuilder.newMapBuilder(28);
        return builder
                .put(InvoicesViewModel.class, applicationGraph.invoicesViewModelProvider)
                .put(CurrentPeriodViewModel.class, applicationGraph.currentPeriodViewModelProvider)
                .put(WalletViewModel.class, applicationGraph.walletViewModelProvider)
                .put(PendingPaymentsViewModel.class, applicationGraph.pendingPaymentsViewModelProvider)
                .put(HistoryViewModel.class, applicationGraph.historyViewModelProvider)
                .put(BottomNavMainViewModel.class, applicationGraph.bottomNavMainViewModelProvider)
                .put(HomepageViewModel.class, applicationGraph.homepageViewModelProvider)
                .put(LastSearchViewModel.class, applicationGraph.lastSearchViewModelProvider)
                .put(DeactivateAdViewModel.class, applicationGraph.deactivateAdViewModelProvider)
                .put(FilterViewModel.class, applicationGraph.filterViewModelProvider)
                .put(CanMakeACallViewModel.class, applicationGraph.canMakeACallViewModelProvider)
                .put(CompareMarketViewModel.class, applicationGraph.priceRegressionControllerProvider)
                .put(GalleryListViewModel.class, applicationGraph.galleryListViewModelProvider)
                .put(DealerViewModel.class, applicationGraph.dealerViewModelProvider)
                .put(AuthViewModel.class, applicationGraph.authViewModelProvider)
                .put(AdDetailFinancingViewModel.class, applicationGraph.adDetailFinancingViewModelProvider)
                .put(FinancingCalculatorViewModel.class, applicationGraph.financingCalculatorViewModelProvider)
                .put(VehicleHistoryViewModel.class, applicationGraph.vehicleHistoryViewModelProvider)
                .put(PhysicalInspectionViewModel.class, applicationGraph.physicalInspectionViewModelProvider)
                .put(ConversationsListViewModel.class, applicationGraph.conversationsListViewModelProvider)
                .put(FiltersViewModel.class, applicationGraph.conversationFiltersViewModelProvider)
                .put(BuyersProfileViewModel.class, applicationGraph.buyerProfileViewModelProvider)
                .put(SavedSearchViewModel.class, applicationGraph.savedSearchViewModelProvider)
                .put(AppViewModel.class, applicationGraph.commonViewModelProvider)
                .put(HciamViewModel.class, applicationGraph.hciamViewModelFactory)
                .put(FinancingSectionViewModel.class, applicationGraph.adDetailMediaViewModelProvider)
                .put(AdDetailsDescriptionViewModel.class, applicationGraph.adDetailSharedViewModelProvider)
                .put(AccountViewModel.class, accountHomeViewModelFactory)
                .build();
    }

    /**
     * The instance is cast to AttachFilesActivity. Passing any other type throws
     * ClassCastException before anything is injected. A fresh dispatching injector is built for
     * each call and handed to that activity.
     */
    @Override
    public final void inject(Object instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                (AttachFilesActivity) instance, dispatchingInjector());
    }
}
