/*
 * Builds the member injector for a PartTypesBaseWidget.SelectionFragment. create rejects null with
 * NullPointerException and other types with ClassCastException, then returns a new
 * SelectionFragmentMembersInjector2 over the shared component on each call.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ScopedSelectionFragmentInjectorFactory implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    public ScopedSelectionFragmentInjectorFactory(DaggerFeatureComponent daggerFeatureComponent, ActivityInjectorComponent2 activityInjectorComponent2) {
        this.component = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment) obj);
        return new SelectionFragmentMembersInjector2(this.component);
    }
}
