/*
 * Single shared layout slot named bottom_floating under the key listing. equals accepts any
 * BottomFloatingPage and hashCode is constant, so all instances compare and hash alike, and
 * toString gives Floating.
 */
package app.ui.page;

public final class BottomFloatingPage extends LayoutSlot {
   public static final BottomFloatingPage instance = new BottomFloatingPage("bottom_floating");

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof BottomFloatingPage) ? false : true;
      }
   }

   public int hashCode() {
      return -1983065361;
   }

   public String toString() {
      return "Floating";
   }

   public BottomFloatingPage(String slotName) {
      super(slotName);
   }
}
