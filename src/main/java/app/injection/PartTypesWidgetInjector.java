/*
 * Gives a PartTypesBaseWidget.SelectionFragment its paramFieldsController, taken from the app
 * component behind the feature component's context.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PartTypesWidgetInjector implements AndroidInjector<PartTypesBaseWidget.SelectionFragment> {
    public final DaggerFeatureComponent component;
    public PartTypesWidgetInjector(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(PartTypesBaseWidget.SelectionFragment selectionFragment) {
        // Passes the controller through checkNotNullFromComponent, so a null from the app
        // component raises an exception rather than leaving the field null.
        selectionFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
