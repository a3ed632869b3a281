/*
 * Supplies the PostingUniqueCharacteristicsDecorator from the argument-free
 * PostCountryModule.providePostingUniqueCharacteristicsDecorator. Because it has no inputs, the
 * factory is stateless, and create hands back the one instance kept in InstanceHolder.
 */
package com.belviria.di.modules;

import com.belviria.presentation.viewmodel.decorator.PostingUniqueCharacteristicsDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCountryModule_ProvidePostingUniqueCharacteristicsDecoratorFactory implements Factory<PostingUniqueCharacteristicsDecorator> {
  // Calls the module each time, so this factory does not cache the decorator.
  @Override
  public PostingUniqueCharacteristicsDecorator get() {
    return providePostingUniqueCharacteristicsDecorator();
  }

  public static PostCountryModule_ProvidePostingUniqueCharacteristicsDecoratorFactory create() {
    return InstanceHolder.getInstance();
  }

  // The module result is checked for null, and a NullPointerException is thrown if it is missing.
  public static PostingUniqueCharacteristicsDecorator providePostingUniqueCharacteristicsDecorator(
      ) {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.providePostingUniqueCharacteristicsDecorator());
  }

  // The holder class delays building INSTANCE until create is first called, and class
  // initialization makes that step happen once, even with several threads.
  public static final class InstanceHolder {
    private static final PostCountryModule_ProvidePostingUniqueCharacteristicsDecoratorFactory INSTANCE = new PostCountryModule_ProvidePostingUniqueCharacteristicsDecoratorFactory();

    public static PostCountryModule_ProvidePostingUniqueCharacteristicsDecoratorFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
