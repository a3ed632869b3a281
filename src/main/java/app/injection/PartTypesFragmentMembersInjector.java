/*
 * Injects a PartTypesBaseWidget.SelectionFragment by setting its paramFieldsController from the
 * app component reached through the feature component's componentContext. inject delegates to the
 * private method and drops the return value.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PartTypesFragmentMembersInjector implements AndroidInjector<PartTypesBaseWidget.SelectionFragment> {
  public final DaggerFeatureComponent component;

  public PartTypesFragmentMembersInjector(DaggerFeatureComponent component) {
    this.component = component;
  }

  @Override
  public void inject(PartTypesBaseWidget.SelectionFragment instance) {
    injectPartTypesBaseWidgetSelectionFragment(instance);
  }

  private PartTypesBaseWidget.SelectionFragment injectPartTypesBaseWidgetSelectionFragment(PartTypesBaseWidget.SelectionFragment instance) {
    // The cast requires componentContext to be an AppComponent2. checkNotNullFromComponent throws
    // NullPointerException if the controller is null.
    instance.paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getParamFieldsController());
    return instance;
  }
}
