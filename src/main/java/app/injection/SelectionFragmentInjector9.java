/*
 * Sets paramFieldsController on a MultiSelectBaseWidget.SelectionFragment from the component's
 * AppComponent2 context; SelectionFragmentInjectorFactory12 creates a new instance per fragment.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector9 implements AndroidInjector {

  public final DaggerFeatureComponent appComponent;

  public SelectionFragmentInjector9(final DaggerFeatureComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * If the controller is null, checkNotNullFromComponent throws NullPointerException rather than
   * assigning null.
   */
  @Override
  public final void inject(final Object instance) {
    ((MultiSelectBaseWidget.SelectionFragment) instance).paramFieldsController =
        Preconditions.checkNotNullFromComponent(((AppComponent2) appComponent.componentContext).getParamFieldsController());
  }
}
