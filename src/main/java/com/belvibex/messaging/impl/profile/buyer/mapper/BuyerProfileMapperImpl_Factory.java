/*
 * Builds BuyerProfileMapperImpl objects for Dagger from four providers: a contact reasons mapper,
 * the category-support use case, a benefit mapper and a category mapper. The get() method resolves
 * all four and hands them to newInstance(), which calls the mapper constructor in that same order.
 * No mapper is kept, so every get() produces a new one. Whether the collaborators themselves are
 * shared depends on the providers given to the constructor or create().
 */
package com.belvibex.messaging.impl.profile.buyer.mapper;

import com.belvibex.messaging.impl.category.CategoryMapper;
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper;
import com.belvibex.messaging.profile.buyer.usecase.IsCategorySupportedForBuyerProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyerProfileMapperImpl_Factory implements Factory<BuyerProfileMapperImpl> {
  private final Provider<ContactReasonsMapper> contactReasonsMapperProvider;

  private final Provider<IsCategorySupportedForBuyerProfileUseCase> isCategorySupportedForBuyerProfileUseCaseProvider;

  private final Provider<BenefitMapper> benefitMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public BuyerProfileMapperImpl_Factory(Provider<ContactReasonsMapper> contactReasonsMapperProvider,
      Provider<IsCategorySupportedForBuyerProfileUseCase> isCategorySupportedForBuyerProfileUseCaseProvider,
      Provider<BenefitMapper> benefitMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    // A null provider is accepted here and only fails with a NullPointerException once get() calls
    // it.
    this.contactReasonsMapperProvider = contactReasonsMapperProvider;
    this.isCategorySupportedForBuyerProfileUseCaseProvider = isCategorySupportedForBuyerProfileUseCaseProvider;
    this.benefitMapperProvider = benefitMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public BuyerProfileMapperImpl get() {
    // Each provider is called exactly once per get(), left to right, and an exception from any of
    // them stops construction before the BuyerProfileMapperImpl constructor runs.
    return newInstance(contactReasonsMapperProvider.get(), isCategorySupportedForBuyerProfileUseCaseProvider.get(), benefitMapperProvider.get(), categoryMapperProvider.get());
  }

  public static BuyerProfileMapperImpl_Factory create(
      Provider<ContactReasonsMapper> contactReasonsMapperProvider,
      Provider<IsCategorySupportedForBuyerProfileUseCase> isCategorySupportedForBuyerProfileUseCaseProvider,
      Provider<BenefitMapper> benefitMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new BuyerProfileMapperImpl_Factory(contactReasonsMapperProvider, isCategorySupportedForBuyerProfileUseCaseProvider, benefitMapperProvider, categoryMapperProvider);
  }

  /**
   * Takes already-resolved collaborators, so callers that hold instances rather than providers can
   * build the mapper without wrapping them.
   */
  public static BuyerProfileMapperImpl newInstance(ContactReasonsMapper contactReasonsMapper,
      IsCategorySupportedForBuyerProfileUseCase isCategorySupportedForBuyerProfileUseCase,
      BenefitMapper benefitMapper, CategoryMapper categoryMapper) {
    return new BuyerProfileMapperImpl(contactReasonsMapper, isCategorySupportedForBuyerProfileUseCase, benefitMapper, categoryMapper);
  }
}
