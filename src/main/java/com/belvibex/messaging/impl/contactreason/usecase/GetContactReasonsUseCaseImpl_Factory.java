/*
 * Creates GetContactReasonsUseCaseImpl objects, each wrapping the ContactReasonsRepository its
 * provider returns at call time. The dependency is typed as the repository interface, so the use
 * case receives whichever implementation Dagger binds to that interface.
 */
package com.belvibex.messaging.impl.contactreason.usecase;

import com.belvibex.messaging.contactreason.ContactReasonsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetContactReasonsUseCaseImpl_Factory implements Factory<GetContactReasonsUseCaseImpl> {
  private final Provider<ContactReasonsRepository> contactReasonsRepositoryProvider;

  public GetContactReasonsUseCaseImpl_Factory(
      Provider<ContactReasonsRepository> contactReasonsRepositoryProvider) {
    this.contactReasonsRepositoryProvider = contactReasonsRepositoryProvider;
  }

  @Override
  public GetContactReasonsUseCaseImpl get() {
    // The repository provider is queried on every call, so whether two use cases share one
    // repository depends on how that provider is scoped, not on this factory.
    return newInstance(contactReasonsRepositoryProvider.get());
  }

  public static GetContactReasonsUseCaseImpl_Factory create(
      Provider<ContactReasonsRepository> contactReasonsRepositoryProvider) {
    return new GetContactReasonsUseCaseImpl_Factory(contactReasonsRepositoryProvider);
  }

  public static GetContactReasonsUseCaseImpl newInstance(
      ContactReasonsRepository contactReasonsRepository) {
    return new GetContactReasonsUseCaseImpl(contactReasonsRepository);
  }
}
