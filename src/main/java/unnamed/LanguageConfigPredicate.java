/*
 * A single Predicate class whose stored index picks one of six tests over language-configuration
 * models. Cases 0 to 4 forward to LanguageConfiguration helpers after casting the argument to the
 * model type each helper expects, so an argument of another type fails with ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

import org.eclipse.tm4e.languageconfiguration.model.AutoClosingPair;
import org.eclipse.tm4e.languageconfiguration.model.AutoClosingPairConditional;
import org.eclipse.tm4e.languageconfiguration.model.CharacterPair;
import org.eclipse.tm4e.languageconfiguration.model.OnEnterRule;

public final class LanguageConfigPredicate implements Predicate {
    /**
     * Values 0 to 4 select a helper; any other value, including negatives, takes the default test.
     */
    public final byte predicateIndex;

    public LanguageConfigPredicate(byte b) {
        this.predicateIndex = b;
    }

    @Override
    public final boolean test(Object o) {
        switch (this.predicateIndex) {
            case 0:
                return LanguageConfiguration.e((AutoClosingPairConditional) o);
            case 1:
                return LanguageConfiguration.d((CharacterPair) o);
            case 2:
                return LanguageConfiguration.j((OnEnterRule) o);
            case 3:
                return LanguageConfiguration.c((AutoClosingPair) o);
            case 4:
                return LanguageConfiguration.m((CharacterPair) o);
            default:
                // The default test is true for any non-null CharacterPair; null passes the cast
                // and yields false.
                return (CharacterPair) o != null;
        }
    }
}
