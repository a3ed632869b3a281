/*
 * Supplies a VersionMapper from the module companion, which needs no inputs, through one shared
 * factory; every get() calls the companion method again instead of reusing a mapper.
 */
package com.belviria.di.modules;

import com.belviria.infrastructure.net.atlas.mappers.VersionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PostCountryModule_Companion_ProvideVersionMapperFactory implements Factory<VersionMapper> {
  @Override
  public VersionMapper get() {
    return provideVersionMapper();
  }

  public static PostCountryModule_Companion_ProvideVersionMapperFactory create(
      ) {
    // The same factory object is returned from every create() call because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static VersionMapper provideVersionMapper() {
    // A null mapper from the companion fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideVersionMapper());
  }

  public static final class InstanceHolder {
    private static final PostCountryModule_Companion_ProvideVersionMapperFactory INSTANCE = new PostCountryModule_Companion_ProvideVersionMapperFactory();

    private InstanceHolder() {}
  }
}
