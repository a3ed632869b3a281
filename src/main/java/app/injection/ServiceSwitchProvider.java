/*
 * Builds, on each get(), one of four injector factories for AdDetailsMainActivityInjector, chosen
 * by switchId, handing each factory that injector's component and self fields. Nothing is cached,
 * so every call returns a new factory.
 */
package app.injection;

import javax.inject.Provider;

public final class ServiceSwitchProvider implements Provider {

  public final int switchId;
  public final AdDetailsMainActivityInjector component;

  public ServiceSwitchProvider(
      final AdDetailsMainActivityInjector component,
      final int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Ids map as follows: 0 gives ActivityAndFragmentInjectorFactory id 0, 1 gives id 1, 2 gives
    // SellerInfoInjectorFactory id 1, and any other id, negatives included, gives
    // ActivityAndFragmentInjectorFactory id 2.
    switch (switchId) {
      case 0:
        return carSold(component);
      case 1:
        return valuation(component);
      case 2:
        return sellerInfo(component);
      default:
        return shareMockCar(component);
    }
  }

  private ActivityAndFragmentInjectorFactory carSold(AdDetailsMainActivityInjector component) {
    return new ActivityAndFragmentInjectorFactory(component.component, component.self, 0);
  }

  private ActivityAndFragmentInjectorFactory valuation(AdDetailsMainActivityInjector component) {
    return new ActivityAndFragmentInjectorFactory(component.component, component.self, 1);
  }

  private SellerInfoInjectorFactory sellerInfo(AdDetailsMainActivityInjector component) {
    return new SellerInfoInjectorFactory(component.component, component.self, 1);
  }

  private ActivityAndFragmentInjectorFactory shareMockCar(
      AdDetailsMainActivityInjector component) {
    return new ActivityAndFragmentInjectorFactory(component.component, component.self, 2);
  }
}
