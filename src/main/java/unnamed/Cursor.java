/*
 * Abstract integer position with a current value; advance adds one to any cursor's position
 * through its own getter and setter.
 */
package unnamed;

public abstract class Cursor {
    public abstract int position();

    public abstract void setPosition(int position);

    public abstract Object current();

    public static void advance(Cursor cursor) {
        int position = cursor.position();
        int next = position + 1;
        cursor.setPosition(next);
    }
}
