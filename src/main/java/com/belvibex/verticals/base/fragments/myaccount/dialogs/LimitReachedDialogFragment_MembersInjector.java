/*
 * Dagger members injector for LimitReachedDialogFragment that takes a SiteConfig from its provider
 * and writes it into the fragment's httpConfig field.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs;

import app.config5.SiteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LimitReachedDialogFragment_MembersInjector
    implements MembersInjector<LimitReachedDialogFragment> {
  private final Provider<SiteConfig> httpConfigProvider;

  public LimitReachedDialogFragment_MembersInjector(Provider<SiteConfig> httpConfigProvider) {
    this.httpConfigProvider = httpConfigProvider;
  }

  public static MembersInjector<LimitReachedDialogFragment> create(
      Provider<SiteConfig> httpConfigProvider) {
    return new LimitReachedDialogFragment_MembersInjector(httpConfigProvider);
  }

  @Override
  public void injectMembers(LimitReachedDialogFragment instance) {
    // Asks the provider on every injection, so whether fragments share one SiteConfig depends on
    // how the provider's binding is scoped.
    injectHttpConfig(instance, httpConfigProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment.httpConfig")
  public static void injectHttpConfig(LimitReachedDialogFragment instance, SiteConfig httpConfig) {
    // Writes the field directly, which requires httpConfig to be non-private in the fragment.
    instance.httpConfig = httpConfig;
  }
}
