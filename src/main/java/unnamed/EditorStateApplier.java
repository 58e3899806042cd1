package unnamed;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

import java.util.LinkedHashMap;
import java.util.Locale;

import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;

public final class EditorStateApplier implements Callback {
    public final String fileName;
    public final boolean forceUpdate;
    public final String text;
    public final DeferredTextUpdate pendingUpdate;
    public final boolean readOnly;
    public final StatusPair cursorPosition;
    public final ValueSupplier callback;
    public final ObservableValue highlightEnabled;

    public EditorStateApplier(final String fileName, final boolean forceUpdate, final String text, final DeferredTextUpdate pendingUpdate, final boolean readOnly, final StatusPair cursorPosition, final ValueSupplier callback, final MutableValue highlightEnabled) {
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
        // Text is replaced when the file changed, or when the content differs and forceUpdate is
        // false.
        if (!CompareUtils.areEqual(s, this.fileName) || !this.forceUpdate && !editor.getText().toString().equals(this.text)) {
            final DeferredTextUpdate pendingUpdate = this.pendingUpdate;
            final CodeEditorView pendingEditor = pendingUpdate.editor;
            if (pendingEditor != null) {
                // Cancels any pending deferred update so it cannot overwrite the text set below.
                pendingEditor.removeCallbacks(pendingUpdate);
            }
            pendingUpdate.scheduled = false;
            editor.setText(this.text);
        }
        final ObservableValue highlightEnabled = this.highlightEnabled;
        String scopeName = null;
        if ((Boolean) highlightEnabled.getValue()) {
            final String s2 = this.fileName;
            // File extension decides the grammar scope
            final String lowerCase = StringHelpers.substringAfterLast(StringHelpers.substringAfterLast(s2, '/', s2), '.', "").toLowerCase(Locale.ROOT);
            switch (lowerCase) {
                // Unknown extensions leave scopeName null, which selects the plain language below.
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
        final boolean booleanValue = (Boolean) highlightEnabled.getValue();
        final EditorTag newTag = new EditorTag(this.fileName, scopeName, booleanValue);
        // The color scheme is only applied when highlighting turns on, not again while it stays
        // on.
        if (booleanValue && (oldTag == null || !oldTag.highlighted)) {
            final ThemeStore textMateRegistry = ThemeStore.getInstance();
            int schemeMarker = ThemeColorScheme.initMarker;
            final ThemeStore theme = ThemeStore.getInstance();
            editor.setColorScheme(new ThemeColorScheme(theme, (ThemeModel) textMateRegistry.currentTheme));
        }
        // The language is rebuilt only when the scope changes, which avoids reparsing on every
        // call.
        if (!CompareUtils.areEqual(oldTag != null ? oldTag.scopeName : null, scopeName)) {
            NoOpModifier language;
            if (scopeName != null) {
                int languageMarker = GrammarLanguage.initMarker;
                final ColorSet registry = ColorSet.getInstance();
                final ThemeStore textMateRegistry = ThemeStore.getInstance();
                final GrammarDefinition grammar = ((GrammarSource) registry.grammars).findGrammar(scopeName, null, null);
                // A scope mapped here but not registered is treated as a configuration error.
                if (grammar == null) {
                    throw new IllegalArgumentException("Language with " + registry + " scope name " + scopeName + " not found");
                }
                final LanguageConfiguration languageConfiguration = (LanguageConfiguration) ((LinkedHashMap) registry.languageConfigurations).get(grammar.name);
                language = new GrammarLanguage(grammar, (languageConfiguration != null) ? languageConfiguration : null, textMateRegistry);
            }
            else {
                language = new NoOpModifier();
            }
            editor.setEditorLanguage(language);
        }
        // The tag is stored after the comparisons above, which still read the previous tag.
        editor.setTag(newTag);
        editor.setEditable(this.readOnly ^ true);
        final StatusPair cursorPosition = this.cursorPosition;
        // The cursor moves only when the requested position belongs to this file.
        if (cursorPosition != null && CompareUtils.areEqual(cursorPosition.first, this.fileName)) {
            // The line is one-based: line 1 maps to index 0, and values are clamped to the range
            // from 0 to the last line.
            editor.setCursorPosition(ComposeUtils.coerceInInt(((Number) cursorPosition.second).intValue() - 1, 0, Math.max(editor.getLineCount() - 1, 0)), 0);
            editor.ensureCursorVisible();
            this.callback.get();
        }
        return UnitObject.INSTANCE;
    }
}
