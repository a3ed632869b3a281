/*
 * Supplies a VersionMapper to Dagger. Both get() and the static provideVersionMapper() call
 * PostCountryModule.provideVersionMapper(), and checkNotNullFromProvides throws if that returns
 * null. The factory holds no state, so create() returns one shared instance instead of a new
 * object each time.
 */
package com.belviria.di.modules;

import com.belviria.infrastructure.net.atlas.mappers.VersionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCountryModule_ProvideVersionMapperFactory implements Factory<VersionMapper> {
  @Override
  public VersionMapper get() {
    return provideVersionMapper();
  }

  public static PostCountryModule_ProvideVersionMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static VersionMapper provideVersionMapper() {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideVersionMapper());
  }

  /**
   * INSTANCE is built when this nested class is first initialised, on the first create() call, and
   * the JVM runs that initialisation once.
   */
  public static final class InstanceHolder {
    private static final PostCountryModule_ProvideVersionMapperFactory INSTANCE = new PostCountryModule_ProvideVersionMapperFactory();

    public static PostCountryModule_ProvideVersionMapperFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
