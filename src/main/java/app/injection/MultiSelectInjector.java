/*
 * Injects one field into a multi-select selection fragment. inject() casts its argument to
 * MultiSelectBaseWidget.SelectionFragment, casts the component's componentContext to
 * AppComponent2, and assigns the null-checked controller it returns.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Same injection as MultiSelectFragmentInjector: it sets paramFieldsController from the component's
 * ParamFieldsController on each call.
 */
public final class MultiSelectInjector implements AndroidInjector {
    /**
     * Stored without a null check; a null component fails only when inject reads componentContext.
     */
    public final DaggerFeatureComponent component;

    public MultiSelectInjector(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        ((MultiSelectBaseWidget.SelectionFragment) obj).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
