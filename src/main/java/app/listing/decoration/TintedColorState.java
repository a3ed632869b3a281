/*
 * ColorStateBase variant that also stores a tint integer alongside the color, the enabled flag and
 * the list.
 */
package app.listing.decoration;

import android.content.res.ColorStateList;

public final class TintedColorState extends ColorStateBase {
   public final int tint;

   public TintedColorState(int color, boolean enabled, ColorStateList colorStateList, int tint) {
      super(color, enabled, colorStateList);
      this.tint = tint;
   }

}
