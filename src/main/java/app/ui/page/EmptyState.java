/*
 * Layout slot empty_state under the key listing. Every EmptyState equals every other, all hash to
 * one constant, and each prints as Empty.
 */
package app.ui.page;

public final class EmptyState extends LayoutSlot {
   public static final EmptyState instance = new EmptyState("empty_state");

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof EmptyState) ? false : true;
      }
   }

   public int hashCode() {
      return 385272580;
   }

   public String toString() {
      return "Empty";
   }

   public EmptyState(String slotName) {
      super(slotName);
   }
}
