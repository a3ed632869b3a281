/*
 * Dagger Android subcomponent that injects an AdPreviewActivity, created through its abstract
 * Builder.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.verticals.cars.ad.detail.view.activities.AdPreviewActivity;

import dagger.android.AndroidInjector;

public interface AdPreviewModule_BindAdPreviewActivity$AdPreviewActivitySubcomponent extends AndroidInjector<AdPreviewActivity> {
    abstract class Builder extends AndroidInjector.Builder<AdPreviewActivity> {}
}
