/*
 * Creates StvPostingCarsCategoryStepStrategy from six dependencies: a FieldFactory, an IsDealer, a
 * ContactSectionFactory, a StringResources, a PostingRemoveFields and a
 * StvAddCurrencyAndGrossNetFields. The ContactSectionFactory and StvAddCurrencyAndGrossNetFields
 * types are also produced by sibling factories in the parent package. The resulting strategy is in
 * turn a dependency of StvCategoryStrategyFactory_Factory and
 * StvCarsPostingCategoryStrategyFactoryImp_Factory, which places it in the middle of the graph
 * these factories form. Providers are stored at construction and resolved only inside get.
 */
package com.belviria.domain.strategies.steps;

import result.StringResources;
import com.belviria.domain.factories.FieldFactory;
import com.belviria.domain.strategies.ContactSectionFactory;
import com.belviria.domain.strategies.PostingRemoveFields;
import com.belviria.domain.strategies.StvAddCurrencyAndGrossNetFields;
import com.belviria.domain.utils.IsDealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StvPostingCarsCategoryStepStrategy_Factory implements Factory<StvPostingCarsCategoryStepStrategy> {
  private final Provider<FieldFactory> fieldFactoryProvider;

  private final Provider<IsDealer> isDealerProvider;

  private final Provider<ContactSectionFactory> contactSectionFactoryProvider;

  private final Provider<StringResources> translatorProvider;

  /**
   * This provider is typed on PostingRemoveFields from the parent package, so this factory accepts
   * whatever binding exists for that type.
   */
  private final Provider<PostingRemoveFields> postingRemoveFieldsProvider;

  private final Provider<StvAddCurrencyAndGrossNetFields> stvAddCurrencyAndGrossNetFieldsProvider;

  public StvPostingCarsCategoryStepStrategy_Factory(Provider<FieldFactory> fieldFactoryProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<ContactSectionFactory> contactSectionFactoryProvider,
      Provider<StringResources> translatorProvider,
      Provider<PostingRemoveFields> postingRemoveFieldsProvider,
      Provider<StvAddCurrencyAndGrossNetFields> stvAddCurrencyAndGrossNetFieldsProvider) {
    this.fieldFactoryProvider = fieldFactoryProvider;
    this.isDealerProvider = isDealerProvider;
    this.contactSectionFactoryProvider = contactSectionFactoryProvider;
    this.translatorProvider = translatorProvider;
    this.postingRemoveFieldsProvider = postingRemoveFieldsProvider;
    this.stvAddCurrencyAndGrossNetFieldsProvider = stvAddCurrencyAndGrossNetFieldsProvider;
  }

  @Override
  public StvPostingCarsCategoryStepStrategy get() {
    // Each call pulls six values from the providers in parameter order and builds a new strategy;
    // since nothing is cached here, two get calls produce two distinct strategies.
    return newInstance(fieldFactoryProvider.get(), isDealerProvider.get(), contactSectionFactoryProvider.get(), translatorProvider.get(), postingRemoveFieldsProvider.get(), stvAddCurrencyAndGrossNetFieldsProvider.get());
  }

  public static StvPostingCarsCategoryStepStrategy_Factory create(
      Provider<FieldFactory> fieldFactoryProvider, Provider<IsDealer> isDealerProvider,
      Provider<ContactSectionFactory> contactSectionFactoryProvider,
      Provider<StringResources> translatorProvider,
      Provider<PostingRemoveFields> postingRemoveFieldsProvider,
      Provider<StvAddCurrencyAndGrossNetFields> stvAddCurrencyAndGrossNetFieldsProvider) {
    return new StvPostingCarsCategoryStepStrategy_Factory(fieldFactoryProvider, isDealerProvider, contactSectionFactoryProvider, translatorProvider, postingRemoveFieldsProvider, stvAddCurrencyAndGrossNetFieldsProvider);
  }

  /**
   * This static path takes ready values and skips the providers; the argument order must match the
   * StvPostingCarsCategoryStepStrategy constructor.
   */
  public static StvPostingCarsCategoryStepStrategy newInstance(FieldFactory fieldFactory,
      IsDealer isDealer, ContactSectionFactory contactSectionFactory, StringResources translator,
      PostingRemoveFields postingRemoveFields,
      StvAddCurrencyAndGrossNetFields stvAddCurrencyAndGrossNetFields) {
    return new StvPostingCarsCategoryStepStrategy(fieldFactory, isDealer, contactSectionFactory, translator, postingRemoveFields, stvAddCurrencyAndGrossNetFields);
  }
}
