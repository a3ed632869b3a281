/*
 * A single Dagger Factory class that covers eight bindings. The switchingId given at construction
 * picks which module method get() calls, and delegateFactory is cast to the module type that case
 * needs. Each case reads one dependency from provider on every get(), either an AuthEventHandler,
 * a Context, an analytics tracker or a CarsApi, and passes it to the module; a null result is
 * rejected by checkNotNullFromProvides. Nothing is cached, so each get() builds again unless the
 * module reuses objects. The caller must pair the id with the matching module and dependency
 * provider.
 */
package app.di;

import android.content.Context;

import app.analytics.AbstractAnalyticsTracker;
import app.di6.ApolloModule;
import app.di6.ConsentModule;
import app.di6.NetworkModule;
import app.parts.di.CarPartsTaxonomyModule;
import app.taxonomy.db.TaxonomyDao;
import di.selectparts.SelectPartsCategoryNavigationModule;
import di2.LastSearchDatabaseModule;
import locations.di.LastLocationModule;

import com.auth.AuthEventHandler;
import com.belvibex.ConsentServiceTracking;
import com.belvibex.auth.AuthEventListener;
import com.belvibex.infrastructure.UserAgentInterceptor;
import com.belvibex.infrastructure.locations.database.LocationDatabase;
import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.base.widgets.v2.parts.adapter.NodeRepository;
import com.daltatix.lastsearch.infrastructure.db.LastSearchDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SwitchingFactory implements Factory {
    /**
     * Ids 0 to 6 have explicit cases; any other value, such as 7 or -1, falls to the taxonomy DAO
     * case.
     */
    public final int switchingId;
    /**
     * Typed as Object so one class can hold any of the eight module types; if the cast in get()
     * does not match switchingId, it throws ClassCastException.
     */
    public final Object delegateFactory;
    /**
     * Supplies the one dependency each case needs; the type of value it must yield depends on
     * switchingId.
     */
    public final Provider provider;

    /**
     * Stores the arguments without checking them, so a mismatched id, module or provider only
     * shows up when get() runs.
     */
    public SwitchingFactory(Object delegateFactory, Provider provider, int switchingId) {
        this.switchingId = switchingId;
        this.delegateFactory = delegateFactory;
        this.provider = provider;
    }

    @Override public Object get() {
        // Helper suffixes do not follow case ids: id 1 calls Construct2, id 2 calls Construct5,
        // and the default calls Construct4.
        switch (switchingId) {
            case 0:
                return SwitchingProviders_Construct0((AuthManagerModule2)delegateFactory, provider);
            case 1:
                return SwitchingProviders_Construct2((LastLocationModule)delegateFactory, provider);
            case 2:
                return SwitchingProviders_Construct5((LastSearchDatabaseModule)delegateFactory, provider);
            case 3:
                return SwitchingProviders_Construct3((SelectPartsCategoryNavigationModule)delegateFactory, provider);
            case 4:
                return SwitchingProviders_Construct6((ConsentModule)delegateFactory, provider);
            case 5:
                return SwitchingProviders_Construct7((ApolloModule)delegateFactory, provider);
            case 6:
                return SwitchingProviders_Construct8((NetworkModule)delegateFactory, provider);
            // Default: CarPartsTaxonomyModule, reached by id 7 or any other unlisted id.
            default:
                return SwitchingProviders_Construct4((CarPartsTaxonomyModule)delegateFactory, provider);
        }
    }

    private AuthEventListener SwitchingProviders_Construct0(
            AuthManagerModule2 module, Provider authEventHandler) {

        // Read on every get(), so whether the handler is shared depends on the upstream provider.
        AuthEventHandler impl = (AuthEventHandler) authEventHandler.get();
        return Preconditions.checkNotNullFromProvides(module.provideAuthEventListener(impl));
    }

    /**
     * Ids 1, 2, 3, 5 and the default all read a Context from provider; only the module method they
     * call differs.
     */
    private LocationDatabase SwitchingProviders_Construct2(LastLocationModule module, Provider context) {
        Context contextInstance = (Context) context.get();
        return Preconditions.checkNotNullFromProvides(module.provideLastLocationDatabase(contextInstance));
    }

    private NodeRepository SwitchingProviders_Construct3(SelectPartsCategoryNavigationModule module, Provider context) {
        Context contextInstance = (Context) context.get();
        return Preconditions.checkNotNullFromProvides(module.provideSelectPartsCategoryNavigationRepository(contextInstance));
    }

    private TaxonomyDao SwitchingProviders_Construct4(CarPartsTaxonomyModule module, Provider context) {
        Context contextInstance = (Context) context.get();
        return Preconditions.checkNotNullFromProvides(module.provideTaxonomyPartsDao(contextInstance));
    }

    private LastSearchDatabase SwitchingProviders_Construct5(LastSearchDatabaseModule module, Provider context) {
        Context contextInstance = (Context) context.get();
        return Preconditions.checkNotNullFromProvides(module.provideLastSearchDatabase(contextInstance));
    }

    /**
     * Id 4: the provider must yield an AbstractAnalyticsTracker, and any other type fails the cast
     * before the module is called.
     */
    private ConsentServiceTracking SwitchingProviders_Construct6(ConsentModule module, Provider trackerProvider) {
        AbstractAnalyticsTracker tracker = (AbstractAnalyticsTracker) trackerProvider.get();
        return Preconditions.checkNotNullFromProvides(module.provideConsentServiceTracking(tracker));
    }

    private UserAgentInterceptor SwitchingProviders_Construct7(ApolloModule module, Provider contextProvider) {
        Context context = (Context) contextProvider.get();
        return Preconditions.checkNotNullFromProvides(module.provideApolloClientUserAgentInterceptor(context));
    }

    /**
     * This provider must yield a CarsApi, which is passed to provideRetrofit.
     */
    private Retrofit SwitchingProviders_Construct8(NetworkModule module, Provider apiClientProvider) {
        // If the provider yields another type, the cast throws ClassCastException before
        // provideRetrofit runs.
        CarsApi carsApi = (CarsApi) apiClientProvider.get();
        return Preconditions.checkNotNullFromProvides(module.provideRetrofit(carsApi));
    }

}
