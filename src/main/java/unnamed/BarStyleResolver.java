package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Tells from resources whether the bars sit on a dark background; kind 2 follows the night mode. */
public final class BarStyleResolver implements Function1<Resources, Boolean> {
    public final byte kind;

    public BarStyleResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        switch (this.kind) {
            case 2:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("BarStyleResolver kind " + this.kind);
        }
    }
}
