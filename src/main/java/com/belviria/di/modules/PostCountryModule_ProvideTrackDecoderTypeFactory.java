/*
 * Supplies a String binding from the argument-free PostCountryModule.provideTrackDecoderType,
 * through one stateless factory instance held in InstanceHolder.
 */
package com.belviria.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCountryModule_ProvideTrackDecoderTypeFactory implements Factory<String> {
  // Each get asks the module again rather than keeping the first string.
  @Override
  public String get() {
    return provideTrackDecoderType();
  }

  public static PostCountryModule_ProvideTrackDecoderTypeFactory create() {
    return InstanceHolder.getInstance();
  }

  // An empty string passes through; only a null return triggers NullPointerException.
  public static String provideTrackDecoderType() {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideTrackDecoderType());
  }

  // INSTANCE is created on first use and shared by every create call.
  public static final class InstanceHolder {
    private static final PostCountryModule_ProvideTrackDecoderTypeFactory INSTANCE = new PostCountryModule_ProvideTrackDecoderTypeFactory();

    public static PostCountryModule_ProvideTrackDecoderTypeFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
