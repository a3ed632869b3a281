/*
 * Supplies a Set of Strings from PostCountryModule.provideNoParamFields through a stateless
 * factory shared via InstanceHolder.
 */
package com.belviria.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCountryModule_ProvideNoParamFieldsFactory implements Factory<Set<String>> {
  // The set is requested from the module on every call; whether the same set object comes back is
  // up to the module.
  @Override
  public Set<String> get() {
    return provideNoParamFields();
  }

  public static PostCountryModule_ProvideNoParamFieldsFactory create() {
    return InstanceHolder.getInstance();
  }

  // A null set raises NullPointerException, while an empty set passes through unchanged.
  public static Set<String> provideNoParamFields() {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideNoParamFields());
  }

  public static final class InstanceHolder {
    private static final PostCountryModule_ProvideNoParamFieldsFactory INSTANCE = new PostCountryModule_ProvideNoParamFieldsFactory();

    public static PostCountryModule_ProvideNoParamFieldsFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
