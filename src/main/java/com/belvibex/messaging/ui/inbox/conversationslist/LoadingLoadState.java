/*
 * Loading load state shared as INSTANCE, which is built by passing 23 to the ViewHelpers
 * constructor; toString prints Loading.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import app.filters.util.ViewHelpers;

public final class LoadingLoadState extends ViewHelpers {
    public static final LoadingLoadState INSTANCE = new LoadingLoadState(23);

    /**
     * Any LoadingLoadState equals any other, whatever value its constructor received, which keeps
     * it consistent with the constant hashCode.
     */
    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoadingLoadState)) {
            return false;
         }
      }

      return true;
   }

    public int hashCode() {
      return 1158305127;
   }

   public String toString() {
      return "Loading";
   }

   public LoadingLoadState(int value) {
      super(value);
   }
}
