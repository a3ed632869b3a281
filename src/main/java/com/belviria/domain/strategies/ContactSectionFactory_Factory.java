/*
 * Supplies ContactSectionFactory objects from one Provider of IsDealer. create wraps the provider,
 * get takes a value from it and passes that value to newInstance, and newInstance calls the
 * constructor directly.
 */
package com.belviria.domain.strategies;

import com.belviria.domain.utils.IsDealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactSectionFactory_Factory implements Factory<ContactSectionFactory> {
  private final Provider<IsDealer> isDealerProvider;

  /**
   * The provider is stored without a null check, so a null provider fails only when get first
   * calls it.
   */
  public ContactSectionFactory_Factory(Provider<IsDealer> isDealerProvider) {
    this.isDealerProvider = isDealerProvider;
  }

  @Override
  public ContactSectionFactory get() {
    return newInstance(isDealerProvider.get());
  }

  public static ContactSectionFactory_Factory create(Provider<IsDealer> isDealerProvider) {
    return new ContactSectionFactory_Factory(isDealerProvider);
  }

  public static ContactSectionFactory newInstance(IsDealer isDealer) {
    return new ContactSectionFactory(isDealer);
  }
}
