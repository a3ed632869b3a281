/*
 * Creates one a_2 around AdDataAdapter.INSTANCE at class load and exposes it as contentLambda for
 * reuse.
 */
package com.belvibex.messaging.ui.views;

public abstract class ComposableCache {

  public static final androidx.compose.runtime.internal.a_2 contentLambda;

  static {
    AdDataAdapter content = AdDataAdapter.INSTANCE;
    contentLambda = new androidx.compose.runtime.internal.a_2(false, 979149487, content);
  }
}
