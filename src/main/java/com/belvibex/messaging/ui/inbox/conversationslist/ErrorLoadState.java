/*
 * Error load state shared as INSTANCE, which is built by passing 23 to the ViewHelpers
 * constructor; toString prints Error.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import app.filters.util.ViewHelpers;

public final class ErrorLoadState extends ViewHelpers {
    public static final ErrorLoadState INSTANCE = new ErrorLoadState(23);

    /**
     * Any ErrorLoadState equals any other, whatever value its constructor received.
     */
    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ErrorLoadState)) {
            return false;
         }
      }

      return true;
   }

    public int hashCode() {
      return -1605151501;
   }

   public String toString() {
      return "Error";
   }

   public ErrorLoadState(int value) {
      super(value);
   }
}
