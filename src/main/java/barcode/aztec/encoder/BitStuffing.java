/*
 * Static helpers for laying out a symbol: one draws concentric square rings and three corner marks
 * around a center, one packs data bits into words over the Galois field matching the word size,
 * hands them to an object built on that field and writes them back out with leading padding, and
 * one stuffs bits so no written word has its upper bits all zero or all one.
 */
package barcode.aztec.encoder;

import common.BitArray;
import common.BitMatrix;
import reedsolomon.GaloisField;

public abstract class BitStuffing {

    public static final int[] EMPTY_INTS = new int[0];

    public static void drawCenterPattern(BitMatrix bitMatrix, int center, int size) {
        // Rings are drawn at offsets 0, 2, 4 and so on below size, each setting all four sides of
        // the square from center - offset to center + offset, so odd offsets stay unset and filled
        // and empty rings alternate; size 5 gives squares of side 1, 5 and 9.
        for (int offset = 0; offset < size; offset += 2) {
            int start = center - offset;
            int k = start;
            while (true) {
                int end = center + offset;
                if (k > end) {
                    break;
                }
                bitMatrix.set(k, start);
                bitMatrix.set(k, end);
                bitMatrix.set(start, k);
                bitMatrix.set(end, k);
                k++;
            }
        }
        // Marks sit at distance size from the center: three cells at corner (low, low), two at
        // (high, low) and one beside (high, high).
        int low = center - size;
        bitMatrix.set(low, low);
        int next = low + 1;
        bitMatrix.set(next, low);
        bitMatrix.set(low, next);
        int high = center + size;
        bitMatrix.set(high, low);
        bitMatrix.set(high, next);
        bitMatrix.set(high, high - 1);
    }

    public static BitArray encodeWords(BitArray bitArray, int totalBits, int wordSize) {
        // Floor division drops trailing bits that don't fill a whole word.
        int dataWords = bitArray.size / wordSize;
        GaloisField field;
        switch (wordSize) {
            case 4:
                field = GaloisField.FIELD_4;
                break;
            case 6:
                field = GaloisField.FIELD_6;
                break;
            case 8:
                field = GaloisField.FIELD_8;
                break;
            case 10:
                field = GaloisField.FIELD_10;
                break;
            case 12:
                field = GaloisField.FIELD_12;
                break;
            default:
                throw new IllegalArgumentException(com.onetrust.otpublishers.headless.Internal.Helper.a_2.m(wordSize, "Unsupported word size "));
        }
        androidx.work.impl.model.a_2 encoder = new androidx.work.impl.model.a_2(field);
        // Slots past the data words start at zero, and s receives their count totalWords -
        // dataWords together with the array.
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        int wordCount = bitArray.size / wordSize;
        int wordIndex = 0;
        while (wordIndex < wordCount) {
            int bit = 0;
            int word = 0;
            while (bit < wordSize) {
                int bitIndex = (wordIndex * wordSize) + bit;
                // Bits are packed most significant first, so bit 0 of each word lands at position
                // wordSize - 1.
                word |= (bitArray.get(bitIndex) ? 1 : 0) << ((wordSize - bit) - 1);
                bit++;
            }
            words[wordIndex] = word;
            wordIndex++;
        }
        encoder.s(totalWords - dataWords, words);
        // Leading zero bits make the result exactly totalBits long: totalBits 100 with wordSize 8
        // gives 12 words and 4 pad bits.
        int padBits = totalBits % wordSize;
        BitArray result = new BitArray();
        result.appendBits(0, padBits);
        for (int value : words) {
            result.appendBits(value, wordSize);
        }
        return result;
    }

    public static BitArray stuffBits(BitArray bitArray, int wordSize) {
        BitArray stuffed = new BitArray();
        int size = bitArray.size;
        // The mask keeps every bit but the lowest: wordSize 6 gives 62, binary 111110.
        int mask = (1 << wordSize) - 2;
        for (int start = 0; start < size; start += wordSize) {
            int word = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                int index = start + bit;
                // bits past the end of the input count as ones
                if (index >= size || bitArray.get(index)) {
                    word |= 1 << ((wordSize - 1) - bit);
                }
            }
            // If the upper wordSize - 1 bits are all ones the word is written with its low bit
            // cleared, and if they are all zeros with its low bit set; either way only wordSize -
            // 1 input bits are used, so input 1111 with wordSize 4 writes 1110 and reading resumes
            // at index 3.
            int masked = word & mask;
            if (masked == mask) {
                stuffed.appendBits(masked, wordSize);
            } else {
                if (masked != 0) {
                    stuffed.appendBits(word, wordSize);
                    continue;
                }
                stuffed.appendBits(word | 1, wordSize);
            }
            // a stuffed bit took the last place, so that input bit is read again
            start--;
        }
        return stuffed;
    }
}
