/*
 * Builds a StvPartsCategoryStrategy from a ContactSectionFactory, a SectionsRepository, an
 * IsDealer and an AddCurrencyAndGrossNetFields, each drawn from its own provider and forwarded to
 * the module companion's provider method. The type it yields is one of the four inputs that the
 * PostingCategoryStrategyFactory factory in this package takes. The AddCurrencyAndGrossNetFields
 * it needs is the type produced by the AddCurrencyAndGrossNetFields factory in this package, which
 * also takes an IsDealer.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PostCountryModule_Companion_ProvideStvPartsCategoryStrategyFactory implements Factory<StvPartsCategoryStrategy> {
  // Each of these providers is consulted on every get(), so the strategy receives whatever
  // instance the graph supplies for each type at that moment.
  private final Provider<ContactSectionFactory> contactSectionFactoryProvider;

  private final Provider<SectionsRepository> sectionsRepositoryProvider;

  private final Provider<IsDealer> isDealerProvider;

  private final Provider<AddCurrencyAndGrossNetFields> addCurrencyAndGrossNetFieldsProvider;

  public PostCountryModule_Companion_ProvideStvPartsCategoryStrategyFactory(
      Provider<ContactSectionFactory> contactSectionFactoryProvider,
      Provider<SectionsRepository> sectionsRepositoryProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<AddCurrencyAndGrossNetFields> addCurrencyAndGrossNetFieldsProvider) {
    this.contactSectionFactoryProvider = contactSectionFactoryProvider;
    this.sectionsRepositoryProvider = sectionsRepositoryProvider;
    this.isDealerProvider = isDealerProvider;
    this.addCurrencyAndGrossNetFieldsProvider = addCurrencyAndGrossNetFieldsProvider;
  }

  @Override
  public StvPartsCategoryStrategy get() {
    // Providers are resolved in argument order: contact section factory, sections repository,
    // dealer check, then the currency and gross/net fields.
    return provideStvPartsCategoryStrategy(contactSectionFactoryProvider.get(), sectionsRepositoryProvider.get(), isDealerProvider.get(), addCurrencyAndGrossNetFieldsProvider.get());
  }

  public static PostCountryModule_Companion_ProvideStvPartsCategoryStrategyFactory create(
      Provider<ContactSectionFactory> contactSectionFactoryProvider,
      Provider<SectionsRepository> sectionsRepositoryProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<AddCurrencyAndGrossNetFields> addCurrencyAndGrossNetFieldsProvider) {
    return new PostCountryModule_Companion_ProvideStvPartsCategoryStrategyFactory(contactSectionFactoryProvider, sectionsRepositoryProvider, isDealerProvider, addCurrencyAndGrossNetFieldsProvider);
  }

  public static StvPartsCategoryStrategy provideStvPartsCategoryStrategy(
      ContactSectionFactory contactSectionFactory, SectionsRepository sectionsRepository,
      IsDealer isDealer, AddCurrencyAndGrossNetFields addCurrencyAndGrossNetFields) {
    // Throws a NullPointerException if the companion returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideStvPartsCategoryStrategy(contactSectionFactory, sectionsRepository, isDealer, addCurrencyAndGrossNetFields));
  }
}
