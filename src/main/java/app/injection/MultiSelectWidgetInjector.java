/*
 * Fills in a MultiSelectBaseWidget.SelectionFragment's paramFieldsController from the app
 * component, which it reaches through the feature component's context.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MultiSelectWidgetInjector implements AndroidInjector<MultiSelectBaseWidget.SelectionFragment> {
    public final DaggerFeatureComponent component;
    public MultiSelectWidgetInjector(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(MultiSelectBaseWidget.SelectionFragment selectionFragment) {
        // Throws instead of assigning if getParamFieldsController returns null, and the cast fails
        // unless componentContext is an AppComponent2.
        selectionFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
