/*
 * Scans the first i chars one UTF-16 unit at a time and stops at the first char whose
 * directionality is strong or an embedding/override. TextDirectionHeuristics2 gives the shared
 * INSTANCE to both FIRSTSTRONG objects.
 */
package app.text;

import androidx.appcompat.app.P_2;

public final class DirectionalityEstimator {
    public static final DirectionalityEstimator INSTANCE = new DirectionalityEstimator();

    // Returns 0 if the first strong character is RTL, 1 if it is LTR, 2 if none was found.
    public final int estimateDirection(int i, CharSequence charSequence) {
        int i2 = 2;
        // An i larger than the text length makes charAt throw, and surrogate halves are judged one
        // by one. Example: "12 abc" skips the digits and the space and gives 1 at 'a'.
        for (int i3 = 0; i3 < i && i2 == 2; i3++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i3));
            P_2 ltr = TextDirectionHeuristics2.LTR;
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    switch (directionality) {
                        case 14:
                        case 15:
                            i2 = 1;
                            continue;
                        case 16:
                        case 17:
                            break;
                        default:
                            continue;
                    }
                }
                i2 = 0;
            } else {
                i2 = 1;
            }
        }
        return i2;
    }
}
