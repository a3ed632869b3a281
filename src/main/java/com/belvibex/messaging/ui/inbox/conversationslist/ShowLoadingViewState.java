/*
 * Field-less AppHelpers state shared as INSTANCE; toString prints ShowLoadingView.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import app.db.support.AppHelpers;

public final class ShowLoadingViewState extends AppHelpers {
    public static final ShowLoadingViewState INSTANCE = new ShowLoadingViewState();

    /**
     * Equality goes by type alone, consistent with the constant hashCode, so any instance behaves
     * like INSTANCE.
     */
    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowLoadingViewState)) {
            return false;
         }
      }

      return true;
   }

    public int hashCode() {
      return -1591038836;
   }

   public String toString() {
      return "ShowLoadingView";
   }
}
