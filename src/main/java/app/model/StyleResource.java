/*
 * Adds one constant int field, styleResId, to b_2 and nothing else.
 */
package app.model;

import com.onetrust.otpublishers.headless.gpp.b_2;

public final class StyleResource extends b_2 {
    public final int styleResId = 2132017258;
}
