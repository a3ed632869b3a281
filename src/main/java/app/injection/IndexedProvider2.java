/*
 * Serves thirty app-wide dependencies through one Provider, chosen by the index given at
 * construction. Every branch casts the ApplicationComponent to AppComponent2, then either forwards
 * one of its getters or providers or builds a new object from its parts. Nothing is cached here,
 * so the branches that construct objects (1, 2, 20 and 22) return a fresh instance on each get().
 * Forwarding branches return whatever the component hands back. Most results go through
 * checkNotNullFromComponent, which throws NullPointerException on null.
 */
package app.injection;

import android.content.Context;

import app.ads.detail.AdDetailDependencies;
import args.ContextArgs;
import app.experiments.MotorsFeatureFlags;
import app.provider.ProviderConfig;
import app.ad.navigation.ExtraContext;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.infrastructure.ads.LastSearchAdModelMapperImpl;
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;
import com.belvibex.infrastructure.ads.CarAdsRepositoryImpl;
import com.belvibex.infrastructure.ads.LastSearchAdvertSearchQueryBuilder;
import com.belvibex.infrastructure.ads.LastSearchParametersListFactory;
import com.common.InfrastructureProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexedProvider2 implements Provider {
    public final ApplicationComponent component;
    /**
     * Values 0–28 pick named cases; any other value, negative ones included, falls to the default
     * and returns the context.
     */
    public final int index;

    public IndexedProvider2(ApplicationComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.index) {
            case 0:
                // Forwarding branches like this one return the component's own instance, so
                // whether two calls yield the same object depends on the component, not on this
                // provider.
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getAuthManager());
            case 1:
                // The component is cast on every call; a ApplicationComponent that is not an
                // AppComponent2 throws ClassCastException.
                AppComponent2 appComponent2 = (AppComponent2) this.component;
                // The cast alone passes null through; getClass() throws NullPointerException if
                // the component is null, although the returned object does not use it.
                appComponent2.getClass();
                // ExtraContext is created new on each call and returned typed as ContextArgs; the
                // component contributes nothing to it.
                return (ContextArgs) Preconditions.checkNotNullFromComponent(new ExtraContext());
            case 2:
                AppComponent2 appComponent22 = (AppComponent2) this.component;
                // The Apollo client is read from the component's provider on each call, while the
                // mapper, parameters factory and query builder are created anew, so two get()
                // calls return separate repositories.
                ApolloClient apolloClient = appComponent22.apolloClientProvider.get();
                LastSearchAdModelMapperImpl inputsCompanion = new LastSearchAdModelMapperImpl();
                // The Standvirtual flag, as AppModule provides it to the rest of the app.
                boolean enabled = InfrastructureProvider.INSTANCE.isStandvirtual();
                // The flag is copied into the parameters list factory at get() time.
                LastSearchParametersListFactory flagHolder = new LastSearchParametersListFactory(enabled);
                // Construction runs inside out: the flag goes into the parameters factory, that
                // factory into the query builder, and the builder into the repository along with
                // the client and mapper.
                return Preconditions.checkNotNullFromComponent(new CarAdsRepositoryImpl(apolloClient, inputsCompanion, new LastSearchAdvertSearchQueryBuilder(flagHolder)));
            case 3:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getApolloClient());
            case 4:
                // Branches reading a field ending in Provider call its get() every time, so this
                // class adds no caching on top of that provider.
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).authInterceptorProvider.get());
            case 5:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getSharedPreferencesProvider());
            case 6:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).chatNetworkProvider.get());
            case 7:
                // Goes through the consent initializer's provider and returns the consent service
                // it holds, not the initializer itself.
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).consentServiceInitializerProvider.get().getConsentService());
            case 8:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getFavoriteService());
            case 9:
                // The market data comes from the component's marketModule;
                // checkNotNullFromProvides reports a null from that provides method before the
                // component-level check, and the cast types the result as ProviderConfig.
                return (ProviderConfig) Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(((AppComponent2) this.component).marketModule.provideMessagingMarketData()));
            case 10:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).okHttpClientProvider.get());
            case 11:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getParamFieldsController());
            case 12:
                ((AppComponent2) this.component).getClass();
                // GalleryListFactory.create() is static; the component is cast and touched only so
                // that a wrong type or null fails here.
                return Preconditions.checkNotNullFromComponent(GalleryListFactory.create());
            case 13:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getSession());
            case 14:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).trackingServiceProvider.get());
            case 15:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getHandleSessionEndUseCase());
            case 16:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getHandleSessionStartUseCase());
            case 17:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getLastSearchFiltersRepository());
            case 18:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getInfrastructureMarker());
            case 19:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getExperimentation());
            case 20:
                AppComponent2 appComponent23 = (AppComponent2) this.component;
                // This is the only case whose result skips checkNotNullFromComponent: the feature
                // flags are built fresh on every call and are never null.
                return new MotorsFeatureFlags();
            case 21:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).olxAuthProvider.get());
            case 22:
                // Builds the chain inline from the innermost object out: local config data source,
                // config use case, salt provider, PBKDF2 crypto manager and phone mapper.
                // AdDetailDependencies then receives the mapper, the Apollo client and a new image
                // loader. ServiceProvider2 index 3 builds the same chain, so the two match only if
                // they are edited together.
                return Preconditions.checkNotNullFromComponent(new app.ads.detail.AdDetailDependencies(((AppComponent2) this.component).apolloClientProvider.get(), new com.belvibex.infrastructure.crypto.EncryptedPhonesMapper(new com.selvarel.Pbkdf2CryptoManager(new com.util.crypto.SaltProviderImpl(new com.belvibex.verticals.cars.startup.usecase.GetLocalAppConfigUseCase(new com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl())))), new app.reedsolomon.ImageLoader()));
            case 23:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getCountryHolder());
            case 24:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).applicationProvider.get());
            case 25:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getCarsRepository());
            case 26:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getMyAccountApi());
            case 27:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getEventTracker());
            case 28:
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getCategoriesManager());
            default:
                // The default covers index 29 and any unmatched index.
                return Preconditions.checkNotNullFromComponent(((AppComponent2) this.component).getContext());
        }
    }
}
