/*
 * Dagger Android subcomponent that injects a BaseAdFragmentV2, created through its abstract
 * Builder.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragmentV2;

import dagger.android.AndroidInjector;

public interface AdDetailFragmentsModule_BindBaseAdFragmentV2$BaseAdFragmentV2Subcomponent extends AndroidInjector<BaseAdFragmentV2> {
    abstract class Builder extends AndroidInjector.Builder<BaseAdFragmentV2> {}
}
