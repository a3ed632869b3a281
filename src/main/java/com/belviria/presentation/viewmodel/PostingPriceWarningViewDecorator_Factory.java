package com.belviria.presentation.viewmodel;

import result.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Single-dependency factory. It is unscoped, so each get() yields a separate decorator around
 * whatever StringResources the provider returns.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostingPriceWarningViewDecorator_Factory implements Factory<PostingPriceWarningViewDecorator> {
  private final Provider<StringResources> translatorProvider;

  public PostingPriceWarningViewDecorator_Factory(Provider<StringResources> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public PostingPriceWarningViewDecorator get() {
    return newInstance(translatorProvider.get());
  }

  public static PostingPriceWarningViewDecorator_Factory create(
      Provider<StringResources> translatorProvider) {
    return new PostingPriceWarningViewDecorator_Factory(translatorProvider);
  }

  // Usable outside the graph as long as a StringResources is supplied.
  public static PostingPriceWarningViewDecorator newInstance(StringResources translator) {
    return new PostingPriceWarningViewDecorator(translator);
  }
}
