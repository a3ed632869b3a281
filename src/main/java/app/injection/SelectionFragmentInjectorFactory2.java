/*
 * Checks that create receives a non-null MultiSelectBaseWidget.SelectionFragment and then returns
 * a new MultiSelectFragmentMembersInjector. A new injector is made per create call, holding only
 * the feature component.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjectorFactory2(DaggerFeatureComponent daggerFeatureComponent, AppInjectorComponent appInjectorComponent) {
        this.component = daggerFeatureComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment) obj);
        return new MultiSelectFragmentMembersInjector(this.component);
    }
}
