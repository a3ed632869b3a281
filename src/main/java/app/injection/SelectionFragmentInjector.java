/*
 * Fills one field of a multi-select SelectionFragment. inject casts the instance and sets its
 * paramFieldsController from the application component's getParamFieldsController().
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjector(DaggerFeatureComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        MultiSelectBaseWidget.SelectionFragment selectionFragment = (MultiSelectBaseWidget.SelectionFragment) instance;
        ApplicationComponent componentContext = component.componentContext;
        // componentContext must be an AppComponent2, or a ClassCastException is thrown. A null
        // controller throws instead of being assigned.
        selectionFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) componentContext).getParamFieldsController());
    }
}
