/*
 * Supplies the parts-category navigation repository to Dagger, building its implementation on the
 * shared-preferences helper obtained from the given Context.
 */
package com.belvibex.verticals.cars.listing.ads.search.di.modules

import android.content.Context
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository
import com.belviria.infrastructure.net.atlas.repositories.SelectPartsCategoryNavigationRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class SearchRepositoryModule {
    /**
     * This provider has no scope, so Dagger calls it on every injection and makes a new repository
     * object each time.
     */
    @Provides
    fun provideSelectPartsCategoryNavigationRepository(context: Context): SelectPartsCategoryNavigationRepository =
        SelectPartsCategoryNavigationRepositoryImpl(
            SharedPreferencesOperations.getInstance(
                context
            )
        )
}
