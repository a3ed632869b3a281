/*
 * Creates JwtProvider with no dependencies. create returns the one factory in InstanceHolder, and
 * each get constructs a new JwtProvider.
 */
package com.belvibex.auth.viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JwtProvider_Factory implements Factory<JwtProvider> {
  @Override
  public JwtProvider get() {
    return newInstance();
  }

  public static JwtProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static JwtProvider newInstance() {
    return new JwtProvider();
  }

  /**
   * The holder class is initialized on first use, so the shared factory exists only after the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final JwtProvider_Factory INSTANCE = new JwtProvider_Factory();

    public static JwtProvider_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
