/*
 * Fills the injected fields of a LoginActivity: the Android injector held by its Dagger activity
 * base class, and its own awsAuth AuthCategory field. injectMembers resolves each provider once
 * per call and hands the values to static setters. Those setters write straight into the
 * activity's fields, so the fields cannot be private.
 */
package com.auth.presentation;

import com.amplifyframework.auth.AuthCategory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthCategory> awsAuthProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthCategory> awsAuthProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.awsAuthProvider = awsAuthProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthCategory> awsAuthProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, awsAuthProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The inherited androidInjector field is set before the activity's own awsAuth field. Each
    // call to injectMembers asks both providers for values again, so calling it twice overwrites
    // both fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAwsAuth(instance, awsAuthProvider.get());
  }

  @InjectedFieldSignature("com.auth.presentation.LoginActivity.awsAuth")
  public static void injectAwsAuth(LoginActivity instance, AuthCategory awsAuth) {
    instance.awsAuth = awsAuth;
  }
}
