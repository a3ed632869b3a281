/*
 * Supplies ImageViewModel instances through Dagger's Factory contract. Five providers are stored
 * at construction. get() resolves each one and hands the results to newInstance, which invokes the
 * view model constructor in the same parameter order. The static create method builds the factory
 * from providers, and newInstance can be used on its own when the five values are already at hand.
 */
package com.belviria.old;

import android.app.Application;

import com.belvibex.infrastructure.media.MediaService;
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags;
import com.belviria.domain.flags.IsNewCompressionGraphQLFeatureFlag;
import com.belviria.infrastructure.net.PostingMediaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MediaService> mediaServiceProvider;

  /**
   * Supplies the AbsPostingGraphQLFeatureFlags value that reaches the view model as its third
   * constructor argument.
   */
  private final Provider<AbsPostingGraphQLFeatureFlags> isGraphqlLoaderFeatureFlagProvider;

  private final Provider<PostingMediaService> postingMediaServiceProvider;

  /**
   * Supplies the fifth and last constructor argument, the IsNewCompressionGraphQLFeatureFlag.
   */
  private final Provider<IsNewCompressionGraphQLFeatureFlag> isNewCompressionGraphQLFeatureFlagProvider;

  public ImageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MediaService> mediaServiceProvider,
      Provider<AbsPostingGraphQLFeatureFlags> isGraphqlLoaderFeatureFlagProvider,
      Provider<PostingMediaService> postingMediaServiceProvider,
      Provider<IsNewCompressionGraphQLFeatureFlag> isNewCompressionGraphQLFeatureFlagProvider) {
    this.applicationProvider = applicationProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.isGraphqlLoaderFeatureFlagProvider = isGraphqlLoaderFeatureFlagProvider;
    this.postingMediaServiceProvider = postingMediaServiceProvider;
    this.isNewCompressionGraphQLFeatureFlagProvider = isNewCompressionGraphQLFeatureFlagProvider;
  }

  /**
   * Each call resolves all five providers anew and constructs a separate ImageViewModel; nothing
   * here keeps a previous instance.
   */
  @Override
  public ImageViewModel get() {
    return newInstance(applicationProvider.get(), mediaServiceProvider.get(), isGraphqlLoaderFeatureFlagProvider.get(), postingMediaServiceProvider.get(), isNewCompressionGraphQLFeatureFlagProvider.get());
  }

  public static ImageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MediaService> mediaServiceProvider,
      Provider<AbsPostingGraphQLFeatureFlags> isGraphqlLoaderFeatureFlagProvider,
      Provider<PostingMediaService> postingMediaServiceProvider,
      Provider<IsNewCompressionGraphQLFeatureFlag> isNewCompressionGraphQLFeatureFlagProvider) {
    return new ImageViewModel_Factory(applicationProvider, mediaServiceProvider, isGraphqlLoaderFeatureFlagProvider, postingMediaServiceProvider, isNewCompressionGraphQLFeatureFlagProvider);
  }

  /**
   * Argument order must match ImageViewModel's constructor: application, media service, the
   * GraphQL flags, posting media service, then the compression flag.
   */
  public static ImageViewModel newInstance(Application application,
      MediaService mediaService, AbsPostingGraphQLFeatureFlags isGraphqlLoaderFeatureFlag,
      PostingMediaService postingMediaService,
      IsNewCompressionGraphQLFeatureFlag isNewCompressionGraphQLFeatureFlag) {
    return new ImageViewModel(application, mediaService, isGraphqlLoaderFeatureFlag, postingMediaService, isNewCompressionGraphQLFeatureFlag);
  }
}
