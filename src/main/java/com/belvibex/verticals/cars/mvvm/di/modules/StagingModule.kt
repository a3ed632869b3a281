/*
 * Tells Dagger to supply SharedPreferencesStagingHelper wherever a StagingHelper is requested, so
 * consumers depend only on the interface.
 */
package com.belvibex.verticals.cars.mvvm.di.modules

import com.belvibex.infrastructure.StagingHelper
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper
import dagger.Binds
import dagger.Module

@Module
interface StagingModule {

    @Binds
    fun bindStagingHelper(sharedPreferencesStagingHelper: SharedPreferencesStagingHelper): StagingHelper
}
