/*
 * Injects a MultiSelectBaseWidget.SelectionFragment by setting its paramFieldsController from the
 * app component reached through the feature component's componentContext. inject delegates to the
 * private method and ignores its return value.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MultiSelectFragmentMembersInjector2 implements AndroidInjector<MultiSelectBaseWidget.SelectionFragment> {
  public final DaggerFeatureComponent component;

  public MultiSelectFragmentMembersInjector2(DaggerFeatureComponent component) {
    this.component = component;
  }

  @Override
  public void inject(MultiSelectBaseWidget.SelectionFragment instance) {
    injectMultiSelectBaseWidgetSelectionFragment(instance);
  }

  private MultiSelectBaseWidget.SelectionFragment injectMultiSelectBaseWidgetSelectionFragment(MultiSelectBaseWidget.SelectionFragment instance) {
    // The cast requires componentContext to be an AppComponent2. checkNotNullFromComponent throws
    // NullPointerException if the controller is null.
    instance.paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getParamFieldsController());
    return instance;
  }
}
