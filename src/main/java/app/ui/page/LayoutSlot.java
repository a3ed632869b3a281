/*
 * Slot inside the listing page: the key is always listing, and the constructor argument becomes
 * slotName.
 */
package app.ui.page;

public abstract class LayoutSlot extends PageKey {
   public final String slotName;

   public LayoutSlot(String key) {
      super("listing");
      this.slotName = key;
   }
}
