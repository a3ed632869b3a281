/*
 * Idle state under AppHelpers, shared as INSTANCE; its toString prints Idle, the same text as
 * IdleLoadState.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import app.db.support.AppHelpers;

public final class IdleState extends AppHelpers {
    public static final IdleState INSTANCE = new IdleState();

    /**
     * Equality goes by type alone, since the class carries no fields.
     */
    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof IdleState)) {
            return false;
         }
      }

      return true;
   }

   public String toString() {
      return "Idle";
   }

    public int hashCode() {
      return -82448628;
   }
}
