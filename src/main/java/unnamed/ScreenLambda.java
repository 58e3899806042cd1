/*
 * Builds pieces of several screens for a composable UI, and the click handlers they use.
 * ScreenLambda is one three-argument function: its byte kind, fixed by the constructor, picks the
 * branch invoke runs, and four untyped slots, first through fourth, hold the values that branch
 * casts and reads. Most kinds take a scope, a Composer and an Integer of change flags. They skip
 * their group when shouldExecute returns false; otherwise they emit layout nodes and store
 * handlers in the Composer, so a handler object is kept across recompositions until one of its
 * keys changes. Kind 3 instead takes three strings and hands a SaveSnippet to a callback, and the
 * default kind returns a Modifier. The small classes after it are the handlers those branches
 * store: they set MutableValue state or pass an updated snippet list to a callback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.bralebex.claudezilla.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One function type serving many call sites: the constructor used fixes kind, and invoke switches
 * on it, so the meaning of first to fourth only holds together with kind. Kinds 7 to 10 run in
 * private methods. Any kind outside 0 to 10 falls to the default text-selection branch.
 */
public final class ScreenLambda implements ContentFunction {

    /** The share and bookmarks icons, built on first use. */
    static ImageVector shareIcon;
    static ImageVector bookmarksIcon;
    /**
     * The font-size icon. renderDisplaySettings builds it on its first run and stores it here.
     * Because the field is static, every instance reuses the same vector afterwards.
     */
    static ImageVector formatSizeIcon;

    /**
     * Selects the branch of invoke. Only constructors set it: three of them use a constant (3, 4
     * or 8), and the others take it from the caller.
     */
    public final byte kind;
    /**
     * The four slots have no fixed type; each branch of invoke casts them. Passing a value of the
     * wrong type for a kind therefore fails with ClassCastException when invoke runs, not when the
     * object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most constructors put a MutableValue here, and most branches read their UI state from this
     * slot.
     */
    public final Object fourth;

    /**
     * Kind 3 constructor. The picker flag goes to fourth and the chat state to first, which is
     * where case 3 reads them to hide the picker and fetch the client.
     */
    public ScreenLambda(Callback onRun, MutableValue pickerVisible,
                        MutableValue chatState, ChatSession session) {
        this.kind = 3;
        this.second = onRun;
        this.fourth = pickerVisible;
        this.first = chatState;
        this.third = session;
    }

    /**
     * Kind 4 constructor: the label supplier goes to first and the entry list to fourth, matching
     * the casts in case 4.
     */
    public ScreenLambda(SuspendFunction2 content, ComposableEntryList bar,
                        ContentFunction barContent, ValueSupplier padding) {
        this.kind = 4;
        this.first = content;
        this.fourth = bar;
        this.second = barContent;
        this.third = padding;
    }

    /**
     * Generic constructor. Whatever kind is given, the state argument always lands in fourth and
     * the other three keep their order in first, second and third.
     */
    public ScreenLambda(byte kind, MutableValue state, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
    }

    /**
     * The second MutableValue goes to third, not fourth, so the parameter order differs from the
     * field order. A caller must pass values in the order the target kind reads them.
     */
    public ScreenLambda(Object first, Object second, MutableValue state, MutableValue otherState, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = otherState;
    }

    /**
     * Parameters arrive in the order first, fourth, second, third. Branches read the slots by
     * position, so swapping two arguments silently changes what a branch casts.
     */
    public ScreenLambda(Object first, Object fourth, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 8 constructor. renderSecuritySettings reads these four slots: the lock sheet flag, the
     * two open actions and the lock config.
     */
    public ScreenLambda(MutableValue lockSheet, ValueSupplier openKeys, ValueSupplier openAudit, MutableValue lockConfig) {
        this.kind = 8;
        this.fourth = lockSheet;
        this.first = openKeys;
        this.second = openAudit;
        this.third = lockConfig;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifiers = Modifiers.INSTANCE;
        // modifier2 starts as Modifiers.INSTANCE. Branches use it as the base for spacers and
        // padding, and the default branch returns it, replaced only when a selection handler is
        // attached.
        Modifier modifier2 = modifiers;
        NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
        // i is 2. Cases 4 and 5 OR it into the change flags when the Composer reports an argument
        // unchanged.
        int i = 2;
        // pinDigits holds EmptyValue.INSTANCE, which rememberedValue returns while a slot has
        // nothing stored yet. Every remember check compares against it by identity, so a stored
        // value is only created on the first pass or when a key changed.
        Object pinDigits = EmptyValue.INSTANCE;
        UnitObject unitObject = UnitObject.INSTANCE;
        // i2 is 1. Only the default branch uses it, to build colorSet.
        int i2 = 1;
        switch (kind) {
            case 0: {
                Object listState = first;
                MutableValue commitState = (MutableValue) fourth;
                Callback onOpen = (Callback) second;
                SearchStateHolder search = (SearchStateHolder) third;
                Object boxScope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass acts as a null check: a null scope throws NullPointerException before
                // anything is drawn.
                boxScope.getClass();
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd and
                // the output from the previous composition stays in place.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The empty state needs both an empty commit list and loading false, so a list
                    // that is still loading shows no empty message.
                    if (((CommitListState) commitState.getValue()).commits.isEmpty()
                            && !((CommitListState) commitState.getValue()).loading) {
                        // The two branches open replace groups with different keys, so the
                        // Composer can tell the empty-state content from no content. The single
                        // endGroup after the if/else closes whichever one was opened.
                        composer.startReplaceGroup(-77839066);
                        CommonUi.emptyState(AppIcons.noSessionsIcon(), "No commits yet", null, null, null, null, null,
                                composer, 48, 124);
                    } else {
                        composer.startReplaceGroup(1882005263);
                    }
                    composer.endGroup(false);
                    Modifier fill = SizeModifiers.fillMaxSize;
                    Insets padding = new Insets(10.0f, 6.0f, 10.0f, 6.0f);
                    SpacedArrangement spacing = new SpacedArrangement(4.0f, new LayoutSupport((byte) 1));
                    // Bitwise | rather than || makes all three changed calls run every time,
                    // whatever the earlier ones return. This keeps the sequence of Composer calls
                    // the same on every pass.
                    boolean changedAny = composer.changed(commitState) | composer.changed(onOpen) | composer.changed(search);
                    Object content = composer.rememberedValue();
                    // The content lambda is rebuilt when any key changed or nothing was stored
                    // yet. Otherwise the stored MultiCaseLambda is reused. The list is drawn after
                    // the optional empty state in both cases.
                    if (changedAny || content == pinDigits) {
                        content = new MultiCaseLambda(commitState, onOpen, search, (byte) 7);
                        composer.updateRemembered(content);
                    }
                    CommonUi.scrollableList(24966, 488, null, null, spacing, null, (Callback) content, composer,
                            listState, fill, padding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                // scheduler stays null unless the view's tag already holds a PrefetchScheduler.
                // That null is what makes the code below create a new one.
                PrefetchScheduler scheduler = null;
                PrefetchInput prefetchInput = (PrefetchInput) first;
                Modifier contentModifier = (Modifier) second;
                PrefetchState prefetchState = (PrefetchState) third;
                MutableValue splashState = (MutableValue) fourth;
                LayoutScope layoutScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Stored once with no keys. The lambda cache, and the AuthHolder built on it just
                // below, are created on the first composition only and then reused for the life of
                // this group.
                Object cached = composer.rememberedValue();
                if (cached == pinDigits) {
                    cached = new ComposableLambdaCache(layoutScope, new ExpandAction(splashState, (byte) 21));
                    composer.updateRemembered(cached);
                }
                ComposableLambdaCache lambdaCache = (ComposableLambdaCache) cached;
                Object holder = composer.rememberedValue();
                if (holder == pinDigits) {
                    // The AuthHolder wraps an AuthService built on the same cache. The effect, the
                    // measure lambda and listContent all receive this one instance.
                    holder = new AuthHolder(new AuthService(lambdaCache));
                    composer.updateRemembered(holder);
                }
                AuthHolder authHolder = (AuthHolder) holder;
                // The prefetch effect is set up only when a prefetch input was given. The else
                // branch opens and closes an empty group, so both outcomes leave a matching group
                // structure.
                if (prefetchInput != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler resolvedScheduler;
                    // Under Robolectric, where Build.FINGERPRINT is "robolectric", a stored
                    // NoopScheduler is used instead of one bound to a real View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object noop = composer.rememberedValue();
                        if (noop == pinDigits) {
                            noop = new NoopScheduler();
                            composer.updateRemembered(noop);
                        }
                        resolvedScheduler = (NoopScheduler) noop;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // The View is read from a composition local. It is also a key: a different
                        // View rebuilds the scheduler below.
                        View view = (View) composer.consume(ComposeLocals.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object viewScheduler = composer.rememberedValue();
                        // Recomputed when the View changes or on the first pass. A
                        // PrefetchScheduler already stored in the view's tag is reused; otherwise
                        // a new ViewPrefetchScheduler is created and written into that tag. Every
                        // caller under the same View therefore ends up with one shared scheduler.
                        if (viewChanged || viewScheduler == pinDigits) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                scheduler = (PrefetchScheduler) tag;
                            }
                            if (scheduler == null) {
                                viewScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                            } else {
                                viewScheduler = scheduler;
                            }
                            composer.updateRemembered(viewScheduler);
                        }
                        resolvedScheduler = (PrefetchScheduler) viewScheduler;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Order of the key list: input, cache, holder, scheduler. disposableEffect
                    // receives these same four values as its keys.
                    Object[] keys = {prefetchInput, lambdaCache, authHolder, resolvedScheduler};
                    // A change in any of the four rebuilds the PrefetchLambda. The input is
                    // compared with changed, the other three with changedRef.
                    boolean changedAny = composer.changed(prefetchInput) | composer.changedRef(lambdaCache)
                            | composer.changedRef(authHolder) | composer.changedRef(resolvedScheduler);
                    Object effect = composer.rememberedValue();
                    if (changedAny || effect == pinDigits) {
                        PrefetchLambda prefetchLambda = new PrefetchLambda(prefetchInput, lambdaCache, authHolder,
                                resolvedScheduler, (byte) 7);
                        composer.updateRemembered(prefetchLambda);
                        effect = prefetchLambda;
                    }
                    EffectHelpers.disposableEffect(Arrays.asList(keys), (Callback) effect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int defaultWindow = ViewDefaults.DEFAULT_WINDOW;
                // With a prefetch input, a FocusModifier on that input is chained after
                // contentModifier. The null check keeps the original modifier if then returns
                // null.
                if (prefetchInput != null) {
                    Modifier withFocus = contentModifier.then(new FocusModifier(prefetchInput));
                    if (withFocus != null) {
                        contentModifier = withFocus;
                    }
                }
                // The measure lambda is keyed on the cache and on prefetchState, so a new prefetch
                // state gives listContent a new PairLambda.
                boolean changedRef = composer.changed(lambdaCache) | composer.changed(prefetchState);
                Object measure = composer.rememberedValue();
                if (changedRef || measure == pinDigits) {
                    measure = new PairLambda(lambdaCache, prefetchState, (byte) 21);
                    composer.updateRemembered(measure);
                }
                LazyLayouts.listContent(authHolder, contentModifier, (SuspendFunction2) measure, composer, 8);
                return unitObject;
            }
            case 2: {
                ChatHistory chatHistory = (ChatHistory) first;
                ValueSupplier onCompact = (ValueSupplier) second;
                MutableValue usageState = (MutableValue) fourth;
                MutableValue loaded = (MutableValue) third;
                Object columnScope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The column's modifier is built from modifier2 through the two padding
                    // helpers before it is materialized.
                    Modifier padded = AuthComposables.paddingLtrbDefaults(
                            AuthComposables.paddingDefaults(modifier2, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop,
                            LayoutConstants.start, composer, 0);
                    // The node sequence repeated throughout this file: read the compound hash and
                    // locals, startNode, then createNode on first insertion or useNode when
                    // reusing. Next come measure policy, locals and key hash, applyNodeChanges,
                    // and the modifier last. A matching endGroup(true) later closes the node.
                    int hash = Long.hashCode(composer.compoundHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier resolved = ModifierMaterializer.materialize(composer, padded);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.applyNodeChanges(composer);
                    NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, resolved);
                    LocalKey typographyLocal = TypographyLocals.localTypography;
                    Texts.Text("Usage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 131070);
                    BasicComposables.Spacer(composer, SizeModifiers.height(modifier2, 14.0f));
                    CommonUi.sectionHeader("Claude plan", null, null, composer, 6, 6);
                    // The result of spacerThenValue is cast to UsageSnapshot and may be null; then
                    // plan stays null as well.
                    UsageSnapshot snapshot = (UsageSnapshot) GitAccountScreens.spacerThenValue(modifiers, 8.0f, composer, usageState);
                    ly2 plan;
                    if (snapshot != null) {
                        plan = snapshot.plan;
                    } else {
                        plan = null;
                    }
                    // A three-way choice. While loaded is false, a loading line shows. Once
                    // loaded, a null plan shows the no-data line. Otherwise the plan status and
                    // window rows are drawn.
                    if (!(Boolean) loaded.getValue()) {
                        composer.startReplaceGroup(1935619041);
                        TextStyle textStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        Texts.Text("Loading\u2026", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else if (plan == null) {
                        composer.startReplaceGroup(1935731137);
                        TextStyle textStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        Texts.Text("No data yet: it shows after the AI first answers since claudezilla restarted.", null,
                                AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1935973030);
                        // A plan status of "rejected" adds an error line and a 6-unit spacer
                        // before the rows. Any other status opens an empty group.
                        if (CommonUtil.areEqual(plan.status, "rejected")) {
                            composer.startReplaceGroup(1936010850);
                            TextStyle textStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                            Texts.Text("Limit reached: wait for the reset", null, AppColors.error, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                            BasicComposables.Spacer(composer, SizeModifiers.height(modifier2, 6.0f));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1936205933);
                            composer.endGroup(false);
                        }
                        // The plan's entries are sorted with ElementComparator kind 7 before
                        // drawing, so the row order comes from the comparator, not from the map's
                        // iteration order.
                        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith(
                                (Iterable) plan.b.entrySet(), new ElementComparator((byte) 7))) {
                            String key = (String) entry.getKey();
                            PlanWindow limitWindow = (PlanWindow) entry.getValue();
                            String label = UsageDisplayKt.windowLabel(key);
                            double utilization = limitWindow.utilization;
                            // The percent label truncates toward zero, while the bar gets the raw
                            // value. Example: utilization 0.537 gives (int) 53.7 = 53, shown as
                            // "53%", and the bar receives 0.537f.
                            UsageDisplayKt.statRow(label, (float) utilization, (int) (utilization * 100.0) + "%",
                                    UsageDisplayKt.formatResetTime(limitWindow.resetsAt), (UiComposer) composer, 0);
                            BasicComposables.Spacer(composer, SizeModifiers.height(modifier2, 10.0f));
                        }
                        composer.endGroup(false);
                    }
                    BasicComposables.Spacer(composer, SizeModifiers.height(modifier2, 10.0f));
                    CommonUi.sectionHeader("This session", null, null, composer, 6, 6);
                    BasicComposables.Spacer(composer, SizeModifiers.height(modifier2, 8.0f));
                    long max = chatHistory.contextLimit;
                    // A positive contextLimit is required before dividing; zero or below shows the
                    // no-turns text instead. Example: 50000 used of 200000 gives a bar fraction of
                    // 0.25, because used is cast to float before dividing by the long.
                    if (max > 0L) {
                        composer.startReplaceGroup(1936824073);
                        long used = chatHistory.contextUsed;
                        String text = UsageDisplayKt.formatCount(used) + " / " + UsageDisplayKt.formatCount(max);
                        String model = chatHistory.model;
                        // The model name is formatted only when one is present; otherwise the
                        // row's last text is null.
                        UsageDisplayKt.statRow("context", (float) used / max, text,
                                model != null ? UsageDisplayKt.formatModelName(model) : null, (UiComposer) composer, 6);
                        BasicComposables.Spacer(composer, SizeModifiers.height(modifier2, 8.0f));
                        boolean compacting = chatHistory.compacting;
                        // While compacting is true, the button is disabled (its enabled argument
                        // is !compacting) and its label switches to the after-this-turn wording.
                        CommonUi.button(compacting ? "Compact after this turn" : "Compact now", onCompact, null,
                                !compacting, new ImageVector("Compress"), 0L, composer, 0, 36);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1937377485);
                        TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                        Texts.Text("No turns in this session yet", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    }
                    // usageState is read again here, not reused from the earlier snapshot. A null
                    // value opens and closes an empty group, and the All repos section is left
                    // out.
                    UsageSnapshot current = (UsageSnapshot) usageState.getValue();
                    if (current == null) {
                        composer.startReplaceGroup(1937515651);
                        composer.endGroup(false);
                    } else {
                        ColumnLayout.startGroupWithSpacer(composer, 1937515652, modifiers, 16.0f, composer);
                        CommonUi.sectionHeader("All repos", null, null, composer, 6, 6);
                        BasicComposables.Spacer(composer, SizeModifiers.height(modifier2, 8.0f));
                        int open = current.open;
                        int limit = current.limit;
                        // The " of " part is added only when limit is above zero. With open 2 and
                        // limit 5, formatSummary gets 2, the prefix and formatOf(" of ", 5). With
                        // limit 0 it gets an empty suffix.
                        String summary = CommonUi.formatSummary(open, "AI sessions open: ",
                                limit > 0 ? CommonUi.formatOf(" of ", limit) : "");
                        TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                        Texts.Text(summary, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the column node started at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 3: {
                Callback launch = (Callback) second;
                MutableValue pickerVisible = (MutableValue) fourth;
                MutableValue chatState = (MutableValue) first;
                ChatSession session = (ChatSession) third;
                String name = (String) p1;
                String serviceName = (String) p2;
                String repo = (String) p3;
                // Calling getClass on each string throws NullPointerException for a null argument,
                // before the picker or any other state is touched.
                name.getClass();
                serviceName.getClass();
                repo.getClass();
                // The picker is hidden first. The client is then read from the chat state as it
                // stands now, and passed to SaveSnippet at construction.
                pickerVisible.setValue(Boolean.FALSE);
                RemoteApiClient client = ((ChatHistory) chatState.getValue()).client;
                // SaveSnippet receives the client, the three strings, the session and chatState,
                // with null as its last argument. The launch callback decides how it runs.
                launch.invoke(new SaveSnippet(client, name, session, serviceName, repo, chatState, null));
                return unitObject;
            }
            case 4: {
                SuspendFunction2 content = (SuspendFunction2) first;
                ComposableEntryList bar = (ComposableEntryList) fourth;
                ContentFunction barContent = (ContentFunction) second;
                ValueSupplier padding = (ValueSupplier) third;
                Object item = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // If bits 1 and 2 of changed say nothing about item yet, the Composer is asked: 4
                // when item changed, otherwise i (2).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : i;
                }
                // Worked case: changed arrives as 16 with item unchanged, so it becomes 18, and 18
                // & 19 = 18 makes the second argument false, letting shouldExecute skip. With item
                // changed it becomes 20, and 20 & 19 = 16 differs from 18, so the entry is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The label comes from calling content with the Composer and 0. A blank label
                    // stops in Checks.fail before any entry is emitted.
                    String label = (String) content.invoke(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        Checks.fail("Label must not be blank");
                    }
                    // getClass null-checks bar, which is not otherwise passed on.
                    bar.getClass();
                    // changed << 9 & 7168 moves bits 1 to 3 of changed into bits 10 to 12 for
                    // entryItem. With changed 20: 20 << 9 = 10240, and 10240 & 7168 = 2048.
                    CommonUi.entryItem(label, Boolean.TRUE, item, barContent, padding, composer, changed << 9 & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 5: {
                MutableValue accountsState = (MutableValue) first;
                ViewStateStore model = (ViewStateStore) second;
                MutableValue addDialog = (MutableValue) fourth;
                MutableValue selection = (MutableValue) third;
                Object columnScope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                // Same flag step as case 4, here for columnScope: it adds 4 if the scope changed,
                // otherwise 2, before the 19/18 test.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : i;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The message banner appears only when the state carries a non-null error. The
                    // two branches use neighbouring group keys, and one endGroup closes either.
                    String message = ((ViewState) accountsState.getValue()).getError();
                    if (message == null) {
                        composer.startReplaceGroup(-1365857851);
                    } else {
                        composer.startReplaceGroup(-1365857850);
                        String level = "error";
                        boolean modelChanged = composer.changed(model);
                        Object dismiss = composer.rememberedValue();
                        // Dismiss is a ReceiverTask bound to the store's clearMessage method. It
                        // is rebuilt only when the model instance changes.
                        if (modelChanged || dismiss == pinDigits) {
                            dismiss = new ReceiverTask(0, model, ViewStateStore.class, "clearMessage",
                                    "clearMessage()V", 0, (byte) 11);
                            composer.updateRemembered(dismiss);
                        }
                        CommonUi.messageBanner(message, null, level, "Dismiss", (ValueSupplier) dismiss,
                                composer, 3456, 2);
                    }
                    composer.endGroup(false);
                    // The empty state needs no items and loading false; while loading, the list
                    // branch runs even with no items.
                    if (((ViewState) accountsState.getValue()).getItems().isEmpty()
                            && !((ViewState) accountsState.getValue()).getLoading()) {
                        composer.startReplaceGroup(-1365706973);
                        // A weight of 1 with fill true makes the box take the column's remaining
                        // height, so the empty state fills the space under the banner.
                        Modifier boxModifier = new WeightModifier(1.0f, true);
                        BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
                        int hash = Long.hashCode(composer.compoundHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier resolved = ModifierMaterializer.materialize(composer, boxModifier);
                        UiLayoutNode.CONSTRUCTOR.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, hashValue);
                        NodeUpdater.applyNodeChanges(composer);
                        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, resolved);
                        ImageVector accountIcon = new ImageVector("AccountCircle");
                        ImageVector addIcon = new ImageVector("Add");
                        boolean modelChanged = composer.changed(model);
                        Object onAdd = composer.rememberedValue();
                        if (modelChanged || onAdd == pinDigits) {
                            // The add action clears the error and then opens the add dialog; it is
                            // rebuilt when the model changes.
                            onAdd = new AccountActionLambda(model, addDialog, (byte) 0);
                            composer.updateRemembered(onAdd);
                        }
                        CommonUi.emptyState(accountIcon, "No git accounts yet",
                                "Repositories are cloned through a GitLab, GitHub or plain git account.", null,
                                "Add a git account", addIcon, (ValueSupplier) onAdd, composer, 25008, 8);
                        // endGroup(true) closes the box node, then endGroup(false) closes the
                        // replace group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1365322449);
                        Modifier listModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
                        Insets padding = new Insets(16.0f, 12.0f, 16.0f, 12.0f);
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, new LayoutSupport((byte) 1));
                        boolean stateChanged = composer.changed(accountsState);
                        Object content = composer.rememberedValue();
                        // The list content is keyed only on accountsState. selection is captured
                        // without being a key, so a different selection state object alone does
                        // not rebuild it.
                        if (stateChanged || content == pinDigits) {
                            content = new AccountListContent(accountsState, selection);
                            composer.updateRemembered(content);
                        }
                        CommonUi.scrollableList(24960, 490, null, null, spacing, null, (Callback) content, composer,
                                null, listModifier, padding, false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 6: {
                SshKey keyItem = (SshKey) first;
                ValueSupplier onDelete = (ValueSupplier) fourth;
                List list = (List) second;
                Context context = (Context) third;
                Object columnScope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass null-checks the scope before the card is built.
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier base = Modifiers.INSTANCE;
                    Modifier padded = AuthComposables.paddingLtrbDefaults(
                            AuthComposables.paddingDefaults(base, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    ArrangementSpec verticalSpacing = LayoutModifiers.arrangeTop;
                    HorizontalAlignment columnAlign = LayoutConstants.start;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalSpacing, columnAlign, composer, 0);
                    int hash = Long.hashCode(composer.compoundHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier resolved = ModifierMaterializer.materialize(composer, padded);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdater.update(setMeasure, composer, columnPolicy);
                    NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
                    NodeUpdater.update(setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.update(setKeyHash, composer, hashValue);
                    NodeUpdater.applyNodeChanges(composer);
                    NodeSetter setModifiers = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.update(setModifiers, composer, resolved);
                    VerticalAlignment rowAlign = LayoutConstants.top;
                    // The header row holds the key badge and a weighted text column. Its nodes
                    // reuse the setters fetched above.
                    RowMeasurePolicy headerRow = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, rowAlign, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundHash);
                    LocalMap headerLocals = composer.currentLocals();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasure, composer, headerRow);
                    NodeUpdater.update(setLocals, composer, headerLocals);
                    // setKeyHash stands in for the inline hash update and applyNodeChanges pair
                    // used for the outer column.
                    ColumnLayout.setKeyHash(headerHash, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifiers, composer, headerModifier);
                    CommonUi.iconBadge(new ImageVector("Key"), AppColors.info, 40.0f, composer, 384);
                    // The text column takes the row's remaining width after the 40-unit badge, so
                    // a long title wraps or cuts within it instead of pushing the badge out.
                    WeightModifier weight = CommonUi.weight(base, 12.0f, composer, 1.0f, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(verticalSpacing, columnAlign, composer, 0);
                    int textHash = Long.hashCode(composer.compoundHash);
                    LocalMap textLocals = composer.currentLocals();
                    Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasure, composer, textColumnPolicy);
                    NodeUpdater.update(setLocals, composer, textLocals);
                    ColumnLayout.setKeyHash(textHash, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifiers, composer, textModifier);
                    String title = keyItem.title;
                    LocalKey typographyLocal = TypographyLocals.localTypography;
                    TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                    Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                            composer, 0, 24960, 110586);
                    // An empty list gives "Not used yet"; otherwise the names are joined with ",
                    // ". Example: [alpha, beta] becomes "Used by alpha, beta".
                    String usedBy = list.isEmpty() ? "Not used yet"
                            : "Used by ".concat(String.join(", ", list));
                    TextStyle smallStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                    long muted = AppColors.textMuted;
                    Texts.Text(usedBy, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                            0, 0, 131066);
                    // The first endGroup(true) closes the text column, the second the header row.
                    // The next items go into the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    BasicComposables.Spacer(composer, SizeModifiers.height(base, 14.0f));
                    TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
                    Texts.Text("Public key", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 6, 0, 131066);
                    BasicComposables.Spacer(composer, SizeModifiers.height(base, 6.0f));
                    // The public key is drawn inside a code block through a remembered
                    // KeyTextContent for this key.
                    CodeBlocks.codeBlock(null,
                            ModifierHelpers.rememberLambda(2025121206, new KeyTextContent(keyItem), composer),
                            composer, 48);
                    TextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                    Texts.Text("Put it in ~/.ssh/authorized_keys on each server that uses this key.",
                            AuthComposables.paddingLtrbDefaults(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), muted, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                    BasicComposables.Spacer(composer, SizeModifiers.height(base, 10.0f));
                    RowMeasurePolicy buttonRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, new LayoutSupport((byte) 1)),
                            LayoutConstants.top, composer, 6);
                    int buttonHash = Long.hashCode(composer.compoundHash);
                    LocalMap buttonLocals = composer.currentLocals();
                    Modifier buttonModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasure, composer, buttonRow);
                    NodeUpdater.update(setLocals, composer, buttonLocals);
                    ColumnLayout.setKeyHash(buttonHash, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifiers, composer, buttonModifier);
                    // Copy and Share are each stored separately, keyed on the context by reference
                    // and on the key by value. Kind 1 copies and kind 0 shares.
                    boolean copyChanged = composer.changedRef(context) | composer.changed(keyItem);
                    Object onCopy = composer.rememberedValue();
                    if (copyChanged || onCopy == pinDigits) {
                        onCopy = new KeyActionLambda(context, keyItem, (byte) 1);
                        composer.updateRemembered(onCopy);
                    }
                    CommonUi.button("Copy", (ValueSupplier) onCopy, null, false, new ImageVector("ContentCopy"), AppColors.accent,
                            composer, 6, 12);
                    boolean shareChanged = composer.changedRef(context) | composer.changed(keyItem);
                    Object onShare = composer.rememberedValue();
                    if (shareChanged || onShare == pinDigits) {
                        onShare = new KeyActionLambda(context, keyItem, (byte) 0);
                        composer.updateRemembered(onShare);
                    }
                    ValueSupplier share = (ValueSupplier) onShare;
                    ImageVector shareIcon = ScreenLambda.shareIcon;
                    // Built once. The first key card drawn fills the static shareIcon, and every
                    // later card and instance reuses that vector.
                    if (shareIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFill = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        TaggedObject pathBuilder = ColumnLayout.pathFrom(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        // The path's nodes are added with a solid black fill, and build produces
                        // the vector that is then stored in the static field.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
                        shareIcon = builder.build();
                        ScreenLambda.shareIcon = shareIcon;
                    }
                    CommonUi.button("Share", share, null, false, shareIcon, 0L, composer, 6, 44);
                    // Closes the button row, so the fingerprint and delete button go back into the
                    // outer column.
                    composer.endGroup(true);
                    String fingerprint = keyItem.fingerprint;
                    FontFamilyRef monospace = FontFamilies.monospace;
                    long fontSize = TextUnits.sp(11);
                    Texts.Text(fingerprint, AuthComposables.paddingLtrbDefaults(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), muted,
                            fontSize, null, monospace, 0L, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241512);
                    BasicComposables.Spacer(composer, SizeModifiers.height(base, 6.0f));
                    // Delete calls onDelete directly, with no confirmation in this code.
                    CommonUi.dangerButton(new ImageVector("Delete"), "Delete key", AppColors.error, false, onDelete,
                            composer, 48, 8);
                    // Closes the outer column node opened at the top of the card.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 7:
                return renderSnippetItems(p1, p2, p3);
            case 8:
                return renderSecuritySettings(p1, p2, p3);
            case 9:
                return renderSnippetsSection(p1, p2, p3);
            case 10:
                return renderDisplaySettings(p1, p2, p3);
            default: {
                SelectionColor color = (SelectionColor) first;
                SelectionInput inputState = (SelectionInput) fourth;
                SelectionText editorValue = (SelectionText) second;
                MenuHost menuHost = (MenuHost) third;
                Modifier target = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(-84507373);
                // The flag is read from a composition local. A new value replaces the stored
                // SelectionFlag, so the effect and the handler keyed on that flag by reference are
                // rebuilt too.
                boolean booleanValue = (Boolean) composer.consume(SelectionEffects.LOCAL_FLAG);
                boolean flagChanged = composer.changedBoolean(booleanValue);
                Object rememberedValue = composer.rememberedValue();
                if (flagChanged || rememberedValue == pinDigits) {
                    rememberedValue = new SelectionFlag(booleanValue);
                    composer.updateRemembered(rememberedValue);
                }
                SelectionFlag compositionFlag = (SelectionFlag) rememberedValue;
                // non-zero when the color is specified
                int colorSet = color.value == 16L ? 0 : i2;
                // All four conditions must hold: the window reports support, the input is active,
                // the range is specified and colorSet is non-zero. Otherwise an empty group is
                // opened and closed, and modifier2 stays Modifiers.INSTANCE.
                if (((SelectionWindow) composer.consume(SelectionEffects.LOCAL_WINDOW)).isSupported()
                        && inputState.isActive() && SelectionRange.isSpecified(editorValue.range) && colorSet != 0) {
                    composer.startReplaceGroup(-707487962);
                    SelectionContent text = editorValue.text;
                    long range = editorValue.range;
                    SelectionRange rangeValue = new SelectionRange(range);
                    boolean changedRef = composer.changedRef(compositionFlag);
                    Object effect = composer.rememberedValue();
                    if (changedRef || effect == pinDigits) {
                        // The effect is a ContentLambda kind 17 on the flag. launchEffect gets the
                        // text and the range as its keys.
                        effect = new ContentLambda(compositionFlag, null, (byte) 17);
                        composer.updateRemembered(effect);
                    }
                    SelectionEffects.launchEffect(text, rangeValue, (SuspendFunction2) effect, composer);
                    // The handler is rebuilt when the flag, menu host, editor value, input state
                    // or color changes. All five changed calls run because of the bitwise ORs.
                    boolean changedAny = composer.changedRef(compositionFlag) | composer.changedRef(menuHost)
                            | composer.changed(editorValue) | composer.changedRef(inputState) | composer.changed(color);
                    Object handler = composer.rememberedValue();
                    if (changedAny || handler == pinDigits) {
                        handler = new SelectionHandler(compositionFlag, menuHost, editorValue, inputState, color, (byte) 11);
                        composer.updateRemembered(handler);
                    }
                    // The returned modifier is target with the handler attached. The else path
                    // does not use target.
                    modifier2 = SelectionEffects.withHandler(target, (Callback) handler);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }
                // Closes the replace group opened at the very start of this branch, after either
                // inner group has closed.
                composer.endGroup(false);
                return modifier2;
            }
        }
    }

    /**
     * Kind 8: the security section. It shows the lock summary, SSH keys and audit log entries, and
     * passes each a handler.
     */
    private final Object renderSecuritySettings(Object p1, Object p2, Object p3) {
        MutableValue lockSheet = (MutableValue) fourth;
        ValueSupplier openKeys = (ValueSupplier) first;
        ValueSupplier openAudit = (ValueSupplier) second;
        MutableValue lockConfig = (MutableValue) third;
        Object columnScope = p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A linear search of timeoutOptions for the pair whose first element equals the
            // configured timeout in minutes. When the iterator runs out, option is set to null.
            Iterator iterator = PinScreens.timeoutOptions.iterator();
            Object option;
            do {
                if (!iterator.hasNext()) {
                    option = null;
                    break;
                }
                option = iterator.next();
            } while (((Number) ((Pair) option).first).intValue()
                    != ((LockConfig) lockConfig.getValue()).getTimeoutMinutes());
            Pair match = (Pair) option;
            String choice;
            // Falls back to "<minutes> min" when no option matches or the matched label is null.
            // Example: a timeout of 7 with no 7 option gives "7 min".
            if (match == null || (choice = (String) match.second) == null) {
                choice = ((LockConfig) lockConfig.getValue()).getTimeoutMinutes() + " min";
            }
            ImageVector lockIcon = new ImageVector("Lock");
            // A timeout of 0 gives "Locks as soon as you leave"; any other value gives "Locks
            // after <choice> away". When biometrics is on, " · fingerprint or face" is appended.
            String summary = (((LockConfig) lockConfig.getValue()).getTimeoutMinutes() == 0 ? "Locks as soon as you leave"
                    : ColumnLayout.concat("Locks after ", choice, " away"))
                    .concat(((LockConfig) lockConfig.getValue()).getBiometrics() ? " \u00b7 fingerprint or face" : "");
            boolean sheetChanged = composer.changed(lockSheet);
            Object onLock = composer.rememberedValue();
            // The lock handler is a StateToggler on lockSheet, rebuilt when the lockSheet state
            // object changes.
            if (sheetChanged || onLock == EmptyValue.INSTANCE) {
                onLock = new StateToggler(lockSheet, (byte) 11);
                composer.updateRemembered(onLock);
            }
            // Each handler is passed as a method reference to its get. The two open actions come
            // straight from the slots and are not stored in the Composer.
            gq1.o(lockIcon, "App lock", summary, 0L, 0L, 0L, false, false, null, ((ValueSupplier) onLock)::get,
                    (lb1) composer, 48, 504);
            gq1.o(new ImageVector("Key"), "SSH keys", "The logins servers use; only public keys reach the phone",
                    0L, 0L, 0L, false, false, null, openKeys::get, (lb1) composer, 432, 504);
            gq1.o(AppIcons.noSessionsIcon(), "Audit log", "Every command run on a server, and who approved it",
                    0L, 0L, 0L, false, false, null, openAudit::get, (lb1) composer, 432, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 7. The casts show the parameters are the scope, the Composer and the change-flags
     * Integer, despite their names.
     */
    private final Object renderSnippetItems(Object columnScope, Object composer, Object paddingValues) {
        Iterable items = (List) first;
        Callback onDelete = (Callback) second;
        String compactText = (String) third;
        MutableValue expandedIndex = (MutableValue) fourth;
        Object columnScope2 = columnScope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) paddingValues;
        columnScope2.getClass();
        if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A null list draws nothing. Items are drawn in list order, one menu item each.
            for (Object element : items == null ? Collections.emptyList() : items) {
                Object snippetItem = element;
                // Each item's content is a remembered PairLambda of the item and compactText.
                Object itemContent = ModifierHelpers.rememberLambda(-1556255385,
                        new PairLambda(snippetItem, compactText, (byte) 24), composer2);
                // The click handler is rebuilt when the callback or the item changes. On click it
                // sets expandedIndex to FALSE and then passes the item to the callback stored in
                // second.
                boolean itemChanged = composer2.changed(onDelete) | composer2.changed(snippetItem);
                Object rememberedValue = composer2.rememberedValue();
                if (itemChanged || rememberedValue == EmptyValue.INSTANCE) {
                    rememberedValue = new RunSnippetLambda(onDelete, snippetItem, expandedIndex, (byte) 27);
                    composer2.updateRemembered(rememberedValue);
                }
                CommonUi.menuItem(itemContent, (ValueSupplier) rememberedValue, null, false, null, null, composer2, 6);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 9: the snippets section. selectedIndex drives it. A value below 0 shows the list and an
     * Add button; 0 or above shows the editor card for that index, where an index equal to the
     * list size means a new snippet.
     */
    private final Object renderSnippetsSection(Object columnScope, Object composer, Object paddingValues) {
        List snippets = (List) first;
        Callback onUpdate = (Callback) second;
        Callback onRun = (Callback) third;
        MutableValue selectedIndex = (MutableValue) fourth;
        Object columnScope2 = columnScope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) paddingValues;
        columnScope2.getClass();
        if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier headerMod = Modifiers.INSTANCE;
            Modifier myPadding = AuthComposables.paddingLtrbDefaults(
                    AuthComposables.paddingDefaults(headerMod, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop,
                    LayoutConstants.start, composer2, 0);
            int hash = Long.hashCode(composer2.compoundHash);
            LocalMap locals = composer2.currentLocals();
            Modifier modifier2 = ModifierMaterializer.materialize(composer2, myPadding);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer2.startNode();
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasure = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasure, composer2, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocals, composer2, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setKeyHash, composer2, hashValue);
            NodeUpdater.applyNodeChanges(composer2);
            NodeSetter setModifiers = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifiers, composer2, modifier2);
            // This replace group wraps the header row, so the conditional Add button inside it
            // keeps a stable position.
            composer2.startReplaceGroup(-863374426);
            VerticalAlignment rowAlign = LayoutConstants.top;
            RowMeasurePolicy scope = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, rowAlign, composer2, 48);
            int hash2 = Long.hashCode(composer2.compoundHash);
            LocalMap locals2 = composer2.currentLocals();
            Modifier modifier22 = ModifierMaterializer.materialize(composer2, headerMod);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.update(setMeasure, composer2, scope);
            NodeUpdater.update(setLocals, composer2, locals2);
            ColumnLayout.setKeyHash(hash2, composer2, setKeyHash, composer2);
            NodeUpdater.update(setModifiers, composer2, modifier22);
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyle textStyle = ((AppTypography) composer2.consume(typographyLocal)).bodyMedium;
            Texts.Text("Snippets", new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer2, 6, 0, 131068);
            int index = ((Number) selectedIndex.getValue()).intValue();
            Object pinDigits = EmptyValue.INSTANCE;
            // Add appears only while no editor is open, that is while the index is negative.
            if (index < 0) {
                composer2.startReplaceGroup(-464593732);
                boolean snippetsChanged = composer2.changed(snippets);
                Object rememberedValue = composer2.rememberedValue();
                if (snippetsChanged || rememberedValue == pinDigits) {
                    rememberedValue = new AddSnippetAction(snippets, selectedIndex);
                    composer2.updateRemembered(rememberedValue);
                }
                CommonUi.button("Add", (ValueSupplier) rememberedValue, null, false, new ImageVector("Add"), AppColors.accent,
                        composer2, 6, 12);
            } else {
                composer2.startReplaceGroup(-1517413468);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
            BasicComposables.Spacer(composer2, SizeModifiers.height(headerMod, 10.0f));
            // The index is read again after the header. Any value of 0 or above opens the editor
            // card instead of the list.
            if (((Number) selectedIndex.getValue()).intValue() >= 0) {
                composer2.startReplaceGroup(-863053763);
                // getOrNull returns null when the index is past the end. With 3 snippets and index
                // 3, snippetCard gets a null snippet for a new entry.
                Snippet snippet = (Snippet) CollectionsKt.getOrNull(snippets, ((Number) selectedIndex.getValue()).intValue());
                boolean editChanged = composer2.changed(onUpdate) | composer2.changed(snippets);
                Object rememberedValue2 = composer2.rememberedValue();
                if (editChanged || rememberedValue2 == pinDigits) {
                    rememberedValue2 = new SnippetHandler(onUpdate, snippets, selectedIndex);
                    composer2.updateRemembered(rememberedValue2);
                }
                Callback onSave = (Callback) rememberedValue2;
                ValueSupplier onSelect;
                // The delete handler is offered only for an existing snippet, when the index is
                // below the size. For a new one, onSelect is null.
                if (((Number) selectedIndex.getValue()).intValue() < snippets.size()) {
                    composer2.startReplaceGroup(-862696209);
                    boolean selectChanged = composer2.changed(onUpdate) | composer2.changed(snippets);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (selectChanged || rememberedValue3 == pinDigits) {
                        rememberedValue3 = new SnippetSelectHandler(onUpdate, snippets, selectedIndex, (byte) 8);
                        composer2.updateRemembered(rememberedValue3);
                    }
                    onSelect = (ValueSupplier) rememberedValue3;
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-862573853);
                    composer2.endGroup(false);
                    onSelect = null;
                }
                // The close handler is a StateToggler on selectedIndex, kind 24, stored once with
                // no keys.
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == pinDigits) {
                    rememberedValue4 = new StateToggler(selectedIndex, (byte) 24);
                    composer2.updateRemembered(rememberedValue4);
                }
                CommonUi.snippetCard(snippet, onSave, onSelect, (ValueSupplier) rememberedValue4, composer2, 3072);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-862458904);
                composer2.endGroup(false);
                // An empty list adds a hint above the list. The list is still emitted, with no
                // rows.
                if (snippets.isEmpty()) {
                    composer2.startReplaceGroup(-862396191);
                    TextStyle textStyle2 = ((AppTypography) composer2.consume(typographyLocal)).bodySmall;
                    long secondary = AppColors.textSecondary;
                    Texts.Text("No snippets yet \u2014 save commands you use often and run them in the terminal with one tap",
                            AuthComposables.paddingDefaults(headerMod, 0.0f, 12.0f, 1), secondary, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, textStyle2, composer2, 54, 0, 131064);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-862129560);
                    composer2.endGroup(false);
                }
                // The list's height is capped at 420. Past that it scrolls.
                Modifier modifier23 = SizeModifiers.heightIn(headerMod, 0.0f, 420.0f, 1);
                SpacedArrangement spacing = new SpacedArrangement(6.0f, new LayoutSupport((byte) 1));
                boolean runChanged = composer2.changed(snippets) | composer2.changed(onRun);
                Object rememberedValue5 = composer2.rememberedValue();
                if (runChanged || rememberedValue5 == pinDigits) {
                    // The list-mode SnippetHandler draws rows that run a snippet through onRun and
                    // open the editor with Edit. It is rebuilt when the list or onRun changes.
                    rememberedValue5 = new SnippetHandler(snippets, onRun, selectedIndex);
                    composer2.updateRemembered(rememberedValue5);
                }
                CommonUi.scrollableList(24582, 494, null, null, spacing, null, (Callback) rememberedValue5, composer2,
                        null, modifier23, null, false);
            }
            // Closes the replace group opened just after the column node, then the column node
            // itself.
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Kind 10: three icon buttons in a row. They toggle the snippets panel, step the terminal font
     * size and open recordings.
     */
    private final Object renderDisplaySettings(Object p1, Object p2, Object p3) {
        MutableValue adjustFontSize = (MutableValue) first;
        TerminalView display = (TerminalView) second;
        ValueSupplier openRecordings = (ValueSupplier) third;
        MutableValue expanded = (MutableValue) fourth;
        Object rowScope = p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        rowScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ImageVector snippetsIcon = ScreenLambda.bookmarksIcon;
            // The bookmarks icon is built on the first call and stored in the static field for
            // every later call and instance.
            if (snippetsIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96);
                int defaultFill = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                TaggedObject pathBuilder = new TaggedObject((byte) 15);
                pathBuilder.moveTo(19.0f, 18.0f);
                pathBuilder.lineToRelative(2.0f, 1.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineTo(8.99f);
                pathBuilder.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(13.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 5.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.lineToRelative(7.0f, -3.0f);
                pathBuilder.lineToRelative(7.0f, 3.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, fill);
                snippetsIcon = imageVectorBuilder.build();
                ScreenLambda.bookmarksIcon = snippetsIcon;
            }
            Object rememberedValue = composer.rememberedValue();
            Object pinDigits = EmptyValue.INSTANCE;
            // The snippets toggle is a StateToggler on expanded, kind 26, stored once with no
            // keys.
            if (rememberedValue == pinDigits) {
                rememberedValue = new StateToggler(expanded, (byte) 26);
                composer.updateRemembered(rememberedValue);
            }
            CommonUi.iconButton(snippetsIcon, "snippets", (ValueSupplier) rememberedValue, false, 0L, 0.0f, composer, 432, 56);
            ImageVector fontIcon = ScreenLambda.formatSizeIcon;
            // The font-size icon is built once, the same way as the bookmarks icon, and stored in
            // formatSizeIcon.
            if (fontIcon == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FormatSize", 24.0f, 24.0f, 24.0f,
                        24.0f, 0L, 0, false, 96);
                int defaultFill2 = VectorDefaults.defaultFillType;
                SolidColorBrush color = new SolidColorBrush(ColorValue.black);
                TaggedObject pathBuilder2 = new TaggedObject((byte) 15);
                pathBuilder2.moveTo(9.0f, 4.0f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.horizontalLineToRelative(5.0f);
                pathBuilder2.verticalLineToRelative(12.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.lineTo(17.0f, 7.0f);
                pathBuilder2.horizontalLineToRelative(5.0f);
                ColumnLayout.addClosingLines(pathBuilder2, 22.0f, 4.0f, 9.0f, 4.0f);
                pathBuilder2.moveTo(3.0f, 12.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.verticalLineToRelative(7.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.verticalLineToRelative(-7.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.lineTo(12.0f, 9.0f);
                pathBuilder2.lineTo(3.0f, 9.0f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2.nodes, color);
                fontIcon = imageVectorBuilder2.build();
                ScreenLambda.formatSizeIcon = fontIcon;
            }
            // The font action is rebuilt when the terminal view changes or the font-size state
            // changes by reference.
            boolean fontChanged = composer.changed(display) | composer.changedRef(adjustFontSize);
            Object rememberedValue2 = composer.rememberedValue();
            if (fontChanged || rememberedValue2 == pinDigits) {
                rememberedValue2 = new FontSizeAction(adjustFontSize, display);
                composer.updateRemembered(rememberedValue2);
            }
            CommonUi.iconButton(fontIcon, "Font size", (ValueSupplier) rememberedValue2, false, 0L, 0.0f, composer, 48, 56);
            // Recordings passes openRecordings through unchanged, so the caller owns that action.
            CommonUi.iconButton(AppIcons.noSessionsIcon(), "Recordings", openRecordings, false, 0L, 0.0f, composer,
                    48, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}

/** Opens the form that adds a git account. */
final class AccountActionLambda implements ValueSupplier {
    /**
     * The store whose error is cleared before the add form opens.
     */
    public final ViewStateStore model;
    /**
     * Flag that, when set to TRUE, opens the add-account form.
     */
    public final MutableValue adding;
    public final byte kind;

    AccountActionLambda(ViewStateStore model, MutableValue adding, byte kind) {
        this.model = model;
        this.adding = adding;
        this.kind = kind;
    }

    /**
     * The error is cleared first, then adding is set to TRUE. The kind field does not change what
     * get does.
     */
    @Override
    public Object get() {
        model.clearError();
        adding.setValue(Boolean.TRUE);
        return UnitObject.INSTANCE;
    }
}

/** The rows of the git accounts list: each account's card, which opens its sheet. */
final class AccountListContent implements Callback {
    public final State accountsState;
    public final MutableValue selection;

    AccountListContent(State accountsState, MutableValue selection) {
        this.accountsState = accountsState;
        this.selection = selection;
    }

    /**
     * Reads the accounts state once per call and draws one item per account, in getItems order.
     * Each item gets its entry from getById (null if the id is absent), whether the id is in the
     * pending set, and a click that selects it.
     */
    @Override
    public Object invoke(Object composer) {
        ViewState state = (ViewState) accountsState.getValue();
        for (Identifier account : state.getItems()) {
            // A new lambda per account and per call, capturing that account. A click sets
            // selection to the account's id.
            ValueSupplier open = () -> {
                selection.setValue(account.id);
                return UnitObject.INSTANCE;
            };
            GitAccountScreens.showTokenItem(account, state.getById().get(account.id), state.getPending().contains(account.id), open,
                    (Composer) composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}

/** An SSH key's public half in monospace, in the key card's code block. */
final class KeyTextContent implements ContentFunction {
    public final SshKey key;

    KeyTextContent(SshKey key) {
        this.key = key;
    }

    /**
     * Draws the key in 12 sp monospace. The scope and change-flags arguments are ignored.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.Text(key.publicKey, null, AppColors.textPrimary, TextUnits.sp(12), null, FontFamilies.monospace, 0L, null, 0L, 0, true, 0, 0,
                null, (Composer) composer, 0, 0, 0);
        return UnitObject.INSTANCE;
    }
}

/** The key card's buttons: kind 1 copies the public key, kind 0 shares it. */
final class KeyActionLambda implements ValueSupplier {
    public final Context context;
    public final SshKey key;
    public final byte kind;

    KeyActionLambda(Context context, SshKey key, byte kind) {
        this.context = context;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 1 copies the public key to the clipboard under the label "SSH key" and shows a
        // short toast. Any other kind goes to Notifications.show with the key.
        if (kind == 1) {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            // getSystemService can return null. In that case the clip step is skipped.
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("SSH key", key.publicKey));
            }
            Toast.makeText(context, "Public key copied", Toast.LENGTH_SHORT).show();
        } else {
            Notifications.show(context, key);
        }
        return UnitObject.INSTANCE;
    }
}

/** Picks an option of the dropdown: closes it and hands the option on. */
final class RunSnippetLambda implements ValueSupplier {
    public final Callback onSelect;
    public final Object option;
    public final MutableValue expanded;
    public final byte kind;

    RunSnippetLambda(Callback onSelect, Object option, MutableValue expanded, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    /**
     * expanded is set to FALSE before the callback runs, so the callback already sees the dropdown
     * closed.
     */
    @Override
    public Object get() {
        expanded.setValue(Boolean.FALSE);
        onSelect.invoke(option);
        return UnitObject.INSTANCE;
    }
}

/** "Add" in the snippets section: opens the editor on a new snippet after the last one. */
final class AddSnippetAction implements ValueSupplier {
    public final List snippets;
    public final MutableValue selectedIndex;

    AddSnippetAction(List snippets, MutableValue selectedIndex) {
        this.snippets = snippets;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object get() {
        // Size, not size minus 1. An index one past the end marks a new snippet: with 3 snippets
        // this sets 3, getOrNull then yields null, and saving appends.
        selectedIndex.setValue(snippets.size());
        return UnitObject.INSTANCE;
    }
}

/**
 * The snippets section's handlers: with the update callback first it saves the edited snippet
 * (put at the selected index, or added) and closes the editor; with the list first it draws the
 * snippets, each run with a tap and edited with "Edit".
 */
final class SnippetHandler implements Callback {
    public final Callback action;
    public final List snippets;
    public final MutableValue selectedIndex;
    /**
     * true for the save constructor, false for the list constructor. invoke branches on it, and
     * action holds onUpdate or onRun to match.
     */
    public final boolean saves;

    SnippetHandler(Callback onUpdate, List snippets, MutableValue selectedIndex) {
        this.action = onUpdate;
        this.snippets = snippets;
        this.selectedIndex = selectedIndex;
        this.saves = true;
    }

    SnippetHandler(List snippets, Callback onRun, MutableValue selectedIndex) {
        this.action = onRun;
        this.snippets = snippets;
        this.selectedIndex = selectedIndex;
        this.saves = false;
    }

    @Override
    public Object invoke(Object value) {
        if (saves) {
            // The list is copied, so the caller's list is not changed. action receives the new
            // list.
            ArrayList updated = new ArrayList(snippets);
            int index = ((Number) selectedIndex.getValue()).intValue();
            // An index below the size replaces that snippet; an index at or past the size appends.
            // Example: 3 snippets with index 1 replaces the second; index 3 adds a fourth.
            if (index < updated.size()) {
                updated.set(index, value);
            } else {
                updated.add(value);
            }
            action.invoke(updated);
            // Resetting to -1 closes the editor, and the section shows the list and Add button
            // again.
            selectedIndex.setValue(-1);
            return UnitObject.INSTANCE;
        }
        // List mode: value is the Composer. The typography is read once before the loop.
        Composer composer = (Composer) value;
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        for (int i = 0; i < snippets.size(); i++) {
            Snippet snippet = (Snippet) snippets.get(i);
            // A copy of i for the lambdas. The Edit click uses this row's index.
            int index = i;
            UiNode row = new UiNode("layout").modifier(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f));
            row.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
            composer.emit(row, () -> {
                // Clicking the weighted text area passes this row's snippet to action, which is
                // onRun in list mode.
                Modifier run = ModifierHelpers.clickable(new WeightModifier(1.0f, true), true, null, () -> action.invoke(snippet), 14);
                UiNode texts = new UiNode("layout").modifier(run);
                texts.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                composer.emit(texts, () -> {
                    Texts.Text(snippet.name, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium,
                            composer, 0, 0, 0);
                    Texts.Text(snippet.command, null, AppColors.textMuted, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0,
                            typography.bodySmall, composer, 0, 0, 0);
                });
                // Edit sets selectedIndex to this row. renderSnippetsSection then shows the editor
                // card for that snippet.
                CommonUi.button("Edit", () -> {
                    selectedIndex.setValue(index);
                    return UnitObject.INSTANCE;
                }, null, true, null, 0L, composer, 0, 32);
            });
        }
        return UnitObject.INSTANCE;
    }
}

/** "Delete" in the snippet editor: removes the selected snippet and closes the editor. */
final class SnippetSelectHandler implements ValueSupplier {
    public final Callback onUpdate;
    public final List snippets;
    public final MutableValue selectedIndex;
    public final byte kind;

    SnippetSelectHandler(Callback onUpdate, List snippets, MutableValue selectedIndex, byte kind) {
        this.onUpdate = onUpdate;
        this.snippets = snippets;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The copy is made first, so the caller's list is not changed. renderSnippetsSection only
        // creates this handler while the selected index is below the list size.
        ArrayList updated = new ArrayList(snippets);
        // intValue gives a primitive int, so remove(int) removes by position, not by matching
        // value.
        updated.remove(((Number) selectedIndex.getValue()).intValue());
        onUpdate.invoke(updated);
        // -1 closes the editor after the shortened list is handed to onUpdate.
        selectedIndex.setValue(-1);
        return UnitObject.INSTANCE;
    }
}

/** "Font size" in the terminal's top bar: steps the terminal view to the next size. */
final class FontSizeAction implements ValueSupplier {
    /** The font sizes "Font size" steps through, in sp; after the largest it starts again. */
    static final int[] FONT_SIZES = {10, 12, 14, 16, 18};

    public final MutableValue fontSize;
    public final TerminalView view;

    FontSizeAction(MutableValue fontSize, TerminalView view) {
        this.fontSize = fontSize;
        this.view = view;
    }

    @Override
    public Object get() {
        // The next size is stored in the state and also pushed to the view, so both hold the same
        // value.
        int next = nextFontSize(((Number) fontSize.getValue()).intValue());
        fontSize.setValue(next);
        view.setFontSize(next);
        return UnitObject.INSTANCE;
    }

    /**
     * Returns the first size above current. Examples: 14 gives 16, 13 gives 14, and 5 gives 10.
     */
    static int nextFontSize(int current) {
        for (int size : FONT_SIZES) {
            if (size > current) {
                return size;
            }
        }
        // No size is larger, as for 18 or 20, so it wraps to the smallest, 10.
        return FONT_SIZES[0];
    }
}
