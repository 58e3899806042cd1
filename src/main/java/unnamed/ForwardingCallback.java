/*
 * Forwards a result to its owner. When the owner has a delegate queue and i is at most 0, it posts
 * a ForwardTask that carries this callback's index.
 */
package unnamed;

public final class ForwardingCallback implements IndexedResultCallback {

	public final CallbackOwner owner;

	public final int index;

	public ForwardingCallback(CallbackOwner owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	@Override
	public final void onResult(int i, Object[] args) {
		CallbackOwner owner = this.owner;
		TaskQueue delegate = owner.delegate;
		if (delegate != null && i <= 0) {
			delegate.post(new ForwardTask(owner, delegate, this.index));
		}
	}

}
