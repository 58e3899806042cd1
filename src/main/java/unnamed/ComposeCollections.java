package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ComposeCollections {
    public static <T> List<T> arrayAsList(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }
}
