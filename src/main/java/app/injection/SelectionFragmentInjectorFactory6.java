/*
 * Checks a PartTypesBaseWidget.SelectionFragment for null and returns a new
 * SelectionFragmentInjector4 bound to the shared component on each call.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory6 implements AndroidInjector.Factory {

    public final DaggerFeatureComponent component;

    public SelectionFragmentInjectorFactory6(DaggerFeatureComponent component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // A null or wrongly typed argument fails here, before any injector is made.
        Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment) o);
        return new SelectionFragmentInjector4(component);
    }
}
