/* Stand-in for a commit's details in the git panel: author, time, parents, files and whether the diff was cut. */
package unnamed;

import java.util.List;

public class ChangeSummary {
    public String authorName;
    public String authorEmail;
    public String time;
    public List parents;
    public List files;
    public boolean truncated;
}
