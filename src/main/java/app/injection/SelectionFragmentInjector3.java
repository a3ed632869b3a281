/*
 * Sets a PartTypesBaseWidget.SelectionFragment's paramFieldsController from the application
 * component, reached through the shared component's context. inject throws ClassCastException for
 * other objects and NullPointerException if the controller getter returns null.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector3 implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjector3(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        ((PartTypesBaseWidget.SelectionFragment) obj).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
