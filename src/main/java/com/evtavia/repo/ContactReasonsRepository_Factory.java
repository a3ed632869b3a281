/*
 * Dagger factory for ContactReasonsRepository: get() and the static provideInstance build a
 * repository from one ContactReasonMapper taken from the provider, and create() wraps that
 * provider in a new factory.
 */
package com.evtavia.repo;

import com.evtavia.ContactReasonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactReasonsRepository_Factory implements Factory<ContactReasonsRepository> {
  private final Provider<ContactReasonMapper> mapperProvider;

  public ContactReasonsRepository_Factory(Provider<ContactReasonMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContactReasonsRepository get() {
    return provideInstance(mapperProvider);
  }

  /**
   * A new repository is constructed on each call; nothing in this class keeps or reuses one.
   */
  public static ContactReasonsRepository provideInstance(
      Provider<ContactReasonMapper> mapperProvider) {
    return new ContactReasonsRepository(mapperProvider.get());
  }

  public static ContactReasonsRepository_Factory create(
      Provider<ContactReasonMapper> mapperProvider) {
    return new ContactReasonsRepository_Factory(mapperProvider);
  }
}
