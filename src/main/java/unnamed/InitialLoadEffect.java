package unnamed;

/** The wizard's first load: hands the repositories' state to the caller's loader, which fills it with the cloned repositories' names. */
public final class InitialLoadEffect implements Runnable {
    public final Filter server;
    public final Callback loadRepos;
    public final MutableValue repoList;

    public InitialLoadEffect(Filter server, Callback loadRepos, MutableValue repoList, Object continuation) {
        this.server = server;
        this.loadRepos = loadRepos;
        this.repoList = repoList;
    }

    @Override
    public void run() {
        loadRepos.invoke(repoList);
    }
}
