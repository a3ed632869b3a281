/*
 * Fills twelve fields of an AbsPostingFirstStep for Dagger: a ViewModelProvider.Factory, a
 * RemoteConfig, a WidgetSpecMapper, four domain factories, four flag objects and a PostAdConfig.
 * The constructor stores one Provider per field. injectMembers() then calls each provider once and
 * passes the result to a matching static setter, which writes that one field. Nothing is read from
 * the providers until injectMembers() runs.
 */
package com.belviria.presentation.view.post;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.PostAdConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.RemoteConfig;
import com.belviria.domain.entities.EngineCapacityFactory;
import com.belviria.domain.factories.EnginePowerFactory;
import com.belviria.domain.factories.MileageFactory;
import com.belviria.domain.factories.VinFactory;
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags;
import com.belviria.domain.flags.IsLicensePlateDecoderFeatureFlag;
import com.belviria.domain.flags.IsTaxonomyConditionEngineCapacityFeatureFlag;
import com.belviria.domain.flags.IsVinDecoderFeatureFlag;
import com.belviria.presentation.viewmodel.mappers.WidgetSpecMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbsPostingFirstStep_MembersInjector implements MembersInjector<AbsPostingFirstStep> {
  /**
   * One provider for each injected field. Whether get() returns a shared object or a new one is up
   * to the provider that was passed in.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<WidgetSpecMapper> widgetSpecMapperProvider;

  private final Provider<EngineCapacityFactory> engineCapacityFactoryProvider;

  private final Provider<EnginePowerFactory> enginePowerFactoryProvider;

  private final Provider<MileageFactory> mileageFactoryProvider;

  private final Provider<VinFactory> vinFactoryProvider;

  private final Provider<IsLicensePlateDecoderFeatureFlag> isLicensePlateDecoderFeatureFlagProvider;

  private final Provider<IsVinDecoderFeatureFlag> isVinDecoderFeatureFlagProvider;

  private final Provider<IsTaxonomyConditionEngineCapacityFeatureFlag> isTaxonomyConditionEngineCapacityFFProvider;

  private final Provider<AbsPostingGraphQLFeatureFlags> postingGraphQLFFProvider;

  private final Provider<PostAdConfig> postAdConfigProvider;

  /**
   * Every parameter is a Provider of a different type, so passing them in the wrong order fails to
   * compile instead of filling the wrong field.
   */
  public AbsPostingFirstStep_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<WidgetSpecMapper> widgetSpecMapperProvider,
      Provider<EngineCapacityFactory> engineCapacityFactoryProvider,
      Provider<EnginePowerFactory> enginePowerFactoryProvider,
      Provider<MileageFactory> mileageFactoryProvider, Provider<VinFactory> vinFactoryProvider,
      Provider<IsLicensePlateDecoderFeatureFlag> isLicensePlateDecoderFeatureFlagProvider,
      Provider<IsVinDecoderFeatureFlag> isVinDecoderFeatureFlagProvider,
      Provider<IsTaxonomyConditionEngineCapacityFeatureFlag> isTaxonomyConditionEngineCapacityFFProvider,
      Provider<AbsPostingGraphQLFeatureFlags> postingGraphQLFFProvider,
      Provider<PostAdConfig> postAdConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.widgetSpecMapperProvider = widgetSpecMapperProvider;
    this.engineCapacityFactoryProvider = engineCapacityFactoryProvider;
    this.enginePowerFactoryProvider = enginePowerFactoryProvider;
    this.mileageFactoryProvider = mileageFactoryProvider;
    this.vinFactoryProvider = vinFactoryProvider;
    this.isLicensePlateDecoderFeatureFlagProvider = isLicensePlateDecoderFeatureFlagProvider;
    this.isVinDecoderFeatureFlagProvider = isVinDecoderFeatureFlagProvider;
    this.isTaxonomyConditionEngineCapacityFFProvider = isTaxonomyConditionEngineCapacityFFProvider;
    this.postingGraphQLFFProvider = postingGraphQLFFProvider;
    this.postAdConfigProvider = postAdConfigProvider;
  }

  /**
   * Only forwards to the constructor, so each call creates a new injector.
   */
  public static MembersInjector<AbsPostingFirstStep> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<WidgetSpecMapper> widgetSpecMapperProvider,
      Provider<EngineCapacityFactory> engineCapacityFactoryProvider,
      Provider<EnginePowerFactory> enginePowerFactoryProvider,
      Provider<MileageFactory> mileageFactoryProvider, Provider<VinFactory> vinFactoryProvider,
      Provider<IsLicensePlateDecoderFeatureFlag> isLicensePlateDecoderFeatureFlagProvider,
      Provider<IsVinDecoderFeatureFlag> isVinDecoderFeatureFlagProvider,
      Provider<IsTaxonomyConditionEngineCapacityFeatureFlag> isTaxonomyConditionEngineCapacityFFProvider,
      Provider<AbsPostingGraphQLFeatureFlags> postingGraphQLFFProvider,
      Provider<PostAdConfig> postAdConfigProvider) {
    return new AbsPostingFirstStep_MembersInjector(factoryProvider, remoteConfigProvider, widgetSpecMapperProvider, engineCapacityFactoryProvider, enginePowerFactoryProvider, mileageFactoryProvider, vinFactoryProvider, isLicensePlateDecoderFeatureFlagProvider, isVinDecoderFeatureFlagProvider, isTaxonomyConditionEngineCapacityFFProvider, postingGraphQLFFProvider, postAdConfigProvider);
  }

  /**
   * Calls get() once per provider, in declaration order. An exception from any provider stops the
   * sequence, leaving the fields after that point unassigned.
   */
  @Override
  public void injectMembers(AbsPostingFirstStep instance) {
    injectFactory(instance, factoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectWidgetSpecMapper(instance, widgetSpecMapperProvider.get());
    injectEngineCapacityFactory(instance, engineCapacityFactoryProvider.get());
    injectEnginePowerFactory(instance, enginePowerFactoryProvider.get());
    injectMileageFactory(instance, mileageFactoryProvider.get());
    injectVinFactory(instance, vinFactoryProvider.get());
    injectIsLicensePlateDecoderFeatureFlag(instance, isLicensePlateDecoderFeatureFlagProvider.get());
    injectIsVinDecoderFeatureFlag(instance, isVinDecoderFeatureFlagProvider.get());
    injectIsTaxonomyConditionEngineCapacityFF(instance, isTaxonomyConditionEngineCapacityFFProvider.get());
    injectPostingGraphQLFF(instance, postingGraphQLFFProvider.get());
    injectPostAdConfig(instance, postAdConfigProvider.get());
  }

  /**
   * Each static setter from here on writes one field directly and can be called alone with a value
   * already in hand.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.factory")
  public static void injectFactory(AbsPostingFirstStep instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Stores the RemoteConfig as given. There is no null check, so a null provider result becomes a
   * null field.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.remoteConfig")
  public static void injectRemoteConfig(AbsPostingFirstStep instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * The direct write of widgetSpecMapper compiles only if the field is visible from this package.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.widgetSpecMapper")
  public static void injectWidgetSpecMapper(AbsPostingFirstStep instance,
      WidgetSpecMapper widgetSpecMapper) {
    instance.widgetSpecMapper = widgetSpecMapper;
  }

  /**
   * EngineCapacityFactory is imported from the domain entities package, while the other three
   * factories come from domain factories. Only the declared type matters for this assignment.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.engineCapacityFactory")
  public static void injectEngineCapacityFactory(AbsPostingFirstStep instance,
      EngineCapacityFactory engineCapacityFactory) {
    instance.engineCapacityFactory = engineCapacityFactory;
  }

  /**
   * Fifth assignment in the injectMembers() sequence.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.enginePowerFactory")
  public static void injectEnginePowerFactory(AbsPostingFirstStep instance,
      EnginePowerFactory enginePowerFactory) {
    instance.enginePowerFactory = enginePowerFactory;
  }

  /**
   * Runs after the five fields before it within injectMembers(). A failure in
   * mileageFactoryProvider would leave this and every later field unset.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.mileageFactory")
  public static void injectMileageFactory(AbsPostingFirstStep instance,
      MileageFactory mileageFactory) {
    instance.mileageFactory = mileageFactory;
  }

  /**
   * Last of the four domain factories.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.vinFactory")
  public static void injectVinFactory(AbsPostingFirstStep instance, VinFactory vinFactory) {
    instance.vinFactory = vinFactory;
  }

  /**
   * First of four flag objects, stored exactly as the provider returned it.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.isLicensePlateDecoderFeatureFlag")
  public static void injectIsLicensePlateDecoderFeatureFlag(AbsPostingFirstStep instance,
      IsLicensePlateDecoderFeatureFlag isLicensePlateDecoderFeatureFlag) {
    instance.isLicensePlateDecoderFeatureFlag = isLicensePlateDecoderFeatureFlag;
  }

  /**
   * Sets the isVinDecoderFeatureFlag field from its own provider, separate from the one behind the
   * previous setter.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.isVinDecoderFeatureFlag")
  public static void injectIsVinDecoderFeatureFlag(AbsPostingFirstStep instance,
      IsVinDecoderFeatureFlag isVinDecoderFeatureFlag) {
    instance.isVinDecoderFeatureFlag = isVinDecoderFeatureFlag;
  }

  /**
   * The field name ends in FF while the type keeps the full name. The annotation string has to
   * name the field, not the type.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.isTaxonomyConditionEngineCapacityFF")
  public static void injectIsTaxonomyConditionEngineCapacityFF(AbsPostingFirstStep instance,
      IsTaxonomyConditionEngineCapacityFeatureFlag isTaxonomyConditionEngineCapacityFF) {
    instance.isTaxonomyConditionEngineCapacityFF = isTaxonomyConditionEngineCapacityFF;
  }

  /**
   * Second-to-last assignment. The field postingGraphQLFF holds an AbsPostingGraphQLFeatureFlags
   * object.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.postingGraphQLFF")
  public static void injectPostingGraphQLFF(AbsPostingFirstStep instance,
      AbsPostingGraphQLFeatureFlags postingGraphQLFF) {
    instance.postingGraphQLFF = postingGraphQLFF;
  }

  /**
   * Final assignment: once it returns, all twelve fields have been set from their providers.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingFirstStep.postAdConfig")
  public static void injectPostAdConfig(AbsPostingFirstStep instance, PostAdConfig postAdConfig) {
    instance.postAdConfig = postAdConfig;
  }
}
