/*
 * Dagger module that generates an injector for DeepLinkingActivity. The injector's subcomponent
 * carries DeepLinkingScope and installs the model, view-model and use-case modules, so their
 * bindings reach the activity.
 */
package com.belvibex.verticals.cars.deeplinks.di.modules

import com.belvibex.verticals.cars.deeplinks.di.scopes.DeepLinkingScope
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DeepLinkingModule {

    /**
     * Bindings marked with DeepLinkingScope get one instance per subcomponent created for an
     * activity.
     */
    @DeepLinkingScope
    @ContributesAndroidInjector(
        modules = arrayOf(
            DeepLinkingModelModule::class,
            DeepLinkingViewModelModule::class,
            DeepLinkingUseCasesModule::class
        )
    )
    abstract fun bindDeepLinkingActivity(): DeepLinkingActivity
}
