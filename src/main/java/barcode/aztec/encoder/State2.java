/*
 * Immutable encoder state holding the newest token of a backward-linked chain, the current mode,
 * the length of any open binary shift and the bits spent so far. Each step returns a new state
 * with tokens added in front, and an open byte count only becomes a BinaryShiftToken once
 * endBinaryShift runs. isBetterThanOrEqualTo compares the cost of two states.
 */
package barcode.aztec.encoder;

public final class State2 {
   public static final State2 INITIAL_STATE = new State2(Token.INITIAL_TOKEN, 0, 0, 0);
   public final Token previous;
   public final int mode;
   public final int binaryShiftByteCount;
   public final int bitCount;

   public State2(Token previous, int mode, int binaryBytes, int bitCount) {
      this.previous = previous;
      this.mode = mode;
      this.binaryShiftByteCount = binaryBytes;
      this.bitCount = bitCount;
   }

   public final State2 latchAndAppend(int mode, int value) {
      int bitCount = this.bitCount;
      Token token = this.previous;
      if(mode != this.mode) {
         // Each table entry packs the latch code in the low 16 bits and its bit length in the bits
         // above.
         int latch = LatchTables.TRANSITION_COSTS[this.mode][mode];
         token = new SimpleToken(token, latch & '\uffff', latch >> 16);
         bitCount += latch >> 16;
      }

      // Mode 2 characters take 4 bits, all other modes 5.
      int latchModeBitCount = mode == 2?4:5;
      token = new SimpleToken(token, value, latchModeBitCount);
      return new State2(token, mode, 0, bitCount + latchModeBitCount);
   }

   public final State2 shiftAndAppend(int mode, int value) {
      // The shift code takes the current mode's width and the character 5 bits, and the state
      // stays in its current mode.
      int thisModeBitCount = this.mode == 2?4:5;
      int token = LatchTables.LATCH_VALUES[this.mode][mode];
      Token token1 = new SimpleToken(this.previous, token, thisModeBitCount);
      token1 = new SimpleToken(token1, value, 5);
      return new State2(token1, this.mode, 0, this.bitCount + thisModeBitCount + 5);
   }

   public final State2 addBinaryShiftChar(int index) {
      Token token = this.previous;
      int mode = this.mode;
      int bitCount = this.bitCount;
      // From mode 4 or 2 a latch to mode 0 is emitted before bytes are counted.
      if(this.mode == 4 || this.mode == 2) {
         int latch = LatchTables.TRANSITION_COSTS[this.mode][0];
         token = new SimpleToken(token, latch & '\uffff', latch >> 16);
         mode = 0;
         bitCount += latch >> 16;
      }

      // The first byte costs 18 bits (5-bit code, 5-bit length, 8 data), and so does byte 32,
      // which opens a second short header; byte 63 costs 9 because two short headers (20 bits)
      // become one 21-bit long header; every other byte costs 8.
      int deltaBitCount = this.binaryShiftByteCount != 0 && this.binaryShiftByteCount != 31?(this.binaryShiftByteCount == 62?9:8):18;
      State2 result = new State2(token, mode, this.binaryShiftByteCount + 1, bitCount + deltaBitCount);
      // the shift is closed once it reaches its byte limit
      return result.binaryShiftByteCount == 2078?result.endBinaryShift(index + 1):result;
   }

   public final State2 endBinaryShift(int index) {
      // index is one past the last byte, so the run starts at index - count.
      if(this.binaryShiftByteCount == 0) {
         return this;
      } else {
         Token token = new BinaryShiftToken(this.previous, index - this.binaryShiftByteCount, this.binaryShiftByteCount);
         return new State2(token, this.mode, 0, this.bitCount);
      }
   }

   public final boolean isBetterThanOrEqualTo(State2 other) {
      // This state is charged the latch cost into other's mode, plus 10 when other has an open
      // shift that this one lacks or exceeds, and it wins when that total is at most other's bit
      // count.
      int mySize = this.bitCount + (LatchTables.TRANSITION_COSTS[this.mode][other.mode] >> 16);
      if(other.binaryShiftByteCount > 0 && (this.binaryShiftByteCount == 0 || this.binaryShiftByteCount > other.binaryShiftByteCount)) {
         mySize += 10;
      }

      return mySize <= other.bitCount;
   }

   @Override
   public final String toString() {
      return String.format("%s bits=%d bytes=%d", LatchTables.MODE_NAMES[this.mode], this.bitCount, this.binaryShiftByteCount);
   }
}
