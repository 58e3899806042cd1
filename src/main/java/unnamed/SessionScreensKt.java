package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

public abstract class SessionScreensKt {

    public static final List defaultSizes = CommonKt.listOf(new Integer[]{1, 2, 4});


    /**
     * Shows a session replay in a full-screen dialog. The player, position, duration, play flag,
     * speed index, loaded content and ready flag are remembered so they survive recomposition.
     */
    public static final void SessionItem(final SessionScreenState sessionManager, final SessionInfo session, final ClickAction onClick, Composer composer, int i) {
        composer.startRestartGroup(1354471481);
        // Changed bits: 4 or 2 for sessionManager and 32 or 16 for session. The 147 mask tests
        // whether anything changed, so an unchanged call can skip.
        int i2 = i | (composer.changed(sessionManager) ? 4 : 2) | (composer.changed(session) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object objO = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objO == empty) {
                objO = new SessionPlayer(context, true, 12);
                composer.updateRememberedValue(objO);
            }
            SessionPlayer player = (SessionPlayer) objO;
            Object objO2 = composer.rememberedValue();
            if (objO2 == empty) {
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
                objO4 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objO4);
            }
            MutableState playingState = (MutableState) objO4;
            Object objO5 = composer.rememberedValue();
            if (objO5 == empty) {
                objO5 = new IntState(0);
                composer.updateRememberedValue(objO5);
            }
            IntState speedIndexState = (IntState) objO5;
            Object objO6 = composer.rememberedValue();
            if (objO6 == empty) {
                objO6 = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(objO6);
            }
            MutableState contentState = (MutableState) objO6;
            Object objO7 = composer.rememberedValue();
            if (objO7 == empty) {
                objO7 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objO7);
            }
            MutableState readyState = (MutableState) objO7;
            String sessionId = session.id;
            // Content is reloaded when either the manager or the session changes, and the effect
            // is also keyed on the session id.
            boolean keysChanged = (i2 & 14) == 4 | (i2 & 112) == 32;
            Object objO8 = composer.rememberedValue();
            if (keysChanged || objO8 == empty) {
                SessionContentLoader loader = new SessionContentLoader(sessionManager, session, contentState, null, (byte) 11);
                composer.updateRememberedValue(loader);
                objO8 = loader;
            }
            Effects.LaunchedEffect((Function2) objO8, composer, sessionId);
            Boolean ready = (Boolean) readyState.getValue();
            ready.getClass();
            String content = (String) contentState.getValue();
            // Sync and dispose blocks are rebuilt only when the player instance changes.
            boolean zH = composer.changedInstance(player);
            Object objO9 = composer.rememberedValue();
            if (zH || objO9 == empty) {
                PlayerSyncBlock syncBlock = new PlayerSyncBlock(player, contentState, readyState, null, (byte) 5);
                composer.updateRememberedValue(syncBlock);
                objO9 = syncBlock;
            }
            // Re-runs whenever ready or content changes, feeding loaded content to the player.
            Effects.LaunchedEffectPair(ready, content, (Function2) objO9, composer);
            boolean zH2 = composer.changedInstance(player);
            Object objO10 = composer.rememberedValue();
            if (zH2 || objO10 == empty) {
                PlayerDisposer disposer = new PlayerDisposer(player, readyState, positionState, durationState, playingState);
                composer.updateRememberedValue(disposer);
                objO10 = disposer;
            }
            // Disposes the player when it leaves composition and resets the related states.
            Effects.DisposableEffect(player, (Function1) objO10, composer);
            Dialogs.FullScreenDialog(onClick, null,
                    ComposeUtils.rememberComposableLambda(1941267898, new SessionTitle(session, (byte) 3), composer),
                    ComposeUtils.rememberComposableLambda(-116923445, new ReplayContent(player, durationState, positionState, playingState, speedIndexState, (byte) 4), composer),
                    composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // On restart, recomposes with the same arguments.
            scopeUpdateT.block = new ScreenRestarter(sessionManager, session, onClick, i, (byte) 24);
        }
    }

    /**
     * One clickable card row: an icon box, then start time and details, then Live and Truncated
     * badges.
     */
    public static final void SessionDetails(final SessionInfo session, final ClickAction onClick, Composer composer, int i) {
        composer.startRestartGroup(-198403668);
        // Bits for session (4 or 2) and onClick (32 or 16); the 19 mask decides whether to skip.
        int i3 = i | (composer.changed(session) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = DrawModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapes.rounded(10.0f));
            long cardColor = Palette.cardBackground;
            Shape rectangle = ComposeUtils.RectangleShape;
            Modifier rowModifier = PaddingModifiers.padding(ComposeUtils.clickable(CommonKt.background(clipped, cardColor, rectangle), false, null, onClick, 15), 10.0f);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiConstants.measurePolicySetter;
            NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = UiConstants.localMapSetter;
            NodeUpdater.set(localMapSetter, composer, localMap);
            Integer hash = iHashCode;
            NodeSetter keyHashSetter = UiConstants.keyHashSetter;
            NodeUpdater.set(keyHashSetter, composer, hash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter modifierSetter = UiConstants.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, materialized);
            Modifier iconBoxModifier = PaddingModifiers.padding(CommonKt.background(DrawModifiers.clip(modifierCompanion, RoundedCornerShapes.rounded(8.0f)), Palette.iconBackground, rectangle), 7.0f);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(UiConstants.center, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
            NodeUpdater.set(localMapSetter, composer, localMap2);
            NodeKeys.setKeyHash(iHashCode2, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized2);
            IconViews.Icon(AppIcons.sessionIcon(), null, SizeModifiers.height(modifierCompanion, 18.0f), Palette.iconTint, composer, 432, 0);
            composer.end(true);
            Spacers.Spacer(composer, SizeModifiers.width(modifierCompanion, 10.0f));
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localMapSetter, composer, localMap3);
            NodeKeys.setKeyHash(iHashCode3, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized3);
            String startedAt = session.startedAt;
            String endedAt = session.endedAt;
            String startedText = LazyLists.formatTimestamp(startedAt);
            TextStyle titleStyle = ((AppTypography) composer.consume(AppTypographyLocals.LocalAppTypography)).bodyStyle;
            Texts.Text(startedText, null, Palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String durationText;
            if (endedAt != null) {
                Object parsed;
                try {
                    // A missing or malformed timestamp becomes a Failure, so the duration is
                    // simply left out instead of crashing.
                    parsed = Duration.between(Instant.parse(session.startedAt), Instant.parse(endedAt));
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                Duration duration = (Duration) (parsed instanceof Failure ? null : parsed);
                if (duration != null) {
                    durationText = formatDuration(duration.getSeconds());
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
            // Columns by rows, e.g. 80×24.
            String sizeText = session.columns + "\u00d7" + session.rows;
            long byteSize = session.byteSize;
            // Null parts are dropped and the rest joined with a middle dot. Under 1 MiB the size
            // rounds up to KB (1500 bytes gives 2 KB); otherwise MB to one decimal (3145728 bytes
            // gives 3.0 MB).
            String details = IterablesKt.joinToString(ArrayOps.filterNotNull(new String[]{durationText, sizeText,
                    byteSize < 1048576L ? (byteSize + 1023L) / 1024L + " KB"
                    : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(byteSize / 1.048576E06)}, 1))}),
                    " \u00b7 ", null, null, null, 62);
            FontFamily monospace = FontFamilies.monospace;
            long fontSize = TextUnits.sp(11);
            Texts.Text(details, null, Palette.secondaryText, fontSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.end(true);
            // No end time means the session is still running. Each branch opens its own replace
            // group so badge presence stays stable in the slot table.
            if (endedAt == null) {
                composer.startReplaceGroup(1376604481);
                ButtonRow.StatusBadge("Live", Palette.liveColor, Palette.liveContainerColor, null, true, false, composer, 24582, 40);
            } else {
                composer.startReplaceGroup(-274886958);
            }
            composer.end(false);
            if (session.truncated) {
                composer.startReplaceGroup(1376606872);
                ButtonRow.StatusBadge("Truncated", Palette.truncatedColor, Palette.truncatedContainerColor, null, false, false, composer, 6, 56);
            } else {
                composer.startReplaceGroup(-274821486);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new RowRestarter(session, onClick, i, (byte) 29);
        }
    }

    /**
     * Session list with a top bar, an error banner, and then loading, empty or list content. A
     * tapped session is kept in mutableState and opened as a dialog.
     */
    public static final void SessionListScreen(final SessionScreenState sessionManager, final String title, final ClickAction onBack, Composer composer, int i) {
        onBack.getClass();
        composer.startRestartGroup(160406122);
        // Bits for sessionManager (4 or 2), title (32 or 16) and onBack (256 or 128).
        int i2 = i | (composer.changed(sessionManager) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ObservedState sessions = FlowCollect.collectAsState((ValueFlow) sessionManager.sessions, composer);
            ObservedState error = FlowCollect.collectAsState((ValueFlow) sessionManager.errorMessage, composer);
            Object objO = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objO == empty) {
                objO = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(objO);
            }
            MutableState mutableState = (MutableState) objO;
            int managerChanged = i2 & 14;
            boolean zF = managerChanged == 4;
            Object objO2 = composer.rememberedValue();
            if (zF || objO2 == empty) {
                // Refresh runs once and again whenever the manager changes.
                objO2 = new RefreshBlock(sessionManager, null, (byte) 14);
                composer.updateRememberedValue(objO2);
            }
            Effects.LaunchedEffect((Function2) objO2, composer, Unit.INSTANCE);
            FillElement fullSize = SizeModifiers.fullSize;
            long screenColor = Palette.screenBackground;
            Shape rectangle = ComposeUtils.RectangleShape;
            Modifier screenModifier = Arrangements.insetsPadding(CommonKt.background(fullSize, screenColor, rectangle));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(UiConstants.localMapSetter, composer, localMap);
            Integer hash = iHashCode;
            NodeUpdater.set(UiConstants.keyHashSetter, composer, hash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(UiConstants.modifierSetter, composer, materialized);
            ButtonRow.TopBar(onBack, null, ComposeUtils.rememberComposableLambda(-2138110768, new TopBarTitle(title, (byte) 6), composer), composer, (i2 >> 6) & 14 | 384, 2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Boxes.Box(CommonKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 1.0f), Palette.divider, rectangle), composer, 0);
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
            // Null means not loaded yet, which is distinct from an empty list.
            if (list == null) {
                composer.startReplaceGroup(500822877);
                ButtonRow.LoadingIndicator(null, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composer, 54, 0);
                composer.end(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(500825412);
                ButtonRow.EmptyState(EmptyStateIcons.noSessionsIcon(), "No sessions yet",
                        "Each time you open a terminal, what shows on screen is recorded and kept for 90 days (what you type, such as passwords, is not recorded)",
                        null, null, null, null, composer, 432, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(500833726);
                Insets contentPadding = new Insets(12.0f, 12.0f, 12.0f, 12.0f);
                SpacedArrangement spacing = new SpacedArrangement(6.0f, new SpacingAlignment((byte) 1));
                boolean zF2 = composer.changed(list);
                Object objO3 = composer.rememberedValue();
                if (zF2 || objO3 == empty) {
                    objO3 = new SessionListContent(list, mutableState, (byte) 21);
                    composer.updateRememberedValue(objO3);
                }
                LazyLists.LazyColumn(24960, 491, null, null, spacing, null, (Function1) objO3, composer, null, null, contentPadding, false);
                composer.end(false);
            }
            composer.end(true);
            SessionInfo sessionInfo = (SessionInfo) mutableState.getValue();
            if (sessionInfo == null) {
                composer.startReplaceGroup(-1638425348);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1638425347);
                Object objO4 = composer.rememberedValue();
                if (objO4 == empty) {
                    // Clearing the selection closes the dialog.
                    objO4 = new SelectionReset(mutableState, (byte) 13);
                    composer.updateRememberedValue(objO4);
                }
                // Passes on only the manager-changed bits; 384 marks the click action as static.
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
     * Truncates to whole seconds. At or above one hour shows h:mm:ss, e.g. 3725 gives 1:02:05;
     * below that m:ss, e.g. 125 gives 2:05.
     */
    public static final String formatDuration(double d) {
        if (((long) d) >= 3600) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(((long) d) / 3600), Long.valueOf((((long) d) / 60) % 60), Long.valueOf(((long) d) % 60)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(((long) d) / 60), Long.valueOf(((long) d) % 60)}, 2));
    }


}
