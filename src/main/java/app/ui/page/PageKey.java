/*
 * Base for page identifiers, holding one string key set at construction.
 */
package app.ui.page;

public abstract class PageKey {
   public final String key;

   public PageKey(String key) {
      this.key = key;
   }
}
