/*
 * Builds, for each SelectionFragment, a SelectionFragmentInjector12 over the feature component it
 * was constructed with.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory15 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    @Override
    public final AndroidInjector create(Object obj) {
        // A null argument throws NullPointerException here, before any injector is built. An
        // object of another type throws ClassCastException from the cast.
        Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment) obj);
        return new SelectionFragmentInjector12(this.component);
    }

    public SelectionFragmentInjectorFactory15(DaggerFeatureComponent daggerFeatureComponent, ActivityInjector4 activityInjector4) {
        this.component = daggerFeatureComponent;
    }
}
