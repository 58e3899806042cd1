package unnamed;

import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition;

import java.util.function.Function;

/**
 * Loads each grammar definition into the app's TextMate registry (ColorSet) and gives the grammar.
 */
public final class GrammarMapper implements Function {
    public final ColorSet registry;
    public final byte kind;

    public GrammarMapper(ColorSet registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object definition) {
        return registry.loadGrammar((GrammarDefinition) definition);
    }
}
