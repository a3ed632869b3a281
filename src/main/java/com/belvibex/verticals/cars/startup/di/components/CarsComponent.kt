/*
 * Dagger component that assembles the cars app object graph from the listed modules and four
 * dependency components, and whose only entry point injects a CarsApplication. Dagger checks at
 * compile time that every binding the modules need comes from those modules or from the provision
 * methods exposed by the dependency components. The generated builder must be given an instance of
 * each dependency component before build(). Bindings annotated @AppScope are then created once per
 * instance of this component.
 */
package com.belvibex.verticals.cars.startup.di.components

import com.ad.detail.di.AdDetailModule
import com.prinevan.di.AdvancedSearchActivityModule
import com.prinevan.di.AdvancedSearchFragmentModule
import com.prinevan.di.GroupedFiltersFragmentModule
import com.auth.di.AuthModule
import com.common.android.AndroidBuildConfigModule
import com.common.coroutines.DispatcherModule
import com.common.featureflag.di.FeatureFlagProviderModules
import com.norteza.DeveloperPanelModule
import com.dravitec.UtilsDispatcherModule
import com.telnezo.di.FavoritesPublicModule
import com.belvibex.auth.di.HciamModule
import com.belvibex.infrastructure.di.LoggerModule
import com.belvibex.messaging.ui.di.MessagingUiModule
import com.belvibex.messaging.wiring.MessagingComponent
import com.belvibex.payments.di.PaymentsModule
import com.belvibex.savedsearch.di.SavedSearchComponent
import com.belvibex.savedsearch.di.SavedSearchModule
import com.belvibex.savedsearch.di.SavedSearchUiModule
import com.belvibex.verticals.base.about.di.AboutViewModelModule
import com.belvibex.verticals.base.fragments.gallery.list.GalleryModule
import com.belvibex.verticals.base.startup.di.modules.ViewModelFactoryModule
import com.belvibex.verticals.cars.ad.contact.di.modules.AdContactModule
import com.belvibex.verticals.cars.ad.detail.di.modules.AdDetailsMainModule
import com.belvibex.verticals.cars.ad.detail.di.modules.SellerReviewsModule
import com.belvibex.verticals.cars.ad.detail.di.modules.SingleAdModule
import com.belvibex.verticals.cars.ad.detail.financing.di.FinancingPublicModule
import com.belvibex.verticals.cars.ad.detail.view.di.AdDetailsPublicModule
import com.belvibex.verticals.cars.ad.map.di.modules.MapModule
import com.belvibex.verticals.cars.ad.remove.di.DeactivateAdActivityModule
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.dealer.di.DealerPageModule
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingModule
import com.belvibex.verticals.cars.favourites.di.modules.FavouritesInfraModule
import com.belvibex.verticals.cars.favourites.di.modules.FavouritesModule
import com.belvibex.verticals.cars.firebase.di.modules.FcmModule
import com.belvibex.verticals.cars.firebase.di.modules.services.FcmServiceModule
import com.belvibex.verticals.cars.listing.ads.featureddealer.FeaturedDealerModule
import com.belvibex.verticals.cars.mvvm.di.modules.StateModule
import com.belvibex.verticals.cars.mvvm.di.scopes.AppScope
import com.belvibex.verticals.cars.myaccount.compareMarket.di.CompareMarketModule
import com.belvibex.verticals.cars.myaccount.di.myaccount.MyAccountModule
import com.belvibex.verticals.cars.myaccount.ratings.di.MyAccountRatingsModule
import com.belvibex.verticals.cars.payments.di.PaymentsAndroidModule
import com.belvibex.verticals.cars.payments.di.PaymentsUIModule
import com.belvibex.verticals.cars.startup.di.experiments.VelriliaUserExperimentModule
import com.belvibex.verticals.cars.startup.di.modules.IntentServiceModule
import com.belvibex.verticals.cars.startup.di.modules.StartupModule
import com.belvibex.verticals.cars.startup.di.modules.activities.HomepageActivityModule
import com.belvibex.verticals.cars.startup.di.modules.activities.LegacyActivitiesModule
import com.belvibex.verticals.cars.startup.di.modules.activities.StartupActivityModule
import com.belvibex.verticals.cars.startup.di.modules.fragments.CarPartsViewBuildersModule
import com.belvibex.verticals.cars.startup.di.modules.fragments.HomepageFragmentModule
import com.belvibex.verticals.cars.stats.di.accountstats.GeneralStatsModule
import com.belvibex.verticals.cars.stats.di.adstats.AdStatsModule
import com.daltatix.lastsearch.di.LastSearchPublicModule
import com.dalvivia.di.LocationModule
import com.evtavia.legacy.di.modules.ChatModule
import com.evtavia.legacy.di.modules.ConversationModule
import com.belviria.di.modules.PostAdModule
import com.prirotro.di.SearchResultPublicModule
import com.prirotro.di.SearchResultsModuleV2

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import di.FiltersComponent
import di.FiltersModule

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Dagger ignores the order of the modules list, but a type bound in two of these modules is a
 * compile-time duplicate binding error. Only provision methods declared on the four dependency
 * interfaces are visible to this graph, not their internal bindings. The generated builder has a
 * setter for each dependency and its build() throws IllegalStateException if one was not supplied.
 */
@Component(
  modules = [
    ViewModelFactoryModule::class,
    AndroidSupportInjectionModule::class,
    StartupModule::class,
    FcmModule::class,
    FcmServiceModule::class,

    StartupActivityModule::class,
    HomepageActivityModule::class,
    HomepageFragmentModule::class,
    AdvancedSearchActivityModule::class,
    AdvancedSearchFragmentModule::class,
    GroupedFiltersFragmentModule::class,
    // myadds
    MapModule::class,
    MyAccountModule::class,
    AdStatsModule::class,
    GeneralStatsModule::class,
    DeactivateAdActivityModule::class,

    LegacyActivitiesModule::class,
    IntentServiceModule::class,

    // Chat
    ChatModule::class,
    ConversationModule::class,
    AdDetailsMainModule::class,
    SingleAdModule::class,
    AdContactModule::class,
    // favs
    FavouritesModule::class,
    // srp
    SearchResultsModuleV2::class,
    // postad
    PostAdModule::class,
    // deeplinking
    DeepLinkingModule::class,
    // statemachine
    StateModule::class,

    CompareMarketModule::class,
    // gallery list
    GalleryModule::class,

    DealerPageModule::class,
    AuthModule::class,

    DeveloperPanelModule::class,

    // Businesses
    CarPartsViewBuildersModule::class,

    PaymentsUIModule::class,
    PaymentsModule::class,
    PaymentsAndroidModule::class,

    FeaturedDealerModule::class,
    LocationModule::class,
    FeatureFlagProviderModules::class,
    //Favorites feature
    FavoritesPublicModule::class,
    SearchResultPublicModule::class,
    // dispatchers
    DispatcherModule::class,
    UtilsDispatcherModule::class,
    // favorites
    FavouritesInfraModule::class,
    FinancingPublicModule::class,

    AndroidBuildConfigModule::class,
    AdDetailsPublicModule::class,
    SellerReviewsModule::class,
    MessagingUiModule::class,
    MyAccountRatingsModule::class,
    FiltersModule::class,
    LoggerModule::class,
    LastSearchPublicModule::class,
    SavedSearchModule::class,
    SavedSearchUiModule::class,
    AboutViewModelModule::class,
    // Auth
    HciamModule::class,
    VelriliaUserExperimentModule::class,
    AdDetailModule::class
  ],
  dependencies = [
    AppComponent::class,
    MessagingComponent::class,
    FiltersComponent::class,
    SavedSearchComponent::class
  ]
)
@AppScope
@ExperimentalCoroutinesApi
interface CarsComponent {
  // Members injection by static type: Dagger fills the @Inject fields and methods declared on
  // CarsApplication and its supertypes. Fields added only in a subclass are left untouched, and
  // the call must run before anything reads those fields.
  fun inject(application: CarsApplication)
}
