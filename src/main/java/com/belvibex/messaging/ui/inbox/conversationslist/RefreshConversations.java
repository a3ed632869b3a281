/*
 * Field-less ConversationsListAction shared as INSTANCE; toString prints RefreshConversations.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

public final class RefreshConversations extends ConversationsListAction {
    public static final RefreshConversations INSTANCE = new RefreshConversations();

    /**
     * Every RefreshConversations equals every other, which matches the single fixed hash code
     * below.
     */
    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RefreshConversations)) {
            return false;
         }
      }

      return true;
   }

    public int hashCode() {
      return 876996692;
   }

   public String toString() {
      return "RefreshConversations";
   }
}
