package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Fills the selection fragment's paramFieldsController from the component each time inject runs. It reads
 * the controller on every call and keeps none.
 */
public final class MultiSelectFragmentInjector implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public MultiSelectFragmentInjector(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
    }

    /**
     * A non-SelectionFragment argument throws ClassCastException; a null argument throws
     * NullPointerException on the field write.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        ((MultiSelectBaseWidget.SelectionFragment) obj).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
