/*
 * Builds StvPostingRemoveFields from a PostingAllMarketsFieldRemove, a
 * PostingCategorySectionStrategy, an IsDealer and a VendorsWarrantyFactory. The first two types
 * have their own factories in the parent package, and the PostingAllMarketsFieldRemove already
 * takes a section strategy of its own there. create only records the four providers. get resolves
 * them on each call and passes them to newInstance.
 */
package com.belviria.domain.strategies.steps;

import com.belviria.domain.VendorsWarrantyFactory;
import com.belviria.domain.strategies.PostingAllMarketsFieldRemove;
import com.belviria.domain.strategies.PostingCategorySectionStrategy;
import com.belviria.domain.utils.IsDealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StvPostingRemoveFields_Factory implements Factory<StvPostingRemoveFields> {
  private final Provider<PostingAllMarketsFieldRemove> removeAllMarketsFieldsProvider;

  /**
   * Nothing in this class ties this section strategy to the one inside the
   * PostingAllMarketsFieldRemove; they are the same object only if the providers make them so.
   */
  private final Provider<PostingCategorySectionStrategy> sectionStrategyProvider;

  private final Provider<IsDealer> isDealerProvider;

  private final Provider<VendorsWarrantyFactory> vendorsWarrantyFactoryProvider;

  public StvPostingRemoveFields_Factory(
      Provider<PostingAllMarketsFieldRemove> removeAllMarketsFieldsProvider,
      Provider<PostingCategorySectionStrategy> sectionStrategyProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<VendorsWarrantyFactory> vendorsWarrantyFactoryProvider) {
    this.removeAllMarketsFieldsProvider = removeAllMarketsFieldsProvider;
    this.sectionStrategyProvider = sectionStrategyProvider;
    this.isDealerProvider = isDealerProvider;
    this.vendorsWarrantyFactoryProvider = vendorsWarrantyFactoryProvider;
  }

  @Override
  public StvPostingRemoveFields get() {
    // The all-markets remover is resolved first, so its own section strategy is obtained before
    // this one. A provider that throws stops construction before any later provider runs.
    return newInstance(removeAllMarketsFieldsProvider.get(), sectionStrategyProvider.get(), isDealerProvider.get(), vendorsWarrantyFactoryProvider.get());
  }

  public static StvPostingRemoveFields_Factory create(
      Provider<PostingAllMarketsFieldRemove> removeAllMarketsFieldsProvider,
      Provider<PostingCategorySectionStrategy> sectionStrategyProvider,
      Provider<IsDealer> isDealerProvider,
      Provider<VendorsWarrantyFactory> vendorsWarrantyFactoryProvider) {
    return new StvPostingRemoveFields_Factory(removeAllMarketsFieldsProvider, sectionStrategyProvider, isDealerProvider, vendorsWarrantyFactoryProvider);
  }

  /**
   * This static path is for callers that already hold all four values; the argument order matches
   * the StvPostingRemoveFields constructor.
   */
  public static StvPostingRemoveFields newInstance(
      PostingAllMarketsFieldRemove removeAllMarketsFields,
      PostingCategorySectionStrategy sectionStrategy, IsDealer isDealer,
      VendorsWarrantyFactory vendorsWarrantyFactory) {
    return new StvPostingRemoveFields(removeAllMarketsFields, sectionStrategy, isDealer, vendorsWarrantyFactory);
  }
}
