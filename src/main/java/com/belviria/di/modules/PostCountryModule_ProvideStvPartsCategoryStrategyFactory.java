/*
 * Builds the StvPartsCategoryStrategy binding from a ContactSectionFactory, a SectionsRepository,
 * an IsDealer helper and an AddCurrencyAndGrossNetFields helper. These are passed in that order to
 * PostCountryModule.provideStvPartsCategoryStrategy. The factory keeps one provider per input and
 * resolves all four each time get runs, so this class keeps no strategy instance between calls.
 * Its result type is also one of the inputs of the posting category strategy factory in this
 * package.
 */
package com.belviria.di.modules;

import com.belviria.domain.AddCurrencyAndGrossNetFields;
import com.belviria.domain.SectionsRepository;
import com.belviria.domain.strategies.ContactSectionFactory;
import com.belviria.domain.strategies.StvPartsCategoryStrategy;
import com.belviria.domain.utils.IsDealer;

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
public final class PostCountryModule_ProvideStvPartsCategoryStrategyFactory implements Factory<StvPartsCategoryStrategy> {
  // All four provider fields are set once in the constructor and never reassigned.
  private final Provider<ContactSectionFactory> contactSectionFactoryProvider;

  private final Provider<SectionsRepository> sectionsRepositoryProvider;

  private final Provider<IsDealer> isDealerProvider;

  private final Provider<AddCurrencyAndGrossNetFields> addCurrencyAndGrossNetFieldsProvider;

  public PostCountryModule_ProvideStvPartsCategoryStrategyFactory(
      Provider<ContactSectionFactory> contactSectionFactoryProvider,
      Provider<SectionsRepository> sectionsRepositoryProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<AddCurrencyAndGrossNetFields> addCurrencyAndGrossNetFieldsProvider) {
    this.contactSectionFactoryProvider = contactSectionFactoryProvider;
    this.sectionsRepositoryProvider = sectionsRepositoryProvider;
    this.isDealerProvider = isDealerProvider;
    this.addCurrencyAndGrossNetFieldsProvider = addCurrencyAndGrossNetFieldsProvider;
  }

  // Providers are called left to right: ContactSectionFactory, SectionsRepository, IsDealer, then
  // AddCurrencyAndGrossNetFields.
  @Override
  public StvPartsCategoryStrategy get() {
    return provideStvPartsCategoryStrategy(contactSectionFactoryProvider.get(), sectionsRepositoryProvider.get(), isDealerProvider.get(), addCurrencyAndGrossNetFieldsProvider.get());
  }

  // Creates a fresh factory on each call, since it must hold the given providers; no shared
  // instance exists here.
  public static PostCountryModule_ProvideStvPartsCategoryStrategyFactory create(
      Provider<ContactSectionFactory> contactSectionFactoryProvider,
      Provider<SectionsRepository> sectionsRepositoryProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<AddCurrencyAndGrossNetFields> addCurrencyAndGrossNetFieldsProvider) {
    return new PostCountryModule_ProvideStvPartsCategoryStrategyFactory(contactSectionFactoryProvider, sectionsRepositoryProvider, isDealerProvider, addCurrencyAndGrossNetFieldsProvider);
  }

  // A direct path for callers that already hold the inputs; a null result from the module yields
  // NullPointerException.
  public static StvPartsCategoryStrategy provideStvPartsCategoryStrategy(
      ContactSectionFactory contactSectionFactory, SectionsRepository sectionsRepository,
      IsDealer isDealer, AddCurrencyAndGrossNetFields addCurrencyAndGrossNetFields) {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideStvPartsCategoryStrategy(contactSectionFactory, sectionsRepository, isDealer, addCurrencyAndGrossNetFields));
  }
}
