/*
 * Stand-in for the Compose runtime's Composer, for the project's Java composables (which are typed
 * with this invented name). It records the nodes they emit into a UiNode tree that the bridge
 * draws with real Compose. Every run executes the whole tree again: nothing is skipped, so the
 * change checks all answer "changed". Remember slots are kept per path of group keys, so they
 * survive runs; as in Compose, a group that a run does not compose forgets its slots. The
 * synonyms are the names under which the decompiled code calls the same operations.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Composer {
    /** The stand-in always builds its tree anew, so every node is inserted. */
    public boolean inserting = true;
    public boolean isInserting = true;
    public long compoundKeyHash;
    public int compositeKeyHash;
    public int compoundHash;

    private final Map<String, List<Object>> slots = new HashMap<>();
    /** The paths of the groups the current run has composed. */
    private final Set<String> composed = new HashSet<>();
    private final ArrayDeque<Frame> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final Map<LocalKey, Object> locals = new HashMap<>();
    private UiNode root;

    /** One open group: its path of keys, the next remember slot, and how often each child key was used. */
    private static final class Frame {
        final String path;
        int slot;
        final Map<Integer, Integer> childKeys = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    /** Runs [content] once on a fresh tree with [provided] locals; returns the tree's root. */
    public UiNode record(Map<LocalKey, Object> provided, Runnable content) {
        locals.clear();
        locals.putAll(provided);
        groups.clear();
        nodes.clear();
        root = new UiNode("layout");
        nodes.push(root);
        groups.push(new Frame(""));
        composed.clear();
        composed.add("");
        content.run();
        slots.forEach((path, values) -> {
            if (!composed.contains(path)) {
                values.forEach(EffectHelpers::forget);
            }
        });
        slots.keySet().retainAll(composed);
        return root;
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node to the node being recorded. */
    public void emit(UiNode leaf) {
        nodes.peek().children.add(leaf);
    }

    /** Records [node] and runs [content] with it as the parent. */
    public void emit(UiNode node, Runnable content) {
        nodes.peek().children.add(node);
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
        }
    }

    // Groups.

    private void startGroupKeyed(int key) {
        Frame parent = groups.peek();
        int seen = parent.childKeys.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + "#" + seen;
        composed.add(path);
        groups.push(new Frame(path));
        compoundKeyHash = path.hashCode();
        compositeKeyHash = path.hashCode();
        compoundHash = path.hashCode();
    }

    private void endGroupKeyed() {
        if (groups.size() > 1) {
            groups.pop();
        }
        String path = groups.peek().path;
        compoundKeyHash = path.hashCode();
        compositeKeyHash = path.hashCode();
        compoundHash = path.hashCode();
    }

    public Composer startRestartGroup(int key) {
        startGroupKeyed(key);
        return this;
    }

    public void beginRestartGroup(int key) {
        startGroupKeyed(key);
    }

    public void startReplaceGroup(int key) {
        startGroupKeyed(key);
    }

    public void startReplaceableGroup(int key) {
        startGroupKeyed(key);
    }

    public void beginReplaceGroup(int key) {
        startGroupKeyed(key);
    }

    public void startGroup(int key) {
        startGroupKeyed(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupKeyed(31 * key + (dataKey == null ? 0 : dataKey.hashCode()));
    }

    public void startDefaults() {
        startGroupKeyed(-127);
    }

    public void endDefaults() {
        endGroupKeyed();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Ends a group; [isNode] ends the node that the group's startReusableNode/startNode began. */
    public void end(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            nodes.pop();
        }
        endGroupKeyed();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public ScopeUpdate endRestartGroup() {
        endGroupKeyed();
        return null;
    }

    public ScopeUpdate finishRestartGroup() {
        return endRestartGroup();
    }

    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    public void skipCurrentGroup() {
    }

    public void skipRest() {
    }

    // Skipping: the stand-in never skips.

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedRef(Object value) {
        return true;
    }

    public boolean changedValue(Object value) {
        return true;
    }

    public boolean changedWith(Object value) {
        return true;
    }

    public boolean changedKey(Object value) {
        return true;
    }

    public boolean isChanged(Object value) {
        return true;
    }

    public boolean isInstanceChanged(Object value) {
        return true;
    }

    // Remember slots.

    public Object rememberedValue() {
        Frame frame = groups.peek();
        List<Object> values = slots.computeIfAbsent(frame.path, p -> new ArrayList<>());
        int index = frame.slot++;
        return index < values.size() ? values.get(index) : EmptyValue.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = groups.peek();
        List<Object> values = slots.computeIfAbsent(frame.path, p -> new ArrayList<>());
        int index = frame.slot - 1;
        while (values.size() <= index) {
            values.add(EmptyValue.INSTANCE);
        }
        values.set(index, value);
    }

    public Object readRemembered() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object nextSlotForCache() {
        return rememberedValue();
    }

    public void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    // Nodes.

    public void startReusableNode() {
        startGroupKeyed(125);
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(NodeFactory factory) {
        UiNode node = factory.create();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void useNode() {
        throw new IllegalStateException("the stand-in composer always inserts");
    }

    public void reuseNode() {
        useNode();
    }

    // Composition locals.

    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    public Object readLocal(LocalKey key) {
        return consume(key);
    }

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(locals);
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    /** The coroutine context of the composition's effects (the decompiled code reads it as a field). */
    public CoroutineContextHolder applyCoroutineContext;

    /** Ends a group begun with startGroup as a restart group. */
    public ScopeUpdate endGroup() {
        return endRestartGroup();
    }
    /** The applier the decompiled code reads; the stand-in composer applies nothing. */
    public ComposeApplier getApplier() {
        return ComposeApplier.INSTANCE;
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }
    /** The restart check under the name the git panel's labels use. */
    public boolean changed(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }
    /** The locals as the open-request form reads them before it sets them on its node. */
    public ComposeApplier getLocals() {
        return ComposeApplier.INSTANCE;
    }
}
