/*
 * Builds StvCategoryStrategyFactory from six dependencies, several of which match types made by
 * sibling factories here. ContactSectionFactory_Factory,
 * StvPostingCarsCategoryStepStrategy_Factory and StvAddCurrencyAndGrossNetFields_Factory each
 * implement Factory for one of the requested types. The constructor and create only store
 * providers, and nothing is resolved until get is called. Each get asks all six providers for a
 * value and constructs a new StvCategoryStrategyFactory. Any sharing between calls therefore comes
 * from the providers and not from this class.
 */
package com.belviria.domain.strategies;

import com.belviria.domain.AddCurrencyAndGrossNetFields;
import com.belviria.domain.SectionsRepository;
import com.belviria.domain.strategies.steps.StvPostingCarsCategoryStepStrategy;
import com.belviria.domain.utils.IsDealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StvCategoryStrategyFactory_Factory implements Factory<StvCategoryStrategyFactory> {
  /**
   * IsDealer also reaches the result indirectly, because ContactSectionFactory,
   * StvAddCurrencyAndGrossNetFields and the step strategy each take an IsDealer in their own
   * factories.
   */
  private final Provider<IsDealer> isDealerProvider;

  private final Provider<SectionsRepository> sectionsRepoProvider;

  private final Provider<ContactSectionFactory> contactSectionFactoryProvider;

  /**
   * AddCurrencyAndGrossNetFields from com.belviria.domain is a separate type from
   * StvAddCurrencyAndGrossNetFields below, and both are passed in.
   */
  private final Provider<AddCurrencyAndGrossNetFields> addCurrencyAndGrossNetFieldsProvider;

  private final Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider;

  /**
   * The step strategy also receives a StvAddCurrencyAndGrossNetFields through
   * StvPostingCarsCategoryStepStrategy_Factory, so the result holds two such objects unless the
   * providers return one shared instance.
   */
  private final Provider<StvAddCurrencyAndGrossNetFields> stvAddCurrencyAndGrossNetFieldsProvider;

  public StvCategoryStrategyFactory_Factory(Provider<IsDealer> isDealerProvider,
      Provider<SectionsRepository> sectionsRepoProvider,
      Provider<ContactSectionFactory> contactSectionFactoryProvider,
      Provider<AddCurrencyAndGrossNetFields> addCurrencyAndGrossNetFieldsProvider,
      Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider,
      Provider<StvAddCurrencyAndGrossNetFields> stvAddCurrencyAndGrossNetFieldsProvider) {
    this.isDealerProvider = isDealerProvider;
    this.sectionsRepoProvider = sectionsRepoProvider;
    this.contactSectionFactoryProvider = contactSectionFactoryProvider;
    this.addCurrencyAndGrossNetFieldsProvider = addCurrencyAndGrossNetFieldsProvider;
    this.stvPostingCarsCategoryStepStrategyProvider = stvPostingCarsCategoryStepStrategyProvider;
    this.stvAddCurrencyAndGrossNetFieldsProvider = stvAddCurrencyAndGrossNetFieldsProvider;
  }

  @Override
  public StvCategoryStrategyFactory get() {
    // Arguments are evaluated left to right in constructor order: isDealer, sectionsRepo,
    // contactSectionFactory, addCurrencyAndGrossNetFields, the step strategy, then
    // stvAddCurrencyAndGrossNetFields. If the third provider throws, the first two have already
    // been called, the last three are untouched and no object is built.
    return newInstance(isDealerProvider.get(), sectionsRepoProvider.get(), contactSectionFactoryProvider.get(), addCurrencyAndGrossNetFieldsProvider.get(), stvPostingCarsCategoryStepStrategyProvider.get(), stvAddCurrencyAndGrossNetFieldsProvider.get());
  }

  public static StvCategoryStrategyFactory_Factory create(Provider<IsDealer> isDealerProvider,
      Provider<SectionsRepository> sectionsRepoProvider,
      Provider<ContactSectionFactory> contactSectionFactoryProvider,
      Provider<AddCurrencyAndGrossNetFields> addCurrencyAndGrossNetFieldsProvider,
      Provider<StvPostingCarsCategoryStepStrategy> stvPostingCarsCategoryStepStrategyProvider,
      Provider<StvAddCurrencyAndGrossNetFields> stvAddCurrencyAndGrossNetFieldsProvider) {
    return new StvCategoryStrategyFactory_Factory(isDealerProvider, sectionsRepoProvider, contactSectionFactoryProvider, addCurrencyAndGrossNetFieldsProvider, stvPostingCarsCategoryStepStrategyProvider, stvAddCurrencyAndGrossNetFieldsProvider);
  }

  /**
   * Callers that already hold all six values can use this static method directly; the parameters
   * mirror the constructor exactly.
   */
  public static StvCategoryStrategyFactory newInstance(IsDealer isDealer,
      SectionsRepository sectionsRepo, ContactSectionFactory contactSectionFactory,
      AddCurrencyAndGrossNetFields addCurrencyAndGrossNetFields,
      StvPostingCarsCategoryStepStrategy stvPostingCarsCategoryStepStrategy,
      StvAddCurrencyAndGrossNetFields stvAddCurrencyAndGrossNetFields) {
    return new StvCategoryStrategyFactory(isDealer, sectionsRepo, contactSectionFactory, addCurrencyAndGrossNetFields, stvPostingCarsCategoryStepStrategy, stvAddCurrencyAndGrossNetFields);
  }
}
