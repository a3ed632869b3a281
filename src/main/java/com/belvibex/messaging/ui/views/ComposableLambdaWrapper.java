package com.belvibex.messaging.ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Skips the wrapped content when the composer allows it, and otherwise calls it with 0 as its
 * changed mask.
 */
public final class ComposableLambdaWrapper implements Function2 {

  public final int arity;
  public final Function2 content;

  public ComposableLambdaWrapper(androidx.compose.runtime.internal.a_2 content, int kind) {
    this.arity = kind;
    this.content = content;
  }

  @Override
  public Object invoke(Object composerArg, Object changed) {
    // Both branches run identical code, so arity does not change behaviour.
    switch (arity) {
      case 0 -> {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        androidx.compose.runtime.n_2 composerImpl;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb) == 2
            && (composerImpl = (androidx.compose.runtime.n_2) composer).C()) {
          composerImpl.S();
        } else {
          // 0 is passed instead of the incoming changed value.
          Integer skipped = 0;
          content.invoke(composer, skipped);
        }
        return Unit.INSTANCE;
      }
      default -> {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) composerArg;
        androidx.compose.runtime.n_2 composerImpl;
        // For example, changed = 6 passes (6 & 0xb = 2), while 3 fails (3 & 0xb = 3).
        if ((((Number) changed).intValue() & 0xb) == 2
            && (composerImpl = (androidx.compose.runtime.n_2) composer).C()) {
          // Reached only when C() returned true.
          composerImpl.S();
        } else {
          Integer skipped = 0;
          content.invoke(composer, skipped);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
