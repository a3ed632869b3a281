/*
 * Turns text into the module sequence of a linear barcode, using ITF, Code 128 or Code 39 as
 * chosen by the mode given at construction. encode(String) validates the input and turns each
 * symbol into a run of bar and space widths from pattern tables held in AdParamResolver and
 * AdvertResultAdapter. It writes those widths through the inherited appendPattern into a boolean
 * array where true is a bar. The five-argument encode first checks that the requested format
 * matches the mode, then hands off to OneDimensionalCodeWriter to render a BitMatrix.
 */
package app.barcode;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.EnumMap;

public final class OneDimensionalWriter extends OneDimensionalCodeWriter {
    /**
     * START_PATTERN spans 4 modules and END_PATTERN spans 5; together they are the 9 modules the
     * ITF array reserves beyond the digit pairs.
     */
    public static final int[] START_PATTERN = {1, 1, 1, 1};
    public static final int[] END_PATTERN = {3, 1, 1};
    // 0: ITF, 1: CODE_128, anything else: CODE_39
    public final int mode;

    public OneDimensionalWriter(int mode) {
        this.mode = mode;
    }

    /**
     * Expands a 9-bit Code 39 encoding into nine widths, reading from bit 8 down to bit 0: a set
     * bit gives 2 and a clear bit gives 1. For example, 257 (bits 8 and 0 set) gives
     * 2,1,1,1,1,1,1,1,2. The caller's array is overwritten and must hold at least 9 entries.
     */
    public static void fillWidths(int encoding, int[] widths) {
        for (int index = 0; index < 9; index++) {
            int width = 1;
            if (((1 << (8 - index)) & encoding) != 0) {
                width = 2;
            }
            widths[index] = width;
        }
    }

    @Override
    public final boolean[] encode(String str) {
        switch (this.mode) {
            case 0: {
                int length = str.length();
                // ITF encodes digits in pairs, so an odd length is rejected before anything is
                // allocated.
                if (length % 2 != 0) {
                    throw new IllegalArgumentException("The lenght of the input should be even");
                }
                if (length <= 80) {
                    int position = 0;
                    // Each digit pair takes 18 modules, and start plus end take 9, so "1234" needs
                    // 2 * 18 + 9 = 45 entries.
                    boolean[] bits = new boolean[(length / 2 * 18) + 9];
                    int offset = appendPattern(bits, 0, START_PATTERN, true);
                    while (position < length) {
                        int digit = Character.digit(str.charAt(position), 10);
                        int nextDigit = Character.digit(str.charAt(position + 1), 10);
                        int[] widths = new int[18];
                        // The first digit of the pair fills the even slots, which are drawn as
                        // bars because appendPattern starts with a bar, and the second digit fills
                        // the odd slots as spaces; slots 10 to 17 stay 0 and add no modules.
                        for (int bar = 0; bar < 5; bar++) {
                            int slot = bar * 2;
                            widths[slot] = AdParamResolver.ITF_PATTERNS[digit][bar];
                            widths[slot + 1] = AdParamResolver.ITF_PATTERNS[nextDigit][bar];
                        }
                        // appendPattern returns the number of modules it wrote, so offset moves
                        // past each pair in turn.
                        offset += appendPattern(bits, offset, widths, true);
                        position += 2;
                    }
                    appendPattern(bits, offset, END_PATTERN, true);
                    return bits;
                }
                throw new IllegalArgumentException(com.onetrust.otpublishers.headless.Internal.Helper.a_2.m(length,
                        "Requested contents should be less than 80 digits long, but got "));
            }
            case 1: {
                int length = str.length();
                // Only printable ASCII from space to tilde is accepted, plus the values 241 to
                // 244, which are mapped to function codes further down.
                if (length >= 1 && length <= 80) {
                    for (int index = 0; index < length; index++) {
                        char charAt = str.charAt(index);
                        if (charAt < ' ' || charAt > '~') {
                            switch (charAt) {
                                case 241:
                                case 242:
                                case 243:
                                case 244:
                                    break;
                                default:
                                    throw new IllegalArgumentException("Bad character in input: " + charAt);
                            }
                        }
                    }
                    ArrayList<int[]> patterns = new ArrayList<>();
                    int position = 0;
                    int checksum = 0;
                    // codeSet 0 means no start symbol has been emitted yet; 99 is code set C
                    // (digit pairs) and 100 is code set B.
                    int codeSet = 0;
                    // weight is the checksum multiplier; it stays 1 through the start symbol and
                    // the first data symbol, then rises by one per symbol.
                    int weight = 1;
                    while (position < length) {
                        // Switching into C needs four digits ahead, while staying in C needs only
                        // two, so short digit runs remain in B.
                        int limit = position + (codeSet == 99 ? 2 : 4);
                        int inputLength = str.length();
                        int scan = position;
                        int neededCodeSet;
                        // Code set C is chosen when enough digits follow
                        while (true) {
                            if (scan < limit && scan < inputLength) {
                                char next = str.charAt(scan);
                                if (next >= '0' && next <= '9') {
                                    scan++;
                                    continue;
                                }
                                // A 241 does not count as a digit, so it pushes the look-ahead
                                // limit one place further.
                                if (next == 241) {
                                    limit++;
                                    scan++;
                                    continue;
                                }
                            } else if (limit <= inputLength) {
                                neededCodeSet = 99;
                                break;
                            }
                            neededCodeSet = 100;
                            break;
                        }
                        // code starts at 100, so a 244 met in the current code set is emitted as
                        // 100 unchanged.
                        int code = 100;
                        if (neededCodeSet == codeSet) {
                            // When no switch is needed the current character is emitted: 241, 242
                            // and 243 map to 102, 97 and 96, code set B uses the character minus
                            // 32, and code set C parses two digits and consumes both.
                            switch (str.charAt(position)) {
                                case 241:
                                    code = 102;
                                    break;
                                case 242:
                                    code = 97;
                                    break;
                                case 243:
                                    code = 96;
                                    break;
                                case 244:
                                    break;
                                default:
                                    if (codeSet == 100) {
                                        code = str.charAt(position) - ' ';
                                        break;
                                    }
                                    code = Integer.parseInt(str.substring(position, position + 2));
                                    position++;
                                    break;
                            }
                            position++;
                        } else {
                            // A change of code set emits a symbol but consumes no input: the first
                            // change is start B (104) or start C (105), and later ones emit the
                            // target set's own value.
                            if (codeSet == 0) {
                                if (neededCodeSet == 100) {
                                    code = 104;
                                } else {
                                    code = 105;
                                }
                            } else {
                                code = neededCodeSet;
                            }
                            codeSet = neededCodeSet;
                        }
                        patterns.add(AdParamResolver.CODE128_PATTERNS[code]);
                        checksum += code * weight;
                        // For "AB" this gives start B 104 × 1, 'A' 33 × 1 and 'B' 34 × 2, a total
                        // of 205, and 205 % 103 = 102 is the check symbol appended below.
                        if (position != 0) {
                            weight++;
                        }
                    }
                    patterns.add(AdParamResolver.CODE128_PATTERNS[checksum % 103]);
                    // Index 106 is appended last as the Code 128 stop symbol.
                    patterns.add(AdParamResolver.CODE128_PATTERNS[106]);
                    // The array size is the sum of all widths, so it can only be allocated once
                    // every symbol is known.
                    int total = 0;
                    for (int[] pattern : patterns) {
                        for (int width : pattern) {
                            total += width;
                        }
                    }
                    boolean[] bits = new boolean[total];
                    int offset = 0;
                    for (int[] pattern : patterns) {
                        offset += appendPattern(bits, offset, pattern, true);
                    }
                    return bits;
                }
                throw new IllegalArgumentException(com.onetrust.otpublishers.headless.Internal.Helper.a_2.m(length,
                        "Contents length should be between 1 and 80 characters, but got "));
            }
            default: {
                int length = str.length();
                if (length <= 80) {
                    int[] widths = new int[9];
                    // length + 25 reserves one narrow gap after the start symbol and after each
                    // character (length + 1) plus 24 modules for the start and stop symbols; the
                    // loop then adds each character's own widths.
                    int total = length + 25;
                    for (int index = 0; index < length; index++) {
                        // A character's position in this 43-character alphabet indexes
                        // CODE39_ENCODINGS, and any character outside it is rejected before the
                        // array is allocated.
                        int indexOf = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. *$/+%".indexOf(str.charAt(index));
                        if (indexOf >= 0) {
                            fillWidths(AdvertResultAdapter.CODE39_ENCODINGS[indexOf], widths);
                            for (int bar = 0; bar < 9; bar++) {
                                total += widths[bar];
                            }
                        } else {
                            throw new IllegalArgumentException("Bad contents: ".concat(str));
                        }
                    }
                    boolean[] bits = new boolean[total];
                    // Index 39 is the position of '*' in the alphabet, and that symbol serves as
                    // both the start and the stop symbol.
                    fillWidths(AdvertResultAdapter.CODE39_ENCODINGS[39], widths);
                    int startEnd = appendPattern(bits, 0, widths, true);
                    int[] narrowGap = {1};
                    // The gap is written with startColor false, so each symbol is followed by one
                    // narrow space; appendPattern's return value is added to its start position to
                    // get the next offset.
                    int offset = appendPattern(bits, startEnd, narrowGap, false) + startEnd;
                    int index = 0;
                    while (index < length) {
                        fillWidths(AdvertResultAdapter.CODE39_ENCODINGS["0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. *$/+%".indexOf(str.charAt(index))], widths);
                        int charEnd = appendPattern(bits, offset, widths, true) + offset;
                        index++;
                        offset = appendPattern(bits, charEnd, narrowGap, false) + charEnd;
                    }
                    fillWidths(AdvertResultAdapter.CODE39_ENCODINGS[39], widths);
                    // No gap follows the stop symbol, which matches the space reserved in total.
                    appendPattern(bits, offset, widths, true);
                    return bits;
                }
                throw new IllegalArgumentException(com.onetrust.otpublishers.headless.Internal.Helper.a_2.m(length,
                        "Requested contents should be less than 80 digits long, but got "));
            }
        }
    }

    @Override
    public final BitMatrix encode(String str, BarcodeFormat barcodeFormat, int width, int height, java.util.Map enumMap) {
        // Each mode accepts only its own format, and a mismatch throws before any rendering.
        switch (this.mode) {
            case 0:
                if (barcodeFormat == BarcodeFormat.ITF) {
                    return super.encode(str, barcodeFormat, width, height, enumMap);
                }
                throw new IllegalArgumentException("Can only encode ITF, but got " + barcodeFormat);
            case 1:
                if (barcodeFormat == BarcodeFormat.CODE_128) {
                    return super.encode(str, barcodeFormat, width, height, enumMap);
                }
                throw new IllegalArgumentException("Can only encode CODE_128, but got " + barcodeFormat);
            default:
                if (barcodeFormat == BarcodeFormat.CODE_39) {
                    return super.encode(str, barcodeFormat, width, height, enumMap);
                }
                throw new IllegalArgumentException("Can only encode CODE_39, but got " + barcodeFormat);
        }
    }
}
