/*
 * Writes a fixed value of bitCount bits, both stored as shorts, straight into the bit array
 * without reading the text.
 */
package barcode.aztec.encoder;

import common.BitArray;

public final class SimpleToken extends Token {
   public final short value;
   public final short bitCount;

   public SimpleToken(Token previous, int value, int bitCount) {
      super(previous);
      this.value = (short)value;
      this.bitCount = (short)bitCount;
   }

   @Override
   public final void appendTo(BitArray bitArray, byte[] text) {
      bitArray.appendBits(this.value, this.bitCount);
   }

   @Override
   public final String toString() {
      // A marker bit above the value keeps leading zeros in toBinaryString, and substring(1) drops
      // it: value 5 with 5 bits prints <00101>.
      int value = this.value & (1 << this.bitCount) - 1;
      value |= 1 << this.bitCount;
      return '<' + Integer.toBinaryString(value | (1 << this.bitCount)).substring(1) + '>';
   }
}
