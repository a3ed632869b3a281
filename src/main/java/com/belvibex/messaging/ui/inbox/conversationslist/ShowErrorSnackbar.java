/*
 * Field-less SnackbarEffect with no shared instance; all instances are equal, hash to one
 * constant, and show that same constant as the id in toString.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

public final class ShowErrorSnackbar extends SnackbarEffect {

    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowErrorSnackbar)) {
            return false;
         }
      }

      return true;
   }

   public String toString() {
      return "ShowErrorSnackbar(id=2132017842)";
   }

    public int hashCode() {
      return 2132017842;
   }
}
