/*
 * Generates a Dagger subcomponent so CarsPostAdSuccessFragment can be injected within whichever
 * component installs this module.
 */
package com.belviria.di.modules

import com.belvibex.verticals.base.fragments.post.postad.success.CarsPostAdSuccessFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CarsPostAdSuccessModule {
    @ContributesAndroidInjector
    abstract fun contributeDraftFragment(): CarsPostAdSuccessFragment
}
