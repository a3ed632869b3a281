/*
 * Fills the six dependency fields of a PostingSecondStep from Dagger providers. The constructor or
 * create captures one Provider per field. injectMembers then takes a value from each provider and
 * hands it to the matching static inject method, which writes the field by plain assignment. The
 * static inject methods can also be called on their own, bypassing the providers. Because the
 * fields are assigned by direct field access from this class, they must stay visible to this
 * package.
 */
package com.belviria.presentation.view.post;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.domain.KeyValueStorage;
import com.belviria.domain.entities.EngineCapacityFactory;
import com.belviria.domain.factories.EnginePowerFactory;
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags;
import com.belviria.presentation.viewmodel.mappers.WidgetSpecMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostingSecondStep_MembersInjector implements MembersInjector<PostingSecondStep> {
  /**
   * Providers are held instead of values, so nothing is obtained until injectMembers runs. Whether
   * a provider returns the same object on each get depends on how it is bound.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<WidgetSpecMapper> widgetMapperProvider;

  private final Provider<EngineCapacityFactory> engineCapacityFactoryProvider;

  private final Provider<EnginePowerFactory> enginePowerFactoryProvider;

  private final Provider<AbsPostingGraphQLFeatureFlags> postingGraphQLFFProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Stores the six providers as given, with no null checks, so a null provider only fails when
   * injectMembers calls get on it.
   */
  public PostingSecondStep_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<WidgetSpecMapper> widgetMapperProvider,
      Provider<EngineCapacityFactory> engineCapacityFactoryProvider,
      Provider<EnginePowerFactory> enginePowerFactoryProvider,
      Provider<AbsPostingGraphQLFeatureFlags> postingGraphQLFFProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.factoryProvider = factoryProvider;
    this.widgetMapperProvider = widgetMapperProvider;
    this.engineCapacityFactoryProvider = engineCapacityFactoryProvider;
    this.enginePowerFactoryProvider = enginePowerFactoryProvider;
    this.postingGraphQLFFProvider = postingGraphQLFFProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor. Every provider type here is
   * distinct, so with generic type checking a reordered call fails to compile instead of wiring
   * the wrong field.
   */
  public static MembersInjector<PostingSecondStep> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<WidgetSpecMapper> widgetMapperProvider,
      Provider<EngineCapacityFactory> engineCapacityFactoryProvider,
      Provider<EnginePowerFactory> enginePowerFactoryProvider,
      Provider<AbsPostingGraphQLFeatureFlags> postingGraphQLFFProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PostingSecondStep_MembersInjector(factoryProvider, widgetMapperProvider, engineCapacityFactoryProvider, enginePowerFactoryProvider, postingGraphQLFFProvider, keyValueStorageProvider);
  }

  /**
   * Calls each provider's get exactly once, in field declaration order, so any side effects of
   * obtaining a dependency happen in that order. An exception from one provider leaves the fields
   * after it unset, while the earlier ones stay assigned.
   */
  @Override
  public void injectMembers(PostingSecondStep instance) {
    injectFactory(instance, factoryProvider.get());
    injectWidgetMapper(instance, widgetMapperProvider.get());
    injectEngineCapacityFactory(instance, engineCapacityFactoryProvider.get());
    injectEnginePowerFactory(instance, enginePowerFactoryProvider.get());
    injectPostingGraphQLFF(instance, postingGraphQLFFProvider.get());
    injectKeyValueStorage(instance, keyValueStorageProvider.get());
  }

  /**
   * Each inject method is a bare assignment with no null check, so passing null clears the field.
   * The annotation records the fully qualified field that the method writes.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.PostingSecondStep.factory")
  public static void injectFactory(PostingSecondStep instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.belviria.presentation.view.post.PostingSecondStep.widgetMapper")
  public static void injectWidgetMapper(PostingSecondStep instance, WidgetSpecMapper widgetMapper) {
    instance.widgetMapper = widgetMapper;
  }

  @InjectedFieldSignature("com.belviria.presentation.view.post.PostingSecondStep.engineCapacityFactory")
  public static void injectEngineCapacityFactory(PostingSecondStep instance,
      EngineCapacityFactory engineCapacityFactory) {
    instance.engineCapacityFactory = engineCapacityFactory;
  }

  @InjectedFieldSignature("com.belviria.presentation.view.post.PostingSecondStep.enginePowerFactory")
  public static void injectEnginePowerFactory(PostingSecondStep instance,
      EnginePowerFactory enginePowerFactory) {
    instance.enginePowerFactory = enginePowerFactory;
  }

  @InjectedFieldSignature("com.belviria.presentation.view.post.PostingSecondStep.postingGraphQLFF")
  public static void injectPostingGraphQLFF(PostingSecondStep instance,
      AbsPostingGraphQLFeatureFlags postingGraphQLFF) {
    instance.postingGraphQLFF = postingGraphQLFF;
  }

  @InjectedFieldSignature("com.belviria.presentation.view.post.PostingSecondStep.keyValueStorage")
  public static void injectKeyValueStorage(PostingSecondStep instance,
      KeyValueStorage keyValueStorage) {
    instance.keyValueStorage = keyValueStorage;
  }
}
