/*
 * Pairs a completion item with a mutable fuzzy score. equals compares both parts by reference,
 * while hashCode and toString use their own methods.
 */
package unnamed;

import io.github.rosemoe.sora.lang.completion.CompletionItem;
import io.github.rosemoe.sora.lang.completion.FuzzyScore;

public final class SortedCompletionItem {
   public final CompletionItem completionItem;
   public FuzzyScore score;

   public SortedCompletionItem(CompletionItem completionItem, FuzzyScore score) {
      super();
      this.completionItem = completionItem;
      this.score = score;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SortedCompletionItem)) {
         return false;
      } else {
         SortedCompletionItem that = (SortedCompletionItem)other;
         // Identity comparison, so two distinct but equal items or scores make the objects
         // unequal.
         if (this.completionItem != that.completionItem) {
            return false;
         } else {
            return this.score == that.score;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The score is mutable and part of the hash, so reassigning it while the object sits in a
      // hash set moves its bucket. A null score throws here.
      return this.completionItem.hashCode() * 31 + this.score.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as SortedCompletionItem(completionItem=..., score=...) using each part's toString.
      return "SortedCompletionItem(completionItem=" + this.completionItem + ", score=" + this.score + ')';
   }
}
