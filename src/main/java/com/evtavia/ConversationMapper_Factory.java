/*
 * Builds ConversationMapper objects for dependency injection from three providers: a Session, a
 * ContactReasonMapper and a StringResources. create stores the providers in a new factory. get
 * passes them to the static provideInstance, which reads each provider once per call and hands the
 * values to the mapper's constructor. Nothing is cached, so every get asks all three providers
 * again.
 */
package com.evtavia;

import result.StringResources;
import com.belvibex.domain.account.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationMapper_Factory implements Factory<ConversationMapper> {
  private final Provider<Session> sessionProvider;

  private final Provider<ContactReasonMapper> contactReasonMapperProvider;

  private final Provider<StringResources> translatorProvider;

  public ConversationMapper_Factory(
      Provider<Session> sessionProvider,
      Provider<ContactReasonMapper> contactReasonMapperProvider,
      Provider<StringResources> translatorProvider) {
    this.sessionProvider = sessionProvider;
    this.contactReasonMapperProvider = contactReasonMapperProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ConversationMapper get() {
    return provideInstance(sessionProvider, contactReasonMapperProvider, translatorProvider);
  }

  public static ConversationMapper provideInstance(
      Provider<Session> sessionProvider,
      Provider<ContactReasonMapper> contactReasonMapperProvider,
      Provider<StringResources> translatorProvider) {
    // The providers are read left to right in constructor order, session, contact reason mapper,
    // then translator; if one throws, the later ones are not read.
    return new ConversationMapper(
        sessionProvider.get(), contactReasonMapperProvider.get(), translatorProvider.get());
  }

  public static ConversationMapper_Factory create(
      Provider<Session> sessionProvider,
      Provider<ContactReasonMapper> contactReasonMapperProvider,
      Provider<StringResources> translatorProvider) {
    return new ConversationMapper_Factory(
        sessionProvider, contactReasonMapperProvider, translatorProvider);
  }
}
