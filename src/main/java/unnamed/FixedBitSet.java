/*
 * Fixed set of 256 bits stored in eight 32-bit words. It supports single-bit set, clear and test,
 * complementing the whole set, and emptiness and count queries. Its setters can notify a listener
 * when a bit being set is already on.
 */
package unnamed;

public final class FixedBitSet {
   public final int[] words = new int[8];
   public static final int wordShift;

   public final boolean get(int index) {
      // index >>> 5 picks the word, so index 70 falls in word 2. Java masks int shift amounts to 5
      // bits, so 1 << 70 selects bit 6. Indexes of 256 or more, and negative ones, overrun the
      // eight words and throw.
      int wordIndex = index >>> wordShift;
      return (this.words[wordIndex] & 1 << index % 256) != 0;
   }

   public final void clear(int index) {
      int wordIndex = index >>> wordShift;
      int[] words = this.words;
      int word = words[wordIndex];
      words[wordIndex] = word & ~(1 << index % 256);
   }

   public final void flip() {
      for(int i = 0; i < 8; ++i) {
         // XOR with -1 inverts all 32 bits of each word.
         this.words[i] ^= -1;
      }
   }

   public final void copyComplementTo(FixedBitSet target) {
      for(int i = 0; i < 8; ++i) {
         target.words[i] = this.words[i] ^ -1;
      }
   }

   public final boolean isEmpty() {
      for(int i = 0; i < 8; ++i) {
         if (this.words[i] != 0) {
            return false;
         }
      }

      return true;
   }

   public final int cardinality() {
      int count = 0;

      // Counts by testing every bit in turn, which takes 256 calls to get.
      for(int index = 0; index < 256; ++index) {
         if (this.get(index)) {
            ++count;
         }
      }

      return count;
   }

   public final void set(int index) {
      int wordIndex = index >>> wordShift;
      int[] words = this.words;
      int word = words[wordIndex];
      words[wordIndex] = word | 1 << index % 256;
   }

   public final void setWithCallback(BitConflictListener callback, int index) {
      // The listener fires before the set, and only if the bit was already on; either way the bit
      // ends up set.
      if (this.get(index)) {
         callback.onConflict();
      }

      this.set(index);
   }

   public final void setRangeWithCallback(BitConflictListener callback, int startIndex, int endIndex) {
      int index = startIndex;

      // The range is inclusive and stops at 255, and an end below the start sets nothing. Unlike
      // setWithCallback, the listener may be null here.
      while(index <= endIndex && index < 256) {
         if (callback != null && this.get(index)) {
            callback.onConflict();
         }

         this.set(index);
         ++index;
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BitSet");

      for(int index = 0; index < 256; ++index) {
         // Starts a new indented row every 64 bits, giving four rows of 64 digits after the label.
         if (index % 64 == 0) {
            builder.append("\n  ");
         }

         builder.append(this.get(index) ? "1" : "0");
      }

      return builder.toString();
   }

   static {
      // log2 of the int width: shift from a bit index to its word index
      int width = 32;
      int shift = 0;
      while (true) {
         width >>>= 1;
         if (width == 0) {
            break;
         }
         shift++;
      }
      // Halving 32 reaches 0 after five steps that leave width non-zero, so wordShift is 5.
      wordShift = shift;
   }
}
