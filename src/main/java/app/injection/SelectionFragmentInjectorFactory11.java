/*
 * Returns a fresh PartTypesSelectionMembersInjector over the stored component for each
 * SelectionFragment it is given; the AppInjector2 argument is accepted but not kept.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory11 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
  
    public SelectionFragmentInjectorFactory11(DaggerFeatureComponent component,
        AppInjector2 appInjector) {
      this.component = component;
    }
  
    @Override
    public final AndroidInjector create(Object fragment) {
      // A fragment of another type throws ClassCastException, and null fails the check.
      Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment) fragment);
      return new PartTypesSelectionMembersInjector(component);
    }
  }
