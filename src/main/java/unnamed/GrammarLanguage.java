package unnamed;

import io.github.rosemoe.sora.langs.textmate.TextMateLanguage;
import io.github.rosemoe.sora.langs.textmate.registry.GrammarRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;

import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.languageconfiguration.model.LanguageConfiguration;

/**
 * Sora's TextMate language on a grammar of the app's own registry (ColorSet), with word completion.
 */
public final class GrammarLanguage extends TextMateLanguage {

    public GrammarLanguage(IGrammar grammar, LanguageConfiguration languageConfiguration, ThemeRegistry themeRegistry) {
        super(grammar, languageConfiguration, GrammarRegistry.getInstance(), themeRegistry, true);
    }
}
