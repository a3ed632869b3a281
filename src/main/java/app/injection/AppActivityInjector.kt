package app.injection

import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesHomeFragment
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.daltatix.BottomNavMainActivity
import com.daltatix.BottomNavMainActivity_MembersInjector
import com.daltatix.marketdata.MarketDataWebViewFragment
import com.daltatix.sell.MyAdsWebViewFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import java.util.Collections

import javax.inject.Provider

/**
 * Injector for [BottomNavMainActivity], as BottomNavMainActivity_MembersInjector sets its fields.
 * Builds the Android injector for the tab fragments the activity hosts.
 */
class AppActivityInjector(@JvmField val appComponent: DaggerFeatureComponent) : AndroidInjector<Any> {

    /**
     * Points at this same instance. Property initializers run in textual order, so this is already
     * set when the providers below receive the injector.
     */
    @JvmField val appActivityInjector: AppActivityInjector = this

    /**
     * Only these provider fields are owned by this injector: the bottom navigation's tab fragments
     * (and the favourites tabs inside the favourites page) that the app-wide map does not key.
     * Every other activity, fragment and service entry in createActivityInjector comes straight
     * from appComponent.
     */
    @JvmField val favoritesTabFragmentProvider: Provider<AndroidInjector.Factory<*>> =
        Provider { ActivityInjectorFactory3(appComponent, 13) }
    @JvmField val favoritesHomeFragmentProvider: Provider<AndroidInjector.Factory<*>> =
        Provider { FavoritesHomeInjectorFactory(appComponent, this, 1) }
    @JvmField val accountFragmentProvider: Provider<AndroidInjector.Factory<*>> = screenInjectorFactory(0)
    @JvmField val accountAdsListHomeFragmentProvider: Provider<AndroidInjector.Factory<*>> = screenInjectorFactory(1)
    @JvmField val myAdsWebViewFragmentProvider: Provider<AndroidInjector.Factory<*>> = screenInjectorFactory(2)
    @JvmField val marketDataWebViewFragmentProvider: Provider<AndroidInjector.Factory<*>> = screenInjectorFactory(3)

    /**
     * An injector factory whose injectors are ScreenInjectorProvider's case [caseId], over this
     * activity's injector.
     */
    private fun screenInjectorFactory(caseId: Int): Provider<AndroidInjector.Factory<*>> =
        Provider { AndroidInjector.Factory<Any> { ScreenInjectorProvider(appComponent, this, caseId) } }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call: the app's injector
     * factories plus the tab fragments above. The second map, keyed by string, is empty, so
     * lookups only ever go by Class. A class with no entry here cannot be injected through the
     * returned injector.
     */
    fun createActivityInjector(): DispatchingAndroidInjector<Any> {
        val injectorFactories = appComponent.injectorFactories()
        return DispatchingAndroidInjector_Factory.newInstance(
            MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(injectorFactories.size + 6)
                .putAll(injectorFactories)
                .put(FavoritesTabFragment::class.java, favoritesTabFragmentProvider)
                .put(FavoritesHomeFragment::class.java, favoritesHomeFragmentProvider)
                .put(AccountFragment::class.java, accountFragmentProvider)
                .put(AccountAdsListHomeFragment::class.java, accountAdsListHomeFragmentProvider)
                .put(MyAdsWebViewFragment::class.java, myAdsWebViewFragmentProvider)
                .put(MarketDataWebViewFragment::class.java, marketDataWebViewFragmentProvider)
                .build(),
            Collections.emptyMap()
        )
    }

    /**
     * Accepts Any to satisfy AndroidInjector<Any>, but the cast below throws ClassCastException
     * for anything other than a BottomNavMainActivity. Each call builds a new activity injector,
     * so injecting the same activity twice replaces every field with new objects.
     */
    override fun inject(t: Any) {
        val bottomNavMainActivity = t as BottomNavMainActivity
        // Sets the activity's Android injector first, before any other field is filled.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(bottomNavMainActivity, createActivityInjector())
        // The component's view model factory is a ViewModelFactory over its view model map
        // (ViewModelFactoryModule.bindViewModelFactory).
        BottomNavMainActivity_MembersInjector.injectViewModelFactory(
            bottomNavMainActivity, DaggerFeatureComponent.viewModelFactory(appComponent) as ViewModelFactory)
        // A null from the component throws NullPointerException here during inject, instead of
        // leaving the field null for later use.
        BottomNavMainActivity_MembersInjector.injectHttpConfig(
            bottomNavMainActivity, Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).httpConfig()))
    }
}
