/*
 * Creates a MultiSelectInjector for each multi-select selection fragment passed in, after checking
 * that the argument has that type and is not null.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MultiSelectInjectorFactory2 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    /**
     * The AppActivityInjector argument is not stored; only the feature component reaches the
     * injector.
     */
    public MultiSelectInjectorFactory2(DaggerFeatureComponent daggerFeatureComponent, AppActivityInjector appActivityInjector) {
        this.component = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment) obj);
        // A new injector is made on each create() call, and all of them share this one component.
        return new MultiSelectInjector(this.component);
    }
}
