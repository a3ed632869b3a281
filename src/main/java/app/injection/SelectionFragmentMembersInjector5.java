/*
 * Injects the param fields controller into a multi-select selection fragment by assigning its
 * field directly, taking the controller from the component's context cast to AppComponent2; a null
 * controller makes checkNotNullFromComponent throw before the field is set.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentMembersInjector5 implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public SelectionFragmentMembersInjector5(DaggerFeatureComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object obj) {
        // Any object that is not a SelectionFragment fails this cast with ClassCastException.
        injectSelectionFragment((MultiSelectBaseWidget.SelectionFragment) obj);
    }

    private void injectSelectionFragment(MultiSelectBaseWidget.SelectionFragment selectionFragment) {
        selectionFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(
                ((AppComponent2) component.componentContext).getParamFieldsController());
    }
}
