/*
 * Dagger module whose companion object provides a FavoritesAdsRepository built on the
 * favoriteAdsDataStore taken from the injected Context.
 */
package app.di.module

import android.content.Context
import com.belvibex.verticals.cars.favourites.viewmodel.managers.FavoritesAdsRepository
import dagger.Module
import dagger.Provides

@Module
abstract class FavoritesRepositoryModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideFavoritesAdsPrefRepository(context: Context) =
            FavoritesAdsRepository(context.favoriteAdsDataStore)
    }
}
