/*
 * Creates a new SelectionFragmentInjector2 over the feature component on every call, after
 * checking that the instance is a non-null MultiSelectBaseWidget.SelectionFragment.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MultiSelectInjectorFactory implements AndroidInjector.Factory {
  public final DaggerFeatureComponent appComponent;

  public MultiSelectInjectorFactory(DaggerFeatureComponent appComponent, AppInjector2 appInjector2) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type throws ClassCastException and null throws NullPointerException.
    Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment) instance);
    return new SelectionFragmentInjector2(appComponent);
  }
}
