/*
 * Supplies a String binding taken from the module companion's provideTrackDecoderType, through one
 * shared factory instance since no dependencies are needed.
 */
package com.belviria.di.modules;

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
public final class PostCountryModule_Companion_ProvideTrackDecoderTypeFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTrackDecoderType();
  }

  public static PostCountryModule_Companion_ProvideTrackDecoderTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTrackDecoderType() {
    // checkNotNullFromProvides makes a null String from the companion fail with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideTrackDecoderType());
  }

  // The holder class delays creating INSTANCE until create() first runs, and the JVM initializes
  // it once.
  public static final class InstanceHolder {
    private static final PostCountryModule_Companion_ProvideTrackDecoderTypeFactory INSTANCE = new PostCountryModule_Companion_ProvideTrackDecoderTypeFactory();

    private InstanceHolder() {}
  }
}
