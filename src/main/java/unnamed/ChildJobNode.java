/*
 * Links the job returned by getJob to the child job this node holds. Cancellation reported by the
 * child goes up through getJob().childCancelled, and this node's onCancelled tells the child that
 * the parent was cancelled.
 */
package unnamed;

public final class ChildJobNode extends CompletionNode implements ChildLink {

	public final CancellableChild job;

	public ChildJobNode(CancellableChild job) {
		this.job = job;
	}

	@Override
	public final Config getParent() {
		return getJob();
	}

	@Override
	public final boolean isScoped() {
		return true;
	}

	@Override
	public final boolean childCancelled(Throwable cause) {
		return getJob().childCancelled(cause);
	}

	@Override
	public final void onCancelled(Throwable cause) {
		this.job.parentCancelled(getJob());
	}

}
