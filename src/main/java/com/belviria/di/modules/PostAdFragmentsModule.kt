/*
 * Registers the posting flow's fragments for dagger.android injection. PostAdModule installs this
 * module in the PostingActivity subcomponent, so each fragment's subcomponent is a child of the
 * activity's and can use its bindings. Every contribution is @FragmentScope, which gives each
 * fragment its own scoped instances.
 */
package com.belviria.di.modules

import com.belvibex.verticals.base.fragments.post.postad.success.CarsPostAdSuccessFragment
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.belviria.old.photos.view.PostAdLimitFragment
import com.belviria.old.photos.view.PostAdPhotoFragment
import com.belviria.old.photos.view.PostAdPhotoSendFragment
import com.belviria.presentation.view.description.DescriptionFragment
import com.belviria.presentation.view.post.PostingSecondStep
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PostAdFragmentsModule {

    /**
     * CarsPostAdSuccessModule also contributes this fragment under the success activities, and
     * each host resolves its own injector.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeCarsPostAdSuccessFragment(): CarsPostAdSuccessFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePostAdPhotoSendFragment(): PostAdPhotoSendFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePostAdPhotoFragment(): PostAdPhotoFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePostAdLimitFragment(): PostAdLimitFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDescriptionFragment(): DescriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePostStep2Page(): PostingSecondStep

}
