/*
 * Builds UpdateFieldsForPlateUseCase objects for a Dagger graph: the three constructor
 * dependencies are held as providers and resolved only when get() is called, then passed to
 * newInstance, which calls the constructor. The static create method wraps the same three
 * providers, and newInstance lets callers that already hold resolved dependencies skip the
 * providers entirely.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import com.belvibex.messaging.tradein.usecase.ValidateFieldUseCase;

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
public final class UpdateFieldsForPlateUseCase_Factory implements Factory<UpdateFieldsForPlateUseCase> {
  // Providers are kept rather than resolved values, so each get() asks them afresh; whether that
  // yields a shared or a new dependency is decided by each provider's own binding.
  private final Provider<GetVinOrPlateValuesUseCase> getVinOrPlateValuesUseCaseProvider;

  private final Provider<UpdateSelectOptionsUseCase> updateSelectOptionsUseCaseProvider;

  private final Provider<ValidateFieldUseCase> validateFieldUseCaseProvider;

  public UpdateFieldsForPlateUseCase_Factory(
      Provider<GetVinOrPlateValuesUseCase> getVinOrPlateValuesUseCaseProvider,
      Provider<UpdateSelectOptionsUseCase> updateSelectOptionsUseCaseProvider,
      Provider<ValidateFieldUseCase> validateFieldUseCaseProvider) {
    this.getVinOrPlateValuesUseCaseProvider = getVinOrPlateValuesUseCaseProvider;
    this.updateSelectOptionsUseCaseProvider = updateSelectOptionsUseCaseProvider;
    this.validateFieldUseCaseProvider = validateFieldUseCaseProvider;
  }

  @Override
  public UpdateFieldsForPlateUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order; each call builds a fresh use case because newInstance always
    // uses new.
    return newInstance(getVinOrPlateValuesUseCaseProvider.get(), updateSelectOptionsUseCaseProvider.get(), validateFieldUseCaseProvider.get());
  }

  public static UpdateFieldsForPlateUseCase_Factory create(
      Provider<GetVinOrPlateValuesUseCase> getVinOrPlateValuesUseCaseProvider,
      Provider<UpdateSelectOptionsUseCase> updateSelectOptionsUseCaseProvider,
      Provider<ValidateFieldUseCase> validateFieldUseCaseProvider) {
    return new UpdateFieldsForPlateUseCase_Factory(getVinOrPlateValuesUseCaseProvider, updateSelectOptionsUseCaseProvider, validateFieldUseCaseProvider);
  }

  public static UpdateFieldsForPlateUseCase newInstance(
      GetVinOrPlateValuesUseCase getVinOrPlateValuesUseCase,
      UpdateSelectOptionsUseCase updateSelectOptionsUseCase,
      ValidateFieldUseCase validateFieldUseCase) {
    return new UpdateFieldsForPlateUseCase(getVinOrPlateValuesUseCase, updateSelectOptionsUseCase, validateFieldUseCase);
  }
}
