/*
 * A dagger-android factory for multi-select SelectionFragment. It checks the argument and returns
 * a new MultiSelectSelectionFragmentInjector on the stored component, without keeping the
 * fragment.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class WidgetInjectorFactory implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    public WidgetInjectorFactory(DaggerFeatureComponent component, ActivityInjectorComponent4 component4) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        // A fragment of another type fails this cast. A null gets through it and is stopped by
        // checkNotNull.
        MultiSelectBaseWidget.SelectionFragment source = (MultiSelectBaseWidget.SelectionFragment) fragment;
        Preconditions.checkNotNull((Object) source);
        return new MultiSelectSelectionFragmentInjector(this.component);
    }
}
