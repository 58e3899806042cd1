/*
 * Extends sora's TextMate language with an analyzer, a single TextMate newline handler and a
 * symbol-pair matcher, and produces word completions at the cursor. applyNode takes the word
 * before the cursor, collects matching words from the analyzer's word set, rescores each one
 * against the line text, and hands the survivors to a CancelChecker. The checker's pending list is
 * filled under its lock, and tasks are posted to its handler. If the thread is interrupted or the
 * checker is cancelled at either check, the call ends with CompletionCancelledException. When the
 * analyzer is null, an empty analyze manager is served.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import io.github.rosemoe.sora.lang.EmptyLanguage;
import io.github.rosemoe.sora.lang.analysis.AnalyzeManager;
import io.github.rosemoe.sora.lang.completion.CompletionCancelledException;
import io.github.rosemoe.sora.lang.completion.CompletionItemKind;
import io.github.rosemoe.sora.lang.completion.FuzzyScore;
import io.github.rosemoe.sora.lang.completion.FuzzyScoreOptions;
import io.github.rosemoe.sora.lang.smartEnter.NewlineHandler;
import io.github.rosemoe.sora.langs.textmate.TextMateAnalyzer;
import io.github.rosemoe.sora.langs.textmate.TextMateNewlineHandler;
import io.github.rosemoe.sora.langs.textmate.TextMateSymbolPairMatch;
import io.github.rosemoe.sora.langs.textmate.registry.GrammarRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;
import io.github.rosemoe.sora.text.CharPosition;
import io.github.rosemoe.sora.widget.SymbolPairMatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.languageconfiguration.model.LanguageConfiguration;

public final class TextMateLanguage extends io.github.rosemoe.sora.langs.textmate.TextMateLanguage {

    public static final int NONE = 0;

    /**
     * Field initializers run before the constructor body, so this matcher exists when updatePair
     * is called there.
     */
    public final TextMateSymbolPairMatch completer = new TextMateSymbolPairMatch(this);
    /**
     * Null when the analyzer's construction throws, in which case getAnalyzeManager falls back to
     * the empty manager.
     */
    public TextMateAnalyzer analyzer;
    public final LanguageConfiguration languageConfiguration;
    public final TextMateNewlineHandler[] providers;

    public TextMateLanguage(final IGrammar desc, final LanguageConfiguration java, final ThemeRegistry javaLight) {
        super(desc, java, GrammarRegistry.getInstance(), javaLight, true);
        // Release a previously created analyzer before replacing it
        TextMateAnalyzer layoutInfo = this.analyzer;
        if (layoutInfo != null) {
            layoutInfo.setReceiver(null);
            layoutInfo.destroy();
        }
        try {
            analyzer = new TextMateAnalyzer(this, desc, java, javaLight);
        } catch (Exception e) {
            // The failure is only logged, which leaves analyzer null instead of failing the
            // language's construction.
            Log.w("TextMateLanguage", "Failed to create analyzer for TextMate", e);
        }
        languageConfiguration = java;
        // This single-entry array is returned as is by getNewlineHandlers, so every caller shares
        // it.
        providers = new TextMateNewlineHandler[] { new TextMateNewlineHandler(this) };
        if (java != null) {
            completer.updatePair();
        }
    }

    @Override
    public final AnalyzeManager getAnalyzeManager() {
        TextMateAnalyzer layoutInfo = analyzer;
        return layoutInfo == null ? EmptyLanguage.EmptyAnalyzeManager.INSTANCE : layoutInfo;
    }

    @Override
    public final NewlineHandler[] getNewlineHandlers() {
        return providers;
    }

    @Override
    public final SymbolPairMatch getSymbolPairs() {
        return completer;
    }

    public final void applyNode(final LineContext ktlint, final CharPosition context, final CancelChecker helper) {
        int i = context.column;
        int n = context.line;

        ktlint.checkAccess();
        String line = ktlint.content.getLineString(n);

        int start = i;
        // Walks left while the previous character is in CharUtils.wordChars; for example, with
        // "foo.barBa" and column 9 it stops at 4 if '.' is not a word char, giving the prefix
        // "barBa".
        while ((0 < start) && CharUtils.isIn(line.charAt(start - 1), CharUtils.wordChars))
            start--;

        String prefix = line.substring(start, context.column);

        // WordSet.of may yield null, and then no words are offered even for a nonempty prefix.
        WordSet p = WordSet.of(analyzer);
        Collection<CompletionEntry> items;
        int prefixLength = prefix.length();
        // An empty prefix, where the cursor does not follow a word character, yields no
        // candidates.
        if ((prefixLength == 0)) {
            items = Collections.EMPTY_LIST;
        } else {
            ArrayList resultList = new ArrayList();
            String lowerCasePrefix = prefix.toLowerCase(Locale.ROOT);
            if (p != null) {
                // Collect the known words that match the prefix; skipped if the lock is busy
                ArrayList novelList = new ArrayList();
                ReentrantLock lock = (ReentrantLock) p.lock;
                boolean isAcquire = false;
                try {
                    // Waits at most 3 ms; on interrupt the flag is restored and isAcquire stays
                    // false, so the word scan is skipped instead of blocking.
                    isAcquire = lock.tryLock(3, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                if (isAcquire) {
                    try {
                        for (String novel : (Set<String>) ((HashMap) p.words).keySet()) {
                            String lowerCaseNovel = novel.toLowerCase(Locale.ROOT);

                            FuzzyScore matchScore = FuzzyMatcher.match(0, prefix, lowerCasePrefix, novel, lowerCaseNovel);
                            // A word with no fuzzy match gets -100, which puts it below the -20
                            // cutoff.
                            int n2 = matchScore == null ? -100 : matchScore.getScore();
                            // A word is kept if it starts with the prefix ignoring case or scores
                            // at least -20; prefix "ab" keeps "Abc" through the startsWith test
                            // alone.
                            if (!StringsKt.startsWith(novel, prefix, true) && n2 < -20) {
                                continue;
                            }
                            // Equal length plus a case-sensitive startsWith means the word equals
                            // the prefix, so the typed word is not offered to itself, while "Foo"
                            // is still offered for "foo".
                            if (prefix.length() == novel.length() && StringsKt.startsWith(prefix, novel, false)) {
                                continue;
                            }
                            novelList.add(novel);
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                // Entries are created after unlock, so the lock covers only the map scan.
                Iterator iterator = novelList.iterator();
                while (iterator.hasNext()) {
                    String word2 = (String) iterator.next();
                    CompletionEntry completionItem = new CompletionEntry();
                    completionItem.label = word2;
                    completionItem.descriptor = null;
                    completionItem.detail = word2;
                    // Each entry records the prefix length so the second pass can read the same
                    // characters back from the line text.
                    completionItem.prefixLength = prefixLength;
                    CompletionItemKind completionItemKind = CompletionItemKind.Identifier;
                    completionItem.kind = completionItemKind;
                    completionItem.descriptor = new KindDescriptor(completionItemKind);
                    resultList.add(completionItem);
                }
            }

            items = resultList;
        }

        // Score each entry against the text before the cursor and drop the ones that do not match
        ktlint.checkAccess();
        LineText text = ((EditableText) ktlint.text).getLine(context.line);
        // A cached prefix that is rebuilt only when an entry's prefixLength differs from its
        // length, so entries sharing a length reuse one substring.
        String prefix2 = "";
        String lowerCasePrefix2 = "";
        ArrayList<CompletionEntry> finalResult = new ArrayList<>();

        for (CompletionEntry first : items) {
            CompletionEntry item = first;
            ktlint.checkAccess();
            int prefixLength2 = first.prefixLength;

            if (prefix2.length() != prefixLength2) {
                if ((prefixLength2 == 0)) {
                    prefix2 = "";
                } else {
                    // Takes the prefixLength2 characters that end at the cursor column of the
                    // line.
                    prefix2 = text.subSequence(context.column - prefixLength2, context.column).toString();
                }
                lowerCasePrefix2 = prefix2.toLowerCase(Locale.ROOT);
            }

            // Starts with the default score, which each branch below overwrites.
            SortedCompletionItem sortedCompletionItem = new SortedCompletionItem(item, FuzzyScore.getDefault());
            if ((prefixLength2 == 0)) {
                sortedCompletionItem.score = FuzzyScore.getDefault();
                // With a zero prefix length the entry is kept without attaching a sortedItem.
                finalResult.add(item);
            } else {
                int totalSpace = 0;
                // Counts the leading spaces and tabs of the prefix, and matching then starts after
                // them.
                for (; totalSpace < prefixLength2; totalSpace++) {
                    char prefixChar = prefix2.charAt(totalSpace);
                    if (prefixChar == '\t' || prefixChar == ' ') {
                        continue;
                    }
                    break;
                }
                // A prefix made only of whitespace keeps the entry with the default score.
                if ((totalSpace >= prefixLength2)) {
                    sortedCompletionItem.score = FuzzyScore.getDefault();
                    item.sortedItem = sortedCompletionItem;
                    finalResult.add(item);
                } else {
                    String label = TextConversions.toSafeString(item.label);
                    String lowerCaseLabel = TextConversions.toSafeString(item.label).toLowerCase(Locale.ROOT);
                    FuzzyScore matchScore2 = null;
                    // Lines longer than 2000 characters use the threshold matcher with default
                    // options instead of the plain match.
                    boolean isVeryLong = text.length > 2000;
                    if (isVeryLong) {
                        matchScore2 = FuzzyMatcher.matchWithThreshold(prefix2, lowerCasePrefix2, totalSpace, label, lowerCaseLabel, FuzzyScoreOptions.getDefault());
                    } else {
                        matchScore2 = FuzzyMatcher.match(totalSpace, prefix2, lowerCasePrefix2, label, lowerCaseLabel);
                    }
                    if (matchScore2 == null) {
                        // Entries with no fuzzy match are dropped.
                        continue;
                    }
                    sortedCompletionItem.score = matchScore2;
                    item.sortedItem = sortedCompletionItem;
                    finalResult.add(item);
                }
            }
        }
        items = finalResult;

        if (!finalResult.isEmpty() && ((CompletionEntry) CollectionsKt.last(finalResult)).sortedItem != null && ((CompletionEntry) CollectionsKt.last(finalResult)).sortedItem == null) {
            Logger2.error("The completionItemList must run through the filterCompletionItems() method first");
            return;
        }

        // The result is built early but stored in helper.result only if neither cancellation check
        // fires.
        CompletionResult completionResult = new CompletionResult((byte)3);
        final ArrayList resultContainer = helper.pending;
        final Handler mainHandler = helper.handler;
        final ReentrantLock lock2 = helper.lock;
        // Thread.interrupted clears the interrupt flag while it checks, and either an interrupt or
        // the cancelled flag leads to marking the helper cancelled and throwing.
        if (!Thread.interrupted()) {
            boolean cancelled = helper.cancelled;
            if (!cancelled) {
                // Items are appended under helper.lock, and the size check below reads pending
                // after the lock is released.
                lock2.lock();
                try {
                    resultContainer.addAll(items);
                } finally {
                    lock2.unlock();
                }
                // A ScheduleTask is posted once at least five items are pending; three matches
                // alone post nothing here.
                if (resultContainer.size() >= 5 && !helper.cancelled) {
                    mainHandler.post(new ScheduleTask(helper, false));
                }

                if (!Thread.interrupted()) {
                    cancelled = helper.cancelled;
                    if (!cancelled) {
                        helper.result = completionResult;
                        // An ApplyTask is posted only when delivered is nonempty; otherwise the
                        // result just stays in helper.result.
                        if (!helper.delivered.isEmpty()) {
                            mainHandler.post(new ApplyTask(helper, completionResult, (byte)1));
                        }
                        return;
                    }
                }
                // This is reached when the second check finds interruption or cancellation after
                // the items were already added to pending.
                helper.cancelled = true;
                throw new CompletionCancelledException();
            }
        }
        helper.cancelled = true;
        throw new CompletionCancelledException();
    }
}
