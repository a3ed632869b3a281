/*
 * Sets a part-types selection fragment's paramFieldsController on each inject() call. It reads the
 * controller from the feature component's componentContext, cast to AppComponent2, and rejects a
 * null result with NullPointerException.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PartTypesInjector implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public PartTypesInjector(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
    }

    /**
     * A fragment of another type fails the cast with ClassCastException before anything is
     * assigned.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        ((PartTypesBaseWidget.SelectionFragment) obj).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
