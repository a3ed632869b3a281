/*
 * Supplies an IsAutovitVinDecoderFeatureFlag built by PostingConfigModule's companion from a
 * Context. get() resolves the Context from contextProvider on every call and returns whatever the
 * companion produces. The flag object is rebuilt each time unless the caller keeps it.
 */
package com.belviria.di.modules;

import android.content.Context;

import com.belviria.domain.flags.IsAutovitVinDecoderFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingConfigModule_Companion_ProvideIsAutovitVinDecoderFeatureFlagFactory implements Factory<IsAutovitVinDecoderFeatureFlag> {
  /**
   * Held as a Provider so the Context is looked up at get() time, not when create() runs.
   */
  private final Provider<Context> contextProvider;

  public PostingConfigModule_Companion_ProvideIsAutovitVinDecoderFeatureFlagFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsAutovitVinDecoderFeatureFlag get() {
    return provideIsAutovitVinDecoderFeatureFlag(contextProvider.get());
  }

  public static PostingConfigModule_Companion_ProvideIsAutovitVinDecoderFeatureFlagFactory create(
      Provider<Context> contextProvider) {
    return new PostingConfigModule_Companion_ProvideIsAutovitVinDecoderFeatureFlagFactory(contextProvider);
  }

  public static IsAutovitVinDecoderFeatureFlag provideIsAutovitVinDecoderFeatureFlag(
      Context context) {
    // Throws NullPointerException if the companion returns a null flag.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.provideIsAutovitVinDecoderFeatureFlag(context));
  }
}
