/*
 * Supplies the WorkManager WorkerFactory by passing a VelriliaUserWorkerHelper to the module's
 * static INSTANCE. get() resolves the helper from whichever Provider the component passed in,
 * before the module is called. It then goes through the static provide method, which null-checks
 * the result. Requesting a WorkerFactory therefore always resolves a helper first.
 */
package com.belvibex.verticals.cars.startup.di.modules.workmanager;

import androidx.work.WorkerFactory;

import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserWorkerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VelriliaUserNotificationWorkerModule_ProvideVelriliaUserNotificationWorkerFactoryFactory implements Factory<WorkerFactory> {
  private final Provider<VelriliaUserWorkerHelper> velriliaUserWorkerHelperProvider;

  public VelriliaUserNotificationWorkerModule_ProvideVelriliaUserNotificationWorkerFactoryFactory(
      Provider<VelriliaUserWorkerHelper> velriliaUserWorkerHelperProvider) {
    this.velriliaUserWorkerHelperProvider = velriliaUserWorkerHelperProvider;
  }

  @Override
  public WorkerFactory get() {
    return provideVelriliaUserNotificationWorkerFactory(velriliaUserWorkerHelperProvider.get());
  }

  public static VelriliaUserNotificationWorkerModule_ProvideVelriliaUserNotificationWorkerFactoryFactory create(
      Provider<VelriliaUserWorkerHelper> velriliaUserWorkerHelperProvider) {
    return new VelriliaUserNotificationWorkerModule_ProvideVelriliaUserNotificationWorkerFactoryFactory(velriliaUserWorkerHelperProvider);
  }

  public static WorkerFactory provideVelriliaUserNotificationWorkerFactory(
      VelriliaUserWorkerHelper velriliaUserWorkerHelper) {
    // The module is reached through INSTANCE rather than a stored field, so no module object is
    // passed into this factory. A null WorkerFactory raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VelriliaUserNotificationWorkerModule.INSTANCE.provideVelriliaUserNotificationWorkerFactory(velriliaUserWorkerHelper));
  }
}
