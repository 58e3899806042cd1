package unnamed;

import java.util.ArrayList;

/** A markdown table block: the header cells and the rows, each as many cells as the header. */
public final class TableItem implements d92 {
    public final ArrayList headers;
    public final ArrayList rows;

    public TableItem(ArrayList headers, ArrayList rows) {
        this.headers = headers;
        this.rows = rows;
    }
}
