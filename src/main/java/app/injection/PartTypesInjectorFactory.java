/*
 * Builds a PartTypesInjector for a part-types selection fragment after checking the argument's
 * type and that it is not null.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PartTypesInjectorFactory implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    /**
     * The ActivityFragmentInjector argument is accepted but not kept.
     */
    public PartTypesInjectorFactory(DaggerFeatureComponent daggerFeatureComponent, ActivityFragmentInjector activityFragmentInjector) {
        this.component = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // The cast throws ClassCastException for other types and checkNotNull throws
        // NullPointerException for null, so create() returns only for a real selection fragment;
        // the fragment itself is not passed on.
        Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment) obj);
        return new PartTypesInjector(this.component);
    }
}
