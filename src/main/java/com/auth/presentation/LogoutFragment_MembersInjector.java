/*
 * Fills a LogoutFragment's vmFactory and awsAuth fields from two providers and sets no Android
 * injector. injectMembers resolves the ViewModelProvider.Factory first and the AuthCategory
 * second. It hands each value to a static setter that assigns the field directly.
 */
package com.auth.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.AuthCategory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LogoutFragment_MembersInjector implements MembersInjector<LogoutFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<AuthCategory> awsAuthProvider;

  public LogoutFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AuthCategory> awsAuthProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.awsAuthProvider = awsAuthProvider;
  }

  /**
   * Returns the interface type MembersInjector rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<LogoutFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AuthCategory> awsAuthProvider) {
    return new LogoutFragment_MembersInjector(vmFactoryProvider, awsAuthProvider);
  }

  @Override
  public void injectMembers(LogoutFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectAwsAuth(instance, awsAuthProvider.get());
  }

  @InjectedFieldSignature("com.auth.presentation.LogoutFragment.vmFactory")
  public static void injectVmFactory(LogoutFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.auth.presentation.LogoutFragment.awsAuth")
  public static void injectAwsAuth(LogoutFragment instance, AuthCategory awsAuth) {
    // No checks are made, and the object the provider returns is stored as it is. Whether several
    // fragments share one AuthCategory depends on how that provider is scoped.
    instance.awsAuth = awsAuth;
  }
}
