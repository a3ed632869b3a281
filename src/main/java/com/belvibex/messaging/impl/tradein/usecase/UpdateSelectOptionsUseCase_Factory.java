/*
 * Supplies UpdateSelectOptionsUseCase instances to Dagger by holding providers for its three
 * dependencies, GetFieldValuesUseCase, GetParentValueForFieldUseCase and
 * GetFieldValuesAsMapUseCase, and combining them in get(). No object is cached here: get()
 * resolves each provider and delegates to newInstance, which invokes the constructor directly;
 * create is a static alternative to the public constructor.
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
public final class UpdateSelectOptionsUseCase_Factory implements Factory<UpdateSelectOptionsUseCase> {
  // Field order mirrors the constructor's parameter order, and newInstance passes arguments
  // positionally, so any reordering of UpdateSelectOptionsUseCase's parameters must be matched in
  // the fields and calls here.
  private final Provider<GetFieldValuesUseCase> getFieldValuesUseCaseProvider;

  private final Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider;

  private final Provider<GetFieldValuesAsMapUseCase> getFieldValuesAsMapUseCaseProvider;

  public UpdateSelectOptionsUseCase_Factory(
      Provider<GetFieldValuesUseCase> getFieldValuesUseCaseProvider,
      Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider,
      Provider<GetFieldValuesAsMapUseCase> getFieldValuesAsMapUseCaseProvider) {
    this.getFieldValuesUseCaseProvider = getFieldValuesUseCaseProvider;
    this.getParentValueForFieldUseCaseProvider = getParentValueForFieldUseCaseProvider;
    this.getFieldValuesAsMapUseCaseProvider = getFieldValuesAsMapUseCaseProvider;
  }

  @Override
  public UpdateSelectOptionsUseCase get() {
    return newInstance(getFieldValuesUseCaseProvider.get(), getParentValueForFieldUseCaseProvider.get(), getFieldValuesAsMapUseCaseProvider.get());
  }

  public static UpdateSelectOptionsUseCase_Factory create(
      Provider<GetFieldValuesUseCase> getFieldValuesUseCaseProvider,
      Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider,
      Provider<GetFieldValuesAsMapUseCase> getFieldValuesAsMapUseCaseProvider) {
    return new UpdateSelectOptionsUseCase_Factory(getFieldValuesUseCaseProvider, getParentValueForFieldUseCaseProvider, getFieldValuesAsMapUseCaseProvider);
  }

  // Takes already-resolved dependencies, so callers outside the provider path can build the use
  // case with the same argument order.
  public static UpdateSelectOptionsUseCase newInstance(GetFieldValuesUseCase getFieldValuesUseCase,
      GetParentValueForFieldUseCase getParentValueForFieldUseCase,
      GetFieldValuesAsMapUseCase getFieldValuesAsMapUseCase) {
    return new UpdateSelectOptionsUseCase(getFieldValuesUseCase, getParentValueForFieldUseCase, getFieldValuesAsMapUseCase);
  }
}
