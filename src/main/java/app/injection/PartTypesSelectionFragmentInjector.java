/*
 * Gives a PartTypesBaseWidget.SelectionFragment its controller from the component's AppComponent2
 * context; the factory makes a new one per fragment.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Fills paramFieldsController on a PartTypesBaseWidget.SelectionFragment from the app component.
 */
public final class PartTypesSelectionFragmentInjector implements AndroidInjector {

  public final DaggerFeatureComponent appComponent;

  public PartTypesSelectionFragmentInjector(final DaggerFeatureComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Another fragment type throws ClassCastException, and a null controller makes
   * checkNotNullFromComponent throw instead of assigning null.
   */
  @Override
  public final void inject(final Object instance) {
    ((PartTypesBaseWidget.SelectionFragment) instance).paramFieldsController =
        Preconditions.checkNotNullFromComponent(((AppComponent2) appComponent.componentContext).getParamFieldsController());
  }
}
