package unnamed;

/**
 * One AI agent that also works on a repository: its name, the branch it is on ("" when none),
 * its status ("running" while it works) and when it last changed.
 */
public final class AgentItem {
    public final String name;
    public final String branch;
    public final String status;
    public final String updated;

    public AgentItem(String name, String branch, String status, String updated) {
        this.name = name;
        this.branch = branch;
        this.status = status;
        this.updated = updated;
    }

    public String getName() {
        return name;
    }
}
