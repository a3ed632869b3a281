/*
 * Field-less AppHelpers state shared as INSTANCE; toString prints ShowContent.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import app.db.support.AppHelpers;

public final class ShowContentState extends AppHelpers {
    public static final ShowContentState INSTANCE = new ShowContentState();

    /**
     * Equality goes by type alone, consistent with the constant hashCode, so any instance behaves
     * like INSTANCE.
     */
    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowContentState)) {
            return false;
         }
      }

      return true;
   }

    public int hashCode() {
      return -1285272444;
   }

   public String toString() {
      return "ShowContent";
   }
}
