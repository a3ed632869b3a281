/*
 * Implements a Dagger Factory that picks what to build by an integer id and feeds it a single
 * dependency taken from an injected Provider. The primary constructor takes that Provider as
 * given, while the secondary one derives it from the id through the companion lookup, so one id
 * can drive both the input and the output. Most branches of get() read arg once, cast the value to
 * the type that branch expects and wrap or transform it. Id 28 hands over the Provider itself
 * instead. Both fields are read-only and nothing is cached, so every call runs its branch again.
 */
package tooltip

import ad.detail.FavouriteAdMapper
import ad.detail.AdPriceUiMapper
import addetail.AdDetailStringHolder
import addetail.equipment.AdDetailEquipmentUiMapper
import app.analytics.AbstractAnalyticsTracker
import android.app.DownloadManager
import android.content.Context
import app.tooltip.users.TooltipUserIds
import app.di4.AssistedFactoryMap
import buyerprofile.BuyerProfileHelper
import app.context.ContextHolder
import app.chat2.ChatHelperHolder
import com.belvibex.messaging.wiring.chatsdk.ChatUserSessionImpl
import com.belvibex.auth.AuthManager
import com.belvibex.tracking.implementation.EventTracker
import com.ad.detail.util.PriceFormatter
import dagger.internal.InstanceFactory
import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.account.Session
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.ConfigurationViewModel
import com.belvibex.verticals.cars.stats.account.net.StatsApiFactory
import com.belvibex.verticals.cars.stats.account.net.StatsService
import com.daltatix.lastsearch.domain.opensearchresult.PrepareGraphQLSearchResultUseCase
import com.norravia.chat.core.interfaces.utility.ChatHelper
import com.belviria.infrastructure.db.PostDatabase
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import dagger.internal.Factory
import dagger.internal.Preconditions
import app.di5.AppModule
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory
import com.belvibex.verticals.cars.firebase.model.models.FcmModel
import app.graphql2.ApolloClientHolder
import javax.inject.Provider
import com.daltatix.lastsearch.tracking.LastSearchTracking
import app.di6.CarsModule
import app.di6.DownloadModule
import app.di6.NetworkModule
import app.menu.GetMenuItemForMainDestinationUseCase
import com.belviria.di.modules.PostDbModule
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences as SharedPreferencesProvider
import app.pricing2.PriceFormatterHolder
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager as DataSources
import app.bootstrap.RepositoryBundle
import app.tooltips.flow.MarkSavedSearchTooltipHolder
import app.tooltips.flow.SavedSearchesTooltipsHolder
import app.tooltips.flow.TooltipsSavesSearchesHolder
import di2.LastSearchUseCaseModule
import com.belvibex.verticals.base.logic.UserManager
import app.stats.AccountStatsModule

/**
 * Builds the dependency selected by [moduleId] from the value supplied by [arg].
 */
class ModuleFactory(
    private val arg: Provider<*>,
    private val moduleId: Int
) : Factory<Any> {

    /**
     * Precondition: the looked-up provider must yield the type that the branch for this id casts
     * to, or get() throws ClassCastException. Ids 5 and 10 pair with the PriceFormatter instance,
     * which AdPriceUiMapper and PriceFormatterHolder both accept.
     */
    constructor(moduleId: Int) : this(getProviderByModuleId(moduleId), moduleId)

    private companion object {
        // Ids 5 and 10 get the price formatter and 15 the display price formatter. Every
        // other id, unknown ones included, gets the build flavor (ids 4 and 8 read a String).
        private fun getProviderByModuleId(moduleId: Int): Provider<*> {
            return when (moduleId) {
                // InstanceFactory.create wraps the PriceFormatter object, so every get() on this
                // provider returns that same instance.
                5, 10 -> InstanceFactory.create(PriceFormatter)
                // The number passed to GalleryListFactory differs from the id, so id 15 gets
                // GalleryListFactory(16), and any other id, negative or above 28 included, gets
                // GalleryListFactory(15).
                15 -> GalleryListFactory(16)
                else -> GalleryListFactory(15)
            }
        }
    }

    /**
     * Returns Any, so callers must cast the result back. A wrong arg type fails here at the cast
     * rather than when the factory is built, and ids outside 0 to 28 fall through to else, which
     * treats the value as a Context.
     */
    override fun get(): Any {
        return when (moduleId) {
            0 -> TooltipUserUpdater(arg.get() as TooltipUserIds)
            // checkNotNullFromProvides throws if the module method returns null, keeping the
            // non-null contract of provider methods. Ids 7, 11, 19, 20 and 22 to 27 go through the
            // same check.
            1 -> Preconditions.checkNotNullFromProvides(AccountStatsModule.provideAccountStatsService(arg.get() as StatsApiFactory))
            2 -> ChatHelperHolder(arg.get() as ChatHelper)
            3 -> FcmModel(arg.get() as DataSources)
            4 -> AdDetailStringHolder(arg.get() as String)
            5 -> AdPriceUiMapper(arg.get() as PriceFormatter)
            6 -> FavouriteAdMapper(arg.get() as IsFavouriteUseCase)
            7 -> Preconditions.checkNotNullFromProvides(LastSearchUseCaseModule.providePrepareGraphQLSearchResultUseCase(arg.get() as PrepareGraphQLSearchResultUseCase))
            8 -> AdDetailEquipmentUiMapper(arg.get() as String)
            9 -> BuyerProfileHelper(arg.get() as Session)
            10 -> PriceFormatterHolder(arg.get() as PriceFormatter)
            11 -> Preconditions.checkNotNullFromProvides(PostDbModule.providePostDatabase(arg.get() as Context))
            12 -> TooltipsSavesSearchesHolder(arg.get() as RepositoryBundle)
            13 -> SavedSearchesTooltipsHolder(arg.get() as RepositoryBundle)
            14 -> MarkSavedSearchTooltipHolder(arg.get() as RepositoryBundle)
            // Fully qualified gallery2 names are needed because PriceFormatterHolder and
            // PriceFormatter already refer to the imported classes that ids 10 and 5 use.
            15 -> app.gallery2.PriceFormatterHolder(arg.get() as app.gallery2.PriceFormatter)
            // Generics are erased at runtime, so this cast checks only that the value is a Map.
            // Wrong key or value types show up later, when entries are read.
            16 -> AssistedFactoryMap(arg.get() as Map<kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>, Any>)
            17 -> LastSearchTracking(arg.get() as EventTracker)
            18 -> ApolloClientHolder(arg.get() as ApolloClient)
            19 -> Preconditions.checkNotNullFromProvides(AppModule.provideSharedPreferences(arg.get() as Context))
            20 -> Preconditions.checkNotNullFromProvides(AppModule.provideSharedPreferencesStagingHelper(arg.get() as SharedPreferencesProvider))
            21 -> GetMenuItemForMainDestinationUseCase(arg.get() as AuthManager)
            22 -> Preconditions.checkNotNullFromProvides(CarsModule.provideAppConfig(arg.get() as ConfigurationViewModel))
            23 -> Preconditions.checkNotNullFromProvides(CarsModule.provideCategoriesController(arg.get() as ConfigurationModel))
            24 -> Preconditions.checkNotNullFromProvides(CarsModule.provideLoggedUserManager(arg.get() as UserManager))
            25 -> Preconditions.checkNotNullFromProvides(DownloadModule.provideDownloadManager(arg.get() as Context))
            26 -> Preconditions.checkNotNullFromProvides(DownloadModule.provideFileCache(arg.get() as Context))
            27 -> Preconditions.checkNotNullFromProvides(NetworkModule.provideHttpConfig(arg.get() as Context))
            // The Provider is passed on unread, so ChatUserSessionImpl decides when to fetch
            // AuthManager, and the cast to Provider<AuthManager> is unchecked.
            28 -> ChatUserSessionImpl(arg as Provider<AuthManager>)
            else -> ContextHolder(arg.get() as Context)
        }
    }
}
