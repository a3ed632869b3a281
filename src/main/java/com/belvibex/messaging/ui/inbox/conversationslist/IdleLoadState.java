/*
 * Idle load state shared as INSTANCE, which is built by passing 23 to the ViewHelpers constructor;
 * toString prints Idle.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import app.filters.util.ViewHelpers;

public final class IdleLoadState extends ViewHelpers {
    public static final IdleLoadState INSTANCE = new IdleLoadState(23);

    /**
     * Any IdleLoadState equals any other, whatever value its constructor received.
     */
    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof IdleLoadState)) {
            return false;
         }
      }

      return true;
   }

    public int hashCode() {
      return -744410231;
   }

   public String toString() {
      return "Idle";
   }

   public IdleLoadState(int value) {
      super(value);
   }
}
