/*
 * Dagger module for the gallery: it adds GalleryListViewModel to the multibound ViewModel map
 * under its own class as the key, so whatever reads that map can build it.
 */
package com.belvibex.verticals.base.fragments.gallery.list

import androidx.lifecycle.ViewModel

import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class GalleryModule {

    @Binds
    @IntoMap
    @ViewModelKey(GalleryListViewModel::class)
    abstract fun bindViewModel(viewModel: GalleryListViewModel): ViewModel

    /**
     * Dagger generates a subcomponent from this method that injects the fields of
     * FullZoomablePhotoActionMessageFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeFullZoomablePhotoActionMessageFragment(): FullZoomablePhotoActionMessageFragment
}
