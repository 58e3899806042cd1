/*
 * Abstract base whose handle field holds a different object per kind: an Unsafe for kind 4,
 * nothing for kind 1, a plain Object for 2, the result of StateFactory.of(FALSE) for 3 and an
 * ArrayList otherwise. Subclasses supply the region bounds, memory accessors and iteration. The
 * base adds an Unsafe capability probe, a depth-first path recorder that appends SourceEntry items
 * to the list handle, and a region listing for kind 1.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

import sun.misc.Unsafe;

public abstract class RegionBase {
   public final byte kind;
   /**
    * Its runtime type depends on kind, so every method that casts it assumes the matching
    * constructor ran.
    */
   public Object handle;

   public RegionBase(Unsafe unsafe) {
      this.kind = (byte)4;
      this.handle = unsafe;
   }

   public RegionBase(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            break;
         case 2:
            this.handle = new Object();
            break;
         case 3:
            this.handle = StateFactory.of(Boolean.FALSE);
            break;
         default:
            this.handle = new ArrayList();
      }

   }

   public abstract void attach(Attachment target);

   public abstract Object copy();

   public abstract void clear();

   public void onStart(StartSignal signal) {
   }

   public void onEnd() {
   }

   /**
    * Defaults to one region; toString for kind 1 walks indices 0 to regionCount() minus 1.
    */
   public int regionCount() {
      return 1;
   }

   public abstract int getStart(int index);

   public abstract int getEnd(int index);

   public abstract ja1 createIterator(Binding binding);

   public abstract boolean isAligned();

   // Checks that every Unsafe accessor the subclasses rely on is present.
   public boolean isUnsafeAvailable() {
      // handle must be an Unsafe or null here; a null handle returns false without probing.
      Unsafe unsafe = (Unsafe)this.handle;
      if (unsafe == null) {
         return false;
      } else {
         try {
            Class type = unsafe.getClass();
            type.getMethod("objectFieldOffset", Field.class);
            type.getMethod("arrayBaseOffset", Class.class);
            type.getMethod("arrayIndexScale", Class.class);
            type.getMethod("getInt", Object.class, Long.TYPE);
            type.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
            type.getMethod("getLong", Object.class, Long.TYPE);
            type.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
            type.getMethod("getObject", Object.class, Long.TYPE);
            type.getMethod("putObject", Object.class, Long.TYPE, Object.class);
            return true;
         } catch (Throwable error) {
            ErrorSink.report(error);
            return false;
         }
      }
   }

   public abstract boolean getBoolean(long offset, Object target);

   public abstract float getFloat(long offset, Object target);

   public abstract double getDouble(long offset, Object target);

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract void putFloat(Object target, long offset, float value);

   public abstract void putDouble(Object target, long offset, double value);

   public abstract void putByte(byte value, long offset, Object target);

   public abstract int getAndAddInt(int value, int delta);

   public abstract int getAndSetInt(int value, int replacement);

   public abstract Object newInstance();

   public abstract void flush();

   public abstract void release();

   public void addIfEqual(int index, Object value, SourceGroup group, Object extra) {
      // An entry is added only when value equals DefaultValues.defaultSpec under gq1.t; any other
      // value adds nothing.
      if (gq1.t(value, DefaultValues.defaultSpec)) {
         this.addEntry(index, group, null);
      }

   }

   public void addEntry(int index, SourceGroup group, Object child) {
      // Only index is stored; handle must be the ArrayList set up by the default constructor
      // branch.
      SourceEntry entry = new SourceEntry(index, null, null);
      ((ArrayList)this.handle).add(entry);
   }

   // Records the path from group down to target; true when target was found.
   public boolean addPathTo(int index, SourceGroup group, Object target) {
      ArrayList children = group.a;
      // A group with no child list counts as found whatever the target is, and records the
      // caller's index.
      if (children == null) {
         this.addEntry(index, group, null);
         return true;
      } else {
         int size = children.size();

         for (int position = 0; position < size; ++position) {
            Object child = children.get(position);
            if (child instanceof SourceSlot) {
               // Slots match the target by identity; a match records index 0 for this group.
               if (child == target) {
                  this.addEntry(0, group, child);
                  return true;
               }
            } else {
               // An unknown child type stops this group's scan with false, but a parent level
               // still tries its remaining children.
               if (!(child instanceof SourceGroup)) {
                  Logger2.report(child, "Unexpected child source info ");
                  return false;
               }

               // On success each enclosing group appends index 0 after its child's entry, so
               // entries run innermost first. Example: group G holding a childless group H,
               // searched with index 5, yields entries 5 then 0.
               if (this.addPathTo(index, (SourceGroup)child, target)) {
                  this.addEntry(0, group, child);
                  return true;
               }
            }
         }

         return false;
      }
   }

   public abstract void bindTo(Binding binding);

   public abstract void clearObject(Object target);

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            StringBuilder builder = new StringBuilder("Region: \n");

            for (int index = 0; index < this.regionCount(); ++index) {
               builder.append(StringHelpers.build(index, " ", ": (").append(this.getStart(index)).append("-").append(this.getEnd(index)).append(")").toString());
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }
}
