/*
 * SnackbarEffect that carries an int id and has value equality on it: equals, hashCode and
 * toString read only id.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

public final class ShowSuccessSnackbar extends SnackbarEffect {
    public final int id;

   public ShowSuccessSnackbar(int id) {
      this.id = id;
   }

   public String toString() {
      return (new StringBuilder("ShowSuccessSnackbar(id=")).append(this.id).append(")").toString();
   }

    /**
     * With ids 7 and 7 the result is true; with 7 and 8 it falls to this == other, which is false
     * because the two objects differ.
     */
    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowSuccessSnackbar)) {
            return false;
         }

         boolean sameId;
         if (this.id != ((ShowSuccessSnackbar)other).id) {
            sameId = false;
         } else {
            sameId = true;
         }

         if (sameId) {
            return true;
         }
      }

      return this == other;
   }

    /**
     * The id is the hash itself, so id 5 hashes to 5, and equal ids always hash alike.
     */
    public int hashCode() {
      return this.id;
   }
}
