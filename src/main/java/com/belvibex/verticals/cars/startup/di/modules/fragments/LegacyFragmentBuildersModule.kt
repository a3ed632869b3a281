/*
 * Registers Dagger Android injectors for the legacy fragments, all under FragmentScope, and pulls
 * in AccountVmModule so the ViewModel map holds AccountViewModel. At runtime a fragment's injector
 * is looked up by its class, which builds a fresh subcomponent and injects that fragment's
 * members. Every method is abstract and takes no arguments, and only its return type matters to
 * Dagger, so method names such as bindAboutDetailsFragment work the same as the contribute ones.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments

import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.fragments.AdGalleryFragment
import com.belvibex.verticals.base.fragments.ConfirmAdFragment
import com.belvibex.verticals.base.fragments.DeactivateAdFragment
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment
import com.belvibex.verticals.base.fragments.categories.CategoryFragment
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.belvibex.verticals.base.fragments.location.SelectCityFragment
import com.belvibex.verticals.base.fragments.location.SelectDistrictFragment
import com.belvibex.verticals.base.fragments.location.SelectRegionFragment
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including AccountVmModule puts the AccountViewModel map entry in the component that installs
 * this module, where AccountFragment's subcomponent can reach it.
 */
@Module(includes = [AccountVmModule::class])
abstract class LegacyFragmentBuildersModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAboutView(): AboutView

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAboutDetailsFragment(): AboutDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeCategoryFragment(): CategoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSelectCityFragment(): SelectCityFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSelectDistrictFragment(): SelectDistrictFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSelectRegionFragment(): SelectRegionFragment

    /**
     * SearchFragment gets no extra modules, unlike SearchCarPartsFragment, which also receives the
     * parts bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMyAdDetailsFragment(): MyAdDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): AccountFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeConfirmAdFragment(): ConfirmAdFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDeactivateAdFragment(): DeactivateAdFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAdGalleryFragment(): AdGalleryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFileSendFragment(): FileSendFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGalleryListFragment(): GalleryListFragment

    /**
     * This dialog is declared here under FragmentScope rather than in the dialog module, so its
     * scoped bindings follow fragment rules.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeLimitReachedDialogFragment(): LimitReachedDialogFragment

    /**
     * Only the nested SelectionFragment classes get injectors; the outer widget classes are not
     * registered by this module.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMultiSelectWidgetSelectionFragment(): MultiSelectBaseWidget.SelectionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePartTypesBaseWidgetSelectionFragment(): PartTypesBaseWidget.SelectionFragment
}
