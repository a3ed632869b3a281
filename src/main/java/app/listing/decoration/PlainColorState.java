/*
 * Concrete ColorStateBase that adds nothing, for states that carry no tint value.
 */
package app.listing.decoration;

import android.content.res.ColorStateList;

public final class PlainColorState extends ColorStateBase {
   public PlainColorState(int color, boolean enabled, ColorStateList colorStateList) {
     super(color, enabled, colorStateList);
   }
}
