package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * kind selects the action in get and how first, second and third are cast. Objects that do not
 * match the kind make get throw ClassCastException.
 */
public final class DispatchAction implements ValueSupplier {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This overload takes third before second in its parameter list.
     */
    public DispatchAction(EventHandler handler, Object third, MutableValue second, byte kind) {
        this.kind = kind;
        this.first = handler;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        String str2 = "";
        int index = 0;
        String title = null;
        UnitObject unit = UnitObject.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Callback callback = (Callback) first;
                MutableValue mutableValue = (MutableValue) second;
                GitlabPipelineSync pipeline = (GitlabPipelineSync) third;
                // The flag is set before the callback runs, so it already reads true inside the
                // work started there.
                mutableValue.setValue(Boolean.TRUE);
                callback.invoke(new SuspendDispatch(pipeline, mutableValue, null, (byte) 22));
                return unit;
            }
            case 1: {
                Callback callback2 = (Callback) first;
                SearchRepository repo = (SearchRepository) second;
                Callback action = (Callback) third;
                callback2.invoke(new RepositoryActionCall(repo, action, null, (byte) 3));
                return unit;
            }
            case 2: {
                Callback callback3 = (Callback) first;
                Page page = (Page) third;
                ((MutableValue) second).setValue(Boolean.FALSE);
                // A null callback only resets the flag. A null page or a null title sends an empty
                // string.
                if (callback3 != null) {
                    if (page != null) {
                        title = page.title;
                    }
                    callback3.invoke(title != null ? title : str2);
                }
                return unit;
            }
            case 3: {
                RepositoryGroup boundary = (RepositoryGroup) first;
                TaskLauncher command = (ScopedTaskLauncher) second;
                us3 diffState = (us3) third;
                ArrayList peerCodingStates = boundary.repositories;
                String groupName = boundary.name;
                // An empty list gives "No other repositories in g yet". Otherwise the names are
                // joined with ", ", so repositories a and b in group g give "AI here also sees a,
                // b (g)".
                String str = peerCodingStates.isEmpty()
                        ? AuthComposables.concat3("No other repositories in ", groupName, " yet")
                        : AuthComposables.concat5("AI here also sees ", CollectionsKt.p0(peerCodingStates, ", ", null, null, null, 62), " (", groupName, ")");
                command.launch(new SuspendDispatch(diffState, str, null, (byte) 28));
                return unit;
            }
            case 4: {
                Callback callback4 = (Callback) first;
                StateRepository workerState = (StateRepository) second;
                String commandUrl = (String) third;
                callback4.invoke(new OwnerCall(workerState, commandUrl, null, (byte) 0));
                return unit;
            }
            case 5: {
                Callback callback5 = (Callback) first;
                MutableValue query = (MutableValue) second;
                StateRepository workerState2 = (StateRepository) third;
                // The trimmed text is captured before the query is cleared, so an input of " abc "
                // sends "abc".
                String trimmed = TextUtils2.trim((String) query.getValue()).toString();
                query.setValue("");
                callback5.invoke(new OwnerCall(workerState2, trimmed, null, (byte) 1));
                return unit;
            }
            case 6: {
                ValueSupplier action2 = (ValueSupplier) first;
                StateRepository repository = (StateRepository) third;
                MutableValue runtimeError = (MutableValue) second;
                // The action runs first. The error is then cleared in both the shown value and the
                // repository.
                action2.get();
                runtimeError.setValue(null);
                repository.clearError();
                return unit;
            }
            case 7: {
                AppCacheManager viewModel = (AppCacheManager) first;
                MutableValue isCleaning = (MutableValue) second;
                MutableValue settingsSaved = (MutableValue) third;
                // isCleaning is reset before the files are cleared, and settingsSaved is set only
                // after clearCacheFiles returns.
                isCleaning.setValue(Boolean.FALSE);
                viewModel.clearCacheFiles();
                settingsSaved.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                Callback callback6 = (Callback) first;
                Iterable items = (List) third;
                MutableValue selectedIndex = (MutableValue) second;
                // Keeps every item except the one at the selected index.
                ArrayList arrayList = new ArrayList<>();
                for (Object item : items) {
                    int next = index + 1;
                    // A negative index means the count wrapped past Integer.MAX_VALUE items.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // The selected index is reread for every item. With -1, every item is kept.
                    if (index != ((Number) selectedIndex.getValue()).intValue()) {
                        arrayList.add(item);
                    }
                    index = next;
                }
                callback6.invoke(arrayList);
                // The selection is reset to -1 after the filtered list is delivered.
                selectedIndex.setValue(-1);
                return unit;
            }
            default: {
                View view = (ComposeHostView) first;
                AttachStateListener listener = (AttachStateListener) second;
                ReflectionErrorReporter reflectionErrorReporter = (ReflectionErrorReporter) third;
                // The listener is detached both from the view and from the view's holder.
                view.removeOnAttachStateChangeListener(listener);
                PoolingSupport.holderOf(view).listeners.remove(reflectionErrorReporter);
                return unit;
            }
        }
    }
}
