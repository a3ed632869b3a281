/*
 * Abstract base holding a color value, an enabled flag and a ColorStateList, all fixed at
 * construction, which subclasses extend with their own fields.
 */
package app.listing.decoration;

import android.content.res.ColorStateList;

public abstract class ColorStateBase {
   public final int color;
   public final boolean enabled;
   public final ColorStateList colorStateList;

   public ColorStateBase(int color, boolean enabled, ColorStateList colorStateList) {
      this.color = color;
      this.enabled = enabled;
      this.colorStateList = colorStateList;
   }

}
