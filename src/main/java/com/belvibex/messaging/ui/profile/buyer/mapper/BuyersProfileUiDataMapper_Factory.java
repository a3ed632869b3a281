/*
 * Builds BuyersProfileUiDataMapper objects, each holding a Session. The factory keeps a Provider
 * instead of a Session, so the session is resolved only when a mapper is requested. newInstance
 * lets callers that already have a Session skip the provider entirely.
 */
package com.belvibex.messaging.ui.profile.buyer.mapper;

import com.belvibex.domain.account.Session;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BuyersProfileUiDataMapper_Factory implements Factory<BuyersProfileUiDataMapper> {
  private final Provider<Session> sessionProvider;

  public BuyersProfileUiDataMapper_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BuyersProfileUiDataMapper get() {
    // A new mapper is built on each get call. Whether these mappers share one Session depends on
    // how the Session provider is scoped.
    return newInstance(sessionProvider.get());
  }

  public static BuyersProfileUiDataMapper_Factory create(Provider<Session> sessionProvider) {
    return new BuyersProfileUiDataMapper_Factory(sessionProvider);
  }

  public static BuyersProfileUiDataMapper newInstance(Session session) {
    return new BuyersProfileUiDataMapper(session);
  }
}
