/*
 * Matches pattern.text against a tree of rule elements from EvalContext and reports every node
 * boundary to a ChangeTracker as a ref plus an offset. matchAll keeps a stack of MatchNode objects
 * linked through parent, with the search offset, current node and finish flag held in a
 * ChoiceMatcher. Each turn it chooses between the local match and injected options, pushes or pops
 * a node and records where it starts and ends. matchChildren handles the capture spans of one
 * match, nesting them with a stack of pending refs, and calls matchAll again for captures that
 * have rules of their own.
 */
package unnamed;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChoiceMatcher {
    public final EvalContext ctx;
    public final PatternPath pattern;
    /**
     * Passed to every element match; cleared whenever depth moves forward, and handed to a capture
     * only when that capture starts at offset 0.
     */
    public boolean flagged;
    /**
     * Offset in pattern.text where the next search begins; within one matchAll run it only ever
     * grows.
     */
    public int depth;
    /**
     * Innermost open node; entering a rule links a new MatchNode to it through parent, and closing
     * moves back to parent.
     */
    public MatchNode node;
    public final ChangeTracker sink;
    public boolean finished;
    /**
     * Compared with depth on each search; set to a RepeatRule or GroupRule match's end on entry
     * and to the popped node's anchor on close.
     */
    public int lastStart = -1;

    static {
        Logs.forName(ChoiceMatcher.class.getName());
    }

    public ChoiceMatcher(EvalContext ctx, PatternPath pattern, boolean flagged,
                         int depth, MatchNode node, ChangeTracker sink) {
        this.ctx = ctx;
        this.pattern = pattern;
        this.flagged = flagged;
        this.depth = depth;
        this.node = node;
        this.sink = sink;
    }

    /**
     * Records the capture spans of one match under parent, using items[i] for spans[i]. Spans are
     * treated as nested: a stack of PendingNode entries holds the refs of captures still open,
     * each with its end offset, so every boundary is recorded against the innermost open ref.
     * Example: with plain items and spans (2,8), (2,4), (5,8), parent is recorded at 2 and the
     * first capture at 2; at (5,8) the second is flushed at 4 and the first recorded at 5; the
     * final loop records the third and then the first at 8.
     */
    public static void matchChildren(EvalContext ctx, PatternPath pattern,
                                     boolean flagged, MatchNode parent, ChangeTracker sink,
                                     List items, MatchRange[] spans) {
        NodeRef parentChildRef = parent.childRef;
        if (items.isEmpty()) return;

        String raw = pattern.text;

        int limit = Math.min(items.size(), spans.length);
        ArrayDeque buffer = new ArrayDeque();
        // End of the whole match (span 0); a capture starting after it stops the loop below.
        int firstEnd = spans[0].end;

        for (int i = 0; i < limit; i++) {
            MatchItem item = (MatchItem) items.get(i);
            if (item == null) continue;
            MatchRange span = spans[i];
            int spanEnd = span.end;
            int spanStart = span.start;
            if ((spanEnd - spanStart) == 0) continue;
            if (spanStart > firstEnd) break;

            // flush every pending node that ends before this span starts
            while (!buffer.isEmpty()) {
                PendingNode top = (PendingNode) buffer.getLast();
                // An entry ending at or before this start is closed: with the top ending at 4 and
                // spanStart 5 it is recorded at 4, while one ending at 6 stays open.
                if (top.position > spanStart) break;
                PendingNode popped = (PendingNode) buffer.removeLast();
                sink.addRecordAt(popped.ref, popped.position);
            }

            // Marks the start of this capture under the innermost capture still open, or under the
            // parent's child ref when none is.
            if (!buffer.isEmpty()) {
                sink.addRecordAt(((PendingNode) buffer.getLast()).ref, spanStart);
            } else {
                sink.addRecordAt(parentChildRef, spanStart);
            }

            MatchKind kind = item.kind;
            int group = kind.id;
            // A non-zero kind id means the capture has rules of its own: its text is matched again
            // by a nested matchAll under a new child node instead of being pushed on the stack.
            if (group != 0) {
                String rendered = item.render(raw, spans);
                NodeRef currentRef = parentChildRef.child(rendered, ctx);
                String label = item.template;
                if (item.templated && label != null) {
                    label = TemplateExpander.expand(label, raw, spans);
                }
                NodeRef childRef = currentRef.child(label, ctx);
                int childStart = span.start;
                MatchNode child = new MatchNode(parent, kind, childStart, -1, false, null, currentRef, childRef);
                // Cutting the text at spanEnd keeps the nested run from matching past the
                // capture's end.
                PatternPath subPath = PatternPath.of(raw.substring(0, spanEnd));
                boolean subFlag = flagged && spanStart == 0;
                ChoiceMatcher.matchAll(ctx, subPath, subFlag, span.start, child, sink, false, Duration.ZERO);
            } else {
                String label = item.render(raw, spans);
                // A null label gives the capture no ref of its own, so nothing is pushed and later
                // captures stay under the current top.
                if (label != null) {
                    NodeRef sourceRef = buffer.isEmpty() ? parentChildRef : ((PendingNode) buffer.getLast()).ref;
                    NodeRef pushedRef = sourceRef.child(label, ctx);
                    // The new ref is made from the current top's ref, which is how nested captures
                    // build nested refs.
                    buffer.add(new PendingNode(pushedRef, spanEnd));
                }
            }
        }

        while (!buffer.isEmpty()) {
            PendingNode popped = (PendingNode) buffer.removeLast();
            sink.addRecordAt(popped.ref, popped.position);
        }
    }

    /**
     * Runs from startNode at startDepth until no match remains or a guard stops the run, and
     * returns the innermost open node with a flag that is true only on timeout; a deadline of zero
     * or less never expires.
     */
    public static MatchResult2 matchAll(EvalContext ctx, PatternPath startPattern, boolean startFlagged,
                                        int startDepth, MatchNode startNode, ChangeTracker sink,
                                        boolean useBt, Duration deadline) {
        ChoiceMatcher engine = new ChoiceMatcher(ctx, startPattern, startFlagged, startDepth,
                startNode, sink);
        long timeoutMs = deadline.toMillis();
        engine.finished = false;

        // With useBt set, the open GroupRule nodes from the cursor up to the root are checked
        // again at startDepth before normal matching; the first whose condition fails is closed
        // together with every node inside it.
        if (useBt) {
            boolean tmpFlagged = engine.flagged;
            int tmpDepth = engine.depth;
            MatchNode cursor = engine.node;
            // curMax is the end of the last condition match; an optional cursor starts it at 0,
            // otherwise -1, and it is compared with tmpDepth to form atBoundary.
            int curMax = cursor.optional ? 0 : -1;
            ArrayList hierarchy = new ArrayList();
            for (MatchNode node = cursor; node != null; node = node.parent) {
                Element element = ctx.element(node.kind);
                if (element instanceof GroupRule) {
                    GroupRule group = (GroupRule) element;
                    hierarchy.add(new Candidate(node, group));
                }
            }
            // re-check the loop conditions of the enclosing groups, outermost first
            for (int idx = hierarchy.size() - 1; idx >= 0; idx--) {
                Candidate candidate = (Candidate) hierarchy.get(idx);
                GroupRule group = candidate.group;
                MatchNode node = candidate.node;
                NodeRef childRef = node.childRef;
                String label = node.label;
                MatchNode parentNode = node.parent;
                boolean atBoundary = curMax == tmpDepth;
                boolean wantAll = group.greedy;
                Matcher2 matcher = group.matcher;
                // The group's matcher is built once and cached in group.matcher for later calls; a
                // greedy group gets a fresh InputSource with the same data and offset.
                if (matcher == null) {
                    matcher = new Matcher2((byte) 3);
                    InputSource inputSource = group.input;
                    if (wantAll) {
                        inputSource = new InputSource(inputSource.data, inputSource.offset);
                    }
                    matcher.add(inputSource);
                    group.matcher = matcher;
                }
                if (wantAll) {
                    // Greedy groups are searched with the node's label as prefix, or a fixed
                    // placeholder string when the label is null.
                    String prefix = label == null ? "\uffff" : label;
                    matcher.prefix(prefix, 0);
                }
                MatchSet result = matcher.build(tmpFlagged, atBoundary);
                MatchHit hit = result.matcher.find(startPattern, tmpDepth);
                if (hit != null) {
                    MatchRange[] ranges = hit.ranges;
                    // Only a hit whose kind id is -2 counts as the condition holding; any other
                    // kind, or no hit, closes this group.
                    if (-2 == result.kinds[hit.index].id) {
                        if (ranges.length > 0) {
                            int spanStart = ranges[0].start;
                            sink.addRecordAt(childRef, spanStart);
                            matchChildren(ctx, startPattern, tmpFlagged, node, sink, candidate.group.loopItems, ranges);
                            sink.addRecordAt(childRef, ranges[0].end);
                            curMax = ranges[0].end;
                            if (curMax > tmpDepth) {
                                tmpDepth = curMax;
                                tmpFlagged = false;
                            }
                        }
                        continue;
                    }
                }
                // On failure the cursor becomes this group's parent, which closes this group and
                // every inner group still in the list.
                cursor = parentNode;
                break;
            }
            engine.node = cursor;
            engine.depth = tmpDepth;
            engine.flagged = tmpFlagged;
            engine.lastStart = curMax;
        }

        long startTime = System.currentTimeMillis();

        main:
        while (!engine.finished) {
            // give up once the deadline has passed
            if (timeoutMs > 0L && System.currentTimeMillis() - startTime > timeoutMs) {
                return new MatchResult2(engine.node, true);
            }

            PatternPath pat = engine.pattern;
            String raw = pat.text;
            boolean flagged = engine.flagged;
            int currentDepth = engine.depth;
            MatchNode node = engine.node;
            int lastStart = engine.lastStart;
            MatchKind parentKind = node.kind;

            // The current node's element supplies the local candidates, searched from
            // currentDepth; the last argument is true when the search starts at lastStart.
            MatchSet localMatchSet = ctx.element(parentKind).match(ctx, node.label, flagged, currentDepth == lastStart);
            MatchHit localHit = localMatchSet.matcher.find(pat, currentDepth);
            MatchStep localMatch = localHit != null
                    ? new MatchStep(localMatchSet.kinds[localHit.index], localHit.ranges, (byte) 0)
                    : null;

            // Options compete with the local match; each is tried only when its predicate accepts
            // the values of the current node's child ref step, or an empty list when there is no
            // child ref.
            ArrayList options = (ArrayList) ctx.options();
            if (!options.isEmpty()) {
                NodeRef childRef = node.childRef;
                List bestPayload;
                if (childRef != null) {
                    bestPayload = ((MatchStep) childRef.step).values();
                } else {
                    bestPayload = Collections.EMPTY_LIST;
                }

                int optionCount = options.size();
                MatchKind bestKind = MatchKind.NONE;
                // Among options the earliest start wins, and a later option with the same start
                // replaces an earlier one, because only a strictly later start is skipped.
                int bestStart = Integer.MAX_VALUE;
                int i = 0;
                int bestPriority = 0;
                MatchRange[] bestRanges = null;
                while (true) {
                    MatchRange[] optionSpans;
                    if (i < optionCount) {
                        Option option = (Option) options.get(i);
                        if (!option.predicate.matches(bestPayload)) {
                            i++;
                            continue;
                        }
                        MatchSet optionMatchSet = ctx.element(option.kind)
                                .match(ctx, null, flagged, currentDepth == lastStart);
                        MatchHit optionHit = optionMatchSet.matcher.find(pat, currentDepth);
                        if (optionHit == null) {
                            i++;
                            continue;
                        }
                        optionSpans = optionHit.ranges;
                        int optionStart = optionSpans[0].start;
                        if (optionStart > bestStart) {
                            i++;
                            continue;
                        }
                        bestKind = optionMatchSet.kinds[optionHit.index];
                        bestPriority = option.priority;
                        // a hit right at the current position wins at once
                        if (optionStart != currentDepth) {
                            bestStart = optionStart;
                            bestRanges = optionSpans;
                            i++;
                            continue;
                        }
                    } else {
                        optionSpans = bestRanges;
                    }
                    InjectionMatch injected;
                    if (optionSpans != null) {
                        injected = new InjectionMatch(bestKind, optionSpans, bestPriority == -1);
                    } else {
                        injected = null;
                    }
                    if (injected == null) {
                        break;
                    }
                    if (localMatch != null) {
                        int localStart = ((MatchRange[]) localMatch.ranges)[0].start;
                        int injectedStart = ((MatchRange[]) injected.ranges)[0].start;
                        // The injected match replaces the local one only when it starts earlier,
                        // or starts at the same offset and is preferred. Example: local at 5 and
                        // option at 5 with priority 0 keeps local; with priority -1, or with the
                        // option at 3, the option wins.
                        if (injectedStart >= localStart && (!injected.preferred || injectedStart != localStart)) {
                            break;
                        }
                    }
                    localMatch = injected;
                    break;
                }
            }

            // With nothing left to match, the current node is recorded at the text end and the run
            // stops.
            if (localMatch == null) {
                sink.addRecord(engine.node, raw.length());
                engine.finished = true;
            } else {
                MatchRange[] localMatchRanges = (MatchRange[]) localMatch.ranges;
                MatchKind localPatKind = (MatchKind) localMatch.kind;
                // False for a match that consumes nothing past depth, such as a zero-width match
                // at depth; this drives the loop guards below.
                boolean isLocalAdvanced = localMatchRanges.length > 0 && localMatchRanges[0].end > engine.depth;

                // The RepeatRule cast below requires the current node's element to be a
                // RepeatRule; its closeItems describe the closing captures.
                if (localPatKind.id == -1) {
                    // -1 closes the current node
                    RepeatRule closingRule = (RepeatRule) ctx.element(engine.node.kind);
                    sink.addRecord(engine.node, localMatchRanges[0].start);
                    MatchNode current = engine.node;
                    MatchNode closing = engine.node = current.withContentRef(current.contentRef);
                    boolean closingFlagged = engine.flagged;
                    ChangeTracker tracker = engine.sink;
                    List closeItems = closingRule.closeItems;
                    matchChildren(engine.ctx, pat, closingFlagged, closing, tracker, closeItems, localMatchRanges);
                    sink.addRecord(engine.node, localMatchRanges[0].end);
                    MatchNode popped = engine.node;
                    engine.node = popped.parent;
                    // Closing pops to the parent and restores lastStart from the popped node's
                    // anchor.
                    engine.lastStart = popped.anchor;
                    // A zero-width end at the offset where the node began would let the same steps
                    // repeat without progress, so the node is kept, its child ref recorded at the
                    // text end, and the run stops.
                    if (!isLocalAdvanced && popped.start == engine.depth) {
                        engine.node = popped;
                        int patLen = raw.length();
                        sink.addRecordAt(popped.childRef, patLen);
                        engine.finished = true;
                        continue;
                    }
                } else if (localMatchRanges.length > 0) {
                    Element localPatElement = ctx.element(localPatKind);
                    sink.addRecord(engine.node, localMatchRanges[0].start);
                    MatchNode before = engine.node;
                    String label = localPatElement.render(raw, localMatchRanges);
                    NodeRef nameRef = engine.node.childRef.child(label, ctx);
                    MatchNode current = engine.node;
                    int nextDepth = engine.depth;
                    int nextLastStart = engine.lastStart;
                    boolean atEnd = localMatchRanges[0].end == raw.length();
                    // The new node gets the current depth and lastStart, and a flag set when the
                    // match reaches the text end.
                    MatchNode stepNode = new MatchNode(current, localPatKind, nextDepth, nextLastStart, atEnd, null, nameRef, nameRef);
                    engine.node = stepNode;
                    if (localPatElement instanceof RepeatRule) {
                        RepeatRule repeatRule = (RepeatRule) localPatElement;
                        boolean stepFlagged = engine.flagged;
                        ChangeTracker tracker = engine.sink;
                        List items = repeatRule.items;
                        matchChildren(engine.ctx, pat, stepFlagged, stepNode, tracker, items, localMatchRanges);
                        sink.addRecord(engine.node, localMatchRanges[0].end);
                        engine.lastStart = localMatchRanges[0].end;
                        String contentLabel = repeatRule.template;
                        if (repeatRule.templated && contentLabel != null) {
                            contentLabel = TemplateExpander.expand(contentLabel, raw, localMatchRanges);
                        }
                        NodeRef contentRef = nameRef.child(contentLabel, ctx);
                        MatchNode closeNode = engine.node.withContentRef(contentRef);
                        engine.node = closeNode;
                        // A dynamic close pattern is resolved from this match's spans, so the end
                        // can depend on what the begin captured.
                        if (repeatRule.dynamicClose) {
                            closeNode = closeNode.withEndPattern(repeatRule.closePattern.resolve(raw, localMatchRanges));
                            engine.node = closeNode;
                        }
                        if (!isLocalAdvanced) {
                            // the same kind entered again at the same position would never end
                            for (MatchNode walk = before; walk != null && walk.start == closeNode.start; walk = walk.parent) {
                                if (walk.kind == closeNode.kind) {
                                    sink.addRecord(engine.node = engine.node.parent, raw.length());
                                    engine.finished = true;
                                    continue main;
                                }
                            }
                        }
                    } else if (localPatElement instanceof GroupRule) {
                        // Same steps as the RepeatRule branch, except that a greedy group resolves
                        // group.input from this match's spans as its end pattern.
                        GroupRule groupRule = (GroupRule) localPatElement;
                        boolean stepFlagged = engine.flagged;
                        ChangeTracker tracker = engine.sink;
                        List items = groupRule.items;
                        matchChildren(engine.ctx, pat, stepFlagged, stepNode, tracker, items, localMatchRanges);
                        sink.addRecord(engine.node, localMatchRanges[0].end);
                        engine.lastStart = localMatchRanges[0].end;
                        String contentLabel = groupRule.template;
                        if (groupRule.templated && contentLabel != null) {
                            contentLabel = TemplateExpander.expand(contentLabel, raw, localMatchRanges);
                        }
                        NodeRef contentRef = nameRef.child(contentLabel, ctx);
                        MatchNode closeNode = engine.node.withContentRef(contentRef);
                        engine.node = closeNode;
                        if (groupRule.greedy) {
                            closeNode = closeNode.withEndPattern(groupRule.input.resolve(raw, localMatchRanges));
                            engine.node = closeNode;
                        }
                        if (!isLocalAdvanced) {
                            for (MatchNode walk = before; walk != null && walk.start == closeNode.start; walk = walk.parent) {
                                if (walk.kind == closeNode.kind) {
                                    sink.addRecord(engine.node = engine.node.parent, raw.length());
                                    engine.finished = true;
                                    continue main;
                                }
                            }
                        }
                    } else {
                        // A LeafRule match opens and closes at once: its captures are recorded and
                        // the node is popped again.
                        LeafRule leafRule = (LeafRule) localPatElement;
                        boolean stepFlagged = engine.flagged;
                        ChangeTracker tracker = engine.sink;
                        List items = leafRule.items;
                        matchChildren(engine.ctx, pat, stepFlagged, stepNode, tracker, items, localMatchRanges);
                        sink.addRecord(engine.node, localMatchRanges[0].end);
                        MatchNode closeCandidate = engine.node.parent;
                        engine.node = closeCandidate;
                        // A zero-width leaf match would repeat at the same offset, so one more
                        // level is popped when a grandparent exists, its child ref recorded at the
                        // text end, and the run stops.
                        if (!isLocalAdvanced) {
                            MatchNode closeNode3 = closeCandidate.parent;
                            if (closeNode3 != null) {
                                closeCandidate = closeNode3;
                            }
                            engine.node = closeCandidate;
                            int end2 = raw.length();
                            sink.addRecordAt(closeCandidate.childRef, end2);
                            engine.finished = true;
                            continue;
                        }
                    }
                }

                // Moving depth forward clears flagged; a match ending at or before depth leaves
                // both unchanged.
                if (localMatchRanges.length > 0) {
                    int localMatchEnd = localMatchRanges[0].end;
                    if (localMatchEnd > engine.depth) {
                        engine.depth = localMatchEnd;
                        engine.flagged = false;
                    }
                }
            }
        }
        return new MatchResult2(engine.node, false);
    }
}
