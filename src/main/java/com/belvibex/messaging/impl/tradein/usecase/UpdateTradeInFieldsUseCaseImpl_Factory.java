/*
 * Assembles UpdateTradeInFieldsUseCaseImpl from four use cases: UpdateFieldsForPlateUseCase,
 * UpdateChildrenSelectOptionsUseCase, RemoveValueFromFieldsWithNoParentValueUseCase and
 * SetTradeInFieldsEnabledUseCase. Each collaborator is reached through a provider stored at
 * construction, and nothing is resolved until get() runs. get() then resolves all four in
 * declaration order and hands them to newInstance, which calls the implementation's constructor,
 * so every get() yields a new UpdateTradeInFieldsUseCaseImpl.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateTradeInFieldsUseCaseImpl_Factory implements Factory<UpdateTradeInFieldsUseCaseImpl> {
  // These four providers are the factory's only state and are never reassigned, so a single
  // factory can serve repeated get() calls.
  private final Provider<UpdateFieldsForPlateUseCase> updateFieldsForPlateUseCaseProvider;

  private final Provider<UpdateChildrenSelectOptionsUseCase> updateChildrenSelectOptionsUseCaseProvider;

  private final Provider<RemoveValueFromFieldsWithNoParentValueUseCase> removeValueFromFieldsWithNoParentValueUseCaseProvider;

  private final Provider<SetTradeInFieldsEnabledUseCase> setTradeInFieldsEnabledUseCaseProvider;

  public UpdateTradeInFieldsUseCaseImpl_Factory(
      Provider<UpdateFieldsForPlateUseCase> updateFieldsForPlateUseCaseProvider,
      Provider<UpdateChildrenSelectOptionsUseCase> updateChildrenSelectOptionsUseCaseProvider,
      Provider<RemoveValueFromFieldsWithNoParentValueUseCase> removeValueFromFieldsWithNoParentValueUseCaseProvider,
      Provider<SetTradeInFieldsEnabledUseCase> setTradeInFieldsEnabledUseCaseProvider) {
    this.updateFieldsForPlateUseCaseProvider = updateFieldsForPlateUseCaseProvider;
    this.updateChildrenSelectOptionsUseCaseProvider = updateChildrenSelectOptionsUseCaseProvider;
    this.removeValueFromFieldsWithNoParentValueUseCaseProvider = removeValueFromFieldsWithNoParentValueUseCaseProvider;
    this.setTradeInFieldsEnabledUseCaseProvider = setTradeInFieldsEnabledUseCaseProvider;
  }

  @Override
  public UpdateTradeInFieldsUseCaseImpl get() {
    // Arguments are evaluated left to right, so updateFieldsForPlateUseCaseProvider is queried
    // first and setTradeInFieldsEnabledUseCaseProvider last; if any provider throws, the exception
    // propagates and no instance is built.
    return newInstance(updateFieldsForPlateUseCaseProvider.get(), updateChildrenSelectOptionsUseCaseProvider.get(), removeValueFromFieldsWithNoParentValueUseCaseProvider.get(), setTradeInFieldsEnabledUseCaseProvider.get());
  }

  public static UpdateTradeInFieldsUseCaseImpl_Factory create(
      Provider<UpdateFieldsForPlateUseCase> updateFieldsForPlateUseCaseProvider,
      Provider<UpdateChildrenSelectOptionsUseCase> updateChildrenSelectOptionsUseCaseProvider,
      Provider<RemoveValueFromFieldsWithNoParentValueUseCase> removeValueFromFieldsWithNoParentValueUseCaseProvider,
      Provider<SetTradeInFieldsEnabledUseCase> setTradeInFieldsEnabledUseCaseProvider) {
    return new UpdateTradeInFieldsUseCaseImpl_Factory(updateFieldsForPlateUseCaseProvider, updateChildrenSelectOptionsUseCaseProvider, removeValueFromFieldsWithNoParentValueUseCaseProvider, setTradeInFieldsEnabledUseCaseProvider);
  }

  // Parameters must stay in the same order as the UpdateTradeInFieldsUseCaseImpl constructor,
  // since the arguments are passed through unchanged and positionally.
  public static UpdateTradeInFieldsUseCaseImpl newInstance(
      UpdateFieldsForPlateUseCase updateFieldsForPlateUseCase,
      UpdateChildrenSelectOptionsUseCase updateChildrenSelectOptionsUseCase,
      RemoveValueFromFieldsWithNoParentValueUseCase removeValueFromFieldsWithNoParentValueUseCase,
      SetTradeInFieldsEnabledUseCase setTradeInFieldsEnabledUseCase) {
    return new UpdateTradeInFieldsUseCaseImpl(updateFieldsForPlateUseCase, updateChildrenSelectOptionsUseCase, removeValueFromFieldsWithNoParentValueUseCase, setTradeInFieldsEnabledUseCase);
  }
}
