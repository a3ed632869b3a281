/*
 * Creates a SelectionFragmentInjector10 for a SelectionFragment after the instance passes the cast
 * and checkNotNull. Every injector it creates holds the same feature component given here.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory13 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment)instance);
        return new SelectionFragmentInjector10(component);
    }

    public SelectionFragmentInjectorFactory13(DaggerFeatureComponent component, ActivityInjectorComponent activityInjectorComponent) {
        this.component = component;
    }
}
