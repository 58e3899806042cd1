/*
 * Turns Markdown-style text into block items and inline nodes. parseBlocks splits the input into
 * lines and walks them with one index, sorting each line into a fenced code block, blank line,
 * rule, list item, list continuation, heading, indented code, table or paragraph line. It buffers
 * paragraph lines until a block boundary flushes them. parseInline walks one block's text with a
 * cursor held in a CacheCollector, which it shares with findClosingDelimiter, and appends nodes to
 * a caller-supplied list. Styled spans and links recurse on their inner text with a copy of the
 * current node, so nested styles build on the outer ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MarkdownParserKt {

    /**
     * Group 1's length gives the heading level and group 2 the title, as read by parseBlocks.
     */
    public static final Regex HEADING_PATTERN = new Regex("");

    public static final Regex RULE_PATTERN = new Regex("");

    /**
     * Group 1 is the indentation, group 2 the marker and group 3 the item text, as read by
     * parseBlocks.
     */
    public static final Regex LIST_PATTERN = new Regex("");

    /**
     * Group 1 holds a line's code text; parseBlocks matches each line of a run against it.
     */
    public static final Regex CODE_PATTERN = new Regex("");

    /**
     * Tested against the line after a candidate header row to confirm a table.
     */
    public static final Regex TABLE_SEPARATOR_PATTERN = new Regex("");

    /**
     * Strips the row's outer prefix and suffix, splits the rest on the separator characters and
     * trims every cell; parseBlocks then pads or cuts the result to the header width.
     */
    public static final ArrayList splitTableRow(String row) {
        List cells = StringsKt.split(StringsKt.removeSuffix(StringsKt.removePrefix(row, ""), ""), new char[]{}, false, 0);
        ArrayList trimmedCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(cells, 10));
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            trimmedCells.add(StringsKt.trim((CharSequence) (String) it.next()).toString());
        }
        return trimmedCells;
    }

    /**
     * Appends inline nodes for text to nodes, each a copy of node. Plain runs collect in sb and
     * are emitted by flushText before any special node, so output keeps source order. At each
     * cursor position the checks run in a fixed order: escape, code span, two-character delimiter,
     * single * or _, bracketed link, bare link, and otherwise a literal character.
     */
    public static final void parseInline(String text, MarkdownNode node, ArrayList nodes) {
        StringBuilder sb = new StringBuilder();
        // Cursor into text; findClosingDelimiter reads the current position from it.
        CacheCollector cacheCollector = new CacheCollector();
        while (cacheCollector.value < text.length()) {
            char charAt = text.charAt(cacheCollector.value);
            // A backslash before an escapable character emits that character literally and skips
            // both, so the character cannot open a span.
            if (charAt == '\\' && cacheCollector.value + 1 < text.length() && StringsKt.contains("", text.charAt(cacheCollector.value + 1), false)) {
                sb.append(text.charAt(cacheCollector.value + 1));
                cacheCollector.value += 2;
            } else {
                int position = cacheCollector.value;
                if (charAt == '`') {
                    int closeIndex = text.indexOf('`', position + 1);
                    // Needs at least one character between the backticks. Example "a `b` c": at
                    // index 2 the closer is at 4, which is greater than 3, so "a " is flushed, a
                    // node for "b" is added and the cursor moves to 5. An empty pair or an
                    // unmatched backtick stays literal.
                    if (closeIndex > cacheCollector.value + 1) {
                        flushText(sb, nodes, node);
                        // Code span content is not parsed further, so markers inside it stay
                        // literal.
                        nodes.add(MarkdownNode.copy(node, text.substring(cacheCollector.value + 1, closeIndex), null, 54));
                        cacheCollector.value = closeIndex + 1;
                    } else {
                        sb.append(charAt);
                        cacheCollector.value++;
                    }
                } else if (StringsKt.startsWith(text, "", position, false) || StringsKt.startsWith(text, "", cacheCollector.value, false) || StringsKt.startsWith(text, "", cacheCollector.value, false)) {
                    int start = cacheCollector.value;
                    // Both characters form the delimiter; the word-boundary check in
                    // findClosingDelimiter is turned on for only one of the delimiter strings.
                    String delimiter = text.substring(start, start + 2);
                    int closeIndex = findClosingDelimiter(cacheCollector, text, delimiter, delimiter.equals(""));
                    // With no valid closer, both delimiter characters become literal text and
                    // scanning resumes after them.
                    if (closeIndex < 0) {
                        sb.append(delimiter);
                        cacheCollector.value += 2;
                    } else {
                        flushText(sb, nodes, node);
                        // The inner text is parsed recursively with a styled copy of node, so
                        // markers nested in the span are still found; the cursor then jumps past
                        // the two closing characters.
                        parseInline(text.substring(cacheCollector.value + 2, closeIndex), MarkdownNode.copy(node, null, null, delimiter.equals("") ? 47 : 61), nodes);
                        cacheCollector.value = closeIndex + 2;
                    }
                } else if (charAt == '*' || charAt == '_') {
                    // Single markers always use the word-boundary check, so an underscore inside a
                    // word such as a_b_c does not open a span, because a letter comes before it.
                    int closeIndex = findClosingDelimiter(cacheCollector, text, String.valueOf(charAt), true);
                    if (closeIndex < 0) {
                        sb.append(charAt);
                        cacheCollector.value++;
                    } else {
                        flushText(sb, nodes, node);
                        parseInline(text.substring(cacheCollector.value + 1, closeIndex), MarkdownNode.copy(node, null, null, 59), nodes);
                        cacheCollector.value = closeIndex + 1;
                    }
                } else {
                    int linkStart = cacheCollector.value;
                    if (charAt == '[') {
                        int bracketEnd = text.indexOf(']', linkStart + 1);
                        // A link needs a ']' after the '[', directly followed by '(' and later a
                        // ')'; otherwise parenEnd stays -1 and '[' is literal. Example "[a](b)":
                        // bracketEnd is 2, index 3 holds '(' and parenEnd is 5.
                        int parenEnd = (bracketEnd <= cacheCollector.value || bracketEnd + 1 >= text.length() || text.charAt(bracketEnd + 1) != '(') ? -1 : text.indexOf(')', bracketEnd + 2);
                        if (parenEnd > 0) {
                            flushText(sb, nodes, node);
                            // The label is parsed recursively so it can carry styles, and the
                            // trimmed text in parentheses goes into the copy; in the example the
                            // cursor moves to 6.
                            parseInline(text.substring(cacheCollector.value + 1, bracketEnd), MarkdownNode.copy(node, null, StringsKt.trim((CharSequence) text.substring(bracketEnd + 2, parenEnd)).toString(), 31), nodes);
                            cacheCollector.value = parenEnd + 1;
                        } else {
                            sb.append(charAt);
                            cacheCollector.value++;
                        }
                    } else if ((!StringsKt.startsWith(text, "", linkStart, false) && !StringsKt.startsWith(text, "", cacheCollector.value, false)) || (cacheCollector.value != 0 && !CharsKt.isWhitespace(text.charAt(cacheCollector.value - 1)) && text.charAt(cacheCollector.value - 1) != '(')) {
                        sb.append(charAt);
                        cacheCollector.value++;
                    } else {
                        // Bare link: runs to the next whitespace, minus trailing punctuation
                        int end = cacheCollector.value;
                        while (end < text.length() && !CharsKt.isWhitespace(text.charAt(end))) {
                            end++;
                        }
                        while (end > cacheCollector.value && StringsKt.contains("", text.charAt(end - 1), false)) {
                            end--;
                        }
                        flushText(sb, nodes, node);
                        String url = text.substring(cacheCollector.value, end);
                        // The same trimmed run is passed as both the text and the target of the
                        // node.
                        nodes.add(MarkdownNode.copy(node, url, url, 30));
                        cacheCollector.value = end;
                    }
                }
            }
        }
        // Emits any plain text left over after the loop.
        flushText(sb, nodes, node);
    }

    /**
     * Adds one text node only when sb is non-empty, then always clears it, so callers can flush
     * before every special node without making empty nodes.
     */
    public static final void flushText(StringBuilder sb, ArrayList nodes, MarkdownNode node) {
        if (sb.length() > 0) {
            nodes.add(MarkdownNode.copy(node, sb.toString(), null, 62));
        }
        sb.setLength(0);
    }

    // Returns the index of the delimiter closing the one at the current position, or -1 if there is none.
    public static final int findClosingDelimiter(CacheCollector cacheCollector, String text, String delimiter, boolean wordBoundary) {
        int after = delimiter.length() + cacheCollector.value;
        // An opener followed by whitespace or by the end of text cannot open a span; with
        // wordBoundary it also fails when a letter or digit comes just before it.
        if (after >= 0 && after < text.length() && !CharsKt.isWhitespace(text.charAt(after))) {
            if (wordBoundary) {
                int before = cacheCollector.value - 1;
                if (before >= 0 && before < text.length() && Character.isLetterOrDigit(text.charAt(before))) {
                    return -1;
                }
            }
            // Candidates are tried left to right. A closer must follow a non-whitespace character,
            // must not be followed by a letter or digit when wordBoundary is set, and must leave
            // at least one character of content. Example "*a*" at 0: after is 1, the candidate at
            // 2 follows 'a' and 2 > 1, so 2 is returned. For "**" the only candidate is at 1,
            // which is not greater than 1, so the result is -1.
            for (int index = text.indexOf(delimiter, delimiter.length() + cacheCollector.value); index >= 0; index = text.indexOf(delimiter, index + 1)) {
                int previous = index - 1;
                if (previous >= 0 && previous < text.length() && !CharsKt.isWhitespace(text.charAt(previous))) {
                    if (wordBoundary) {
                        int next = delimiter.length() + index;
                        if (next >= 0 && next < text.length() && Character.isLetterOrDigit(text.charAt(next))) {
                            continue;
                        }
                    }
                    if (index > delimiter.length() + cacheCollector.value) {
                        return index;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Converts CRLF to LF, splits into lines and walks them with index i. Branches that consume
     * several lines move i themselves and then either fall through to the common increment or
     * continue past it. paragraphLines buffers consecutive paragraph lines, and indentStack keeps
     * the indentation columns of open list levels. Fences, rules, headings, code, tables and a new
     * paragraph clear that stack.
     */
    public static final ArrayList parseBlocks(String markdown) {
        List lines = StringsKt.split(markdown.replace("\r\n", "\n"), new char[]{}, false, 0);
        ArrayList blocks = new ArrayList();
        ArrayList paragraphLines = new ArrayList();
        ArrayList indentStack = new ArrayList();
        int i = 0;
        while (i < lines.size()) {
            String line = (String) lines.get(i);
            String trimmed = StringsKt.trim((CharSequence) line).toString();
            String fence = null;
            // The fence is the trimmed line's first three characters, and whatever follows them,
            // trimmed, is the language.
            if (StringsKt.startsWith(trimmed, "", false) || StringsKt.startsWith(trimmed, "", false)) {
                fence = StringsKt.take(trimmed, 3);
            }
            if (fence != null) {
                String language = StringsKt.trim((CharSequence) StringsKt.drop(trimmed, 3)).toString();
                ArrayList codeLines = new ArrayList();
                boolean closed;
                while (true) {
                    i++;
                    if (i >= lines.size()) {
                        closed = false;
                        break;
                    }
                    // Only a line that starts with the same fence closes the block; if the input
                    // ends first, closed is false and every remaining line becomes code.
                    if (StringsKt.startsWith(StringsKt.trim((CharSequence) (String) lines.get(i)).toString(), fence, false)) {
                        closed = true;
                        break;
                    }
                    codeLines.add(lines.get(i));
                }
                String code = String.join("\n", codeLines);
                FencedCodeBlock fencedCodeBlock = new FencedCodeBlock(language, code, closed);
                // The pending paragraph is flushed before the code block is added so blocks stay
                // in source order; the common increment at the loop's end then steps past the
                // closing fence line.
                flushParagraph(paragraphLines, blocks);
                indentStack.clear();
                blocks.add(fencedCodeBlock);
            } else if (trimmed.length() == 0) {
                // A blank line ends the paragraph but keeps indentStack, so a list split by blank
                // lines keeps its nesting.
                flushParagraph(paragraphLines, blocks);
            } else if (RULE_PATTERN.matches(line)) {
                flushParagraph(paragraphLines, blocks);
                indentStack.clear();
                blocks.add(HorizontalRuleItem.INSTANCE);
            } else {
                Regex listPattern = LIST_PATTERN;
                if (listPattern.matches(line)) {
                    flushParagraph(paragraphLines, blocks);
                    List groups = listPattern.find(line, 0).getGroupValues();
                    String indent = (String) groups.get(1);
                    String marker = (String) groups.get(2);
                    String itemText = (String) groups.get(3);
                    // Tabs count as four columns of indentation
                    int depth = 0;
                    for (int j = 0; j < indent.length(); j++) {
                        depth += indent.charAt(j) == '\t' ? 4 : 1;
                    }
                    // Levels deeper than this item are popped and a deeper indent is pushed, so
                    // the level is the stack size minus one. Example: indents 0, 2, 4, 2 give
                    // stacks [0], [0,2], [0,2,4], [0,2] and levels 0, 1, 2, 1; an indent of 1
                    // after [0,2] pops 2, pushes 1 and gives level 1.
                    while (!indentStack.isEmpty() && ((Number) CollectionsKt.last(indentStack)).intValue() > depth) {
                        indentStack.remove(indentStack.size() - 1);
                    }
                    if (indentStack.isEmpty() || ((Number) CollectionsKt.last(indentStack)).intValue() < depth) {
                        indentStack.add(Integer.valueOf(depth));
                    }
                    // A marker that starts with a digit makes the item ordered: its last character
                    // is dropped and a fixed suffix added, while every unordered item gets the
                    // same fixed marker.
                    boolean isDigit = Character.isDigit(marker.charAt(0));
                    blocks.add(new ListItem(indentStack.size() - 1, isDigit ? StringsKt.dropLast(marker, 1) + "" : "", StringsKt.trim((CharSequence) itemText).toString(), isDigit));
                } else if (!paragraphLines.isEmpty() || !CharsKt.isWhitespace(line.charAt(0)) || !(CollectionsKt.lastOrNull(blocks) instanceof ListItem)) {
                    Regex headingPattern = HEADING_PATTERN;
                    if (headingPattern.matches(trimmed)) {
                        List headingGroups = headingPattern.find(trimmed, 0).getGroupValues();
                        String hashes = (String) headingGroups.get(1);
                        String title = (String) headingGroups.get(2);
                        int length = hashes.length();
                        Object headingItem = new HeadingItem(title, length);
                        flushParagraph(paragraphLines, blocks);
                        indentStack.clear();
                        blocks.add(headingItem);
                    } else {
                        Regex codePattern = CODE_PATTERN;
                        if (codePattern.matches(line)) {
                            ArrayList codeLines = new ArrayList();
                            // Consumes every consecutive matching line and leaves i on the first
                            // line that does not match, which is why this branch continues without
                            // the common increment.
                            while (i < lines.size() && codePattern.matches((CharSequence) lines.get(i))) {
                                codeLines.add(codePattern.find((CharSequence) lines.get(i), 0).getGroupValues().get(1));
                                i++;
                            }
                            // The joined code is trimmed as a whole, so only whitespace at the
                            // very start and end of the run is removed.
                            String code = StringsKt.trim((CharSequence) String.join("\n", codeLines)).toString();
                            IndentedCodeBlock indentedCodeBlock = new IndentedCodeBlock(code);
                            flushParagraph(paragraphLines, blocks);
                            indentStack.clear();
                            blocks.add(indentedCodeBlock);
                            continue;
                        } else if (StringsKt.contains(trimmed, '|', false) && i + 1 < lines.size() && StringsKt.contains((CharSequence) lines.get(i + 1), '|', false) && TABLE_SEPARATOR_PATTERN.matches((CharSequence) lines.get(i + 1))) {
                            ArrayList header = splitTableRow(trimmed);
                            ArrayList rows = new ArrayList();
                            // Skips the header and separator lines; rows go on until a line
                            // without '|', a blank line or the end of input.
                            i += 2;
                            while (i < lines.size() && StringsKt.contains((CharSequence) lines.get(i), '|', false) && !StringsKt.isBlank((CharSequence) lines.get(i))) {
                                ArrayList cells = splitTableRow(StringsKt.trim((CharSequence) (String) lines.get(i)).toString());
                                ArrayList row = new ArrayList(header.size());
                                // Each row is fitted to the header width: with three header cells,
                                // a two-cell row gets an empty third cell and a four-cell row
                                // loses its fourth.
                                for (int column = 0; column < header.size(); column++) {
                                    row.add((column < 0 || column >= cells.size()) ? "" : (String) cells.get(column));
                                }
                                rows.add(row);
                                i++;
                            }
                            TableItem tableItem = new TableItem(header, rows);
                            flushParagraph(paragraphLines, blocks);
                            indentStack.clear();
                            blocks.add(tableItem);
                            continue;
                        } else {
                            // Starting a new paragraph resets list nesting, so a later list begins
                            // again at level 0.
                            if (paragraphLines.isEmpty()) {
                                indentStack.clear();
                            }
                            // Trailing whitespace is removed; flushParagraph later joins the lines
                            // with newlines.
                            paragraphLines.add(StringsKt.trimEnd((CharSequence) line).toString());
                        }
                    }
                } else {
                    // Indented line directly after a list item continues that item
                    Object removed = blocks.remove(blocks.size() - 1);
                    ListItem listItem = (ListItem) removed;
                    // The last item is replaced by a copy whose text gains a space and the trimmed
                    // line, keeping its depth, marker and ordered flag.
                    blocks.add(new ListItem(listItem.depth, listItem.marker, listItem.text + " " + trimmed, listItem.ordered));
                }
            }
            i++;
        }
        // Emits any paragraph still buffered when the input ends.
        flushParagraph(paragraphLines, blocks);
        return blocks;
    }

    /**
     * Adds one ParagraphItem of the buffered lines joined by newlines only when some are buffered,
     * then always clears the buffer so the next paragraph starts empty.
     */
    public static final void flushParagraph(ArrayList paragraphLines, ArrayList blocks) {
        if (!paragraphLines.isEmpty()) {
            blocks.add(new ParagraphItem(String.join("\n", paragraphLines)));
        }
        paragraphLines.clear();
    }
}
