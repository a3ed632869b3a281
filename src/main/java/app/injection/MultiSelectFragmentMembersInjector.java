/*
 * Sets paramFieldsController on a MultiSelectBaseWidget.SelectionFragment using the AppComponent2
 * held as the feature component's context.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MultiSelectFragmentMembersInjector implements AndroidInjector {
    public final DaggerFeatureComponent component;

    public MultiSelectFragmentMembersInjector(DaggerFeatureComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Non-SelectionFragment objects throw ClassCastException, and a null controller from
     * AppComponent2 throws from Preconditions instead of being stored.
     */
    @Override
    public final void inject(Object obj) {
        ((MultiSelectBaseWidget.SelectionFragment) obj).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getParamFieldsController());
    }
}
