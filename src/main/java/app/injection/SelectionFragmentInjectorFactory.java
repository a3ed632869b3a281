/*
 * A dagger-android factory for multi-select SelectionFragment. create checks that the argument is
 * a non-null SelectionFragment and returns a new SelectionFragmentInjector on the stored
 * component.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjectorFactory(DaggerFeatureComponent component, AppSubcomponent subcomponent) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        MultiSelectBaseWidget.SelectionFragment source = (MultiSelectBaseWidget.SelectionFragment) fragment;
        // A null passes the cast above, so this check is what rejects it.
        Preconditions.checkNotNull((Object) source);
        return new SelectionFragmentInjector(this.component);
    }
}
