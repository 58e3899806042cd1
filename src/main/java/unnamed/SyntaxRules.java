package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** What the code highlighter knows of languages: which comment with '#', the keywords, and identifier characters. */
public final class SyntaxRules {
    public static final Set hashCommentLanguages = new HashSet<>(Arrays.asList(
            "python", "py", "bash", "sh", "shell", "zsh", "ruby", "rb", "yaml", "yml", "toml", "perl", "r", "dockerfile", "makefile", "ini", "conf"));
    public static final Set keywords = new HashSet<>(Arrays.asList(
            "fun", "val", "var", "class", "object", "interface", "if", "else", "when", "for", "while", "do", "return", "break", "continue",
            "import", "package", "public", "private", "protected", "internal", "static", "final", "void", "new", "this", "super", "null",
            "true", "false", "try", "catch", "finally", "throw", "def", "function", "const", "let", "async", "await", "from", "in", "is",
            "as", "switch", "case", "default", "enum", "struct", "impl", "fn", "pub", "mut", "match", "type", "func", "go", "defer",
            "and", "or", "not", "None", "True", "False", "self", "lambda", "with", "yield", "export", "extends", "implements"));

    private SyntaxRules() {
    }

    /** Whether the character at index is part of an identifier; outside the text it is not. */
    public static boolean isIdentifierChar(String code, int index) {
        if (index < 0 || index >= code.length()) {
            return false;
        }
        char ch = code.charAt(index);
        return Character.isLetterOrDigit(ch) || ch == '_';
    }
}
