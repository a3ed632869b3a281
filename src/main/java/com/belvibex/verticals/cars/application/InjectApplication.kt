/*
 * Builds the app's Dagger graph at startup and acts as the root Android injector. onCreate stores
 * the instance in a companion field and then builds AppComponent. It derives the messaging,
 * filters and saved-search components from AppComponent's provisions and combines them into a cars
 * component that injects this object. The @Inject fields are usable only after that step, and the
 * cast it uses requires the running instance to be a CarsApplication.
 */
package com.belvibex.verticals.cars.application

import android.annotation.SuppressLint

import androidx.multidex.MultiDexApplication

import com.auth.AuthenticationManager
import com.belvibex.ConsentService
import com.belvibex.auth.AuthManager
import com.belvibex.auth.usecase.HandleSessionEndUseCase
import com.belvibex.auth.usecase.HandleSessionStartUseCase
import com.belvibex.domain.account.Session
import com.belvibex.messaging.wiring.DaggerMessagingComponent
import com.belvibex.messaging.wiring.MessagingComponent
import com.belvibex.savedsearch.di.DaggerSavedSearchComponent
import com.belvibex.savedsearch.di.SavedSearchComponent
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.mvvm.di.modules.AppModule
import com.belvibex.verticals.cars.startup.di.components.AppComponent
import com.belvibex.verticals.cars.startup.di.components.DaggerAppComponent
import com.belvibex.verticals.cars.startup.di.components.DaggerCarsComponent
import com.belrivio.NotificationManager
import com.norravia.authentication.OlxAuth

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import di.DaggerFiltersComponent
import di.FiltersComponent

import javax.inject.Inject

@SuppressLint("Registered")
open class InjectApplication : MultiDexApplication(), HasAndroidInjector {

    /**
     * Returned by androidInjector; it is filled only during initializeDaggerInjection, so reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var consentService: ConsentService

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var tracker: CarsTracker

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var handleSessionStartUseCase: HandleSessionStartUseCase

    @Inject
    lateinit var handleSessionEndUseCase: HandleSessionEndUseCase

    @Inject
    lateinit var olxAuth: OlxAuth

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Readable from outside but assigned only inside this class, once, in
     * initializeDaggerInjection.
     */
    lateinit var appComponent: AppComponent
        private set

    lateinit var messagingComponent: MessagingComponent
        private set

    /**
     * Passes the application and twelve provisions from appComponent, in the order the factory's
     * create expects.
     */
    private fun getMessagingComponent(appComponent: AppComponent): MessagingComponent = DaggerMessagingComponent.factory()
        .create(this,
            appComponent.messagingExperimentationProvider(),
            appComponent.getSession(),
            appComponent.getApolloClient(),
            appComponent.getOkHttpClient(),
            appComponent.getMessagingMarketData(),
            appComponent.provideKeyValueStorage(),
            appComponent.tradeInRepository(),
            appComponent.tradeInValidator(),
            appComponent.cryptoManager(),
            appComponent.chatSdkConfig(),
            appComponent.authManager())

    /**
     * The filters graph receives only the base URL from the HTTP config, not the whole config.
     */
    private fun getFiltersComponent(appComponent: AppComponent): FiltersComponent =
            DaggerFiltersComponent.factory()
                    .create(appComponent.getApolloClient(),
                            appComponent.getOkHttpClient(),
                            appComponent.provideHttpConfig().baseUrl,
                                    appComponent.provideLocationNavigation(),
                                    appComponent.provideFilterExperimentation())

    private fun getSavedSearchComponent(appComponent: AppComponent): SavedSearchComponent =
        DaggerSavedSearchComponent.factory()
            .create(appComponent.savedSearchNavigation())

    /**
     * Order matters here. appComponent must exist before any child component is built from it, and
     * messagingComponent is assigned before the cars builder uses it.
     */
    private fun initializeDaggerInjection() {
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .build()

        messagingComponent = getMessagingComponent(appComponent)

        val carsComponent = DaggerCarsComponent.builder()
                .appComponent(appComponent)
                .messagingComponent(messagingComponent)
                .filtersComponent(getFiltersComponent(appComponent))
                .savedSearchComponent(getSavedSearchComponent(appComponent))
                .build()
        // Throws ClassCastException unless this instance is a CarsApplication; this call is where
        // the @Inject fields above get their values.
        carsComponent.inject(this as CarsApplication)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        // Set before the graph is built, so anything that reads INSTANCE during injection already
        // sees this object.
        INSTANCE = this
        initializeDaggerInjection()
    }

    companion object {

        /**
         * Reading it before onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: InjectApplication

        @JvmStatic
        var smartlockEnable: Boolean = true

        /**
         * Returns INSTANCE, so it carries the same precondition that onCreate has already run.
         */
        @JvmStatic
        fun get(): InjectApplication {
            return INSTANCE
        }
    }

}
