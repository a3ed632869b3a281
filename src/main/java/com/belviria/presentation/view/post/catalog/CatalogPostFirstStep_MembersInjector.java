/*
 * Fills the dependency fields of a CatalogPostFirstStep from fifteen Dagger providers.
 * injectMembers writes twelve of them through the static helpers of
 * AbsPostingFirstStep_MembersInjector. It writes the remaining three, for versionFactory,
 * vendorsWarrantyFactory and postingEngineCodeMatcher, through this class's own static inject
 * methods. create and the constructor only capture the providers. Nothing is fetched until
 * injectMembers runs, and it calls each get once, in declaration order.
 */
package com.belviria.presentation.view.post.catalog;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.PostAdConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.RemoteConfig;
import com.belviria.domain.VendorsWarrantyFactory;
import com.belviria.domain.VersionFactory;
import com.belviria.domain.entities.EngineCapacityFactory;
import com.belviria.domain.factories.EnginePowerFactory;
import com.belviria.domain.factories.MileageFactory;
import com.belviria.domain.factories.VinFactory;
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags;
import com.belviria.domain.flags.IsLicensePlateDecoderFeatureFlag;
import com.belviria.domain.flags.IsTaxonomyConditionEngineCapacityFeatureFlag;
import com.belviria.domain.flags.IsVinDecoderFeatureFlag;
import com.belviria.infrastructure.enginecode.PostingEngineCodeMatcher;
import com.belviria.presentation.view.post.AbsPostingFirstStep_MembersInjector;
import com.belviria.presentation.viewmodel.mappers.WidgetSpecMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CatalogPostFirstStep_MembersInjector implements MembersInjector<CatalogPostFirstStep> {
  /**
   * The first twelve providers feed fields written through AbsPostingFirstStep_MembersInjector
   * helpers. The constructor and create take all fifteen in this same order.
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
   * This and the next two providers feed fields that CatalogPostFirstStep declares itself, which
   * is why they have their own inject methods below.
   */
  private final Provider<VersionFactory> versionFactoryProvider;

  private final Provider<VendorsWarrantyFactory> vendorsWarrantyFactoryProvider;

  private final Provider<PostingEngineCodeMatcher> postingEngineCodeMatcherProvider;

  /**
   * Assigns the fifteen providers as given, with no null checks, so a null provider fails only
   * when injectMembers calls get on it. Every parameter type is distinct, so with generic type
   * checking a reordered argument list fails to compile instead of filling the wrong field.
   */
  public CatalogPostFirstStep_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<WidgetSpecMapper> widgetSpecMapperProvider,
      Provider<EngineCapacityFactory> engineCapacityFactoryProvider,
      Provider<EnginePowerFactory> enginePowerFactoryProvider,
      Provider<MileageFactory> mileageFactoryProvider, Provider<VinFactory> vinFactoryProvider,
      Provider<IsLicensePlateDecoderFeatureFlag> isLicensePlateDecoderFeatureFlagProvider,
      Provider<IsVinDecoderFeatureFlag> isVinDecoderFeatureFlagProvider,
      Provider<IsTaxonomyConditionEngineCapacityFeatureFlag> isTaxonomyConditionEngineCapacityFFProvider,
      Provider<AbsPostingGraphQLFeatureFlags> postingGraphQLFFProvider,
      Provider<PostAdConfig> postAdConfigProvider, Provider<VersionFactory> versionFactoryProvider,
      Provider<VendorsWarrantyFactory> vendorsWarrantyFactoryProvider,
      Provider<PostingEngineCodeMatcher> postingEngineCodeMatcherProvider) {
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
    this.versionFactoryProvider = versionFactoryProvider;
    this.vendorsWarrantyFactoryProvider = vendorsWarrantyFactoryProvider;
    this.postingEngineCodeMatcherProvider = postingEngineCodeMatcherProvider;
  }

  /**
   * Equivalent to the constructor, but returned as the MembersInjector interface so that callers
   * need not depend on this concrete class.
   */
  public static MembersInjector<CatalogPostFirstStep> create(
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
      Provider<PostAdConfig> postAdConfigProvider, Provider<VersionFactory> versionFactoryProvider,
      Provider<VendorsWarrantyFactory> vendorsWarrantyFactoryProvider,
      Provider<PostingEngineCodeMatcher> postingEngineCodeMatcherProvider) {
    return new CatalogPostFirstStep_MembersInjector(factoryProvider, remoteConfigProvider, widgetSpecMapperProvider, engineCapacityFactoryProvider, enginePowerFactoryProvider, mileageFactoryProvider, vinFactoryProvider, isLicensePlateDecoderFeatureFlagProvider, isVinDecoderFeatureFlagProvider, isTaxonomyConditionEngineCapacityFFProvider, postingGraphQLFFProvider, postAdConfigProvider, versionFactoryProvider, vendorsWarrantyFactoryProvider, postingEngineCodeMatcherProvider);
  }

  /**
   * Shared fields are written first through AbsPostingFirstStep_MembersInjector, whose helpers
   * accept this CatalogPostFirstStep instance. The three catalog fields follow. Each provider's
   * get is called once in this order, so a provider that throws leaves every later field unset
   * while the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(CatalogPostFirstStep instance) {
    AbsPostingFirstStep_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbsPostingFirstStep_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    AbsPostingFirstStep_MembersInjector.injectWidgetSpecMapper(instance, widgetSpecMapperProvider.get());
    AbsPostingFirstStep_MembersInjector.injectEngineCapacityFactory(instance, engineCapacityFactoryProvider.get());
    AbsPostingFirstStep_MembersInjector.injectEnginePowerFactory(instance, enginePowerFactoryProvider.get());
    AbsPostingFirstStep_MembersInjector.injectMileageFactory(instance, mileageFactoryProvider.get());
    AbsPostingFirstStep_MembersInjector.injectVinFactory(instance, vinFactoryProvider.get());
    AbsPostingFirstStep_MembersInjector.injectIsLicensePlateDecoderFeatureFlag(instance, isLicensePlateDecoderFeatureFlagProvider.get());
    AbsPostingFirstStep_MembersInjector.injectIsVinDecoderFeatureFlag(instance, isVinDecoderFeatureFlagProvider.get());
    AbsPostingFirstStep_MembersInjector.injectIsTaxonomyConditionEngineCapacityFF(instance, isTaxonomyConditionEngineCapacityFFProvider.get());
    AbsPostingFirstStep_MembersInjector.injectPostingGraphQLFF(instance, postingGraphQLFFProvider.get());
    AbsPostingFirstStep_MembersInjector.injectPostAdConfig(instance, postAdConfigProvider.get());
    // From here on the targets are fields declared on CatalogPostFirstStep itself, as the
    // InjectedFieldSignature values below name.
    injectVersionFactory(instance, versionFactoryProvider.get());
    injectVendorsWarrantyFactory(instance, vendorsWarrantyFactoryProvider.get());
    injectPostingEngineCodeMatcher(instance, postingEngineCodeMatcherProvider.get());
  }

  /**
   * A bare assignment without a null check. It can be called on its own to set or replace just
   * this field outside injectMembers.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.catalog.CatalogPostFirstStep.versionFactory")
  public static void injectVersionFactory(CatalogPostFirstStep instance,
      VersionFactory versionFactory) {
    instance.versionFactory = versionFactory;
  }

  /**
   * Same pattern as injectVersionFactory: a direct write of the vendorsWarrantyFactory field, with
   * null passed through unchanged.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.catalog.CatalogPostFirstStep.vendorsWarrantyFactory")
  public static void injectVendorsWarrantyFactory(CatalogPostFirstStep instance,
      VendorsWarrantyFactory vendorsWarrantyFactory) {
    instance.vendorsWarrantyFactory = vendorsWarrantyFactory;
  }

  /**
   * Last field written by injectMembers, so it is still unset if any earlier provider threw. Like
   * the other inject methods, it assigns without checking for null.
   */
  @InjectedFieldSignature("com.belviria.presentation.view.post.catalog.CatalogPostFirstStep.postingEngineCodeMatcher")
  public static void injectPostingEngineCodeMatcher(CatalogPostFirstStep instance,
      PostingEngineCodeMatcher postingEngineCodeMatcher) {
    instance.postingEngineCodeMatcher = postingEngineCodeMatcher;
  }
}
