/*
 * Builds the ImageTransformationStrategy used for posting images from an Android Context. get()
 * resolves the Context from its provider and forwards it to the static
 * providePostingImageTransformationStrategy, which calls PostingConfigModule.Companion and checks
 * that the result is not null.
 */
package com.belviria.di.modules;

import android.content.Context;

import com.belvibex.domain.image.ImageTransformationStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PostingConfigModule_Companion_ProvidePostingImageTransformationStrategyFactory implements Factory<ImageTransformationStrategy> {
  private final Provider<Context> contextProvider;

  public PostingConfigModule_Companion_ProvidePostingImageTransformationStrategyFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageTransformationStrategy get() {
    // A fresh Context lookup and module call happen on every get(), because this factory stores
    // only the provider and never the built strategy.
    return providePostingImageTransformationStrategy(contextProvider.get());
  }

  public static PostingConfigModule_Companion_ProvidePostingImageTransformationStrategyFactory create(
      Provider<Context> contextProvider) {
    return new PostingConfigModule_Companion_ProvidePostingImageTransformationStrategyFactory(contextProvider);
  }

  public static ImageTransformationStrategy providePostingImageTransformationStrategy(
      Context context) {
    // Throws a NullPointerException when the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.providePostingImageTransformationStrategy(context));
  }
}
