/*
 * Injects a part-types SelectionFragment by setting its paramFieldsController from the application
 * component's context. The controller is fetched again on every inject call.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector6 implements AndroidInjector {
    public final DaggerFeatureComponent applicationComponent;

    public SelectionFragmentInjector6(DaggerFeatureComponent appComponent) {
        this.applicationComponent = appComponent;
    }

    /**
     * A wrong type throws ClassCastException. checkNotNullFromComponent throws
     * NullPointerException if getParamFieldsController() returns null, leaving the field unset. A
     * componentContext that is not an AppComponent2 also fails the cast.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        ((PartTypesBaseWidget.SelectionFragment) obj).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.applicationComponent.componentContext).getParamFieldsController());
    }
}
