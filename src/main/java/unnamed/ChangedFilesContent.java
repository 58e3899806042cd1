package unnamed;

import java.util.List;

/**
 * The list of a merge request's Changes tab (kind 2): one row per changed file (RowContentRenderer's file row, its
 * badge, path and line counts), and a tap hands the file to onOpen.
 */
public final class ChangedFilesContent implements Callback {
    public final List files;
    public final Callback onOpen;
    public final byte kind;

    public ChangedFilesContent(List files, Callback onOpen, byte kind) {
        this.files = files;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListBuilder.items((Composer) listScope, files.size(), null, null, new RowContentRenderer(files, onOpen, (byte) 3));
        return UnitObject.INSTANCE;
    }
}
