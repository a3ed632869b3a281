/*
 * Supplies a PostingUniqueCharacteristicsDecorator that needs no dependencies, so one shared
 * factory instance serves every request while each get() still calls the companion provider method
 * again.
 */
package com.belviria.di.modules;

import com.belviria.presentation.viewmodel.decorator.PostingUniqueCharacteristicsDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class PostCountryModule_Companion_ProvidePostingUniqueCharacteristicsDecoratorFactory implements Factory<PostingUniqueCharacteristicsDecorator> {
  @Override
  public PostingUniqueCharacteristicsDecorator get() {
    return providePostingUniqueCharacteristicsDecorator();
  }

  public static PostCountryModule_Companion_ProvidePostingUniqueCharacteristicsDecoratorFactory create(
      ) {
    // The factory holds no providers or state, so the same object is returned from every call.
    return InstanceHolder.INSTANCE;
  }

  public static PostingUniqueCharacteristicsDecorator providePostingUniqueCharacteristicsDecorator(
      ) {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.providePostingUniqueCharacteristicsDecorator());
  }

  // The JVM initializes this holder class on first access, which is the first create() call, and
  // builds INSTANCE exactly once at that point.
  public static final class InstanceHolder {
    private static final PostCountryModule_Companion_ProvidePostingUniqueCharacteristicsDecoratorFactory INSTANCE = new PostCountryModule_Companion_ProvidePostingUniqueCharacteristicsDecoratorFactory();

    private InstanceHolder() {}
  }
}
