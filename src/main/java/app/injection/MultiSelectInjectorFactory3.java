/*
 * Makes a new MultiSelectWidgetInjector from the stored feature component each time create is
 * called.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MultiSelectInjectorFactory3 implements AndroidInjector.Factory<MultiSelectBaseWidget.SelectionFragment> {
  public final DaggerFeatureComponent component;

  public MultiSelectInjectorFactory3(DaggerFeatureComponent component, GalleryListActivityInjector galleryListActivityInjector) {

    this.component = component;
  }

  @Override
  public final AndroidInjector<MultiSelectBaseWidget.SelectionFragment> create(MultiSelectBaseWidget.SelectionFragment selectionFragment) {
    // A null fragment throws NullPointerException here. A non-null one is only checked, because
    // the injector is built from the component alone.
    Preconditions.checkNotNull(selectionFragment);
    return new MultiSelectWidgetInjector(component);
  }
}
