/*
 * Produces the injector for a PartTypesBaseWidget.SelectionFragment. create casts and null-checks
 * the instance, then returns a new SelectionFragmentMembersInjector3, which fills the fragment's
 * paramFieldsController. Only appComponent is stored from the three constructor arguments.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory9 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent appComponent;

    public SelectionFragmentInjectorFactory9(DaggerFeatureComponent appComponent, AppActivityInjector parentComponent, ActivityInjectorComponent5 component) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment) instance);
        return new SelectionFragmentMembersInjector3(this.appComponent);
    }
}
