/*
 * Fills three injected fields of a LoginFragment: a ViewModelProvider.Factory, an AppConfig and a
 * KeyValueStorage. No Android injector is set here. injectMembers pulls one value from each
 * provider and passes it to a static setter that assigns the matching field directly.
 */
package com.auth.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.domain.KeyValueStorage;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Each provider is stored unresolved; its get() runs only inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<KeyValueStorage> storageProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<KeyValueStorage> storageProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<KeyValueStorage> storageProvider) {
    return new LoginFragment_MembersInjector(vmFactoryProvider, appConfigProvider, storageProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are set in the order vmFactory, appConfig, storage. The setters make no null checks,
    // so a null from a provider is stored as it is.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance, for example to place
   * a test double in it.
   */
  @InjectedFieldSignature("com.auth.presentation.LoginFragment.vmFactory")
  public static void injectVmFactory(LoginFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.auth.presentation.LoginFragment.appConfig")
  public static void injectAppConfig(LoginFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.auth.presentation.LoginFragment.storage")
  public static void injectStorage(LoginFragment instance, KeyValueStorage storage) {
    instance.storage = storage;
  }
}
