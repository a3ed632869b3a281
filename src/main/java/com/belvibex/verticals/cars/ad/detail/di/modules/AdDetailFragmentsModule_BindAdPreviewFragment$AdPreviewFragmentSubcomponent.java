/*
 * Dagger Android subcomponent that injects an AdPreviewFragment, created through its abstract
 * Builder.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.verticals.cars.ad.detail.view.fragments.AdPreviewFragment;

import dagger.android.AndroidInjector;

public interface AdDetailFragmentsModule_BindAdPreviewFragment$AdPreviewFragmentSubcomponent extends AndroidInjector<AdPreviewFragment> {
    abstract class Builder extends AndroidInjector.Builder<AdPreviewFragment> {}
}
