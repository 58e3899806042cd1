/*
 * Carries the data of one pointer input event: id, uptime, positions, press and hover state,
 * pressure, type, historical samples and gesture values. equals, hashCode and toString go through
 * the fields in declaration order; positions and deltas held in single longs are compared with
 * PackedOffsets.sameOffset and printed with PackedOffsets.formatOffset, while the id goes through
 * ProfileByteIo and type is printed through EventTypes.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
   public final long id;
   public final long uptime;
   public final long positionOnScreen;
   public final long position;
   public final boolean down;
   public final float pressure;
   public final int type;
   public final boolean activeHover;
   public final ArrayList historical;
   public final long scrollDelta;
   public final float scaleGestureFactor;
   public final long panGestureOffset;
   public final long originalEventPosition;

   public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
      this.id = id;
      this.uptime = uptime;
      this.positionOnScreen = positionOnScreen;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      this.type = type;
      this.activeHover = activeHover;
      // Kept by reference; equals and hashCode call methods on it, so it must be non-null for
      // them.
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.scaleGestureFactor = scaleGestureFactor;
      this.panGestureOffset = panGestureOffset;
      this.originalEventPosition = originalEventPosition;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof PointerInputEventData) {
            PointerInputEventData data = (PointerInputEventData)other;
            // Float fields use Float.compare, which counts NaN equal to NaN and 0.0 different from
            // -0.0, unlike ==; historical is compared element by element by ArrayList.equals.
            if (ProfileByteIo.sameLong(this.id, data.id)
               && this.uptime == data.uptime
               && PackedOffsets.sameOffset(this.positionOnScreen, data.positionOnScreen)
               && PackedOffsets.sameOffset(this.position, data.position)
               && this.down == data.down
               && Float.compare(this.pressure, data.pressure) == 0
               && this.type == data.type
               && this.activeHover == data.activeHover
               && this.historical.equals(data.historical)
               && PackedOffsets.sameOffset(this.scrollDelta, data.scrollDelta)
               && Float.compare(this.scaleGestureFactor, data.scaleGestureFactor) == 0
               && PackedOffsets.sameOffset(this.panGestureOffset, data.panGestureOffset)
               && PackedOffsets.sameOffset(this.originalEventPosition, data.originalEventPosition)) {
               return true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The id hash times 31 seeds the chain, each later field is folded in through the
      // HashCombiner and ColumnLayout helpers in declaration order, historical is added then
      // multiplied by 31, and originalEventPosition is added last with no multiply.
      int idHash = Long.hashCode(this.id) * 31;
      int uptimeHash = HashCombiner.mixLong(this.uptime, idHash, 31);
      int screenHash = HashCombiner.mixLong(this.positionOnScreen, uptimeHash, 31);
      int downHash = HashCombiner.mixBoolean(HashCombiner.mixLong(this.position, screenHash, 31), 31, this.down);
      int pressureHash = ColumnLayout.mixFloat(this.pressure, downHash, 31);
      int hoverHash = HashCombiner.mixBoolean(ColumnLayout.mixInt(this.type, pressureHash, 31), 31, this.activeHover);
      int historicalHash = (this.historical.hashCode() + hoverHash) * 31;
      int scrollHash = HashCombiner.mixLong(this.scrollDelta, historicalHash, 31);
      int scaleHash = ColumnLayout.mixFloat(this.scaleGestureFactor, scrollHash, 31);
      int panHash = HashCombiner.mixLong(this.panGestureOffset, scaleHash, 31);
      return Long.hashCode(this.originalEventPosition) + panHash;
   }

   @Override
   public final String toString() {
      // id is formatted by ProfileByteIo.idToString and type by EventTypes.name instead of being
      // appended as raw numbers.
      String idText = ProfileByteIo.idToString(this.id);
      long uptime = this.uptime;
      int type = this.type;
      boolean down = this.down;
      boolean activeHover = this.activeHover;
      StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
      builder.append(idText);
      builder.append(", uptime=");
      builder.append(uptime);
      builder.append(", positionOnScreen=");
      builder.append(PackedOffsets.formatOffset(this.positionOnScreen));
      builder.append(", position=");
      builder.append(PackedOffsets.formatOffset(this.position));
      builder.append(", down=");
      builder.append(down);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", type=");
      builder.append(EventTypes.name(type));
      builder.append(", activeHover=");
      builder.append(activeHover);
      builder.append(", historical=");
      builder.append(this.historical);
      builder.append(", scrollDelta=");
      builder.append(PackedOffsets.formatOffset(this.scrollDelta));
      builder.append(", scaleGestureFactor=");
      builder.append(this.scaleGestureFactor);
      builder.append(", panGestureOffset=");
      builder.append(PackedOffsets.formatOffset(this.panGestureOffset));
      builder.append(", originalEventPosition=");
      builder.append(PackedOffsets.formatOffset(this.originalEventPosition));
      builder.append(")");
      return builder.toString();
   }
}
