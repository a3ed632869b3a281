/*
 * Makes a new PartTypesWidgetInjector from the stored feature component each time create is
 * called.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PartTypesInjectorFactory2 implements AndroidInjector.Factory<PartTypesBaseWidget.SelectionFragment> {
  public final DaggerFeatureComponent component;

  public PartTypesInjectorFactory2(DaggerFeatureComponent component, AppComponentImpl appComponentImpl) {

    this.component = component;
  }

  @Override
  public final AndroidInjector<PartTypesBaseWidget.SelectionFragment> create(PartTypesBaseWidget.SelectionFragment selectionFragment) {
    // A null fragment throws NullPointerException here. Otherwise the fragment is not used
    // further, because the injector depends only on the component.
    Preconditions.checkNotNull(selectionFragment);
    return new PartTypesWidgetInjector(component);
  }
}
