/*
 * Decodes QR-style data segments from a BitReader into a shared StringBuilder, with one static
 * method per mode: numeric, alphanumeric, byte, Kanji and Hanzi. Each method first checks that
 * enough bits remain and throws FormatException instead of reading past the end, then appends its
 * text to out, so callers invoke them in segment order on one reader and builder. Numeric and
 * alphanumeric values become characters through toAlphaNumericChar. Kanji and Hanzi rebuild
 * two-byte codes and decode them in one call. Byte mode picks a charset from an ECI, a hint or the
 * bytes themselves, and also records the raw bytes.
 */
package app.qrcode;

import barcode.BitReader;
import barcode.TextEncodings;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

public abstract class BitStreamDecoder {

    /**
     * Read only through toAlphaNumericChar, with indices 0 to 44; decodeNumeric also passes digit
     * values 0 to 9 through it.
     */
    public static final char[] ALPHANUMERIC_CHARS = {};

    /**
     * Reads length characters, two per 11-bit group stored as 45 * first + second, and an odd last
     * one from 6 bits. Example: a group value of 779 gives indices 779 / 45 = 17 and 779 % 45 =
     * 14.
     */
    public static void decodeAlphanumeric(BitReader in, StringBuilder out, int length, boolean fc1InEffect)
            throws FormatException {
        // Marks where this segment starts, so the FNC1 pass below rewrites only characters this
        // call appended and not earlier segments.
        int start = out.length();

        while (length > 1) {
            if (in.available() < 11) {
                throw FormatException.getFormatInstance();
            }
            int nextTwoCharsBits = in.readBits(11);
            // An 11-bit group can reach 2047, and 2047 / 45 = 45 is rejected by
            // toAlphaNumericChar, so a malformed pair fails as a format error.
            out.append(toAlphaNumericChar(nextTwoCharsBits / 45));
            out.append(toAlphaNumericChar(nextTwoCharsBits % 45));
            length -= 2;
        }
        if (length == 1) {
            if (in.available() < 6) {
                throw FormatException.getFormatInstance();
            }
            out.append(toAlphaNumericChar(in.readBits(6)));
        }
        if (fc1InEffect) {
            // We need to massage the result a bit if in an FNC1 mode:
            for (int i = start; i < out.length(); i++) {
                if (out.charAt(i) == '%') {
                    // Deleting the second % shifts the rest left before the loop moves on. So %%%
                    // becomes % followed by 0x1D: the first pair collapses, then the lone third %
                    // is converted.
                    if (i < out.length() - 1 && out.charAt(i + 1) == '%') {
                        // %% is rendered as %
                        out.deleteCharAt(i + 1);
                    } else {
                        // In alpha mode, % should be converted to FNC1 separator 0x1D
                        out.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    /**
     * Reads quantityCharacter raw bytes, turns them into text with one chosen charset, then
     * appends the text to out and the byte array to byteSegments. The charset is the ECI's name
     * when one is active, otherwise the CHARACTER_SET hint, otherwise a guess from the bytes.
     */
    public static void decodeByteSegment(BitReader in,
                                         StringBuilder out,
                                         int quantityCharacter,
                                         CharacterSetECI currentCharacterSetECI,
                                         ArrayList byteSegments,
                                         Map hints)
            throws FormatException {
        // Don't crash trying to read more bits than we have available.
        if (8 * quantityCharacter > in.available()) {
            throw FormatException.getFormatInstance();
        }

        byte[] readBytes = new byte[quantityCharacter];
        for (int i = 0; i < quantityCharacter; i++) {
            readBytes[i] = (byte) in.readBits(8);
        }
        String encoding;

        if (currentCharacterSetECI == null) {
            String defaultEncoding = TextEncodings.PLATFORM_DEFAULT_ENCODING;
            // hints may be null; then only the guess from the bytes is left.
            String hintEncoding = hints == null ? null : (String) hints.get(DecodeHintType.CHARACTER_SET);
            if (hintEncoding != null) {
                encoding = hintEncoding;
            } else {
                // Neither an ECI nor a hint names the encoding, so guess it from the bytes
                boolean hasBOM = quantityCharacter > 3 &&
                        readBytes[0] == (byte) 0xEF &&
                        readBytes[1] == (byte) 0xBB &&
                        readBytes[2] == (byte) 0xBF;
                // Each candidate starts possible and is ruled out by the first byte it cannot
                // accept; the counters feed the tie-breaking below.
                boolean canBeISO88591 = true;
                boolean canBeShiftJIS = true;
                boolean canBeUTF8 = true;
                int utf8BytesLeft = 0;
                int utf2BytesChars = 0;
                int utf3BytesChars = 0;
                int utf4BytesChars = 0;
                int sjisBytesLeft = 0;
                int sjisKatakanaChars = 0;
                int sjisCurKatakanaWordLength = 0;
                int sjisCurDoubleBytesWordLength = 0;
                int sjisMaxKatakanaWordLength = 0;
                int sjisMaxDoubleBytesWordLength = 0;
                int isoHighOther = 0;

                // Stops early once all three candidates are ruled out, since no later byte can
                // change the result.
                for (int all = 0; all < quantityCharacter && (canBeISO88591 || canBeShiftJIS || canBeUTF8); all++) {
                    int value = readBytes[all] & 0xFF;

                    // A lead byte 110xxxxx expects one continuation byte, 1110xxxx two and
                    // 11110xxx three. 11111xxx, or a 10xxxxxx byte with no open sequence, rules
                    // UTF-8 out. Example: C3 A9 opens one byte and counts a two-byte char, then A9
                    // closes it.
                    if (canBeUTF8) {
                        if (utf8BytesLeft > 0) {
                            if ((value & 0x80) != 0) {
                                utf8BytesLeft--;
                            } else {
                                canBeUTF8 = false;
                            }
                        } else if ((value & 0x80) != 0) {
                            if ((value & 0x40) != 0) {
                                utf8BytesLeft++;
                                if ((value & 0x20) == 0) {
                                    utf2BytesChars++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((value & 0x10) == 0) {
                                        utf3BytesChars++;
                                    } else {
                                        utf8BytesLeft++;
                                        if ((value & 0x08) == 0) {
                                            utf4BytesChars++;
                                        } else {
                                            canBeUTF8 = false;
                                        }
                                    }
                                }
                            } else {
                                canBeUTF8 = false;
                            }
                        }
                    }

                    // Any byte from 0x80 to 0x9F rules ISO-8859-1 out. isoHighOther counts bytes
                    // from 0xA0 to 0xBF plus 0xD7 and 0xF7 for the ratio test below.
                    if (canBeISO88591) {
                        if (value > 0x7F && value < 0xA0) {
                            canBeISO88591 = false;
                        } else if (value > 0x9F && (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
                            isoHighOther++;
                        }
                    }

                    // 0xA1 to 0xDF are single-byte katakana. Any other byte above 0x7F opens a
                    // two-byte character, except 0x80, 0xA0 and anything above 0xEF, which rule
                    // Shift_JIS out. The second byte must lie from 0x40 to 0xFC and not be 0x7F.
                    // Katakana and double-byte runs reset each other, and an ASCII byte ends both.
                    if (canBeShiftJIS) {
                        if (sjisBytesLeft > 0) {
                            if (value < 0x40 || value == 0x7F || value > 0xFC) {
                                canBeShiftJIS = false;
                            } else {
                                sjisBytesLeft--;
                            }
                        } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
                            canBeShiftJIS = false;
                        } else if (value > 0xA0 && value < 0xE0) {
                            sjisKatakanaChars++;
                            sjisCurKatakanaWordLength++;
                            if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                                sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                            }
                            sjisCurDoubleBytesWordLength = 0;
                        } else if (value > 0x7F) {
                            sjisBytesLeft++;
                            sjisCurDoubleBytesWordLength++;
                            if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                            }
                            sjisCurKatakanaWordLength = 0;
                        } else {
                            sjisCurDoubleBytesWordLength = 0;
                            sjisCurKatakanaWordLength = 0;
                        }
                    }
                }
                // A sequence still open at the end means the bytes stop mid-character, so that
                // encoding is dropped.
                if (canBeUTF8 && utf8BytesLeft > 0) {
                    canBeUTF8 = false;
                }
                if (canBeShiftJIS && sjisBytesLeft > 0) {
                    canBeShiftJIS = false;
                }
                // Easy -- if there is BOM or at least 1 valid not-ASCII sequence
                if (canBeUTF8 && (hasBOM || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
                    encoding = "UTF8";
                } else {
                    encoding = "SJIS";
                    // Shift_JIS stays when assumed or when there are >= 3 consecutive Shift_JIS characters
                    if (!canBeShiftJIS || (!TextEncodings.ASSUME_SHIFT_JIS
                            && sjisMaxKatakanaWordLength < 3 && sjisMaxDoubleBytesWordLength < 3)) {
                        // Both ISO-8859-1 and Shift_JIS fit. ISO-8859-1 wins unless the only
                        // katakana are one run of exactly two, or at least a tenth of the bytes
                        // are isoHighOther. With Shift_JIS not assumed, plain ASCII HELLO gives 0
                        // * 10 < 5, so ISO8859_1; 20 bytes with 2 such bytes gives 20 < 20, so
                        // SJIS stays.
                        if (canBeISO88591 && canBeShiftJIS) {
                            // An empty segment always ends here with SJIS, because 0 * 10 < 0
                            // fails, and it decodes to an empty string.
                            if ((sjisMaxKatakanaWordLength != 2 || sjisKatakanaChars != 2)
                                    && isoHighOther * 10 < quantityCharacter) {
                                encoding = "ISO8859_1";
                            }
                        } else if (!canBeISO88591) {
                            if (!canBeShiftJIS) {
                                if (canBeUTF8) {
                                    encoding = "UTF8";
                                } else {
                                    encoding = TextEncodings.PLATFORM_DEFAULT_ENCODING;
                                }
                            }
                        } else {
                            // Only ISO-8859-1 fits.
                            encoding = "ISO8859_1";
                        }
                    }
                }
            }
        } else {
            // The ECI's name goes to new String as the charset name; a name the platform does not
            // know ends in the FormatException below.
            encoding = currentCharacterSetECI.name();
        }
        try {
            out.append(new String(readBytes, encoding));
        } catch (UnsupportedEncodingException uee) {
            throw FormatException.getFormatInstance();
        }
        // Raw bytes are recorded only after decoding succeeded, so a failed segment adds nothing
        // to byteSegments.
        byteSegments.add(readBytes);
    }

    /**
     * Each character takes 13 bits: value / 0x60 gives the high byte and value % 0x60 the low
     * byte. Then 0xA1A1 is added, or 0xA6A1 from 0x3BF up. Example: 0x60 gives 0x0100 + 0xA1A1 =
     * 0xA2A1, stored as A2 A1.
     */
    public static void decodeHanzi(BitReader in,
                                   StringBuilder out,
                                   int count)
            throws FormatException {
        // Don't crash trying to read more bits than we have available.
        if (count * 13 > in.available()) {
            throw FormatException.getFormatInstance();
        }

        // Each character requires two bytes
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            // Each 13 bits encodes a 2-byte character
            int twoBytes = in.readBits(13);
            int assembledTwoBytes = (twoBytes / 0x060) << 8 | twoBytes % 0x060;
            if (assembledTwoBytes < 0x003BF) {
                assembledTwoBytes += 0x0A1A1;
            } else {
                assembledTwoBytes += 0x0A6A1;
            }
            // All characters are collected first and decoded in a single String call after the
            // loop.
            buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
            buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
            offset += 2;
            count--;
        }
        try {
            out.append(new String(buffer, ""));
        } catch (UnsupportedEncodingException ue) {
            throw FormatException.getFormatInstance();
        }
    }

    /**
     * Uses the same scheme with divisor 0xC0, adding 0x8140, or 0xC140 from 0x1F00 up. Example:
     * 5952 = 31 * 0xC0 gives 0x1F00, so 0x1F00 + 0xC140 = 0xE040, stored as E0 40; value 0 gives
     * 81 40.
     */
    public static void decodeKanji(BitReader in,
                                   StringBuilder out,
                                   int count)
            throws FormatException {
        // Don't crash trying to read more bits than we have available.
        if (count * 13 > in.available()) {
            throw FormatException.getFormatInstance();
        }

        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as Shift_JIS afterwards
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            // Each 13 bits encodes a 2-byte character
            int twoBytes = in.readBits(13);
            int assembledTwoBytes = (twoBytes / 0x0C0) << 8 | twoBytes % 0x0C0;
            if (assembledTwoBytes < 0x01F00) {
                assembledTwoBytes += 0x08140;
            } else {
                assembledTwoBytes += 0x0C140;
            }
            // The byte casts keep only the low eight bits, so no mask is needed.
            buffer[offset] = (byte) (assembledTwoBytes >> 8);
            buffer[offset + 1] = (byte) assembledTwoBytes;
            offset += 2;
            count--;
        }
        // Shift_JIS may not be supported in some environments:
        try {
            out.append(new String(buffer, "SJIS"));
        } catch (UnsupportedEncodingException ue) {
            throw FormatException.getFormatInstance();
        }
    }

    /**
     * length counts digits. Groups of three take 10 bits, and a remainder of two or one takes 7 or
     * 4 bits. Example: length 5 reads 10 + 7 = 17 bits, and a 10-bit value of 123 appends table
     * entries 1, 2 and 3.
     */
    public static void decodeNumeric(BitReader in, StringBuilder out, int length)
            throws FormatException {
        while (length >= 3) {
            // Each 10 bits encodes three digits
            if (in.available() < 10) {
                throw FormatException.getFormatInstance();
            }
            int threeDigitsBits = in.readBits(10);
            // Ten bits hold up to 1023, but only 0 to 999 are three digits.
            if (threeDigitsBits >= 1000) {
                throw FormatException.getFormatInstance();
            }
            out.append(toAlphaNumericChar(threeDigitsBits / 100));
            out.append(toAlphaNumericChar(threeDigitsBits / 10 % 10));
            out.append(toAlphaNumericChar(threeDigitsBits % 10));
            length -= 3;
        }
        if (length == 2) {
            // Two digits left over to read, encoded in 7 bits
            if (in.available() < 7) {
                throw FormatException.getFormatInstance();
            }
            int twoDigitsBits = in.readBits(7);
            if (twoDigitsBits >= 100) {
                throw FormatException.getFormatInstance();
            }
            out.append(toAlphaNumericChar(twoDigitsBits / 10));
            out.append(toAlphaNumericChar(twoDigitsBits % 10));
        } else if (length == 1) {
            // One digit left over to read
            if (in.available() < 4) {
                throw FormatException.getFormatInstance();
            }
            int digitBits = in.readBits(4);
            if (digitBits >= 10) {
                throw FormatException.getFormatInstance();
            }
            out.append(toAlphaNumericChar(digitBits));
        }
    }

    /**
     * Values of 45 or more throw FormatException, so a corrupt group fails as a format error.
     */
    public static char toAlphaNumericChar(int value) throws FormatException {
        if (value >= 45) {
            throw FormatException.getFormatInstance();
        }
        return ALPHANUMERIC_CHARS[value];
    }

}
