/*
 * Invoked with a CodeEditorView, it brings that view in line with one file's state. It replaces
 * the text when needed and picks a TextMate scope from the file extension while highlighting is
 * on. It installs a color scheme or language only when they differ from what the view's EditorTag
 * records, then stores a fresh tag, sets editability and may move the cursor. The EditorTag on the
 * view is the state shared between calls. Comparing against it means the grammar lookup and
 * language setup run only when the scope actually changes.
 */
package unnamed;

import io.github.rosemoe.sora.lang.EmptyLanguage;
import io.github.rosemoe.sora.lang.Language;
import io.github.rosemoe.sora.langs.textmate.TextMateColorScheme;
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.languageconfiguration.model.LanguageConfiguration;

/**
 * Puts a file into the editor view: its text unless unchanged, the TextMate language of its
 * extension (plain text for others), the dark theme, whether it is editable, and a jump to a line.
 */
public final class EditorStateApplier implements Callback {
    public final String fileName;
    public final boolean forceUpdate;
    public final String text;
    /**
     * Before this replaces the text, any posted run of this update is removed from its editor and
     * it is marked unscheduled.
     */
    public final DeferredTextUpdate pendingUpdate;
    public final boolean readOnly;
    /**
     * File name paired with a 1-based line number; the cursor moves only when the name equals
     * fileName.
     */
    public final Pair cursorPosition;
    /**
     * Called only after a cursor jump has been made.
     */
    public final ValueSupplier callback;
    public final MutableValue highlightEnabled;

    public EditorStateApplier(final String fileName, final boolean forceUpdate, final String text, final DeferredTextUpdate pendingUpdate, final boolean readOnly, final Pair cursorPosition, final ValueSupplier callback, final MutableValue highlightEnabled) {
        super();
        this.fileName = fileName;
        this.forceUpdate = forceUpdate;
        this.text = text;
        this.pendingUpdate = pendingUpdate;
        this.readOnly = readOnly;
        this.cursorPosition = cursorPosition;
        this.callback = callback;
        this.highlightEnabled = highlightEnabled;
    }

    @Override
    public final Object invoke(final Object o) {
        final CodeEditorView editor = (CodeEditorView) o;
        final Object tag = editor.getTag();
        final EditorTag oldTag = (tag instanceof EditorTag) ? ((EditorTag) tag) : null;
        final String s = (oldTag == null) ? null : oldTag.fileName;
        // Text is replaced when the tag names another file or no tag exists, or when forceUpdate
        // is false and the content differs. With forceUpdate true and the same file, the text is
        // kept even if it differs.
        if (!Intrinsics.areEqual(s, this.fileName) || !this.forceUpdate && !editor.getText().toString().equals(this.text)) {
            final DeferredTextUpdate pendingUpdate = this.pendingUpdate;
            final CodeEditorView pendingEditor = pendingUpdate.editor;
            if (pendingEditor != null) {
                pendingEditor.removeCallbacks(pendingUpdate);
            }
            pendingUpdate.scheduled = false;
            editor.setText(this.text);
        }
        final MutableValue highlightEnabled = this.highlightEnabled;
        String scopeName = null;
        if ((Boolean) highlightEnabled.getValue()) {
            final String s2 = this.fileName;
            // File extension decides the grammar scope
            final String lowerCase = StringsKt.substringAfterLast(StringsKt.substringAfterLast(s2, '/', s2), '.', "").toLowerCase(Locale.ROOT);
            switch (lowerCase) {
                default: {
                    break;
                }
                case "yaml":
                case "yml": {
                    scopeName = "source.yaml";
                    break;
                }
                case "md":
                case "markdown": {
                    scopeName = "text.html.markdown";
                    break;
                }
                case "kt":
                case "kts": {
                    scopeName = "source.kotlin";
                    break;
                }
                case "json": {
                    scopeName = "source.json";
                    break;
                }
                case "go": {
                    scopeName = "source.go";
                    break;
                }
            }
        }
        // The tag records this flag so the next call can tell whether highlighting was already on.
        final boolean booleanValue = (Boolean) highlightEnabled.getValue();
        final EditorTag newTag = new EditorTag(this.fileName, scopeName, booleanValue);
        // The color scheme is set only when highlighting turns on, meaning there was no previous
        // tag or the previous tag was not highlighted. Any exception from creating it is rethrown
        // wrapped in IllegalStateException.
        if (booleanValue && (oldTag == null || !oldTag.highlighted)) {
            final ThemeRegistry textMateRegistry = ThemeRegistry.getInstance();
            try {
                editor.setColorScheme(TextMateColorScheme.create(textMateRegistry, textMateRegistry.getCurrentThemeModel()));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // The language is swapped only when the scope changes. A null scope, which also covers
        // highlighting being off, installs EmptyLanguage.
        if (!Intrinsics.areEqual(oldTag != null ? oldTag.scopeName : null, scopeName)) {
            Language language;
            if (scopeName != null) {
                final ColorSet registry = ColorSet.getInstance();
                final ThemeRegistry textMateRegistry = ThemeRegistry.getInstance();
                final IGrammar grammar = registry.getGrammars().grammarForScopeName(scopeName);
                if (grammar == null) {
                    // A known extension with no registered grammar fails here rather than falling
                    // back to plain text.
                    throw new IllegalArgumentException("Language with " + registry + " scope name " + scopeName + " not found");
                }
                // The language configuration is optional and is passed as null when none is
                // registered for the scope.
                final LanguageConfiguration languageConfiguration = (LanguageConfiguration) ((LinkedHashMap) registry.getLanguageConfigurations()).get(scopeName);
                language = new GrammarLanguage(grammar, (languageConfiguration != null) ? languageConfiguration : null, textMateRegistry);
            }
            else {
                language = new EmptyLanguage();
            }
            editor.setEditorLanguage(language);
        }
        // The tag is stored last, so the next call compares against the state just applied.
        editor.setTag(newTag);
        editor.setEditable(this.readOnly ^ true);
        final Pair cursorPosition = this.cursorPosition;
        if (cursorPosition != null && Intrinsics.areEqual(cursorPosition.first, this.fileName)) {
            editor.setCursorPosition(ComposeUtils.coerceInInt(((Number) cursorPosition.second).intValue() - 1, 0, Math.max(editor.getLineCount() - 1, 0)), 0);
            editor.ensureCursorVisible();
            this.callback.get();
        }
        return UnitObject.INSTANCE;
    }
}
