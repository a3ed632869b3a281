/*
 * Dagger factory that serves many unrelated bindings from one class. Each instance holds one
 * upstream Provider and a case index, and get() pulls the provider's value, casts it to the type
 * that case expects, and either wraps it in a new object or hands it to a module's static provider
 * method. Outputs of some cases match the inputs of others: the AppInfoProvider from case 5 is
 * what case 4 takes, and the AuthStateHolder from case 11 is what case 14 takes, so the graph can
 * chain such factories.
 */
package app.financing;

import android.app.Application;
import android.content.Context;

import appinfo.AppInfoProvider;
import appinfo.AppInfoRepository;
import com.ad.detail.features.history.domain.VehicleHistoryRepository;
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel;
import com.apollographql.apollo3.ApolloClient;
import com.auth.usecase.AuthStateHolder;
import com.auth.usecase.ProfessionalViewerChecker;
import com.norteza.tracking.TrackingCollector;
import com.norteza.tracking.TrackingCollectorViewModel;
import com.telnezo.domain.ObservedAdsManagerHolder;
import com.telnezo.domain.UserLoggedUseCaseHolder;
import com.belvibex.auth.AuthManager;
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersTracker;
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonTracker;
import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.payments.currentperiod.CurrentPeriodRepositoryImpl;
import com.belvibex.payments.history.HistoryRepositoryImpl;
import com.belvibex.payments.invoices.InvoicesRepositoryImpl;
import com.belvibex.payments.pendingpayments.PendingPaymentsRepositoryImpl;
import com.belvibex.payments.walletmovements.WalletMovementsRepositoryImpl;
import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl;
import com.belvibex.savedsearch.data.network.SavedSearchService;
import com.belvibex.savedsearch.domain.usecase.ClearSavedSearchUseCase;
import com.belvibex.savedsearch.domain.usecase.DeleteSavedSearchUseCase;
import com.belvibex.savedsearch.domain.usecase.GetSavedSearchesUseCase;
import com.belvibex.savedsearch.domain.usecase.SaveSavedSearchUseCase;
import com.belvibex.savedsearch.domain.usecase.UpdateSavedSearchUseCase;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvibex.verticals.cars.favourites.di.modules.PublicFavouritesManagersModule;
import app.di.module.TrackingModule;
import financing.experiment.FinancingPageResolver;
import com.belvibex.domain.favourites.FavouriteService;
import app.favourites.FavouriteServiceHolder;
import javax.inject.Provider;
import prefs.SharedPrefsStore;
import tooltips.InboxTooltipsUseCase;
import com.belviria.domain.TrackingService;
import app.tooltip.users.TooltipUserIds;

public final class ProviderFactory implements Factory {
    /**
     * Fixed at construction and read only by the switch in get(); no range check is ever made on
     * it.
     */
    private final int caseIndex;
    /**
     * Raw Provider: a value of the wrong type is only caught as a ClassCastException when get()
     * runs.
     */
    private final Provider provider;

    /**
     * The arguments come provider first, index second.
     */
    public ProviderFactory(Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    // Builds the binding selected by caseIndex from the single provided dependency
    @Override
    public final Object get() {
        Object result;

        // Each call invokes provider.get() once and returns a newly built object; this class
        // caches no instance between calls.
        switch(this.caseIndex) {
            case 0:
                FinancingPageResolver resolver = (FinancingPageResolver)this.provider.get();
                result = new FinancingUrlBuilder(resolver);
                break;
            case 1:
                // Results of the module provider methods in cases 1 and 2 pass through
                // checkNotNullFromProvides, which throws a NullPointerException if the module
                // returned null; the directly constructed cases need no such check.
                result = Preconditions.checkNotNullFromProvides(TrackingModule.provideFavouritesTracking((TrackingService)this.provider.get()));
                break;
            case 2:
                result = Preconditions.checkNotNullFromProvides(PublicFavouritesManagersModule.provideFavoritesAdsPrefRepository((Context)this.provider.get()));
                break;
            case 3:
                FavouriteService favouriteService = (FavouriteService)this.provider.get();
                result = new FavouriteServiceHolder(favouriteService);
                break;
            case 4:
                AppInfoProvider appInfoProvider = (AppInfoProvider)this.provider.get();
                result = new AppInfoRepository(appInfoProvider);
                break;
            case 5:
                // This AppInfoProvider is the input type of case 4, which wraps it in an
                // AppInfoRepository.
                Application application = (Application)this.provider.get();
                result = new AppInfoProvider(application);
                break;
            case 6:
                Context context = (Context)this.provider.get();
                result = new SharedPrefsStore(context);
                break;
            case 7:
                TooltipUserIds tooltipUserIds = (TooltipUserIds)this.provider.get();
                result = new InboxTooltipsUseCase(tooltipUserIds);
                break;
            case 8:
                ApolloClient historyClient = (ApolloClient)this.provider.get();
                result = new VehicleHistoryRepository(historyClient);
                break;
            case 9:
                EventTracker actionTracker = (EventTracker)this.provider.get();
                result = new AdDetailsDescriptionViewModel(actionTracker);
                break;
            case 10:
                // Cases 10 and 11 both take an AuthManager; the AuthStateHolder that case 11
                // builds is the input of case 14.
                AuthManager viewerAuthManager = (AuthManager)this.provider.get();
                result = new ProfessionalViewerChecker(viewerAuthManager);
                break;
            case 11:
                AuthManager stateAuthManager = (AuthManager)this.provider.get();
                result = new AuthStateHolder(stateAuthManager);
                break;
            case 12:
                TrackingCollector collector = (TrackingCollector)this.provider.get();
                result = new TrackingCollectorViewModel(collector);
                break;
            case 13:
                ObservedAdsManager observedAdsManager = (ObservedAdsManager)this.provider.get();
                result = new ObservedAdsManagerHolder(observedAdsManager);
                break;
            case 14:
                AuthStateHolder authStateHolder = (AuthStateHolder)this.provider.get();
                result = new UserLoggedUseCaseHolder(authStateHolder);
                break;
            case 15:
                EventTracker allFiltersTracker = (EventTracker)this.provider.get();
                result = new InboxAllFiltersTracker(allFiltersTracker);
                break;
            case 16:
                EventTracker contactReasonTracker = (EventTracker)this.provider.get();
                result = new InboxFiltersContactReasonTracker(contactReasonTracker);
                break;
            case 17:
                // Cases 17 to 22 each wrap an ApolloClient; whether they share one client depends
                // on the providers they are given.
                ApolloClient currentPeriodClient = (ApolloClient)this.provider.get();
                result = new CurrentPeriodRepositoryImpl(currentPeriodClient);
                break;
            case 18:
                ApolloClient paymentHistoryClient = (ApolloClient)this.provider.get();
                result = new HistoryRepositoryImpl(paymentHistoryClient);
                break;
            case 19:
                ApolloClient invoicesClient = (ApolloClient)this.provider.get();
                result = new InvoicesRepositoryImpl(invoicesClient);
                break;
            case 20:
                ApolloClient pendingPaymentsClient = (ApolloClient)this.provider.get();
                result = new PendingPaymentsRepositoryImpl(pendingPaymentsClient);
                break;
            case 21:
                ApolloClient walletMovementsClient = (ApolloClient)this.provider.get();
                result = new WalletMovementsRepositoryImpl(walletMovementsClient);
                break;
            case 22:
                ApolloClient savedSearchClient = (ApolloClient)this.provider.get();
                result = new SavedSearchService(savedSearchClient);
                break;
            case 23:
                // Case 23 onward, including default, all take a SavedSearchRepositoryImpl and
                // differ only in the use case they build.
                SavedSearchRepositoryImpl clearRepository = (SavedSearchRepositoryImpl)this.provider.get();
                result = new ClearSavedSearchUseCase(clearRepository);
                break;
            case 24:
                SavedSearchRepositoryImpl deleteRepository = (SavedSearchRepositoryImpl)this.provider.get();
                result = new DeleteSavedSearchUseCase(deleteRepository);
                break;
            case 25:
                SavedSearchRepositoryImpl getRepository = (SavedSearchRepositoryImpl)this.provider.get();
                result = new GetSavedSearchesUseCase(getRepository);
                break;
            // There is no case 26, so index 26 skips past this case to default.
            case 27:
                SavedSearchRepositoryImpl saveRepository = (SavedSearchRepositoryImpl)this.provider.get();
                result = new SaveSavedSearchUseCase(saveRepository);
                break;
            // Reached by 26, by any negative index and by any index above 27, all of which build
            // an UpdateSavedSearchUseCase.
            default:
                SavedSearchRepositoryImpl updateRepository = (SavedSearchRepositoryImpl)this.provider.get();
                result = new UpdateSavedSearchUseCase(updateRepository);
                break;
        }

        return result;
    }
}
