/*
 * Produces a MultiSelectFragmentInjector for MultiSelectBaseWidget.SelectionFragment objects,
 * handing it only the parent component.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory4 implements AndroidInjector.Factory {

    public final DaggerFeatureComponent daggerFeatureComponent;

    public SelectionFragmentInjectorFactory4(DaggerFeatureComponent daggerFeatureComponent, InjectorComponent injectorComponent) {
        this.daggerFeatureComponent = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Throws ClassCastException for other types and NullPointerException for null. obj is only
        // checked and is never given to the injector.
        Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment) obj);
        return new MultiSelectFragmentInjector(this.daggerFeatureComponent);
    }
}
