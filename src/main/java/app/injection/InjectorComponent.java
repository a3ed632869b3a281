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
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the injector factories and view-model providers for one scope. Most map values are
 * provider fields read from appComponent; only the fifteen fragment injectors declared below and
 * the account view-model factory belong to this object.
 */
public final class InjectorComponent implements AndroidInjector {

    /**
     * Always the same object as this. It is assigned first, ahead of every other field
     * initializer.
     */
    public final InjectorComponent self = this;

    /**
     * Assigned only in the constructor body, which runs after all field initializers. It is
     * therefore still null while the ProviderSwitch3 fields below are being constructed.
     */
    public final DaggerFeatureComponent appComponent;

    /**
     * Field initializers run in declaration order before the constructor body. Each of these
     * receives this component while appComponent and accountHomeViewModel are still null. The
     * index (0 to 14) is all that tells these fields apart, so no two of them share one.
     */
    public final ProviderSwitch3 adGalleryInjector = new ProviderSwitch3(this, 6);

    public final ProviderSwitch3 galleryListInjector = new ProviderSwitch3(this, 7);

    public final ProviderSwitch3 fileSendInjector = new ProviderSwitch3(this, 8);

    public final ProviderSwitch3 categoryInjector = new ProviderSwitch3(this, 9);

    public final ProviderSwitch3 deactivateAdInjector = new ProviderSwitch3(this, 10);

    public final ProviderSwitch3 aboutViewInjector = new ProviderSwitch3(this, 11);

    public final ProviderSwitch3 accountInjector = new ProviderSwitch3(this, 12);

    public final ProviderSwitch3 unLoggedAccountInjector = new ProviderSwitch3(this, 13);

    public final ProviderSwitch3 searchInjector = new ProviderSwitch3(this, 14);

    /**
     * Indices 0 to 5 are declared after 6 to 14. Declaration order has no bearing on which index a
     * field gets.
     */
    public final ProviderSwitch3 partTypesSelectionInjector = new ProviderSwitch3(this, 0);

    public final ProviderSwitch3 multiSelectSelectionInjector = new ProviderSwitch3(this, 1);

    public final ProviderSwitch3 myAdDetailsInjector = new ProviderSwitch3(this, 2);

    public final ProviderSwitch3 confirmAdInjector = new ProviderSwitch3(this, 3);

    public final ProviderSwitch3 limitReachedInjector = new ProviderSwitch3(this, 4);

    public final ProviderSwitch3 aboutDetailsInjector = new ProviderSwitch3(this, 5);

    /**
     * Built once per component. Every AccountViewModel lookup through viewModelInjectorMap shares
     * this one provider instead of going to a provider on appComponent.
     */
    public final Provider<ViewModel> accountHomeViewModel;

    public InjectorComponent(DaggerFeatureComponent appComponent) {
        this.appComponent = appComponent;
        this.accountHomeViewModel = AppSubcomponent.accountViewModel(appComponent);
    }

    /**
     * Builds a new dispatcher on every call and caches nothing, so each inject() rebuilds all 102
     * entries. Despite the name, the keys include services, dialogs and fragments as well as
     * activities.
     */
    public final DispatchingAndroidInjector activityInjector() {
        // The feature component's injector factories plus the 15 injectors owned here. It only
        // presizes the map. Keep it in step when adding or removing entries.
        MapBuilder builder = MapBuilder.newMapBuilder(103);
        // The dispatcher matches the exact runtime class of the object being injected. A subclass
        // of any class listed here needs its own entry. A repeated key silently replaces the
        // earlier value.
        builder = builder.putAll(this.appComponent.injectorFactories());
        // Fragment injectors owned by this component
        Class key = AdGalleryFragment.class;
        // Unlike the entries above, each value here is a field of this object. These fifteen keys
        // therefore resolve through this component rather than through appComponent.
        ProviderSwitch3 injector = this.adGalleryInjector;
        builder = builder.put(key, injector);
        key = GalleryListFragment.class;
        injector = this.galleryListInjector;
        builder = builder.put(key, injector);
        key = FileSendFragment.class;
        injector = this.fileSendInjector;
        builder = builder.put(key, injector);
        key = CategoryFragment.class;
        injector = this.categoryInjector;
        builder = builder.put(key, injector);
        key = DeactivateAdFragment.class;
        injector = this.deactivateAdInjector;
        builder = builder.put(key, injector);
        key = AboutView.class;
        injector = this.aboutViewInjector;
        builder = builder.put(key, injector);
        key = AccountFragment.class;
        injector = this.accountInjector;
        builder = builder.put(key, injector);
        key = UnLoggedAccountFragment.class;
        injector = this.unLoggedAccountInjector;
        builder = builder.put(key, injector);
        key = SearchFragment.class;
        injector = this.searchInjector;
        builder = builder.put(key, injector);
        // Nested SelectionFragment classes of two different widgets. They are separate keys
        // despite sharing a simple name.
        key = PartTypesBaseWidget.SelectionFragment.class;
        injector = this.partTypesSelectionInjector;
        builder = builder.put(key, injector);
        key = MultiSelectBaseWidget.SelectionFragment.class;
        injector = this.multiSelectSelectionInjector;
        builder = builder.put(key, injector);
        key = MyAdDetailsFragment.class;
        injector = this.myAdDetailsInjector;
        builder = builder.put(key, injector);
        key = ConfirmAdFragment.class;
        injector = this.confirmAdInjector;
        builder = builder.put(key, injector);
        key = LimitReachedDialogFragment.class;
        injector = this.limitReachedInjector;
        builder = builder.put(key, injector);
        key = AboutDetailsFragment.class;
        injector = this.aboutDetailsInjector;
        builder = builder.put(key, injector);
        // The class-keyed map goes first and the string-keyed map is left empty, so every binding
        // is found by class. Injecting an object whose class has no entry makes the dispatcher
        // throw IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), Collections.emptyMap());
    }

    /**
     * Maps each view-model class to the object that produces it, and is rebuilt on every call. Two
     * different classes named AdDetailFinancingViewModel appear as separate keys, which is why
     * several keys are written fully qualified.
     */
    public final Map viewModelInjectorMap() {
        // Presized for the 28 entries below: the feature component's view model providers, then
        // AccountViewModel from this component. Adjust it when adding or removing one.
        MapBuilder builder = MapBuilder.newMapBuilder(28);
        DaggerFeatureComponent component = this.appComponent;
        return builder
                .put(InvoicesViewModel.class, component.invoicesViewModelProvider)
                .put(CurrentPeriodViewModel.class, component.currentPeriodViewModelProvider)
                .put(WalletViewModel.class, component.walletViewModelProvider)
                .put(PendingPaymentsViewModel.class, component.pendingPaymentsViewModelProvider)
                .put(HistoryViewModel.class, component.historyViewModelProvider)
                .put(BottomNavMainViewModel.class, component.bottomNavMainViewModelProvider)
                .put(HomepageViewModel.class, component.homepageViewModelProvider)
                .put(LastSearchViewModel.class, component.lastSearchViewModelProvider)
                .put(DeactivateAdViewModel.class, component.deactivateAdViewModelProvider)
                .put(FilterViewModel.class, component.filterViewModelProvider)
                .put(CanMakeACallViewModel.class, component.canMakeACallViewModelProvider)
                .put(CompareMarketViewModel.class, component.priceRegressionControllerProvider)
                .put(GalleryListViewModel.class, component.galleryListViewModelProvider)
                .put(DealerViewModel.class, component.dealerViewModelProvider)
                .put(AuthViewModel.class, component.authViewModelProvider)
                .put(AdDetailFinancingViewModel.class, component.adDetailFinancingViewModelProvider)
                .put(FinancingCalculatorViewModel.class, component.financingCalculatorViewModelProvider)
                .put(VehicleHistoryViewModel.class, component.vehicleHistoryViewModelProvider)
                .put(PhysicalInspectionViewModel.class, component.physicalInspectionViewModelProvider)
                .put(ConversationsListViewModel.class, component.conversationsListViewModelProvider)
                .put(FiltersViewModel.class, component.conversationFiltersViewModelProvider)
                .put(BuyersProfileViewModel.class, component.buyerProfileViewModelProvider)
                .put(SavedSearchViewModel.class, component.savedSearchViewModelProvider)
                .put(AppViewModel.class, component.commonViewModelProvider)
                .put(HciamViewModel.class, component.hciamViewModelFactory)
                .put(FinancingSectionViewModel.class, component.adDetailMediaViewModelProvider)
                .put(AdDetailsDescriptionViewModel.class, component.adDetailSharedViewModelProvider)
                .put(AccountViewModel.class, this.accountHomeViewModel)
                .build();
    }

    @Override
    public final void inject(Object instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((DeactivateMyAdActivity) instance, this.activityInjector());
    }
}
