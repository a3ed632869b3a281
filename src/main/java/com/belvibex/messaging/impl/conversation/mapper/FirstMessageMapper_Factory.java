/*
 * Supplies FirstMessageMapper instances for Dagger from a single ContactReasonsMapper provider.
 * The constructor or create stores the provider, and each get() asks it for a value and passes
 * that value to newInstance, which builds a new FirstMessageMapper.
 */
package com.belvibex.messaging.impl.conversation.mapper;

import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstMessageMapper_Factory implements Factory<FirstMessageMapper> {
  private final Provider<ContactReasonsMapper> contactReasonsMapperProvider;

  public FirstMessageMapper_Factory(Provider<ContactReasonsMapper> contactReasonsMapperProvider) {
    this.contactReasonsMapperProvider = contactReasonsMapperProvider;
  }

  /**
   * Nothing is cached, so every call builds a fresh FirstMessageMapper even when the provider
   * returns the same ContactReasonsMapper.
   */
  @Override
  public FirstMessageMapper get() {
    return newInstance(contactReasonsMapperProvider.get());
  }

  public static FirstMessageMapper_Factory create(
      Provider<ContactReasonsMapper> contactReasonsMapperProvider) {
    return new FirstMessageMapper_Factory(contactReasonsMapperProvider);
  }

  public static FirstMessageMapper newInstance(ContactReasonsMapper contactReasonsMapper) {
    return new FirstMessageMapper(contactReasonsMapper);
  }
}
