/*
 * Produces the injector for a PartTypesBaseWidget.SelectionFragment. create casts and null-checks
 * the instance and returns a new SelectionFragmentInjector7 holding only the app component; the
 * parent component passed in is not stored.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentFactory implements AndroidInjector.Factory {
    public final DaggerFeatureComponent appComponent;

    public SelectionFragmentFactory(DaggerFeatureComponent appComponent, ActivityInjector4 parentComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment) instance);
        return new SelectionFragmentInjector7(this.appComponent);
    }
}
