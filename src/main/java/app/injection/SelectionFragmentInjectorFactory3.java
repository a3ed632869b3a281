/*
 * Creates a new SelectionFragmentMembersInjector over the stored component on each create call,
 * after requiring the argument to be a non-null MultiSelectBaseWidget.SelectionFragment.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;


    public SelectionFragmentInjectorFactory3(DaggerFeatureComponent component, AppComponentImpl self) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final AndroidInjector create(Object builder) {
        // A null argument throws NullPointerException, and any other type throws
        // ClassCastException, before an injector is made.
        Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment) builder);
        return new SelectionFragmentMembersInjector(component);
    }
}
