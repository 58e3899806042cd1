/* Stand-ins for the library internals that the editor's decompiled copies name where the served libraries keep them
private or inside lambdas: TextMateLanguage's word completion (Sora's content reference, identifier set, fuzzy
matcher, completion item fields and publisher queue), LanguageConfigurationAdapter's (Gson's tree adapter context
and deserializer, Sora's grammar definition loader). Compile-only: no job reaches them. */
package unnamed;

import android.os.Handler;

import com.google.gson.JsonElement;

import io.github.rosemoe.sora.lang.completion.CompletionItem;
import io.github.rosemoe.sora.lang.completion.CompletionItemKind;
import io.github.rosemoe.sora.lang.completion.FuzzyScore;
import io.github.rosemoe.sora.lang.completion.FuzzyScoreOptions;
import io.github.rosemoe.sora.langs.textmate.TextMateAnalyzer;
import io.github.rosemoe.sora.text.CharPosition;
import io.github.rosemoe.sora.text.Content;
import io.github.rosemoe.sora.widget.CodeEditor;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

final class LineContext {
    public LineSource content;
    public Object text;

    public void checkAccess() {
    }
}

final class LineSource {
    public String getLineString(int line) {
        return "";
    }
}

final class EditableText {
    public LineText getLine(int line) {
        return new LineText();
    }
}

final class LineText {
    public int length;

    public CharSequence subSequence(int start, int end) {
        return "";
    }
}

final class CharUtils {
    public static final Object wordChars = null;

    public static boolean isIn(char c, Object chars) {
        return false;
    }
}

final class WordSet {
    public final Object lock = new ReentrantLock();
    public final Object words = new HashMap<String, Object>();

    public static WordSet of(TextMateAnalyzer analyzer) {
        return null;
    }
}

final class FuzzyMatcher {
    public static FuzzyScore match(int patternStart, String pattern, String lowPattern, String word, String lowWord) {
        return null;
    }

    public static FuzzyScore matchWithThreshold(String pattern, String lowPattern, int patternStart, String word, String lowWord, FuzzyScoreOptions options) {
        return null;
    }
}

final class CompletionEntry extends CompletionItem {
    public Object descriptor;
    public CharSequence detail;
    public CompletionItemKind kind;
    public SortedCompletionItem sortedItem;

    CompletionEntry() {
        super((CharSequence) null);
    }

    /**
     * Does nothing, so picking this item leaves the editor's text unchanged, whereas Sora calls
     * performCompletion to apply a chosen completion.
     */
    @Override
    public void performCompletion(CodeEditor editor, Content text, int line, int column) {
    }
}

final class KindDescriptor {
    KindDescriptor(CompletionItemKind kind) {
    }
}

final class TextConversions {
    public static String toSafeString(CharSequence text) {
        return String.valueOf(text);
    }
}

final class CancelChecker {
    public final ArrayList pending = new ArrayList();
    public final ArrayList delivered = new ArrayList();
    public Handler handler;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean cancelled;
    public CompletionResult result;
}

final class CompletionResult {
    CompletionResult(byte kind) {
    }
}

final class ScheduleTask implements Runnable {
    ScheduleTask(CancelChecker checker, boolean force) {
    }

    @Override
    public void run() {
    }
}

final class ApplyTask implements Runnable {
    ApplyTask(CancelChecker checker, CompletionResult result, byte kind) {
    }

    @Override
    public void run() {
    }
}

final class ReadContext {
    ReadContext(byte kind) {
    }
}

final class Variant {
    public int ordinal;
}

final class LanguageDefinitionReader extends io.github.rosemoe.sora.langs.textmate.registry.reader.LanguageDefinitionReader {
    public static Object a(JsonElement element, Type type, ReadContext context) {
        return null;
    }
}
