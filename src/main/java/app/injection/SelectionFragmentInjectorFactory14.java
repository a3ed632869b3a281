/*
 * Creates an injector for a multi-select selection fragment after casting and null-checking the
 * argument, so a wrong type or null fails here. Each create call returns a new
 * SelectionFragmentMembersInjector5 that shares this factory's component.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory14 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjectorFactory14(DaggerFeatureComponent component, AppActivityInjector appActivityInjector, ActivityInjectorComponent5 injectorComponent) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment) obj);
        return new SelectionFragmentMembersInjector5(component);
    }
}
