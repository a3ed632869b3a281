/*
 * Builds SetTradeInFieldsEnabledUseCase from a GetParentValueForFieldUseCase provider. get()
 * resolves that provider and passes the value to newInstance.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetTradeInFieldsEnabledUseCase_Factory implements Factory<SetTradeInFieldsEnabledUseCase> {
  private final Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider;

  public SetTradeInFieldsEnabledUseCase_Factory(
      Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider) {
    this.getParentValueForFieldUseCaseProvider = getParentValueForFieldUseCaseProvider;
  }

  @Override
  public SetTradeInFieldsEnabledUseCase get() {
    // Each call gets a parent-value use case and wraps it in a new SetTradeInFieldsEnabledUseCase.
    // That dependency's own factory is shared through a holder, but it builds a new object per
    // get().
    return newInstance(getParentValueForFieldUseCaseProvider.get());
  }

  public static SetTradeInFieldsEnabledUseCase_Factory create(
      Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider) {
    return new SetTradeInFieldsEnabledUseCase_Factory(getParentValueForFieldUseCaseProvider);
  }

  public static SetTradeInFieldsEnabledUseCase newInstance(
      GetParentValueForFieldUseCase getParentValueForFieldUseCase) {
    return new SetTradeInFieldsEnabledUseCase(getParentValueForFieldUseCase);
  }
}
