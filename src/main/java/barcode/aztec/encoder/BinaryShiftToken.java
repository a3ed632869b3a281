/*
 * Writes a run of raw bytes from the input text as a binary shift: a 5-bit code 31, a length
 * header, then each byte as 8 bits, with a second short header when the run is 32 to 62 bytes
 * long.
 */
package barcode.aztec.encoder;

import common.BitArray;

public final class BinaryShiftToken extends Token {
   public final short binaryShiftStart;
   public final short binaryShiftByteCount;

   public BinaryShiftToken(Token previous, int binaryShiftStart, int binaryShiftByteCount) {
      super(previous);
      this.binaryShiftStart = (short)binaryShiftStart;
      this.binaryShiftByteCount = (short)binaryShiftByteCount;
   }

   @Override
   public final void appendTo(BitArray bitArray, byte[] text) {
      for(int i = 0; i < this.binaryShiftByteCount; ++i) {
         // the shift header comes first, and again after 31 bytes when the count fits in two short headers
         if(i == 0 || i == 31 && this.binaryShiftByteCount <= 62) {
            bitArray.appendBits(31, 5);
            // Runs over 62 bytes use one long header of 16 bits holding count minus 31, written
            // only at i == 0 because the i == 31 header is skipped for such counts.
            if(this.binaryShiftByteCount > 62) {
               bitArray.appendBits(this.binaryShiftByteCount - 31, 16);
            } else if(i == 0) {
               // For 40 bytes the first header gives min(40, 31) = 31, and the second, at i == 31,
               // gives 40 - 31 = 9.
               bitArray.appendBits(Math.min(this.binaryShiftByteCount, 31), 5);
            } else {
               bitArray.appendBits(this.binaryShiftByteCount - 31, 5);
            }
         }

         bitArray.appendBits(text[this.binaryShiftStart + i], 8);
      }
   }

   @Override
   public final String toString() {
      // The range is inclusive, so start 5 with 3 bytes prints <5::7>.
      return "<" + this.binaryShiftStart + "::" + (this.binaryShiftStart + this.binaryShiftByteCount - 1) + '>';
   }
}
