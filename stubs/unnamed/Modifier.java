/*
 * Stand-in for Compose UI's Modifier: an element (its kind and arguments) or a chain of elements,
 * recorded in order; the bridge turns the elements into real Compose modifiers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Modifier {
    public final String kind;
    public final Object[] args;

    public Modifier(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** The elements of this modifier, outermost first. */
    public List<Modifier> elements() {
        List<Modifier> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    public Modifier then(Modifier next) {
        if (next == null || next == ModifierCompanion.INSTANCE) {
            return this;
        }
        List<Modifier> list = elements();
        list.addAll(next.elements());
        return new ModifierChain(list);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }

    /** Several elements in order. */
    public static final class ModifierChain extends Modifier {
        public final List<Modifier> chain;

        ModifierChain(List<Modifier> chain) {
            super("chain");
            this.chain = chain;
        }

        @Override
        public List<Modifier> elements() {
            return new ArrayList<>(chain);
        }

        @Override
        public String toString() {
            return chain.toString();
        }
    }
}
