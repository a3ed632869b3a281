/*
 * Builds a new StatsFragmentInjectorFactory2 on every get() for DispatchingActivityInjector,
 * handing it that injector's appComponent and selfReference.
 */
package app.injection;

import javax.inject.Provider;

public final class ViewModelSwitchProvider implements Provider {

  public final int switchId;
  public final DispatchingActivityInjector component;

  public ViewModelSwitchProvider(
      final DispatchingActivityInjector component,
      final int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Switch id 0 yields factory id 1, and any other id yields factory id 0, so the switch id and
    // the factory id are different numbers.
    switch (switchId) {
      case 0:
        return tracking(component);
      default:
        return calling(component);
    }
  }

  private StatsFragmentInjectorFactory2 calling(DispatchingActivityInjector component) {
    return new StatsFragmentInjectorFactory2(
        component.appComponent, component.selfReference, 0);
  }

  private StatsFragmentInjectorFactory2 tracking(DispatchingActivityInjector component) {
    return new StatsFragmentInjectorFactory2(
        component.appComponent, component.selfReference, 1);
  }
}
