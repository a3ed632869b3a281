/*
 * Injects the paramFieldsController of a PartTypesBaseWidget.SelectionFragment from the
 * AppComponent2 behind the feature component's componentContext. A null from the component throws
 * NullPointerException. A different instance type or componentContext type fails at the casts.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector7 implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjector7(DaggerFeatureComponent componentParam1) {
        component = componentParam1;
    }

    @Override
    public void inject(Object instance) {
        PartTypesBaseWidget.SelectionFragment target = (PartTypesBaseWidget.SelectionFragment) instance;
        AppComponent2 component = (AppComponent2) this.component.componentContext;
        target.paramFieldsController = Preconditions.checkNotNullFromComponent(component.getParamFieldsController());
    }
}
