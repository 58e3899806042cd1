/*
 * Single Function implementation whose behavior is chosen by the type code given at construction.
 * apply switches on that code to create a fresh container, build an rr1 or xh2 from a string, read
 * a field of the input, look up a public clone method, or wrap a CharacterPair. Codes outside 0 to
 * 10 return obj.toString(), which throws NullPointerException for a null input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.tm4e.languageconfiguration.model.CharacterPair;

public final class TypeConverter2 implements Function {
    public final byte type;

    public TypeConverter2(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        Optional of;
        xh2 patternRegex;
        rr1 ecmaRegexLoose;
        switch (type) {
            case 0:
                Character it = (Character) obj;
                return new ArrayList();
            case 1:
                return y73.a((String) obj);
            case 2:
                return ((kl2) obj).a;
            case 3:
                String it2 = (String) obj;
                return new xf2(0);
            case 4:
                String it3 = (String) obj;
                try {
                    ecmaRegexLoose = new rr1(it3, false);
                } catch (q04 e) {
                    // Only a q04 whose cause is a yq1 is caught into the fallback; any other q04
                    // is rethrown.
                    if (e.getCause() instanceof yq1) {
                        e.printStackTrace();
                        // an unparsable pattern falls back to one that only matches the empty string
                        ecmaRegexLoose = new rr1("^$", false);
                    } else {
                        throw e;
                    }
                }
                return ecmaRegexLoose;
            case 5:
                String it4 = (String) obj;
                try {
                    patternRegex = new xh2(it4, false);
                } catch (q04 e2) {
                    // This is the opposite rule to case 4: a q04 with any cause is rethrown, and
                    // only one without a cause falls back to "^$".
                    if (e2.getCause() != null) {
                        throw e2;
                    }
                    e2.printStackTrace();
                    patternRegex = new xh2("^$", false);
                }
                return patternRegex;
            case 6:
                Class it5 = (Class) obj;
                try {
                    // getMethod finds only public methods, inherited ones included. A class that
                    // declares no public clone, such as String, lands in the catch and gives
                    // Optional.empty().
                    of = Optional.of(it5.getMethod("clone", null));
                } catch (Exception e3) {
                    of = Optional.empty();
                }
                return of;
            case 7:
                CharacterPair it6 = (CharacterPair) obj;
                return new dp2(it6);
            case 8:
                return ((r73) obj).a;
            case 9:
                // Codes 9 and 10 both read field b.
                return ((r73) obj).b;
            case 10:
                return ((r73) obj).b;
            default:
                return obj.toString();
        }
    }
}
