/*
 * Fills a MultiSelectBaseWidget.SelectionFragment's paramFieldsController from the feature
 * component's componentContext, which must be an AppComponent2. checkNotNullFromComponent throws
 * if that controller is null.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector2 implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjector2(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
    }

    @Override
    public final void inject(Object obj) {
        ((MultiSelectBaseWidget.SelectionFragment) obj).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
