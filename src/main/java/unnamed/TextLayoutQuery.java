/*
 * Query interface over laid-out text: its size, line boundaries and positions, range flags and
 * bounds, per-line spans and metrics, and hit testing from coordinates.
 */
package unnamed;

import android.util.SparseArray;

public interface TextLayoutQuery extends LayoutHandle {
   int getWidth();

   int getLineCount();

   int getLineTop(int lineIndex);

   int getLineEnd(int lineIndex);

   int getLineStart(int lineIndex);

   long getRangeFlags(int start, int end);

   float[] fillLinePositions(int start, int end, float[] array);

   /**
    * Hands a fresh two-element array to fillLinePositions and returns whatever that call returns.
    */
   default float[] getLinePositions(int start, int end) {
      return fillLinePositions(start, end, new float[2]);
   }

   long getRangeBounds(int start, int end);

   void setStyle(TextStyleSpec style);

   LineSpans getSpansForLine(int lineIdx, SparseArray array);

   LineMetrics getLineMetrics(int lineIdx);

   OffsetResult getOffsetForCoordinates(float x, float y);

   void invalidate();

   int getHeight();
}
