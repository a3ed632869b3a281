/*
 * Produces SelectionFragmentInjector3 instances for PartTypesBaseWidget.SelectionFragment. create
 * checks the object's type and that it is non-null, then returns a new injector over the shared
 * component, which later sets the fragment's paramFieldsController.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory5 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;

    public SelectionFragmentInjectorFactory5(DaggerFeatureComponent daggerFeatureComponent, GalleryListActivityInjector galleryListActivityInjector) {
        this.component = daggerFeatureComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment) obj);
        return new SelectionFragmentInjector3(this.component);
    }
}
