/*
 * Sets paramFieldsController, the only field it writes on a
 * MultiSelectBaseWidget.SelectionFragment, from the AppComponent2 behind the component's
 * componentContext. A wrong instance or context type throws ClassCastException, and a null
 * controller throws NullPointerException.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector11 implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjector11(DaggerFeatureComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        MultiSelectBaseWidget.SelectionFragment injectedFragment = (MultiSelectBaseWidget.SelectionFragment) instance;
        injectedFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
