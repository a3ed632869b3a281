/*
 * Exposes an AnimationSpecHolder as an AnimationSpecSource, keeping the given holder unchanged in
 * the final field state.
 */
package com.belvibex.messaging.ui.conversation;

public final class AnimationSpecProvider implements AnimationSpecSource {
  public final AnimationSpecHolder state;
  public AnimationSpecProvider(AnimationSpecHolder holder) {
    this.state = holder;
  }

}
