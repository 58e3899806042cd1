/* Stand-in for tm4e's LanguageConfiguration with the short names of its loader's predicates that LanguageConfigPredicate calls and of its loader's deserializers that LanguageConfigurationAdapter calls (the served class keeps them private); no job reaches them. */
package unnamed;

import org.eclipse.tm4e.languageconfiguration.model.AutoClosingPair;
import org.eclipse.tm4e.languageconfiguration.model.AutoClosingPairConditional;
import org.eclipse.tm4e.languageconfiguration.model.CharacterPair;
import org.eclipse.tm4e.languageconfiguration.model.OnEnterRule;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class LanguageConfiguration extends org.eclipse.tm4e.languageconfiguration.model.LanguageConfiguration {
    public static boolean c(AutoClosingPair pair) {
        return pair != null;
    }

    public static boolean d(CharacterPair pair) {
        return pair != null;
    }

    public static boolean e(AutoClosingPairConditional pair) {
        return pair != null;
    }

    public static boolean j(OnEnterRule rule) {
        return rule != null;
    }

    public static boolean m(CharacterPair pair) {
        return pair != null;
    }

    /**
     * This deserializer and the ones below ignore their arguments and return null, whereas tm4e's
     * own loader builds each model object from its JSON element.
     */
    public static Object a(JsonElement element, Type type, ReadContext context) {
        return null;
    }

    public static Object b(JsonElement element, Type type, ReadContext context) {
        return null;
    }

    public static Object f(JsonElement element, Type type, ReadContext context) {
        return null;
    }

    public static Object g(JsonElement element, Type type, ReadContext context) {
        return null;
    }

    public static Object h(JsonElement element, Type type, ReadContext context) {
        return null;
    }

    public static Object i(JsonElement element, Type type, ReadContext context) {
        return null;
    }

    public static Object k(JsonElement element, Type type, ReadContext context) {
        return null;
    }

    public static Object l(JsonElement element, Type type, ReadContext context) {
        return null;
    }
}
