/*
 * Builds RemoveValueFromFieldsWithNoParentValueUseCase from two no-dependency use cases in this
 * document: GetParentValueForFieldUseCase and RemoveValueFromFieldUseCase. The factories for both
 * expose a shared instance through create. get() resolves both providers and passes them to
 * newInstance.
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
public final class RemoveValueFromFieldsWithNoParentValueUseCase_Factory implements Factory<RemoveValueFromFieldsWithNoParentValueUseCase> {
  private final Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider;

  private final Provider<RemoveValueFromFieldUseCase> removeValueFromFieldUseCaseProvider;

  public RemoveValueFromFieldsWithNoParentValueUseCase_Factory(
      Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider,
      Provider<RemoveValueFromFieldUseCase> removeValueFromFieldUseCaseProvider) {
    this.getParentValueForFieldUseCaseProvider = getParentValueForFieldUseCaseProvider;
    this.removeValueFromFieldUseCaseProvider = removeValueFromFieldUseCaseProvider;
  }

  @Override
  public RemoveValueFromFieldsWithNoParentValueUseCase get() {
    // Resolves the parent-value use case first and the remove-value use case second, matching the
    // constructor's parameter order. It returns a new object on every call.
    return newInstance(getParentValueForFieldUseCaseProvider.get(), removeValueFromFieldUseCaseProvider.get());
  }

  public static RemoveValueFromFieldsWithNoParentValueUseCase_Factory create(
      Provider<GetParentValueForFieldUseCase> getParentValueForFieldUseCaseProvider,
      Provider<RemoveValueFromFieldUseCase> removeValueFromFieldUseCaseProvider) {
    // Only stores the providers. Getting them from the holder factories means get() will build
    // new, argument-free use cases each time unless the component scopes them.
    return new RemoveValueFromFieldsWithNoParentValueUseCase_Factory(getParentValueForFieldUseCaseProvider, removeValueFromFieldUseCaseProvider);
  }

  public static RemoveValueFromFieldsWithNoParentValueUseCase newInstance(
      GetParentValueForFieldUseCase getParentValueForFieldUseCase,
      RemoveValueFromFieldUseCase removeValueFromFieldUseCase) {
    // The two parameters have different types, so swapping them fails to compile. They must follow
    // the constructor's order.
    return new RemoveValueFromFieldsWithNoParentValueUseCase(getParentValueForFieldUseCase, removeValueFromFieldUseCase);
  }
}
