/*
 * Page key business_site with a shared instance. Any two DealerPage objects are equal and share
 * one constant hash, and toString returns DealerPage.
 */
package app.ui.page;

public final class DealerPage extends PageKey {
   public static final DealerPage instance = new DealerPage("business_site");

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof DealerPage) ? false : true;
      }
   }

   public int hashCode() {
      return -411271641;
   }

   public String toString() {
      return "DealerPage";
   }

   public DealerPage(String key) {
      super(key);
   }
}
