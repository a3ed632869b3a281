/*
 * Creates IsDealer objects for Dagger from a UserManager provider. Each get() asks the provider
 * once and passes the result to a new IsDealer, keeping no instance between calls.
 */
package com.belviria.domain.utils;

import com.belvibex.verticals.base.logic.UserManager;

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
    "cast"
})
public final class IsDealer_Factory implements Factory<IsDealer> {
  private final Provider<UserManager> userManagerProvider;

  public IsDealer_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IsDealer get() {
    return newInstance(userManagerProvider.get());
  }

  public static IsDealer_Factory create(Provider<UserManager> userManagerProvider) {
    return new IsDealer_Factory(userManagerProvider);
  }

  // Lets callers that already hold a UserManager build an IsDealer without going through a
  // provider.
  public static IsDealer newInstance(UserManager userManager) {
    return new IsDealer(userManager);
  }
}
