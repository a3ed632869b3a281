/*
 * Hands out, for each non-null PartTypesBaseWidget.SelectionFragment passed to create, a new
 * PartTypesFragmentMembersInjector bound to the feature component.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PartTypesFragmentInjectorFactory implements AndroidInjector.Factory<PartTypesBaseWidget.SelectionFragment> {
  public final DaggerFeatureComponent component;

  public PartTypesFragmentInjectorFactory(DaggerFeatureComponent component,
      InjectorComponent activitySubcomponent) {
    this.component = component;
  }

  @Override
  public AndroidInjector<PartTypesBaseWidget.SelectionFragment> create(
      PartTypesBaseWidget.SelectionFragment instance) {
    // Throws NullPointerException on a null fragment. The fragment is not kept, because the
    // returned injector receives only the component.
    Preconditions.checkNotNull(instance);
    return new PartTypesFragmentMembersInjector(component);
  }
}
