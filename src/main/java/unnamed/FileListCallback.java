package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The SSH key list's content (FileListContent kind 1): one row per key of [keys] (ComposeLambda4 kind 1, the key's card with
 * the servers [usage] names for it), whose "Delete key" puts the key in [deleting].
 */
public final class FileListCallback implements ja1 {
    public final lw3 keys;
    public final ja1 usage;
    public final Context context;
    public final MutableValue deleting;

    public FileListCallback(lw3 keys, ja1 usage, Context context, MutableValue deleting) {
        this.keys = keys;
        this.usage = usage;
        this.context = context;
        this.deleting = deleting;
    }

    @Override
    public Object invoke(Object listScope) {
        List list = (List) keys.getValue();
        LazyListBuilder.items((Composer) listScope, list.size(), null, null, new ComposeLambda4(list, usage, context, deleting, (byte) 1));
        return UnitObject.INSTANCE;
    }
}
