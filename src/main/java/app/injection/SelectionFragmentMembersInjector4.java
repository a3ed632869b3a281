/*
 * Sets the paramFieldsController field of a PartTypesBaseWidget.SelectionFragment, reading it from
 * the AppComponent2 held in the feature component's componentContext. The value goes through
 * Dagger's null check, so a null from the component throws NullPointerException and leaves the
 * field unset.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentMembersInjector4 implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public SelectionFragmentMembersInjector4(DaggerFeatureComponent componentParam1) {
        component = componentParam1;
    }

    @Override
    public void inject(Object instance) {
        PartTypesBaseWidget.SelectionFragment target = (PartTypesBaseWidget.SelectionFragment) instance;
        AppComponent2 component = (AppComponent2) this.component.componentContext;
        target.paramFieldsController = Preconditions.checkNotNullFromComponent(component.getParamFieldsController());
    }
}
