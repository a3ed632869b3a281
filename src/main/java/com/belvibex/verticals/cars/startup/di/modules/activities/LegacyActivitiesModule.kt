/*
 * Registers the older screens with dagger-android. Each method generates a LegacyScope
 * subcomponent for one activity, which the injector finds by the activity class. Most
 * subcomponents install LegacyFragmentBuildersModule so their fragments get child injectors, some
 * add dialog or sub-fragment builders, and a few add deep-linking, posting, auth or infrastructure
 * modules. Each injection creates a separate subcomponent, so LegacyScope objects are shared
 * within one activity and its fragments, not across activity instances.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities

import com.auth.di.AuthInfraModule
import com.belvibex.auth.di.OlxAuthModule
import com.belvibex.verticals.base.about.view.AboutActivity
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.activities.AttachFilesActivity
import com.belvibex.verticals.base.activities.ConfirmAdActivity
import com.belvibex.verticals.base.activities.ForceUpdateActivity
import com.belvibex.verticals.base.activities.GalleryActivity
import com.belvibex.verticals.base.activities.GalleryListActivity
import com.belvibex.verticals.base.activities.LocationChooserActivity
import com.belvibex.verticals.base.activities.MainActivity
import com.belvibex.verticals.base.activities.MultiPhotoChooseActivity
import com.belvibex.verticals.base.activities.NewAdPhotosActivity
import com.belvibex.verticals.base.activities.PhotoChooseActivity
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingModelModule
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingUseCasesModule
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingViewModelModule
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity
import com.belvibex.verticals.cars.startup.di.modules.GlobalViewModelModule
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacySubFragmentBuildersModule
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belviria.di.modules.InfrastructureModule
import com.belviria.di.modules.PostCountryModule
import com.belviria.di.modules.PostingConfigModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Legacy dagger setup.
 */

@Module
abstract class LegacyActivitiesModule {

    /**
     * Both fragment and dialog fragment builders are installed, so fragments and dialog fragments
     * under AboutActivity can be injected from this subcomponent.
     */
    @LegacyScope
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class, LegacyDialogFragmentBuildersModule::class])
    abstract fun contributeAboutActivity(): AboutActivity

    @LegacyScope
    @Suppress("unused")
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class])
    abstract fun contributeAccountActivity(): AccountActivity

    @LegacyScope
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class, LegacyDialogFragmentBuildersModule::class])
    abstract fun contributeAdsFilteringActivity(): AdsFilteringActivity

    @LegacyScope
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class, LegacyDialogFragmentBuildersModule::class])
    abstract fun contributeAttachFilesActivity(): AttachFilesActivity

    /**
     * Listing the modules one per line is equivalent to the single-line array form, and Dagger
     * ignores the order of the list.
     */
    @LegacyScope
    @ContributesAndroidInjector(modules = [
        LegacyFragmentBuildersModule::class
    ])
    abstract fun contributeCategoryPickActivity(): CategoryPickActivity

    @LegacyScope
    @ContributesAndroidInjector(modules = [
        LegacyFragmentBuildersModule::class,
        LegacyDialogFragmentBuildersModule::class
    ])
    internal abstract fun contributeConfirmAdActivity(): ConfirmAdActivity

    @LegacyScope
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class])
    abstract fun contributeDeactivateMyAdActivity(): DeactivateMyAdActivity

    /**
     * With no modules, this subcomponent holds only the activity instance plus what the parent
     * exposes, so everything ForceUpdateActivity injects must be bound above it.
     */
    @LegacyScope
    @ContributesAndroidInjector
    abstract fun contributeForceUpdateActivity(): ForceUpdateActivity

    @LegacyScope
    @Suppress("unused")
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class])
    abstract fun contributeGalleryActivity(): GalleryActivity

    @LegacyScope
    @Suppress("unused")
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class])
    abstract fun contributeGalleryListActivity(): GalleryListActivity

    @LegacyScope
    @Suppress("unused")
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class])
    abstract fun contributeLocationChooserActivity(): LocationChooserActivity

    /**
     * MainActivity's subcomponent is the broadest here. It installs all three fragment builder
     * modules plus the deep-linking model, view model and use case modules and posting config, so
     * those bindings resolve inside this LegacyScope.
     */
    @LegacyScope
    @ContributesAndroidInjector(modules = [
        LegacyFragmentBuildersModule::class,
        LegacySubFragmentBuildersModule::class,
        LegacyDialogFragmentBuildersModule::class,
        DeepLinkingModelModule::class,
        DeepLinkingViewModelModule::class,
        DeepLinkingUseCasesModule::class,
        PostingConfigModule::class
    ])
    abstract fun contributeMainActivity(): MainActivity

    /**
     * The web view activity's subcomponent installs the auth modules, GlobalViewModelModule and
     * WebviewInfraModule, which binds WebViewHeadersProvider to AuthHeaders.
     */
    @LegacyScope
    @Suppress("unused")
    @ContributesAndroidInjector(modules = [
        LegacyFragmentBuildersModule::class,
        GlobalViewModelModule::class,
        OlxAuthModule::class,
        AuthInfraModule::class,
        WebviewInfraModule::class
    ])
    abstract fun contributeMotorsWebActivity(): MotorsWebViewActivity

    @LegacyScope
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class])
    abstract fun contributeMultiPhotoChooseActivity(): MultiPhotoChooseActivity

    /**
     * Among these activities, LegacySubFragmentBuildersModule is installed only here and in
     * MainActivity.
     */
    @LegacyScope
    @ContributesAndroidInjector(modules = [
        LegacyFragmentBuildersModule::class,
        LegacySubFragmentBuildersModule::class,
        LegacyDialogFragmentBuildersModule::class
    ])
    abstract fun contributeMyAdDetailsActivity(): MyAdDetailsActivity

    /**
     * Besides the fragment and dialog builders, this subcomponent installs posting config, post
     * country and infrastructure modules. Removing one makes Dagger fail at compile time if
     * NewAdPhotosActivity or its fragments inject a type that only that module binds.
     */
    @LegacyScope
    @Suppress("unused")
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class,
        LegacyDialogFragmentBuildersModule::class,
        PostingConfigModule::class,
        PostCountryModule::class,
        InfrastructureModule::class
    ])
    abstract fun contributeNewAdPhotosActivity(): NewAdPhotosActivity

    @LegacyScope
    @ContributesAndroidInjector(modules = [LegacyFragmentBuildersModule::class, LegacyDialogFragmentBuildersModule::class])
    abstract fun contributePhotoChooseActivity(): PhotoChooseActivity

    /**
     * Like ForceUpdateActivity, this injector has no extra modules, so its dependencies come only
     * from the parent component and the bound activity instance.
     */
    @LegacyScope
    @Suppress("unused")
    @ContributesAndroidInjector
    abstract fun contributeUrlNotificationPassActivity(): NotificationEntryPointActivity
}
