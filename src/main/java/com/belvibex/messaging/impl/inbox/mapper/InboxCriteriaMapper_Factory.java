/*
 * Supplies InboxCriteriaMapper instances whose only dependency is a ContactReasonsMapper. get()
 * fetches that mapper from the provider on each call and hands it to newInstance, which runs the
 * constructor. Every call therefore gives a new criteria mapper, while the contact-reasons mapper
 * may be shared if its own binding is scoped.
 */
package com.belvibex.messaging.impl.inbox.mapper;

import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper;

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
public final class InboxCriteriaMapper_Factory implements Factory<InboxCriteriaMapper> {
  private final Provider<ContactReasonsMapper> contactReasonsMapperProvider;

  public InboxCriteriaMapper_Factory(Provider<ContactReasonsMapper> contactReasonsMapperProvider) {
    this.contactReasonsMapperProvider = contactReasonsMapperProvider;
  }

  @Override
  public InboxCriteriaMapper get() {
    return newInstance(contactReasonsMapperProvider.get());
  }

  // Only wraps the provider; no mapper is built until get() runs.
  public static InboxCriteriaMapper_Factory create(
      Provider<ContactReasonsMapper> contactReasonsMapperProvider) {
    return new InboxCriteriaMapper_Factory(contactReasonsMapperProvider);
  }

  public static InboxCriteriaMapper newInstance(ContactReasonsMapper contactReasonsMapper) {
    return new InboxCriteriaMapper(contactReasonsMapper);
  }
}
