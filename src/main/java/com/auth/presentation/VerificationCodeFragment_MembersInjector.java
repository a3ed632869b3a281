/*
 * Fills a VerificationCodeFragment's vmFactory and keyValueStorage fields. The constructor and
 * create only store the two providers. injectMembers resolves them, the factory first, and passes
 * each value to a static setter that writes the field directly, so the fragment's fields must be
 * visible within this package.
 */
package com.auth.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.domain.KeyValueStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerificationCodeFragment_MembersInjector implements MembersInjector<VerificationCodeFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public VerificationCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static MembersInjector<VerificationCodeFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new VerificationCodeFragment_MembersInjector(vmFactoryProvider, keyValueStorageProvider);
  }

  @Override
  public void injectMembers(VerificationCodeFragment instance) {
    // Each provider is called once per injectMembers call. Running it twice on one fragment
    // overwrites both fields with whatever the providers return the second time.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectKeyValueStorage(instance, keyValueStorageProvider.get());
  }

  @InjectedFieldSignature("com.auth.presentation.VerificationCodeFragment.vmFactory")
  public static void injectVmFactory(VerificationCodeFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * The annotation's string names the field this setter writes, given as the fully qualified class
   * name plus the field name.
   */
  @InjectedFieldSignature("com.auth.presentation.VerificationCodeFragment.keyValueStorage")
  public static void injectKeyValueStorage(VerificationCodeFragment instance,
      KeyValueStorage keyValueStorage) {
    instance.keyValueStorage = keyValueStorage;
  }
}
