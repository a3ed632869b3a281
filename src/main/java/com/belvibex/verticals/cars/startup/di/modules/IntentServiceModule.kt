/*
 * Makes Dagger generate one subcomponent for each listed Android service through
 * ContributesAndroidInjector, so each of these services can be member-injected. Each subcomponent
 * is tagged ServiceScope, so bindings with that scope live as long as one injected service
 * instance. To add a service, add another abstract method here that returns its type.
 */
package com.belvibex.verticals.cars.startup.di.modules

import com.belvibex.verticals.base.services.DownloadAttachmentService
import com.belvibex.verticals.base.services.GetUserCityService
import com.belvibex.verticals.base.services.ObserveSearchService
import com.belvibex.verticals.base.services.ParametersService
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService
import com.belvibex.verticals.cars.mvvm.di.scopes.ServiceScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IntentServiceModule {

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributesUserDetailsSyncIntentService(): UserDetailsSyncIntentService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributesGetUserCityService(): GetUserCityService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributesObserveSearchService(): ObserveSearchService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributesParametersService(): ParametersService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributesDownloadAttachmentService(): DownloadAttachmentService
}
