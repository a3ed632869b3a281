/*
 * Builds one of many app objects from a single upstream Provider, and the integer id chosen at
 * construction decides which one. Each get call fetches the delegate's value, casts it to the
 * input type of the selected branch and passes it to a constructor or a module provide method.
 * Branches that use new create a fresh instance on every call, and nothing is cached here. The id
 * and the delegate's value type must agree, because a mismatch only shows up as a
 * ClassCastException when get runs.
 */
package app.factory;

import analytics2.EventTracker2;

import android.content.Context;
import android.content.res.Resources;

import app.adapters.DirectionsHolder;
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel;
import app.ads.detail.AdDetailDependencies;
import app.ads.overview.AdDetailSource;
import app.api2.MyAccountApi;
import app.tracking.AuthEventListenerTracking;
import app.cars.data.CarsRepository;
import app.deactivate.DeactivateAdParams;
import app.di.AuthModule;
import app.domain.DomainUrlHolder;
import app.domain.VehicleHistoryUseCase;
import com.belvibex.infrastructure.auth.AuthSession2;
import app.myaccount.CarsTrackingViewModel;
import com.belvibex.verticals.cars.myaccount.compareMarket.di.CompareMarketRepoModule;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;
import app.repository2.RepositoryManagerHolder;
import app.search2.CarServiceHolder;
import app.tooltip.users.TooltipUserIds;
import app.tooltip2.TooltipInteractor;
import app.tracking.landing.LandingPageListener;

import com.belvibex.verticals.cars.myaccount.compareMarket.repos.CompareMarketRepo;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;

import com.ad.detail.features.history.domain.VehicleHistoryRepository;
import com.belvibex.infrastructure.auth.AmplifyProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRemoteRepository;
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel;

import financing.di.FinancingUseCaseModule;
import financing.utm.FinancingUtmProvider;


import com.belvibex.verticals.cars.startup.model.models.InitializerModel;
import com.belvibex.verticals.cars.startup.model.models.StagingModel;
import com.belvibex.verticals.cars.startup.repository.AppConfigRepository;
import com.belvibex.verticals.cars.startup.usecase.GetAppConfigUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsInitializationDoneUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsStagingEnabledUseCase;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import result.StringResources;

import searchresults.services.ServiceRepositoryHolder;

import com.belvibex.verticals.cars.stats.account.repository.AccountStatsMapper;

import tracking.TrackServiceHolder;

/**
 * Dagger factory that builds one of several objects depending on {@code id},
 * feeding each one from the single delegate provider.
 */
public final class ProviderFactory implements Factory {
    /**
     * Selects the branch of get and is fixed at construction, so one instance always builds the
     * same kind of object.
     */
    public final int id;
    /**
     * Source of the single input each branch needs; its value type must match what the chosen
     * branch casts to, or get throws ClassCastException.
     */
    public final Provider delegate;

    /**
     * Takes the delegate first and the id second, the reverse of the field order.
     */
    public ProviderFactory(Provider delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    /**
     * Ids with no case of their own, such as 5, 15, 17, 21, 24 or anything above 28, fall through
     * to the financing default.
     */
    @Override
    public final Object get() {
        // The delegate is read into a local once, and each branch calls get on it at most once.
        Provider delegate = this.delegate;
        switch (this.id) {
            case 0:
                return new ContextHolder((Context) delegate.get());
            case 1:
                ServiceRepositoryHolder serviceRepositoryHolder = (ServiceRepositoryHolder) delegate.get();
                return new DirectionsHolder(serviceRepositoryHolder);
            case 2:
                Resources resources = (Resources) delegate.get();
                return new StringResources(resources);
            case 3:
                // Module-provided values pass through checkNotNullFromProvides, which throws a
                // NullPointerException when the module returns null instead of handing null to the
                // caller.
                return Preconditions.checkNotNullFromProvides(CompareMarketRepoModule.provideRepo((CarsRx2Services) delegate.get()));
            case 4:
                CompareMarketRepo repo = (CompareMarketRepo) delegate.get();
                return new CompareMarketViewModel(repo);
            case 6:
                app.analytics.AbstractAnalyticsTracker pageRefTracker = (app.analytics.AbstractAnalyticsTracker) delegate.get();
                return new LandingPageListener(pageRefTracker);
            case 7:
                AdDetailDependencies dependencies = (AdDetailDependencies) delegate.get();
                return new AdDetailSource(dependencies);
            case 8:
                MyAccountApi api = (MyAccountApi) delegate.get();
                return new CarServiceHolder(api);
            case 9:
                AppConfigRepository appConfigRepository = (AppConfigRepository) delegate.get();
                return new GetAppConfigUseCase(appConfigRepository);
            case 10:
                VehicleHistoryRepository repository = (VehicleHistoryRepository) delegate.get();
                return new VehicleHistoryUseCase(repository);
            case 11:
                String domainUrl = (String) delegate.get();
                return new DomainUrlHolder(domainUrl);
            case 12:
                // The delegate here must yield a KeyValueStorage, and the checked result is cast
                // back to AmplifyProxy.
                return (AmplifyProxy) Preconditions.checkNotNullFromProvides(AuthModule.provideAmplifyProxy((com.belvibex.domain.KeyValueStorage) delegate.get()));
            case 13:
                return Preconditions.checkNotNullFromProvides(AuthModule.provideAwsKeyValueStore((Context) delegate.get()));
            case 14:
                return Preconditions.checkNotNullFromProvides(AuthModule.provideLoginApiFactory((OkHttpClient) delegate.get()));
            case 16:
                app.analytics.AbstractAnalyticsTracker pageTracker = (app.analytics.AbstractAnalyticsTracker) delegate.get();
                return new TrackServiceHolder(pageTracker);
            // No delegate.get happens in this branch, so creating the object does not resolve the
            // delegate's value.
            case 18:
                // receives the provider itself, not a value from it
                return new AuthEventListenerTracking(delegate);
            case 19:
                DealerRemoteRepository dealerUseCase = (DealerRemoteRepository) delegate.get();
                return new DealerViewModel(dealerUseCase);
            case 20:
                EventTracker2 tracker = (EventTracker2) delegate.get();
                return new CarsTrackingViewModel(tracker);
            case 22:
                StartupRepositoryManager repositoryManager = (StartupRepositoryManager) delegate.get();
                return new RepositoryManagerHolder(repositoryManager);
            case 23:
                TooltipUserIds users = (TooltipUserIds) delegate.get();
                return new TooltipInteractor(users);
            case 25:
                return new IsInitializationDoneUseCase((InitializerModel) delegate.get());
            case 26:
                return new IsStagingEnabledUseCase((StagingModel) delegate.get());
            case 27:
                StringResources stringResources = (StringResources) delegate.get();
                return new AccountStatsMapper(stringResources);
            case 28:
                CarsRepository dataSource = (CarsRepository) delegate.get();
                // The params object is built empty, and its config field is then set to the
                // repository taken from the delegate.
                DeactivateAdParams params = new DeactivateAdParams();
                params.config = dataSource;
                return params;
            default:
                // The default branch also serves any id not listed above, so a wrong id yields a
                // ClassCastException here unless the delegate supplies a FinancingUtmProvider.
                FinancingUtmProvider provider = (FinancingUtmProvider) delegate.get();
                return Preconditions.checkNotNullFromProvides(FinancingUseCaseModule.INSTANCE.provideFinancingFacadeAdDetail(provider));
        }
    }
}
