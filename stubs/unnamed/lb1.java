/*
 * Stand-in for the Compose runtime's Composer under the short name the Kotlin files give it: the
 * stand-in composer with those files' names for its calls.
 */
package unnamed;

public class lb1 extends UiComposer {
    public void b0(int key) {
        startRestartGroup(key);
    }

    public boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void U() {
        skipToGroupEnd();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void s() {
        end(false);
    }

    public void r() {
        end(true);
    }

    public ScopeUpdate t() {
        return endRestartGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object O() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public LocalMap y() {
        return currentCompositionLocalMap();
    }

    public void d0() {
        startReusableNode();
    }

    public boolean C() {
        return inserting;
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    /** The compound key hash and the inserting flag under the Kotlin files' short names. */
    public long T;
    public boolean S = true;

    public uv2 l() {
        return new uv2(currentLocalMap());
    }
}
