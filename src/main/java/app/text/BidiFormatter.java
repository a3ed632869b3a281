/*
 * Surrounds text with Unicode direction marks according to a formatter's context direction, and
 * scans text for its starting and ending direction. The shared LTR and RTL formatters differ only
 * in isRtl, and getLocaleInstance picks one of them from the default locale. unicodeWrap calls h
 * on the given heuristic and compares the result with isRtl. It uses firstStrongDirection for the
 * mark placed before the text and lastStrongDirection for the mark after it. Both scans walk the
 * text with a BidiTextScanner and track embedding depth, so characters inside embeddings count
 * differently from top-level ones.
 */
package app.text;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.appcompat.app.P_2;

import java.util.Locale;

public final class BidiFormatter {
    public static final BidiFormatter LTR;
    public static final String LRM_STRING;
    public static final BidiFormatter RTL;
    public static final String RLM_STRING;
    /**
     * Context direction, true only for RTL; unicodeWrap compares it with h's result to decide
     * whether to wrap the text and which marks to add.
     */
    public final boolean isRtl;
    /**
     * Always 2 from the constructor, so the leading-mark step in unicodeWrap always runs.
     */
    public final int flags;
    public final P_2 textDirectionHeuristic;

    static {
        P_2 heuristic = TextDirectionHeuristics2.FIRSTSTRONG_LTR;
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    /**
     * Every instance gets flags 2 and FIRSTSTRONG_LTR; only isRtl varies.
     */
    public BidiFormatter(boolean z) {
        P_2 heuristic = TextDirectionHeuristics2.FIRSTSTRONG_LTR;
        this.isRtl = z;
        this.flags = 2;
        this.textDirectionHeuristic = heuristic;
    }

    // Direction at the start of the text: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int firstStrongDirection(CharSequence charSequence) {
        BidiTextScanner bidiTextScanner = new BidiTextScanner(charSequence);
        bidiTextScanner.position = 0;
        // i4 is the current embedding depth and i2 the direction of the last embedding opened,
        // reset to 0 by a pop. i3 is the depth where the first character that ends the forward
        // scan was met; the loop runs only while i3 is 0.
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (true) {
            int i5 = bidiTextScanner.position;
            if (i5 < bidiTextScanner.length && i3 == 0) {
                CharSequence text = bidiTextScanner.text;
                byte nextFirstStrongDirectionality;
                char lastChar = text.charAt(i5);
                bidiTextScanner.lastChar = lastChar;
                // A high surrogate is read as a full code point and the position skips both chars;
                // other chars below 0x0700 come from the scanner's cached table and the rest from
                // Character.getDirectionality.
                if (Character.isHighSurrogate(lastChar)) {
                    int codePoint = Character.codePointAt(text, bidiTextScanner.position);
                    bidiTextScanner.position = Character.charCount(codePoint) + bidiTextScanner.position;
                    nextFirstStrongDirectionality = Character.getDirectionality(codePoint);
                } else {
                    bidiTextScanner.position++;
                    if (lastChar < '\u0700') {
                        nextFirstStrongDirectionality = BidiTextScanner.DIRECTIONALITY_CACHE[lastChar];
                    } else {
                        nextFirstStrongDirectionality = Character.getDirectionality(lastChar);
                    }
                }
                // These are Character.DIRECTIONALITY_* codes: 0 left-to-right, 1 and 2
                // right-to-left, 9 boundary neutral (skipped), 14/15 LTR embedding/override, 16/17
                // RTL embedding/override, 18 pop.
                if (nextFirstStrongDirectionality != 0) {
                    if (nextFirstStrongDirectionality != 1 && nextFirstStrongDirectionality != 2) {
                        if (nextFirstStrongDirectionality != 9) {
                            switch (nextFirstStrongDirectionality) {
                                case 14:
                                case 15:
                                    i4++;
                                    i2 = -1;
                                    continue;
                                case 16:
                                case 17:
                                    i4++;
                                    i2 = 1;
                                    continue;
                                case 18:
                                    i4--;
                                    i2 = 0;
                                    continue;
                            }
                        } else {
                            continue;
                        }
                    } else if (i4 == 0) {
                        return 1;
                    }
                } else if (i4 == 0) {
                    return -1;
                }
                // Reached by a strong character inside an embedding or by any other neutral-type
                // character. At depth 0 this leaves i3 at 0 and the scan goes on, otherwise the
                // loop ends. Example: "  abc" passes the spaces this way and returns -1 at 'a'.
                i3 = i4;
            } else if (i3 == 0) {
                return 0;
            } else {
                // An embedding still open gives its direction at once; otherwise walk back to the
                // opener at depth i3 and return that opener's direction.
                if (i2 != 0) {
                    return i2;
                }
                while (bidiTextScanner.position > 0) {
                    byte previousDirectionality = bidiTextScanner.previousDirectionality();
                    if (previousDirectionality == 18) {
                        i4++;
                    } else if (previousDirectionality == 14 || previousDirectionality == 15) {
                        if (i3 == i4) {
                            return -1;
                        }
                        i4--;
                    } else if (previousDirectionality == 16 || previousDirectionality == 17) {
                        if (i3 == i4) {
                            return 1;
                        }
                        i4--;
                    }
                }
                return 0;
            }
        }
    }

    // Direction at the end of the text: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int lastStrongDirection(CharSequence charSequence) {
        BidiTextScanner bidiTextScanner = new BidiTextScanner(charSequence);
        // Walks backward from the end. i2 counts depth seen from the end, so a pop raises it and
        // an opener lowers it; i3 records the depth of the last content met.
        bidiTextScanner.position = bidiTextScanner.length;
        int i2 = 0;
        int i3 = 0;
        while (bidiTextScanner.position > 0) {
            byte previousDirectionality = bidiTextScanner.previousDirectionality();
            if (previousDirectionality != 0) {
                if (previousDirectionality != 1 && previousDirectionality != 2) {
                    if (previousDirectionality != 9) {
                        switch (previousDirectionality) {
                            case 14:
                            case 15:
                                if (i3 == i2) {
                                    return -1;
                                }
                                i2--;
                                continue;
                            case 16:
                            case 17:
                                // An opener at the depth of that content owns it, so its direction
                                // wins. Example: RLE, "ab", PDF gives pop i2=1, 'b' sets i3=1,
                                // then RLE matches and the result is 1 even though the letters are
                                // LTR.
                                if (i3 == i2) {
                                    return 1;
                                }
                                i2--;
                                continue;
                            case 18:
                                i2++;
                                continue;
                            default:
                                // Other character types, such as digits and spaces, set i3 only
                                // while it is still 0; type 9 is skipped outright.
                                if (i3 != 0) {
                                    continue;
                                }
                                break;
                        }
                    } else {
                        continue;
                    }
                } else if (i2 == 0) {
                    return 1;
                } else {
                    if (i3 != 0) {
                        continue;
                    }
                }
            } else if (i2 == 0) {
                return -1;
            } else {
                if (i3 != 0) {
                    continue;
                }
            }
            i3 = i2;
        }
        // No top-level strong character or matching opener was found, which includes empty text.
        return 0;
    }

    public static BidiFormatter getLocaleInstance() {
        // A locale layout direction of 1 (right-to-left) selects the shared RTL formatter;
        // anything else gives LTR.
        int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        boolean z = false;
        if (layoutDirectionFromLocale == 1) {
            z = true;
        }
        return z ? RTL : LTR;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, P_2 heuristic) {
        // Null text gives null and adds no marks.
        if (charSequence == null) {
            return null;
        }
        // h is called with the length and the text; its boolean is compared with isRtl below and
        // picks which fixed instance, RTL or LTR, is consulted for the marks.
        boolean h = heuristic.h(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int i = this.flags & 2;
        String str = "";
        boolean z = this.isRtl;
        // Mark before the text when the stereo reset flag is set
        if (i != 0) {
            boolean isRtlText = (h ? TextDirectionHeuristics2.RTL : TextDirectionHeuristics2.LTR)
                    .h(charSequence.length(), charSequence);
            spannableStringBuilder.append((CharSequence) (!z && (isRtlText || firstStrongDirection(charSequence) == 1)
                    ? LRM_STRING
                    : z && (!isRtlText || firstStrongDirection(charSequence) == -1) ? RLM_STRING : ""));
        }
        // When h's result differs from the context, the text goes between char 8235 (if true) or
        // 8234 (if false) and a closing 8236; otherwise it is appended unchanged.
        if (h != z) {
            spannableStringBuilder.append(h ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // The trailing mark mirrors the leading one but checks the text's end. An LTR context gets
        // LRM when the consulted instance answers true or the text ends RTL. An RTL context gets
        // RLM when it answers false or the text ends LTR; otherwise nothing is added.
        boolean isRtlText = (h ? TextDirectionHeuristics2.RTL : TextDirectionHeuristics2.LTR)
                .h(charSequence.length(), charSequence);
        if (!z && (isRtlText || lastStrongDirection(charSequence) == 1)) {
            str = LRM_STRING;
        } else if (z && (!isRtlText || lastStrongDirection(charSequence) == -1)) {
            str = RLM_STRING;
        }
        spannableStringBuilder.append((CharSequence) str);
        return spannableStringBuilder;
    }
}
