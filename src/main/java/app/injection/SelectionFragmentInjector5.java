/*
 * Fills a part-types selection fragment's paramFieldsController from the component reached through
 * the feature component's componentContext.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector5 implements AndroidInjector {
  public final DaggerFeatureComponent component;

  public SelectionFragmentInjector5(DaggerFeatureComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    PartTypesBaseWidget.SelectionFragment fragment = (PartTypesBaseWidget.SelectionFragment) instance;
    // componentContext must be an AppComponent2 or this cast throws ClassCastException.
    // checkNotNullFromComponent throws NullPointerException if getParamFieldsController returns
    // null.
    fragment.paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getParamFieldsController());
  }
}
