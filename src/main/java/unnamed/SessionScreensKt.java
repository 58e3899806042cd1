/*
 * Composables for recorded sessions. SessionListScreen shows a top bar, an optional error banner,
 * and a loading, empty or lazy-list body fed by the manager's sessions and errorMessage flows. It
 * opens SessionItem as a full-screen dialog while a remembered selection state holds a session.
 * SessionDetails renders one session as a clickable card row, using formatDuration for its clock
 * text. Each composable follows the same protocol: open a restart group, fold each argument's
 * changed status into a mask, run or skip the body, then register a restarter that calls the same
 * function again with the original arguments.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public abstract class SessionScreensKt {

    /**
     * Three integer speeds: 1, 2 and 4.
     */
    public static final List speedOptions = DrawUtil.listOf(new Integer[]{1, 2, 4});


    /**
     * Hosts a player for one session inside a full-screen dialog, with onClick passed to the
     * dialog as its first argument. Content loading and player syncing run as effects that write
     * into remembered states shared with the dialog body.
     */
    public static final void SessionItem(final SessionScreenState sessionManager, final SessionInfo session, final ClickAction onClick, Composer composer, int i) {
        composer.startRestartGroup(1354471481);
        // sessionManager contributes 4 when changed and 2 otherwise, and session contributes 32 or
        // 16. keysChanged below tests exactly these values.
        int i2 = i | (composer.changed(sessionManager) ? 4 : 2) | (composer.changed(session) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Each remembered value is read from the next slot and created only when that slot
            // holds EmptyValue, so it survives recomposition. Slots are positional, so these
            // remember calls must keep their order and count on every pass.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object objO = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (objO == empty) {
                objO = new SessionPlayer(context, true, 12);
                composer.updateRememberedValue(objO);
            }
            SessionPlayer player = (SessionPlayer) objO;
            Object objO2 = composer.rememberedValue();
            if (objO2 == empty) {
                // The position and duration start at 0.0, the playing and ready flags at false,
                // the speed index at 0 and the content at null.
                objO2 = new DoubleState(0.0);
                composer.updateRememberedValue(objO2);
            }
            DoubleState positionState = (DoubleState) objO2;
            Object objO3 = composer.rememberedValue();
            if (objO3 == empty) {
                objO3 = new DoubleState(0.0);
                composer.updateRememberedValue(objO3);
            }
            DoubleState durationState = (DoubleState) objO3;
            Object objO4 = composer.rememberedValue();
            if (objO4 == empty) {
                objO4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objO4);
            }
            MutableValue playingState = (MutableValue) objO4;
            Object objO5 = composer.rememberedValue();
            if (objO5 == empty) {
                objO5 = new IntState(0);
                composer.updateRememberedValue(objO5);
            }
            IntState speedIndexState = (IntState) objO5;
            Object objO6 = composer.rememberedValue();
            if (objO6 == empty) {
                objO6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objO6);
            }
            MutableValue contentState = (MutableValue) objO6;
            Object objO7 = composer.rememberedValue();
            if (objO7 == empty) {
                objO7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objO7);
            }
            MutableValue readyState = (MutableValue) objO7;
            String sessionId = session.id;
            // True when either sessionManager or session changed, which forces a new loader that
            // captures the current arguments.
            boolean keysChanged = (i2 & 14) == 4 | (i2 & 112) == 32;
            Object objO8 = composer.rememberedValue();
            if (keysChanged || objO8 == empty) {
                SessionContentLoader loader = new SessionContentLoader(sessionManager, session, contentState, null, (byte) 11);
                composer.updateRememberedValue(loader);
                objO8 = loader;
            }
            // Keyed on the session id alone: the loader, which was given contentState, restarts
            // only when the id changes.
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) objO8, composer, sessionId);
            Boolean ready = (Boolean) readyState.getValue();
            // Null check on the ready flag before it is used as an effect key.
            ready.getClass();
            String content = (String) contentState.getValue();
            boolean zH = composer.changedInstance(player);
            Object objO9 = composer.rememberedValue();
            if (zH || objO9 == empty) {
                // Rebuilt only when the remembered player instance differs from the one last seen.
                // It receives the content and ready states.
                PlayerSyncBlock syncBlock = new PlayerSyncBlock(player, contentState, readyState, null, (byte) 5);
                composer.updateRememberedValue(syncBlock);
                objO9 = syncBlock;
            }
            // Keyed on the (ready, content) pair, so the block re-runs whenever either value
            // changes.
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) objO9, composer, new Pair(ready, content));
            boolean zH2 = composer.changedInstance(player);
            Object objO10 = composer.rememberedValue();
            if (zH2 || objO10 == empty) {
                // Gets the ready flag plus the position, duration and playing states.
                // disposableEffect is keyed on the player, so a new player disposes the old effect
                // and runs this callback again.
                PlayerDisposer disposer = new PlayerDisposer(player, readyState, positionState, durationState, playingState);
                composer.updateRememberedValue(disposer);
                objO10 = disposer;
            }
            EffectHelpers.disposableEffect(player, (Function1) objO10, composer);
            // The content lambda receives the same player and the duration, position, playing and
            // speed-index state objects that the effects above were given.
            Dialogs.FullScreenDialog(onClick, null,
                    ModifierHelpers.rememberLambda(1941267898, new SessionTitle(session, (byte) 3), composer),
                    ModifierHelpers.rememberLambda(-116923445, new ComposeLambda2(player, durationState, positionState, playingState, speedIndexState, (byte) 4), composer),
                    composer, 3462, 2);
        } else {
            // Nothing relevant changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // Lets this scope recompose on its own by calling SessionItem again with the same
            // arguments and the original mask.
            scopeUpdateT.block = new ScreenRestarter(sessionManager, session, onClick, i, (byte) 24);
        }
    }

    /**
     * Builds a row with a rounded icon box, a weighted text column, and optional Live and
     * Truncated badges. Tapping anywhere on the row calls onClick.
     */
    public static final void SessionDetails(final SessionInfo session, final ClickAction onClick, Composer composer, int i) {
        composer.startRestartGroup(-198403668);
        int i3 = i | (composer.changed(session) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = CommonUtil.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), Shapes.rounded(10.0f));
            long cardColor = AppColors.surface;
            RectShape rectangle = ModifierHelpers.rectangleShape;
            // The clip comes before the background, so the surface colour fills only the rounded
            // shape. Padding is added after clickable, so the touch area includes the padding.
            Modifier rowModifier = AuthComposables.paddingAll(ModifierHelpers.clickable(DrawUtil.background(clipped, cardColor, rectangle), false, null, onClick, 15), 10.0f);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiLayoutNode.CONSTRUCTOR.getClass();
            // Emits the row's layout node. A new node is created while the composer is inserting;
            // otherwise the existing node is reused. Its measure policy, locals, key hash and
            // modifier are then set. Each node opened this way is closed by composer.end(true) in
            // nested order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(localMapSetter, composer, localMap);
            Integer hash = iHashCode;
            NodeSetter keyHashSetter = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(keyHashSetter, composer, hash);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter modifierSetter = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(modifierSetter, composer, materialized);
            Modifier iconBoxModifier = AuthComposables.paddingAll(DrawUtil.background(CommonUtil.clip(modifierCompanion, Shapes.rounded(8.0f)), AppColors.accentBackground, rectangle), 7.0f);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measurePolicySetter, composer, boxPolicy);
            NodeUpdater.update(localMapSetter, composer, localMap2);
            NodeUpdater.updateKeyHash(composer, iHashCode2);
            NodeUpdater.update(modifierSetter, composer, materialized2);
            IconComposable.Icon(AppIcons.sessionIcon(), null, SizeModifiers.height(modifierCompanion, 18.0f), AppColors.accent, composer, 432, 0);
            // Closes the icon box node; the row node stays open until the final end(true).
            composer.end(true);
            BasicComposables.Spacer(composer, SizeModifiers.width(modifierCompanion, 10.0f));
            // A weight of 1 with fill lets the column take the width left over by the icon, spacer
            // and badges.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.update(localMapSetter, composer, localMap3);
            NodeUpdater.updateKeyHash(composer, iHashCode3);
            NodeUpdater.update(modifierSetter, composer, materialized3);
            String startedAt = session.startedAt;
            String endedAt = session.endedAt;
            String startedText = LazyLists.formatTimestamp(startedAt);
            TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            Texts.Text(startedText, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String durationText;
            if (endedAt != null) {
                Object parsed;
                // Both times are parsed as ISO-8601 instants. Any failure becomes a FailureResult,
                // and the duration is then left out instead of throwing.
                try {
                    parsed = Duration.between(Instant.parse(session.startedAt), Instant.parse(endedAt));
                } catch (Throwable th) {
                    parsed = new FailureResult(th);
                }
                Duration duration = (Duration) (parsed instanceof FailureResult ? null : parsed);
                if (duration != null) {
                    // Whole seconds are passed on. Example: a 125-second session shows 2:05.
                    durationText = formatDuration(duration.getSeconds());
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
            // Columns by rows, for example 80×24.
            String sizeText = session.columns + "\u00d7" + session.rows;
            long byteSize = session.byteSize;
            // Below 1048576 bytes the size is shown in KB rounded up: 1500 bytes give (1500 +
            // 1023) / 1024 = 2 KB. From 1048576 bytes up it is shown in MB with one decimal in the
            // default locale, so 3145728 bytes give 3.0 MB. Null parts are dropped and the rest
            // joined with a middle dot, so a missing duration only shortens the line.
            String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{durationText, sizeText,
                    byteSize < 1048576L ? (byteSize + 1023L) / 1024L + " KB"
                    : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(byteSize / 1.048576E06)}, 1))}),
                    " \u00b7 ", "", "", -1, "...", null);
            FontFamilyRef monospace = FontFamilies.monospace;
            long fontSize = TextUnits.sp(11);
            Texts.Text(details, null, AppColors.textSecondary, fontSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.end(true);
            // A missing end time shows the Live badge. Each branch opens a replace group with its
            // own key, keeping the badge's slots apart from the empty branch.
            if (endedAt == null) {
                composer.startReplaceGroup(1376604481);
                ButtonRow.StatusBadge("Live", AppColors.success, AppColors.successBackground, null, true, false, composer, 24582, 40);
            } else {
                composer.startReplaceGroup(-274886958);
            }
            composer.end(false);
            // Same keyed-group pattern for the Truncated badge.
            if (session.truncated) {
                composer.startReplaceGroup(1376606872);
                ButtonRow.StatusBadge("Truncated", AppColors.accent, AppColors.accentBackground, null, false, false, composer, 6, 56);
            } else {
                composer.startReplaceGroup(-274821486);
            }
            composer.end(false);
            // Closes the row node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // Recomposes just this row by calling SessionDetails again with the same arguments and
            // mask.
            scopeUpdateT.block = new RowRestarter(session, onClick, i, (byte) 29);
        }
    }

    /**
     * Collects the manager's flows, starts a refresh effect and lays out the list column. A
     * remembered selection state is given to the list content, and while it is non-null a
     * SessionItem dialog is composed.
     */
    public static final void SessionListScreen(final SessionScreenState sessionManager, final String title, final ClickAction onBack, Composer composer, int i) {
        // Null check on onBack before any composition starts.
        onBack.getClass();
        composer.startRestartGroup(160406122);
        // Change bits: sessionManager 4 or 2, title 32 or 16, onBack 256 or 128.
        int i2 = i | (composer.changed(sessionManager) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Both flows are collected as Compose state, so each new value recomposes this screen.
            State sessions = PinStateHelper.collectAsState((StateFlow) sessionManager.sessions, composer);
            State error = PinStateHelper.collectAsState((StateFlow) sessionManager.errorMessage, composer);
            Object objO = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (objO == empty) {
                objO = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objO);
            }
            MutableValue mutableState = (MutableValue) objO;
            // Keeps only sessionManager's bits. The value is used both to decide whether to
            // rebuild the refresh block and as the mask forwarded to SessionItem.
            int managerChanged = i2 & 14;
            boolean zF = managerChanged == 4;
            Object objO2 = composer.rememberedValue();
            if (zF || objO2 == empty) {
                objO2 = new RefreshBlock(sessionManager, null, (byte) 14);
                composer.updateRememberedValue(objO2);
            }
            // Keyed on the manager: the block runs on first composition and again whenever a
            // different manager is passed.
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) objO2, composer, sessionManager);
            FillElement fullSize = SizeModifiers.fillMaxSize;
            long screenColor = AppColors.background;
            RectShape rectangle = ModifierHelpers.rectangleShape;
            // The background is applied before systemBarsPadding, so the colour reaches under the
            // system bars while the content is inset.
            Modifier screenModifier = LayoutModifiers.systemBarsPadding(DrawUtil.background(fullSize, screenColor, rectangle));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = iHashCode;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            // (i2 >> 6) & 14 moves onBack's bits into the first-argument slot: 256 >> 6 = 4 when
            // changed, 128 >> 6 = 2 when not.
            ButtonRow.TopBar(onBack, null, ModifierHelpers.rememberLambda(-2138110768, new TopBarTitle(title, (byte) 6), composer), composer, (i2 >> 6) & 14 | 384, 2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A full-width divider one unit high.
            Boxes.Box(DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 1.0f), AppColors.border, rectangle), composer, 0);
            String str = (String) error.getValue();
            if (str == null) {
                composer.startReplaceGroup(-1654466264);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1654466263);
                Banners.MessageBanner(str, null, BannerKind.Error, null, null, composer, 384, 26);
                composer.end(false);
            }
            List list = (List) sessions.getValue();
            // null means no result has arrived yet and shows the loading indicator. An empty list
            // instead shows the empty state.
            if (list == null) {
                composer.startReplaceGroup(500822877);
                ButtonRow.LoadingIndicator(null, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composer, 54, 0);
                composer.end(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(500825412);
                ButtonRow.EmptyState(AppIcons.noSessionsIcon(), "No sessions yet",
                        "Each time you open a terminal, what shows on screen is recorded and kept for 90 days (what you type, such as passwords, is not recorded)",
                        null, null, null, null, composer, 432, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(500833726);
                Insets contentPadding = new Insets(12.0f, 12.0f, 12.0f, 12.0f);
                SpacedArrangement spacing = new SpacedArrangement(6.0f, new LayoutSupport((byte) 1));
                // The content lambda is rebuilt when the list changes, so it always holds the
                // current sessions along with the selection state.
                boolean zF2 = composer.changed(list);
                Object objO3 = composer.rememberedValue();
                if (zF2 || objO3 == empty) {
                    objO3 = new SessionListContent(list, mutableState, (byte) 21);
                    composer.updateRememberedValue(objO3);
                }
                LazyLists.LazyColumn(24960, 491, null, null, spacing, null, (Function1) objO3, composer, null, null, contentPadding, false);
                composer.end(false);
            }
            // Closes the column node; the dialog below is composed outside it.
            composer.end(true);
            SessionInfo sessionInfo = (SessionInfo) mutableState.getValue();
            if (sessionInfo == null) {
                composer.startReplaceGroup(-1638425348);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1638425347);
                Object objO4 = composer.rememberedValue();
                if (objO4 == empty) {
                    // Created once and remembered, then passed to SessionItem as onClick.
                    objO4 = new SelectionReset(mutableState, (byte) 13);
                    composer.updateRememberedValue(objO4);
                }
                SessionItem(sessionManager, sessionInfo, (ClickAction) objO4, composer, managerChanged | 384);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ScreenRestarter(sessionManager, title, onBack, i, (byte) 23);
        }
    }

    /**
     * Truncates toward zero to whole seconds. 3600 or more gives h:mm:ss, so 3725 gives 1:02:05.
     * Anything less, including negative input, gives m:ss, so 125 gives 2:05.
     */
    public static final String formatDuration(double d) {
        if (((long) d) >= 3600) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(((long) d) / 3600), Long.valueOf((((long) d) / 60) % 60), Long.valueOf(((long) d) % 60)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(((long) d) / 60), Long.valueOf(((long) d) % 60)}, 2));
    }


}
