/*
 * Declares the posting activities for injection. PostingActivity gets the full posting graph of
 * fragments, view models, config, catalog, gson and infrastructure bindings. The post-success and
 * draft-success screens get only the success fragment.
 */
package com.belviria.di.modules

import com.belviria.di.scopes.PostAdScope
import com.belviria.presentation.navigation.DraftSuccessActivity
import com.belviria.presentation.navigation.PostSuccessActivity
import com.belviria.presentation.view.PostingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PostAdModule {

    @PostAdScope
    @ContributesAndroidInjector(
        modules = [PostAdFragmentsModule::class,
            PostingViewModelModule::class,
            DialogsModule::class,
            PostingConfigModule::class,
            PostCountryModule::class,
            PostCatalogModule::class,
            InfrastructureModule::class,
            PostingGsonModule::class]
    )
    /**
     * A module missing from this list leaves its bindings unavailable to PostingActivity and to
     * every fragment injected under it.
     */
    abstract fun bindPostingActivity(): PostingActivity

    @PostAdScope
    @ContributesAndroidInjector(modules = [CarsPostAdSuccessModule::class])
    abstract fun contributePostAdSuccessActivity(): PostSuccessActivity

    @PostAdScope
    @ContributesAndroidInjector(modules = [CarsPostAdSuccessModule::class])
    abstract fun contributeDraftAdSuccessActivity(): DraftSuccessActivity


}
