/*
 * Supplies an unqualified Set<String> of no-param fields from
 * PostCountryModule.Companion.provideNoParamFields, with no inputs. A single factory instance held
 * in InstanceHolder serves every create() call.
 */
package com.belviria.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Unlike the catalog fields set, this Set<String> carries no qualifier, so an unqualified
 * Set<String> injection point resolves here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCountryModule_Companion_ProvideNoParamFieldsFactory implements Factory<Set<String>> {
  @Override
  public Set<String> get() {
    return provideNoParamFields();
  }

  public static PostCountryModule_Companion_ProvideNoParamFieldsFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Set<String> provideNoParamFields() {
    // A null set from the companion throws NullPointerException; otherwise the set is returned as
    // the companion built it.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideNoParamFields());
  }

  /**
   * The JVM builds INSTANCE once, when this holder is first used.
   */
  public static final class InstanceHolder {
    private static final PostCountryModule_Companion_ProvideNoParamFieldsFactory INSTANCE = new PostCountryModule_Companion_ProvideNoParamFieldsFactory();

    public static PostCountryModule_Companion_ProvideNoParamFieldsFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
