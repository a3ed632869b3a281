/*
 * Supplies PostingPriceWarningViewModel instances to a Dagger graph from a
 * PostingPriceWarningService and a PostingPriceWarningViewDecorator. Each get pulls one service
 * and one decorator from the providers and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so every call builds a new view model.
 */
package com.belviria.presentation.viewmodel;

import com.belvibex.domain.posting.PostingPriceWarningService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostingPriceWarningViewModel_Factory implements Factory<PostingPriceWarningViewModel> {
  private final Provider<PostingPriceWarningService> postingPriceWarningServiceProvider;

  // Provides the decorator the view model receives alongside the service. Whether each view model
  // gets its own decorator depends on how that binding is scoped.
  private final Provider<PostingPriceWarningViewDecorator> decoratorProvider;

  public PostingPriceWarningViewModel_Factory(
      Provider<PostingPriceWarningService> postingPriceWarningServiceProvider,
      Provider<PostingPriceWarningViewDecorator> decoratorProvider) {
    this.postingPriceWarningServiceProvider = postingPriceWarningServiceProvider;
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public PostingPriceWarningViewModel get() {
    return newInstance(postingPriceWarningServiceProvider.get(), decoratorProvider.get());
  }

  public static PostingPriceWarningViewModel_Factory create(
      Provider<PostingPriceWarningService> postingPriceWarningServiceProvider,
      Provider<PostingPriceWarningViewDecorator> decoratorProvider) {
    return new PostingPriceWarningViewModel_Factory(postingPriceWarningServiceProvider, decoratorProvider);
  }

  // Builds the view model from a ready service and decorator without touching the providers.
  public static PostingPriceWarningViewModel newInstance(
      PostingPriceWarningService postingPriceWarningService,
      PostingPriceWarningViewDecorator decorator) {
    return new PostingPriceWarningViewModel(postingPriceWarningService, decorator);
  }
}
