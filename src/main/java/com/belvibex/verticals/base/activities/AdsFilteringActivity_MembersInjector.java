/*
 * Injects AdsFilteringActivity with its android injector and three collaborators: a
 * CategoriesController, a ParamFieldsController and MotorsFeatureFlags. injectMembers sets the
 * DaggerAppCompatActivity base member first, then the three fields. Each static setter writes one
 * field directly and is labelled with that field's full name. injectMembers takes one value from
 * each provider per call.
 */
package com.belvibex.verticals.base.activities;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.CategoriesController;
import app.experiments.MotorsFeatureFlags;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsFilteringActivity_MembersInjector implements MembersInjector<AdsFilteringActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  // Supplies the MotorsFeatureFlags that injectAppConfig writes into the activity's appConfig
  // field.
  private final Provider<MotorsFeatureFlags> appConfigProvider;

  public AdsFilteringActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<MotorsFeatureFlags> appConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<AdsFilteringActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<MotorsFeatureFlags> appConfigProvider) {
    return new AdsFilteringActivity_MembersInjector(androidInjectorProvider, categoriesControllerProvider, paramFieldsControllerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(AdsFilteringActivity instance) {
    // The base-class member is injected before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The method is named after the controller type, but it writes categoriesManager. The
    // InjectedFieldSignature string on the setter is what records the real field name.
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  // Assigns the field directly, so categoriesManager must stay non-private in
  // AdsFilteringActivity.
  @InjectedFieldSignature("com.belvibex.verticals.base.activities.AdsFilteringActivity.categoriesManager")
  public static void injectCategoriesController(AdsFilteringActivity instance,
      CategoriesController categoriesController) {
    instance.categoriesManager = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.activities.AdsFilteringActivity.paramFieldsController")
  public static void injectParamFieldsController(AdsFilteringActivity instance,
      ParamFieldsController paramFieldsController) {
    // A direct write with no check; the value is stored exactly as the provider returned it.
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.activities.AdsFilteringActivity.appConfig")
  public static void injectAppConfig(AdsFilteringActivity instance, MotorsFeatureFlags appConfig) {
    // The parameter and field are named appConfig, but their type is MotorsFeatureFlags, matching
    // appConfigProvider.
    instance.appConfig = appConfig;
  }
}
