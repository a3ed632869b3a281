/*
 * A Dagger Factory that serves two bindings from one class. switchingId is fixed by whichever
 * constructor ran, and get() uses it to build either an AuthSessionHolder through
 * AuthManagerModule2.provideAuthManager or a BrazeInitializer through AppModule.brazeProvider.
 * Each constructor fills the five provider slots in the order its construct method expects, and
 * uses fixed static providers for the slots the caller does not pass. get() reads every provider
 * again on each call and casts each value to the type it needs, so nothing is cached here. A null
 * module result is rejected by Preconditions.checkNotNullFromProvides.
 */
package app.di;

import android.app.Application;

import app.analytics.AbstractAnalyticsTracker;
import com.belvibex.tracking.implementation.braze.BrazeInitializer;
import app.coroutines.CoroutineProviders;
import app.di5.AppModule;
import com.belvibex.domain.EventBus;
import com.belvibex.domain.KeyValueStorage;
import app.factories.SharedFactory;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper;

import com.auth.AuthSessionHolder;
import com.belvibex.auth.AuthStateManager;
import com.belvibex.domain.account.Session;
import com.belvibex.domain.account.AccountSessionManager;
import com.belvibex.domain.auth.AuthSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
public final class ManagerFactory implements Factory {
    /**
     * 0 selects the auth-manager binding and 1 the Braze binding; only the constructors set it,
     * and get() reads it.
     */
    public final int switchingId;
    public final Provider secondProvider;
    /**
     * Typed as Object so either module fits; get() casts it back according to switchingId, and
     * each constructor pairs its own module type with its own id.
     */
    public final Object module;
    public final Provider firstProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * Binding 0: the event-bus slot is filled from SharedFactory.provider and the auth-source slot
     * from PriorityLevels.levelOne instead of from the caller.
     */
    public ManagerFactory(AuthManagerModule2 module,
                          Provider sessionProvider,
                          Provider storageProvider,
                          Provider stagingHelperProvider) {
        this.switchingId = 0;
        this.module = module;
        this.firstProvider = SharedFactory.provider;
        this.secondProvider = sessionProvider;
        this.thirdProvider = storageProvider;
        this.fourthProvider = stagingHelperProvider;
        this.fifthProvider = PriorityLevels.levelOne;
    }


    /**
     * Binding 1: the dispatcher slot comes from CoroutineProviders.provider, and the other four
     * slots come from the caller.
     */
    public ManagerFactory(AppModule module, Provider applicationProvider, Provider accountSessionManagerProvider, Provider authStateManagerProvider, Provider trackerProvider) {
        this.switchingId = 1;
        this.module = module;
        this.firstProvider = applicationProvider;
        this.secondProvider = accountSessionManagerProvider;
        this.thirdProvider = authStateManagerProvider;
        this.fourthProvider = CoroutineProviders.provider;
        this.fifthProvider = trackerProvider;
    }

    /**
     * The slots are read first to fifth before the module method runs, so any side effects of
     * those get() calls happen in that order.
     */
    @Override public Object get() {
        switch (switchingId) {
            case 0:
                return SwitchingProviders_Construct0((EventBus) firstProvider.get(),
                        (Session) secondProvider.get(),
                        (KeyValueStorage) thirdProvider.get(),
                        (SharedPreferencesStagingHelper) fourthProvider.get(),
                        (AuthSource) fifthProvider.get());
            // Any id other than 0 lands here; the only other id the constructors set is 1.
            default:
                return SwitchingProviders_Construct1((Application) firstProvider.get(),
                        (AccountSessionManager) secondProvider.get(),
                        (AuthStateManager) thirdProvider.get(),
                        (CoroutineDispatcher) fourthProvider.get(),
                        (AbstractAnalyticsTracker) fifthProvider.get());
        }
    }

    private AuthSessionHolder SwitchingProviders_Construct0(EventBus first,
                                               Session second,
                                               KeyValueStorage third,
                                               SharedPreferencesStagingHelper fourth,
                                               AuthSource fifth) {
        // The cast holds because only the first constructor sets id 0, and that constructor stores
        // an AuthManagerModule2.
        AuthManagerModule2 module2 = (AuthManagerModule2) module;
        // Throws NullPointerException if provideAuthManager returns null, so callers never receive
        // a null holder.
        return Preconditions.checkNotNullFromProvides(
                module2.provideAuthManager(first, second, third, fourth, fifth)
        );
    }

    /**
     * Uses the same null check for the Braze binding; the AppModule cast relies on the second
     * constructor having set id 1.
     */
    private BrazeInitializer SwitchingProviders_Construct1(Application first, AccountSessionManager second, AuthStateManager third, CoroutineDispatcher fourth, AbstractAnalyticsTracker fifth) {
        return Preconditions.checkNotNullFromProvides(((AppModule) module).brazeProvider(first, second, third, fourth, fifth));
    }
}
