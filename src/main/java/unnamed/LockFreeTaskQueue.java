/*
 * Task queue whose storage is a chain of TaskArray segments, with the current segment held in one
 * volatile field that is read and swapped through Unsafe. Each operation works on the current
 * segment. When the segment cannot serve the call, the caller tries to compare-and-swap the field
 * to current.next(). It stops trying as soon as the swap succeeds or another thread has already
 * moved the field, then retries on the new current segment.
 */
package unnamed;

public class LockFreeTaskQueue {

/**
 * Field offset of {@code _cur$volatile}.
 */
public static final long curFieldOffset;
// WATCH OUT: _cur is modified in CAS-like fashion
@SuppressWarnings("unused")
private volatile Object _cur$volatile;

static {
	try {
		curFieldOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
			LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
	} catch (Throwable thrown) {
		// Rethrows the failure unchecked, so a missing field makes class initialization fail.
		throw sneakyThrow(thrown);
	}
}

public LockFreeTaskQueue()
{
	_cur$volatile = new TaskArray(8, false);
}

public final boolean addTask(Runnable instance)
{
	do
	{
		do
		{
			TaskArray current = (TaskArray)UnsafeHolder.UNSAFE.getObjectVolatile(this, curFieldOffset);
			// addLast code 0 means added and 2 means refused, so the method returns. Code 1 moves
			// on to the next segment, and any other code retries on the same segment.
			switch(current.addLast(instance))
			{
			default:
				continue;

			case 0: // '\0'
				return true;

			case 2: // '\002'
				return false;

			case 1: // '\001'
				break;
			}
			TaskArray next = current.next();
			do
			if(UnsafeHolder.UNSAFE.compareAndSwapObject(this, curFieldOffset, current, next) || UnsafeHolder.UNSAFE.getObjectVolatile(this, curFieldOffset) != current)
				break;
			while(true);
		} while(true);
	} while(true);
}

public final void clear()
{
	do
	{
		TaskArray current;
		do
		{
			current = (TaskArray)UnsafeHolder.UNSAFE.getObjectVolatile(this, curFieldOffset);
			if(current.close())
				return;
			TaskArray next = current.next();
			do
			if(UnsafeHolder.UNSAFE.compareAndSwapObject(this, curFieldOffset, current, next) || UnsafeHolder.UNSAFE.getObjectVolatile(this, curFieldOffset) != current)
				break;
			while(true);
		} while(true);
	} while(true);
}

public final int size()
{
	TaskArray current;
	do
	{
		current = (TaskArray)UnsafeHolder.UNSAFE.getObjectVolatile(this, curFieldOffset);
		current.getClass();
		long state = UnsafeHolder.UNSAFE.getLongVolatile(current, TaskArray.stateOffset);
		// The state packs head in bits 30 to 59 and tail in bits 0 to 29, and the mask keeps the
		// difference modulo 2^30: head 7 and tail 3 give 4.
		int head = (int)((state & 0xfffffffc0000000L) >> 30);
		int tail = (int)(state & 0x3fffffffL);
		return 0x3fffffff & head - tail;
	} while(true);
}

public final Object poll()
{
	do
	{
		TaskArray current;
		Object result;
		do
		{
			current = (TaskArray)UnsafeHolder.UNSAFE.getObjectVolatile(this, curFieldOffset);
			result = current.removeFirstOrNull();
			if(result != TaskArray.CLOSED)
				return result;
			TaskArray next = current.next();
			do
			if(UnsafeHolder.UNSAFE.compareAndSwapObject(this, curFieldOffset, current, next) || UnsafeHolder.UNSAFE.getObjectVolatile(this, curFieldOffset) != current)
				break;
			while(true);
		} while(true);
	} while(true);
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
}
}
