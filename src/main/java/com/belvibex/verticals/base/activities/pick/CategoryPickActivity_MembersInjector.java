/*
 * Injects dependencies into a CategoryPickActivity once it exists. Three providers are captured at
 * construction, and injectMembers pulls one instance from each. It fills the base activity's
 * Android injector first and then the two activity fields. The static inject methods can also be
 * called on their own to set one field.
 */
package com.belvibex.verticals.base.activities.pick;

import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryPickActivity_MembersInjector implements MembersInjector<CategoryPickActivity> {
  // Feeds the injector that DaggerAppCompatActivity uses to inject its fragments and other Android
  // components.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  public CategoryPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  public static MembersInjector<CategoryPickActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    return new CategoryPickActivity_MembersInjector(androidInjectorProvider, categoriesControllerProvider, carsTrackerProvider);
  }

  @Override
  public void injectMembers(CategoryPickActivity instance) {
    // The inherited injector is set before the activity's own fields. Each get() is resolved at
    // injection time, so scoping is decided by the providers and not here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.activities.pick.CategoryPickActivity.categoriesController")
  public static void injectCategoriesController(CategoryPickActivity instance,
      CategoriesController categoriesController) {
    // The field is assigned directly from another class, so it cannot be private in
    // CategoryPickActivity. Making it private would break this line at compile time.
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.activities.pick.CategoryPickActivity.carsTracker")
  public static void injectCarsTracker(CategoryPickActivity instance, CarsTracker carsTracker) {
    // This is the same direct assignment as for categoriesController, and it needs the same
    // package-visible field.
    instance.carsTracker = carsTracker;
  }
}
