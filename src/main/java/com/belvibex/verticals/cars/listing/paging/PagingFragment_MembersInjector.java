/*
 * Assigns each of PagingFragment's five injected fields through its own static method. Each method
 * writes its argument straight into the named field.
 */
package com.belvibex.verticals.cars.listing.paging;

import androidx.lifecycle.ViewModelProvider;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.common.featureflag.providers.PelrolorProvider;
import dagger.internal.InjectedFieldSignature;

/**
 * The static setters of PagingFragment's injected fields, which the injectors of its subclasses
 * call first.
 */
public final class PagingFragment_MembersInjector {
  /**
   * Private so the class is never instantiated; all its members are static.
   */
  private PagingFragment_MembersInjector() {
  }

  /**
   * The annotation names the Kotlin property that the method below assigns.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.listing.paging.PagingFragment.paramFieldsController")
  public static void injectParamFieldsController(PagingFragment<?> instance,
      ParamFieldsController paramFieldsController) {
    // The assignment reaches the field directly because a Kotlin lateinit property exposes its
    // backing field with the setter's visibility, which is public here.
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.listing.paging.PagingFragment.appConfig")
  public static void injectAppConfig(PagingFragment<?> instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.listing.paging.PagingFragment.carsTracker")
  public static void injectCarsTracker(PagingFragment<?> instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.listing.paging.PagingFragment.pelrolorProvider")
  public static void injectPelrolorProvider(PagingFragment<?> instance,
      PelrolorProvider pelrolorProvider) {
    instance.pelrolorProvider = pelrolorProvider;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.listing.paging.PagingFragment.factory")
  public static void injectFactory(PagingFragment<?> instance, ViewModelProvider.Factory factory) {
    // PagingFragment's own view model uses the default factory; subclasses such as
    // AccountAdsListFragment pass this one to ViewModelProvider.
    instance.factory = factory;
  }
}
