/*
 * Combines a binary min-heap of long priorities with stable handles, and helpers that read Android
 * TypedArray attributes, all over the same untyped fields. insert and swap keep priorities in
 * storage. They map each heap position to a handle through indexes and each handle back to its
 * position through slots, with unused handles chained into a free list that starts at freeHead.
 * inflateComplexColor and getFloat instead read storage as the XmlPullParser and OR each array's
 * changing configurations into changingConfigurations, the same field insert uses as its element
 * count.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorHelper {
    public int changingConfigurations;
    public int freeHead;
    public Cloneable indexes;
    public Object slots;
    public Object storage;

    public ComplexColorHelper() {
        this.storage = new DefaultStorage();
    }

    /**
     * Returns the new element's handle, which keeps pointing at it while swaps move it. When the
     * heap arrays are full they double, so a length-4 heap takes its fifth insert at length 8.
     */
    public int insert(long priority) {
        int newSize = this.changingConfigurations + 1;
        long[] priorities = (long[]) this.storage;
        int length = priorities.length;
        if (newSize > length) {
            int newLength = length * 2;
            long[] grownPriorities = new long[newLength];
            int[] grownIndexes = new int[newLength];
            ArrayCopies.copyLongs(priorities, grownPriorities, 0, 0, priorities.length);
            ArrayCopies.copyInts((int[]) this.indexes, grownIndexes, 0, 0, length);
            this.storage = grownPriorities;
            this.indexes = grownIndexes;
        }
        int i = this.changingConfigurations;
        this.changingConfigurations = i + 1;
        int[] slots = (int[]) this.slots;
        int slotsLength = slots.length;
        // A free head at or past the slots length means no free handle is left. After the new
        // array is filled, copying the old prefix over it restores the entries of handles in use,
        // and the free list resumes at the old length.
        if (this.freeHead >= slotsLength) {
            int newLength = slotsLength * 2;
            slots = new int[newLength];
            // every fresh slot links to the next one in the free list
            int next = 0;
            while (next < newLength) {
                slots[next] = next + 1;
                next++;
            }
            ArrayCopies.copyInts((int[]) this.slots, slots, 0, 0, slotsLength);
            this.slots = slots;
        }
        int slot = this.freeHead;
        this.freeHead = slots[slot];
        long[] heap = (long[]) this.storage;
        heap[i] = priority;
        ((int[]) this.indexes)[i] = slot;
        slots[slot] = i;
        // Sift-up: the parent of position i is ((i + 1) >> 1) - 1, so 4 goes to 1 and 2 goes to 0.
        // It stops once compare of the parent with the new priority is zero or less.
        while (i > 0) {
            int parent = ((i + 1) >> 1) - 1;
            if (StringsKt.compare(heap[parent], priority) <= 0) {
                break;
            }
            swap(parent, i);
            i = parent;
        }
        return slot;
    }

    /**
     * Reads index i only when the parser declares attribute str. TypedValue types 28 to 31, the
     * color-int range, are wrapped directly, and anything else is inflated from its resource id
     * with theme. An absent attribute, an exception or a null result all end in a color built from
     * zero, and every path merges the array's changing configurations.
     */
    public ComplexColorCompat inflateComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColorCompat color;
        Object obj = this.storage;
        byte b = 0;
        if (MiscUtils.hasAndroidAttribute((XmlPullParser) obj, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    color = ComplexColorCompat.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    color = null;
                }
                if (color != null) {
                    addChangingConfigurations(typedArray.getChangingConfigurations());
                    return color;
                }
            } else {
                color = new ComplexColorCompat((byte) 0, typedValue.data, null);
                addChangingConfigurations(typedArray.getChangingConfigurations());
                return color;
            }
        }
        color = new ComplexColorCompat(b, 0, null);
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return color;
    }

    public float getFloat(TypedArray typedArray, String str, int i, float f) {
        if (MiscUtils.hasAndroidAttribute((XmlPullParser) this.storage, str)) {
            f = typedArray.getFloat(i, f);
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    /**
     * Exchanges positions i and j in both heap arrays, then points each handle's slots entry at
     * its new position.
     */
    public void swap(int i, int j) {
        long first = ((long[]) this.storage)[i];
        long[] priorities = (long[]) this.storage;
        long second = priorities[j];
        priorities[i] = second;
        priorities[j] = first;
        int firstSlot = ((int[]) this.indexes)[i];
        int[] indexes = (int[]) this.indexes;
        int secondSlot = indexes[j];
        indexes[i] = secondSlot;
        indexes[j] = firstSlot;
        ((int[]) this.slots)[secondSlot] = i;
        ((int[]) this.slots)[firstSlot] = j;
    }

    public void addChangingConfigurations(int newConfigs) {
        this.changingConfigurations = newConfigs | this.changingConfigurations;
    }

    public ComplexColorHelper(int variant) {}
}
