/*
 * Field-less AppHelpers state shared as INSTANCE; toString prints ShowErrorView.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import app.db.support.AppHelpers;

public final class ShowErrorViewState extends AppHelpers {
    public static final ShowErrorViewState INSTANCE = new ShowErrorViewState();

    /**
     * Equality goes by type alone, consistent with the constant hashCode, so any instance behaves
     * like INSTANCE.
     */
    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowErrorViewState)) {
            return false;
         }
      }

      return true;
   }

   public String toString() {
      return "ShowErrorView";
   }

    public int hashCode() {
      return -1754497512;
   }
}
