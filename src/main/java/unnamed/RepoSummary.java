package unnamed;

import java.util.ArrayList;

/**
 * The repo detail's branch chip: the checked-out branch as its label and the further items the chip
 * counts as " +N".
 */
public final class RepoSummary {
    public final String label;
    public final ArrayList extras;

    public RepoSummary(String label, ArrayList extras) {
        this.label = label;
        this.extras = extras;
    }
}
