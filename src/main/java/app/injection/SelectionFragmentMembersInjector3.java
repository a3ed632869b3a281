/*
 * Injects a PartTypesBaseWidget.SelectionFragment by setting its paramFieldsController from the
 * AppComponent2 context.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentMembersInjector3 implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public SelectionFragmentMembersInjector3(DaggerFeatureComponent component) {
        this.component = component;
    }

    /**
     * The component context must be an AppComponent2 or the cast throws. A null controller makes
     * checkNotNullFromComponent throw rather than leave the field null.
     */
    @Override
    public final void inject(Object instance) {
        ((PartTypesBaseWidget.SelectionFragment) instance).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
