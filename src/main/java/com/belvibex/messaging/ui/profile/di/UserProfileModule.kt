/*
 * Dagger module for the user profile screen. It includes the buyer and seller profile modules and
 * uses ContributesAndroidInjector so dagger.android generates a subcomponent that can inject
 * UserProfileActivity with their bindings.
 */
package com.belvibex.messaging.ui.profile.di

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.buyer.di.BuyersProfileModule
import com.belvibex.messaging.ui.profile.seller.di.SellersProfileModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        BuyersProfileModule::class,
        SellersProfileModule::class
    ]
)
@StabilityInferred(parameters = 1)
abstract class UserProfileModule {
    @ContributesAndroidInjector
    abstract fun contributeUserProfileActivity(): UserProfileActivity
}
