/*
 * Hands out, for each non-null MultiSelectBaseWidget.SelectionFragment passed to create, a new
 * MultiSelectFragmentMembersInjector2 bound to the feature component.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MultiSelectFragmentInjectorFactory implements AndroidInjector.Factory<MultiSelectBaseWidget.SelectionFragment> {
  public final DaggerFeatureComponent component;

  public MultiSelectFragmentInjectorFactory(DaggerFeatureComponent component,
      ActivityInjectorComponent2 activitySubcomponent) {
    this.component = component;
  }

  @Override
  public AndroidInjector<MultiSelectBaseWidget.SelectionFragment> create(
      MultiSelectBaseWidget.SelectionFragment instance) {
    // Throws NullPointerException on a null fragment. The fragment itself is not kept, because the
    // returned injector receives only the component.
    Preconditions.checkNotNull(instance);
    return new MultiSelectFragmentMembersInjector2(component);
  }
}
