/*
 * Supplies the parts category navigation repository to Dagger under its interface type. It builds
 * the implementation on top of a shared-preferences helper.
 */
package di.selectparts

import android.content.Context
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository as NodeRepository
import com.belviria.infrastructure.net.atlas.repositories.SelectPartsCategoryNavigationRepositoryImpl
import dagger.Provides

class SelectPartsCategoryNavigationModule {

    @Provides
    fun provideSelectPartsCategoryNavigationRepository(context: Context): NodeRepository {
        // The store name is fixed, so every repository built here works on the same preferences.
        val preferences = SharedPreferencesOperations.getInstance(context, "CarsSharedPreferences")
        return SelectPartsCategoryNavigationRepositoryImpl(preferences)
    }
}
