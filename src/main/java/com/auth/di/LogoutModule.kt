/*
 * Lets Dagger Android inject LogoutActivity and LogoutFragment by generating a subcomponent for
 * each; AuthModule includes this module.
 */
package com.auth.di

import com.auth.presentation.LogoutActivity
import com.auth.presentation.LogoutFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LogoutModule {
    @ContributesAndroidInjector
    abstract fun contributeLogoutActivity(): LogoutActivity

    @ContributesAndroidInjector
    abstract fun contributeLogoutFragment(): LogoutFragment
}
