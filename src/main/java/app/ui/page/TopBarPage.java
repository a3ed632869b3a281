/*
 * Layout slot top_bar under the key listing. Any two TopBarPage objects are equal, share one
 * constant hash and print as Top.
 */
package app.ui.page;

public final class TopBarPage extends LayoutSlot {
   public static final TopBarPage instance = new TopBarPage("top_bar");

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof TopBarPage) ? false : true;
      }
   }

   public int hashCode() {
      return -97908532;
   }

   public String toString() {
      return "Top";
   }

   public TopBarPage(String slotName) {
      super(slotName);
   }
}
