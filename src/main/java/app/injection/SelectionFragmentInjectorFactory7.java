/*
 * Checks that an instance is a non-null part-types SelectionFragment and returns a new
 * SelectionFragmentInjector5 over the stored component. The instance itself is not kept; the
 * returned injector receives it again through inject.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory7 implements AndroidInjector.Factory {
  public final DaggerFeatureComponent component;

  public SelectionFragmentInjectorFactory7(DaggerFeatureComponent component,
      ActivityInjectorComponent module) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type throws ClassCastException here and a null throws NullPointerException, before
    // any injector is built.
    Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment) instance);
    return new SelectionFragmentInjector5(this.component);
  }
}
