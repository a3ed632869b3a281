/*
 * Fills a SelectionFragment's paramFieldsController from the parent component's context each time
 * inject runs.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentMembersInjector implements AndroidInjector {

    public final DaggerFeatureComponent daggerFeatureComponent;

    public SelectionFragmentMembersInjector(DaggerFeatureComponent daggerFeatureComponent) {
        this.daggerFeatureComponent = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        MultiSelectBaseWidget.SelectionFragment selectionFragment = (MultiSelectBaseWidget.SelectionFragment) obj;
        DaggerFeatureComponent daggerFeatureComponent = this.daggerFeatureComponent;
        // componentContext must be an AppComponent2 or the cast throws. A null from
        // getParamFieldsController makes checkNotNullFromComponent throw NullPointerException, so
        // the field is never set to null here.
        selectionFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) daggerFeatureComponent.componentContext).getParamFieldsController());
    }
}
