/*
 * Registers an injector for DownloadAttachmentService: the @Binds method puts the subcomponent's
 * Factory into the map of injector factories under the service's class key, and the ServiceScope
 * subcomponent that Factory creates injects the service instance it is given.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.services.DownloadAttachmentService;
import com.belvibex.verticals.cars.mvvm.di.scopes.ServiceScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntentServiceModule_ContributesDownloadAttachmentService.DownloadAttachmentServiceSubcomponent.class)
public abstract class IntentServiceModule_ContributesDownloadAttachmentService {
  /**
   * The private constructor, together with the abstract class, means this holder of bindings
   * cannot be instantiated or subclassed from outside.
   */
  private IntentServiceModule_ContributesDownloadAttachmentService() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadAttachmentService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadAttachmentServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface DownloadAttachmentServiceSubcomponent extends AndroidInjector<DownloadAttachmentService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DownloadAttachmentService> {}
  }
}
