/*
 * Holds a measured line layout with its lines, offsets and size, wrapped around a delegate
 * MeasuredLayout to which every interface method forwards. shiftLines moves the non-hidden lines
 * by a delta in place and returns a new snapshot sharing the same lines, or null when the shift
 * cannot fit; packSize joins the delegate's height and width into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextLayoutSnapshot implements MeasuredLayout {
   public final TextLine lineBox;
   public final int startOffset;
   public final boolean isTruncated;
   public final float consumedScroll;
   public final MeasuredLayout delegate;
   public final float baseline;
   public final boolean hasFallback;
   public final TaskScope decorations;
   public final SizeProvider textStyle;
   public final long size;
   public final int maxLines;
   public final List lines;
   public final int width;
   public final int height;
   public final int overflowCount;
   public final LayoutDirectionKind layoutDirection;
   public final int firstVisibleLine;
   public final int lastVisibleLine;

   public TextLayoutSnapshot(TextLine lineBox, int startOffset, boolean isTruncated, float consumedScroll, MeasuredLayout delegate, float baseline, boolean hasFallback, TaskScope decorations, SizeProvider textStyle, long size, int maxLines, List lines, int width, int height, int overflowCount, LayoutDirectionKind layoutDirection, int firstVisibleLine, int lastVisibleLine) {
      this.lineBox = lineBox;
      this.startOffset = startOffset;
      this.isTruncated = isTruncated;
      this.consumedScroll = consumedScroll;
      this.delegate = delegate;
      this.baseline = baseline;
      this.hasFallback = hasFallback;
      this.decorations = decorations;
      this.textStyle = textStyle;
      this.size = size;
      this.maxLines = maxLines;
      this.lines = lines;
      this.width = width;
      this.height = height;
      this.overflowCount = overflowCount;
      this.layoutDirection = layoutDirection;
      this.firstVisibleLine = firstVisibleLine;
      this.lastVisibleLine = lastVisibleLine;
   }

   @Override
   public Map getAttributes() {
      return this.delegate.getAttributes();
   }

   @Override
   public void measure() {
      this.delegate.measure();
   }

   @Override
   public LayoutInput getLayoutInput() {
      return this.delegate.getLayoutInput();
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public Callback getStartBox() {
      return this.delegate.getStartBox();
   }

   @Override
   public Callback getEndBox() {
      return this.delegate.getEndBox();
   }

   @Override
   public int getHeight() {
      return this.delegate.getHeight();
   }

   // Returns a copy shifted by delta, or null when the shift cannot be applied to the current lines.
   public TextLayoutSnapshot shiftLines(int delta, boolean notifySegments) {
      // Every check below returns null before any line is touched, so a refused shift leaves the
      // lines unchanged.
      if (!this.hasFallback) {
         List lines = this.lines;
         if (!lines.isEmpty()) {
            TextLine lineBox = this.lineBox;
            if (lineBox != null) {
               int length = lineBox.getLength();
               // The start offset moves opposite to delta and must stay inside lineBox: with
               // startOffset 2 and length 10, delta 3 gives -1 and is refused, delta -3 gives 5.
               int newStart = this.startOffset - delta;
               if (newStart >= 0 && newStart < length) {
                  TextLine first = (TextLine)ListHelpers.first(lines);
                  TextLine last = (TextLine)ListHelpers.last(lines);
                  if (!first.hidden && !last.hidden) {
                     int firstOffset = first.offset;
                     int height = this.height;
                     int width = this.width;
                     // For delta >= 0, the smaller of width minus the first line's offset and
                     // height minus the last line's offset must exceed delta: width 100 with
                     // first.offset 98 leaves 2, so delta 3 returns null. For delta < 0, how far
                     // the first line's end passes width and the last line's end passes height
                     // must both exceed -delta.
                     if (delta < 0) {
                        if (Math.min(first.getLength() + firstOffset - width, last.offset + last.getLength() - height) <= -delta) {
                           return null;
                        }
                     } else if (Math.min(width - firstOffset, height - last.offset) <= delta) {
                        return null;
                     }

                     int count = lines.size();
                     for (int index = 0; index < count; index++) {
                        TextLine line = (TextLine) lines.get(index);
                        // Lines change in place: offset and every odd slot of offsets gain delta,
                        // while even slots stay as they are.
                        int[] offsets = line.offsets;
                        if (!line.hidden) {
                           line.offset += delta;

                           for (int slot = 0; slot < offsets.length; slot++) {
                              if ((slot & 1) != 0) {
                                 offsets[slot] += delta;
                              }
                           }

                           // Calls style.target on the line's key once per segment, passing each
                           // result to ColumnLayout.consume; the key is the same on every pass.
                           if (notifySegments) {
                              int segmentCount = line.segments.size();
                              for (int segment = 0; segment < segmentCount; segment++) {
                                 StyleHolder style = line.style;
                                 Object key = line.key;
                                 ColumnLayout.consume(((KeyFunction) style.target).apply(key));
                              }
                           }
                        }
                     }

                     // The new snapshot reuses the same lines list and TextLine objects, so this
                     // snapshot sees the shifted offsets too; it stores delta as consumedScroll
                     // and is truncated when delta is positive or this one already was.
                     return new TextLayoutSnapshot(
                        this.lineBox,
                        newStart,
                        this.isTruncated || delta > 0,
                        delta,
                        this.delegate,
                        this.baseline,
                        this.hasFallback,
                        this.decorations,
                        this.textStyle,
                        this.size,
                        this.maxLines,
                        lines,
                        this.width,
                        this.height,
                        this.overflowCount,
                        this.layoutDirection,
                        this.firstVisibleLine,
                        this.lastVisibleLine
                     );
                  }

                  return null;
               }

               return null;
            }
         }
      }

      return null;
   }

   public long packSize() {
      MeasuredLayout layout = this.delegate;
      // Height fills the upper 32 bits and width the lower; masking width with 0xFFFFFFFF stops a
      // negative width from filling the upper bits. Example: height 2 and width 5 give
      // 0x0000000200000005.
      return ((long)layout.getHeight() << 32) | ((long)layout.getWidth() & 4294967295L);
   }
}
