/*
 * Sets a multi-select selection fragment's paramFieldsController, taking it from this feature
 * component's context.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector12 implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjector12(DaggerFeatureComponent component) {
        this.component = component;
    }

    /**
     * Throws ClassCastException when the argument is not a SelectionFragment or the context is not
     * an AppComponent2. Throws NullPointerException from checkNotNullFromComponent when the
     * controller comes back null.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object selectionFragment) {
        ((MultiSelectBaseWidget.SelectionFragment) selectionFragment).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
