/*
 * Registers the first-step catalog fragments for the post, edit and duplicate paths, plus
 * SectionFragment. Each one gets its own @FragmentScope subcomponent under PostingActivity through
 * PostAdModule.
 */
package com.belviria.di.modules

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.belviria.presentation.view.duplicate.CatalogDuplicateFirstStep
import com.belviria.presentation.view.edit.CatalogEditFirstStep
import com.belviria.presentation.view.form.SectionFragment
import com.belviria.presentation.view.post.catalog.CatalogPostFirstStep
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PostCatalogModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeCatalogStep1Page(): CatalogPostFirstStep

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeCatalogEditStep1Page(): CatalogEditFirstStep

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAutDuplicateFirstStep(): CatalogDuplicateFirstStep

    /**
     * Dagger generates one subcomponent per method, so injecting another fragment here means
     * adding one more method.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSectionFragment(): SectionFragment

}
