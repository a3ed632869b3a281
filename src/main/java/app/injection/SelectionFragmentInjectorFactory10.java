/*
 * Returns a fresh SelectionFragmentMembersInjector4 for each
 * PartTypesBaseWidget.SelectionFragment. create first checks the instance's type and rejects null,
 * and the injector it returns is built from the feature component.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory10 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjectorFactory10(DaggerFeatureComponent componentParam1,
        AppSubcomponent moduleParam2) {
        component = componentParam1;
    }

    @Override
    public AndroidInjector create(Object instance) {
        PartTypesBaseWidget.SelectionFragment target = (PartTypesBaseWidget.SelectionFragment) instance;
        Preconditions.checkNotNull(target);
        return new SelectionFragmentMembersInjector4(component);
    }
}
