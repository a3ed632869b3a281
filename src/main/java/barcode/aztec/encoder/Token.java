/*
 * Base of an immutable token chain in which each token links to its predecessor and appendTo
 * writes its own bits, reading the input text where needed.
 */
package barcode.aztec.encoder;

import common.BitArray;

public abstract class Token {
   /**
    * Chain head: zero bits and no predecessor.
    */
   public static final SimpleToken INITIAL_TOKEN = new SimpleToken((Token)null, 0, 0);
   public final Token previous;

   public Token(Token previous) {
      this.previous = previous;
   }

   public abstract void appendTo(BitArray bitArray, byte[] text);
}
