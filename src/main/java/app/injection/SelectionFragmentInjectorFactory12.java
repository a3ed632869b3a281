/*
 * Dagger-android factory that checks the target is a non-null
 * MultiSelectBaseWidget.SelectionFragment and returns a new SelectionFragmentInjector9 bound to
 * the stored component.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory12
    implements AndroidInjector.Factory {

  public final DaggerFeatureComponent appComponent;

  public SelectionFragmentInjectorFactory12(
      final DaggerFeatureComponent appComponent,
      final ActivitySubcomponentImpl activitySubcomponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(final Object fragment) {
    // A null argument throws NullPointerException and another type throws ClassCastException
    // before any injector is built; the fragment is not passed on.
    Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment) fragment);
    return new SelectionFragmentInjector9(appComponent);
  }
}
