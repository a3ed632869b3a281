/*
 * Sets the paramFieldsController of a PartTypesBaseWidget.SelectionFragment from the AppComponent2
 * behind the shared component, the same work SelectionFragmentInjector4 does.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentMembersInjector2 implements AndroidInjector {

    public final DaggerFeatureComponent component;

    public SelectionFragmentMembersInjector2(DaggerFeatureComponent component) {
        this.component = component;
    }

    /**
     * The component context must be an AppComponent2, or the cast throws ClassCastException. A
     * null controller makes checkNotNullFromComponent throw.
     */
    @Override
    public final void inject(Object instance) {
        ((PartTypesBaseWidget.SelectionFragment) instance).paramFieldsController =
                Preconditions.checkNotNullFromComponent(
                        ((AppComponent2) component.componentContext).getParamFieldsController());
    }
}
