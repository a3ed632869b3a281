/*
 * Injects a PartTypesBaseWidget.SelectionFragment by setting its paramFieldsController from the
 * AppComponent2 behind the shared component.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector4 implements AndroidInjector {

    public final DaggerFeatureComponent component;

    public SelectionFragmentInjector4(DaggerFeatureComponent component) {
        this.component = component;
    }

    /**
     * The instance is cast before the controller is fetched, so a wrong type throws
     * ClassCastException first. A null controller makes checkNotNullFromComponent throw.
     */
    @Override
    public final void inject(Object instance) {
        ((PartTypesBaseWidget.SelectionFragment) instance).paramFieldsController =
                Preconditions.checkNotNullFromComponent(
                        ((AppComponent2) component.componentContext).getParamFieldsController());
    }
}
