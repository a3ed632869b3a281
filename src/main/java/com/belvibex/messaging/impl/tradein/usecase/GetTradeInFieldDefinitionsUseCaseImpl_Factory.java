/*
 * Builds GetTradeInFieldDefinitionsUseCaseImpl from five providers: a TradeInRepository, a
 * TradeInFieldMapper, GetFieldValuesUseCase, GetParentValueForFieldUseCase and
 * GetFieldValuesAsMapUseCase. The other four types are built by factories in this document. get()
 * resolves all five in constructor order and calls newInstance.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import com.belvibex.messaging.impl.tradein.mapper.TradeInFieldMapper;
import com.belvibex.messaging.tradein.TradeInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTradeInFieldDefinitionsUseCaseImpl_Factory implements Factory<GetTradeInFieldDefinitionsUseCaseImpl> {
  /**
   * The TradeInRepository here comes from its own provider, separate from the repository providers
   * inside the GetFieldValuesUseCase chain. Whether those yield the same object depends on the
   * binding's scope.
   */
  private final Provider<TradeInRepository> tradeInRepositoryProvider;

  private final Provider<TradeInFieldMapper> tradeInFieldMapperProvider;

  private final Provider<GetFieldValuesUseCase> getFieldValuesUseCaseProvider;

  private final Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider;

  private final Provider<GetFieldValuesAsMapUseCase> getFieldValuesAsMapUseCaseProvider;

  public GetTradeInFieldDefinitionsUseCaseImpl_Factory(
      Provider<TradeInRepository> tradeInRepositoryProvider,
      Provider<TradeInFieldMapper> tradeInFieldMapperProvider,
      Provider<GetFieldValuesUseCase> getFieldValuesUseCaseProvider,
      Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider,
      Provider<GetFieldValuesAsMapUseCase> getFieldValuesAsMapUseCaseProvider) {
    this.tradeInRepositoryProvider = tradeInRepositoryProvider;
    this.tradeInFieldMapperProvider = tradeInFieldMapperProvider;
    this.getFieldValuesUseCaseProvider = getFieldValuesUseCaseProvider;
    this.getParentValueForFieldUseCaseProvider = getParentValueForFieldUseCaseProvider;
    this.getFieldValuesAsMapUseCaseProvider = getFieldValuesAsMapUseCaseProvider;
  }

  @Override
  public GetTradeInFieldDefinitionsUseCaseImpl get() {
    // Resolving getFieldValuesUseCaseProvider in turn pulls three more use cases. Resolving the
    // parent-value and as-map providers may use the shared holder factories. One call therefore
    // makes a new object tree below this use case, except for any parts the component scopes.
    return newInstance(tradeInRepositoryProvider.get(), tradeInFieldMapperProvider.get(), getFieldValuesUseCaseProvider.get(), getParentValueForFieldUseCaseProvider.get(), getFieldValuesAsMapUseCaseProvider.get());
  }

  public static GetTradeInFieldDefinitionsUseCaseImpl_Factory create(
      Provider<TradeInRepository> tradeInRepositoryProvider,
      Provider<TradeInFieldMapper> tradeInFieldMapperProvider,
      Provider<GetFieldValuesUseCase> getFieldValuesUseCaseProvider,
      Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider,
      Provider<GetFieldValuesAsMapUseCase> getFieldValuesAsMapUseCaseProvider) {
    // Stores the five providers unresolved. Nothing is created until get() runs.
    return new GetTradeInFieldDefinitionsUseCaseImpl_Factory(tradeInRepositoryProvider, tradeInFieldMapperProvider, getFieldValuesUseCaseProvider, getParentValueForFieldUseCaseProvider, getFieldValuesAsMapUseCaseProvider);
  }

  public static GetTradeInFieldDefinitionsUseCaseImpl newInstance(
      TradeInRepository tradeInRepository, TradeInFieldMapper tradeInFieldMapper,
      GetFieldValuesUseCase getFieldValuesUseCase,
      GetParentValueForFieldUseCase getParentValueForFieldUseCase,
      GetFieldValuesAsMapUseCase getFieldValuesAsMapUseCase) {
    // Builds the use case from values already in hand. The order must match the
    // GetTradeInFieldDefinitionsUseCaseImpl constructor, whose five parameters have distinct
    // types.
    return new GetTradeInFieldDefinitionsUseCaseImpl(tradeInRepository, tradeInFieldMapper, getFieldValuesUseCase, getParentValueForFieldUseCase, getFieldValuesAsMapUseCase);
  }
}
