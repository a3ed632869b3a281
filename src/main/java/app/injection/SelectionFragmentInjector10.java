/*
 * Sets a MultiSelectBaseWidget.SelectionFragment's paramFieldsController from the app component
 * reached through componentContext. A null controller fails checkNotNullFromComponent, and a wrong
 * instance type fails the cast.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector10 implements AndroidInjector {
    public final DaggerFeatureComponent component;

    @Override
    public final void inject(Object instance) {
        ((MultiSelectBaseWidget.SelectionFragment)instance).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2)this.component.componentContext).getParamFieldsController());
    }

    public SelectionFragmentInjector10(DaggerFeatureComponent component) {
        this.component = component;
    }
}
