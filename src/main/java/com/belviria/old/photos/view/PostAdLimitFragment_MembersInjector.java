/*
 * Fills the three injected fields of a PostAdLimitFragment for Dagger. Providers for HttpConfig,
 * NavigationExperiment and UserManager are stored at construction. injectMembers resolves each one
 * and writes it through a static per-field helper. The helpers assign the fields directly, so
 * those fields must be reachable from this package.
 */
package com.belviria.old.photos.view;

import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.daltatix.experimentation.NavigationExperiment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostAdLimitFragment_MembersInjector implements MembersInjector<PostAdLimitFragment> {
  /**
   * Each provider is kept so that its value is resolved at injection time rather than when the
   * injector is built.
   */
  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<NavigationExperiment> navigationExperimentProvider;

  private final Provider<UserManager> userManagerProvider;

  public PostAdLimitFragment_MembersInjector(Provider<HttpConfig> httpConfigProvider,
      Provider<NavigationExperiment> navigationExperimentProvider,
      Provider<UserManager> userManagerProvider) {
    this.httpConfigProvider = httpConfigProvider;
    this.navigationExperimentProvider = navigationExperimentProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PostAdLimitFragment> create(
      Provider<HttpConfig> httpConfigProvider,
      Provider<NavigationExperiment> navigationExperimentProvider,
      Provider<UserManager> userManagerProvider) {
    return new PostAdLimitFragment_MembersInjector(httpConfigProvider, navigationExperimentProvider, userManagerProvider);
  }

  /**
   * Resolves and assigns the fields in a fixed order: httpConfig, navigationExperiment, then
   * userManager. The providers are queried again on every call, so injecting the same fragment
   * twice replaces the earlier values.
   */
  @Override
  public void injectMembers(PostAdLimitFragment instance) {
    injectHttpConfig(instance, httpConfigProvider.get());
    injectNavigationExperiment(instance, navigationExperimentProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes; the helper only assigns
   * and performs no null check.
   */
  @InjectedFieldSignature("com.belviria.old.photos.view.PostAdLimitFragment.httpConfig")
  public static void injectHttpConfig(PostAdLimitFragment instance, HttpConfig httpConfig) {
    instance.httpConfig = httpConfig;
  }

  @InjectedFieldSignature("com.belviria.old.photos.view.PostAdLimitFragment.navigationExperiment")
  public static void injectNavigationExperiment(PostAdLimitFragment instance,
      NavigationExperiment navigationExperiment) {
    instance.navigationExperiment = navigationExperiment;
  }

  @InjectedFieldSignature("com.belviria.old.photos.view.PostAdLimitFragment.userManager")
  public static void injectUserManager(PostAdLimitFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
