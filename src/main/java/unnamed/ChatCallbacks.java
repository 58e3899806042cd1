package unnamed;

/** What the chat's clone flow asks of its screen: clone a repository of a git account on a branch ("" for its default). */
public interface ChatCallbacks {
    void cloneRepository(Identifier account, BranchInfo repository, String branch);
}
