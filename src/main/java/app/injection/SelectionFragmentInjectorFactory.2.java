package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory
    implements AndroidInjector.Factory  {
  public final DaggerFeatureComponent component;

  public SelectionFragmentInjectorFactory(
      DaggerFeatureComponent component,
      WebViewSubcomponent factory) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on any other type. The instance is only checked, and the injector is built
    // from component alone.
    Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment) instance);
    return new SelectionFragmentInjector11(component);
  }
}
