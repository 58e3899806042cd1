/*
 * Bundles many small two-argument callbacks into one class. Each instance captures four values and
 * a kind byte, and invoke switches on that kind to draw one piece of the user interface or, for
 * kind 22, to handle a picked search result. Constructors differ in how kind is set and in which
 * argument lands in which of the four slots, and each branch casts the slots back in the layout
 * its constructor used. Most branches take a Composer and an integer of change flags, then either
 * forward the captured values to a screen-level composable or build layout nodes inline by one
 * fixed sequence of steps. Values kept across recompositions go through rememberedValue, with
 * EmptyValue.INSTANCE marking a slot not yet filled.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class serves many call sites. Adding a kind needs a constructor, or an existing one with a
 * suitable slot layout, plus a matching case in invoke that reads the slots in that same layout.
 */
public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the invoke branch. Values 0 to 26 each have a case, and 23 is handled by drawHeader.
     * Any other value, negative ones included since a byte is signed, falls to the default
     * terminal key editor branch.
     */
    public final byte kind;
    /**
     * The four slots are untyped. Constructors place their arguments in different slots and invoke
     * casts them back per kind, so a slot holding the wrong type for its kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 6. The shape goes to second, the description text to fourth, the click action to
     * first and the content lambda to third, which is exactly where case 6 reads them.
     */
    public ComposeLambda6(ShapeSpec shapeSpec, String imageDesc, ClickAction onClick, Function2 textContent, int n) {
        this.kind = (byte) 6;
        this.second = shapeSpec;
        this.fourth = imageDesc;
        this.first = onClick;
        this.third = textContent;
    }

    /**
     * Fixes kind 16, the folder menu. The page goes to second, and the rename, servers and delete
     * actions go to first, third and fourth, matching the three menu items built in case 16.
     */
    public ComposeLambda6(Page page, ClickAction onRename, ClickAction onServers, ClickAction onDelete) {
        this.kind = (byte) 16;
        this.second = page;
        this.first = onRename;
        this.third = onServers;
        this.fourth = onDelete;
    }

    /**
     * Fixes kind 14, the move-to-folder list. The target entry goes to second, the page list to
     * third and the scope to fourth. onCreateNew goes to first, which case 14 hands straight to
     * the New folder… item.
     */
    public ComposeLambda6(RepoEntry target, List pages, Backoff parentScope, ClickAction onCreateNew) {
        this.kind = (byte) 14;
        this.second = target;
        this.third = pages;
        this.fourth = parentScope;
        this.first = onCreateNew;
    }

    /**
     * The caller chooses the kind. The value goes to second and the three actions go to first,
     * third and fourth. This is the layout read by branches such as 2 and 17, whose first, third
     * and fourth slots are all ClickAction.
     */
    public ComposeLambda6(Object refName, ClickAction isReviewMode, ClickAction tabNames, ClickAction tabContent, int n, byte kind) {
        this.kind = kind;
        this.second = refName;
        this.first = isReviewMode;
        this.third = tabNames;
        this.fourth = tabContent;
    }

    /**
     * The caller chooses the kind. The two leading values go into second and third, the
     * ClickAction into first and the ContentFunction into fourth. Case 0, for one, reads a
     * ClickAction from first and a ContentFunction from fourth.
     */
    public ComposeLambda6(Object facade, Object useCredits, ClickAction onChanges, ContentFunction onMutateCredits, int n, byte kind) {
        this.kind = kind;
        this.second = facade;
        this.third = useCredits;
        this.first = onChanges;
        this.fourth = onMutateCredits;
    }

    /**
     * The caller chooses the kind. This gives the common layout in which the action sits in first
     * and the other three values run second, third, fourth, as many forwarding branches expect.
     */
    public ComposeLambda6(Object header, Object statusText, Object credits, ClickAction onRemove, int n, byte kind) {
        this.kind = kind;
        this.second = header;
        this.third = statusText;
        this.fourth = credits;
        this.first = onRemove;
    }

    /**
     * Stores the four values in declaration order, first through fourth. Branches that read their
     * values in plain order, such as 21 or 22, need this layout.
     */
    public ComposeLambda6(Object viewable, Object event, Object index, Object text, byte kind) {
        this.kind = kind;
        this.first = viewable;
        this.second = event;
        this.third = index;
        this.fourth = text;
    }

    /**
     * Uses the same plain order as the previous constructor; the only difference is the extra int
     * parameter.
     */
    public ComposeLambda6(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int n, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes kind 20 with a crossover: settings goes to fourth and indexViewModel to third. Case 20
     * reads the typography from fourth and the callback from third, so both sides must change
     * together.
     */
    public ComposeLambda6(ColorPalette localViewable, ShapeSet describable, AppTypography settings, Function2 indexViewModel, int n) {
        this.kind = (byte) 20;
        this.first = localViewable;
        this.second = describable;
        this.fourth = settings;
        this.third = indexViewModel;
    }

    /**
     * Every branch returns Unit2.instance except the unmatched search-result path of kind 22,
     * which returns null after RuntimeErrors.noWhenBranchMatched. For kind 22 the two arguments
     * are a SearchResult and a Page. For all other kinds they are a Composer and an Integer of
     * change flags.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        // Each kind renders a different composable from the four captured values.
        switch (this.kind) {
            // Full-screen dialog body. It binds the hosting dialog window, then stacks a header
            // row, a divider and the caller's content in a column that fills the screen.
            case 0: {
                ClickAction onDismiss = (ClickAction) this.first;
                ContentFunction onDismissRequest = (ContentFunction) this.second;
                Function2 confirmButton = (Function2) this.third;
                ContentFunction dismissButton = (ContentFunction) this.fourth;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                // Composition gate shared by every branch that builds nodes itself. Bit 0 of the
                // flags is passed along, and the second argument is false only when the low two
                // bits equal 2. For example, flags 6 give 6 & 3 = 2 and so false, while flags 3
                // give true. When the gate says no, skipToGroupEnd keeps what was emitted last
                // time.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A window is found only when the parent of the current view implements
                    // DialogWindowProvider. In any other host it is null, and that null is what
                    // the handler receives.
                    ViewParent parent = ((View) composer.consume(LocalView.key)).getParent();
                    Window window = parent instanceof androidx.compose.ui.window.DialogWindowProvider d ? d.getWindow() : null;
                    // The handler is rebuilt whenever the window differs from the last composition
                    // or the slot still holds the EmptyValue sentinel of a first composition. This
                    // way it never keeps a window from an earlier host.
                    boolean windowChanged = composer.changed(window);
                    Object nextSlot = composer.rememberedValue();
                    if (windowChanged || nextSlot == EmptyValue.INSTANCE) {
                        nextSlot = new WindowCallbackHandler(window, (byte) 26);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Binding uses the remembered handler rather than a fresh one, so
                    // recompositions with the same window reuse the same object.
                    PopupHelper.bindWindow((ClickAction) nextSlot, composer);


                    // The whole column fills the available size, and the background comes before
                    // the status bar and navigation bar paddings in the chain.
                    Modifier modifier = LayoutModifiers.navigationBarsPadding(
                            LayoutModifiers.statusBarsPadding(DrawUtil.background(SizeModifiers.fillMaxSize, AppColors.background, ModifierHelpers.rectangleShape)));
                    // For the inline column, the policy, compound key hash, current local map and
                    // materialized modifier are all gathered before the node starts, because the
                    // updates that follow write them into that node.
                    ColumnMeasurePolicy holder = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                    int k = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);


                    UiLayoutNode.CONSTRUCTOR.getClass();


                    // A new layout node is created only while the composer is inserting, as on a
                    // first composition. Otherwise useNode takes up the node already there, and
                    // the updates below apply to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiLayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are written before applyNodeChanges
                    // and the modifier after it. The other inline nodes use this same order,
                    // though some route the key hash through ColumnLayout.setKeyHash instead.
                    NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, holder);
                    NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                    NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(k));
                    NodeUpdater.applyNodeChanges(composer);
                    NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);


                    // The header receives the first three slots in order: first, second, third.
                    ButtonRow.dialogHeader(onDismiss, onDismissRequest, confirmButton, composer, 0, 0);


                    // Draws a full-width divider of height 1 in the border color between the
                    // header and the caller's content.
                    Modifier innerModifier = DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f), 1.0f), AppColors.border, ModifierHelpers.rectangleShape);
                    BasicComposables.Spacer(composer, innerModifier);
                    // The fourth slot runs as the column's content, called with
                    // ColumnScopeImpl.instance as its scope argument and the composer.
                    dismissButton.invoke(ColumnScopeImpl.instance, composer, 6);


                    // Closes the node started above. Each startReusableNode in this class is
                    // paired with one endGroup(true).
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            case 1: {
                List skills = (List) this.second;
                String skillsLabel = (String) this.third;
                ClickAction onSkillSelected = (ClickAction) this.first;
                Backoff parentScope = (Backoff) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();

                // The incoming flags are only dereferenced through getClass(), which throws
                // NullPointerException on null; the value forwarded is computed from a fixed
                // constant instead. Slots go out in the order second, third, first, fourth.
                ChoiceGroup.skillList(skills, skillsLabel, onSkillSelected, parentScope, composer, zh3.M(3073));
                return Unit2.instance;
            }
            // Usage screen. The view model comes from second, and the back, folders and refresh
            // actions from first, third and fourth, forwarded in that order.
            case 2: {
                ChatHistory adminUsageViewModel = (ChatHistory) this.second;
                ClickAction onBack = (ClickAction) this.first;
                ClickAction onFolders = (ClickAction) this.third;
                ClickAction onRefresh = (ClickAction) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();

                UsageDisplayKt.usageScreen(adminUsageViewModel, onBack, onFolders, onRefresh, composer, zh3.M(3505));
                return Unit2.instance;
            }
            // Usage filter bar. Slots are forwarded as second, third, first, fourth, with the
            // scope in the third slot.
            case 3: {
                ChatHistory adminUsageViewModel = (ChatHistory) this.second;
                Backoff coroutineScope = (Backoff) this.third;
                ClickAction onApplyDateRange = (ClickAction) this.first;
                ClickAction onRefresh = (ClickAction) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();

                UsageDisplayKt.usageFilters(adminUsageViewModel, coroutineScope, onApplyDateRange, onRefresh, composer, zh3.M(385));
                return Unit2.instance;
            }
            // Box that observes the repository holder through a remembered action, draws the
            // caller's header content, then renders the fourth slot with a second remembered
            // action.
            case 4: {
                Modifier modifier = (Modifier) this.first;
                MutableValue repo = (MutableValue) this.second;
                Function2 headerContent = (Function2) this.third;
                Dp textBaseline = (Dp) this.fourth;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only the empty sentinel triggers creation, so this action is built once and
                    // keeps the holder captured on first composition even if later calls pass a
                    // different one.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == EmptyValue.INSTANCE) {
                        nextSlot = new ChangeAction(repo, (byte) 7);
                        composer.updateRememberedValue(nextSlot);
                    }

                    // The remembered ChangeAction is cast to Backoff and attached to the caller's
                    // modifier through ComposeHelpers.observe.
                    Modifier observedModifier = ComposeHelpers.observe(modifier, (Backoff) nextSlot);
                    // Children of this box are placed from the top start corner.
                    BoxMeasurePolicy measurePolicy = Boxes.boxPolicy(LayoutConstants.topStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, observedModifier);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    composer.startReusableNode();


                    if (composer.inserting) {
                        composer.createNode(UiLayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);


                    // The key hash is boxed into an Integer before being written to the node.
                    Integer valueOf = hashCode;
                    NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, valueOf);


                    NodeUpdater.applyNodeChanges(composer);
                    NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materializedModifier);


                    // The header content runs inside the box before the second remembered slot is
                    // read.
                    headerContent.invoke(composer, 0);


                    // Remembered values are read in call order, so this second read gets the next
                    // slot. The two remember steps must keep this order or each would pick up the
                    // other's value.
                    nextSlot = composer.rememberedValue();
                    if (nextSlot == EmptyValue.INSTANCE) {
                        nextSlot = new ChangeAction2(repo, (byte) 5);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The fourth slot renders itself with the remembered ChangeAction2 as its
                    // action.
                    textBaseline.render((ClickAction) nextSlot, composer, 6);
                    composer.endGroup(true);


                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            // Font picker, with slots forwarded in plain order, first through fourth.
            case 5: {
                FontSpec fontSpec = (FontSpec) this.first;
                Backoff scope = (Backoff) this.second;
                String text = (String) this.third;
                Backoff onAction = (Backoff) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();

                ComposeHelpers.fontPicker(fontSpec, scope, text, onAction, composer, zh3.M(1));
                return Unit2.instance;
            }
            // Image button built from the kind 6 constructor's slots, forwarded as second, fourth,
            // first, third.
            case 6: {
                ShapeSpec shape = (ShapeSpec) this.second;
                String text = (String) this.fourth;
                ClickAction onClick = (ClickAction) this.first;
                Function2 execContent = (Function2) this.third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                PopupHelper.imageButton(shape, text, onClick, execContent, composer, zh3.M(3073));
                return Unit2.instance;
            }
            // Text button whose click action is remembered. The action is rebuilt when the scope
            // or the color set instance changes. The repository holder is captured but is not part
            // of that check.
            case 7: {
                Backoff scope = (Backoff) this.first;
                ColorSet fontSpec = (ColorSet) this.second;
                MutableValue repository = (MutableValue) this.third;
                String name = (String) this.fourth;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The non-short-circuit | makes both change checks run every time, so each
                    // records its value in the composer on every pass.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(fontSpec);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == EmptyValue.INSTANCE) {
                        nextSlot = new ChangeAction3(scope, repository, fontSpec, (byte) 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The label is a ShowLabelLambda over the name from the fourth slot, wrapped
                    // by ModifierHelpers.rememberLambda with a fixed key.
                    GroupQuery.textButton((ClickAction) nextSlot, null, false, null, null, null, ModifierHelpers.rememberLambda(65664722, new ShowLabelLambda(name, (byte) 0), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            // Usage screen driven by a state. The history is read from the first slot's State on
            // every composition. The three actions are remembered wrappers around the other slots'
            // holders, and each wrapper is built once.
            case 8: {
                State adminUsageViewModel = (State) this.first;
                MutableValue onApplyDateRange = (MutableValue) this.second;
                MutableValue onBack = (MutableValue) this.third;
                MutableValue onRefresh = (MutableValue) this.fourth;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // getValue is read during composition, so the screen receives whatever
                    // ChatHistory the state holds at that moment.
                    ChatHistory chatHistory = (ChatHistory) adminUsageViewModel.getValue();
                    Object nextSlot = composer.rememberedValue();

                    if (nextSlot == EmptyValue.INSTANCE) {
                        // Each wrapper gets its own byte tag (24, 25 and 26) alongside the holder
                        // it wraps. The three remember reads must stay in this order.
                        nextSlot = new ChangeAction2(onApplyDateRange, (byte) 24);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ClickAction onDateRangeChange = (ClickAction) nextSlot;

                    nextSlot = composer.rememberedValue();
                    if (nextSlot == EmptyValue.INSTANCE) {
                        nextSlot = new ChangeAction2(onBack, (byte) 25);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Local names do not follow the slots: this wrapper holds the third captured
                    // value and the next one holds the fourth. usageScreen receives them by
                    // position after the history.
                    ClickAction onRefresh_ = (ClickAction) nextSlot;
                    nextSlot = composer.rememberedValue();
                    if (nextSlot == EmptyValue.INSTANCE) {
                        nextSlot = new ChangeAction2(onRefresh, (byte) 26);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ClickAction onBack_ = (ClickAction) nextSlot;
                    UsageDisplayKt.usageScreen(chatHistory, onDateRangeChange, onRefresh_, onBack_, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            // Search screen. Slots go out as second, third, fourth, first, so the back action from
            // first comes last.
            case 9: {
                ViewState it = (ViewState) this.second;
                String query = (String) this.third;
                Backoff coroutineScope = (Backoff) this.fourth;
                ClickAction onBack = (ClickAction) this.first;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ChoiceGroup.searchScreen(it, query, coroutineScope, onBack, composer, zh3.M(1));
                return Unit2.instance;
            }
            // Snippet dialog. The item comes from second, the scope from third, the confirm action
            // from first and the reject callback from fourth.
            case 10: {
                Snippet item = (Snippet) this.second;
                Backoff parentScope = (Backoff) this.third;
                ClickAction onConfirmInstall = (ClickAction) this.first;
                Backoff onDisclosureReject = (Backoff) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ChoiceGroup.snippetDialog(item, parentScope, onConfirmInstall, onDisclosureReject, composer, zh3.M(1));
                return Unit2.instance;
            }
            // Server search, in plain slot order. The third slot must hold an ArrayList, not just
            // any List, for the cast to pass.
            case 11: {
                String query = (String) this.first;
                String projectName = (String) this.second;
                ArrayList servers = (ArrayList) this.third;
                Backoff onRequestClose = (Backoff) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                GroupQuery.serverSearch(query, projectName, servers, onRequestClose, composer, zh3.M(1));
                return Unit2.instance;
            }
            // Message banner, in plain slot order, first through fourth.
            case 12: {
                BannerKind color = (BannerKind) this.first;
                Backoff onDismiss = (Backoff) this.second;
                Modifier modifier = (Modifier) this.third;
                String text = (String) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();

                ButtonRow.messageBanner(color, onDismiss, modifier, text, composer, zh3.M(27649));
                return Unit2.instance;
            }
            // Text button whose click action is rebuilt when any of the first three slots changes.
            // The first is compared with changed, and the other two by instance with
            // changedInstance.
            case 13: {

                AuthMethodList authMethods = (AuthMethodList) this.first;
                Backoff targetForkProjectId = (Backoff) this.second;
                FontSpec repoName = (FontSpec) this.third;
                ButtonLabel onDismiss = (ButtonLabel) this.fourth;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The |= steps fold all three checks into one flag, and every check still
                    // runs, so a change in any of them replaces the remembered AuthMethodAction.
                    boolean changed = composer.changed(authMethods);
                    boolean hasSelection = composer.changedInstance(targetForkProjectId);
                    changed |= hasSelection;
                    boolean isInSelectionMode = composer.changedInstance(repoName);
                    changed |= isInSelectionMode;
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == EmptyValue.INSTANCE) {
                        nextSlot = new AuthMethodAction(authMethods, targetForkProjectId, repoName, (byte) 0);
                        composer.updateRememberedValue(nextSlot);
                    }

                    // The label lambda wraps the fourth slot, which is not part of the change
                    // check above.
                    GroupQuery.textButton((ClickAction) nextSlot, null, false, null, null, null, ModifierHelpers.rememberLambda(507389476, new AuthMethodLabel(onDismiss, (byte) 0), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            // Move-to-folder list with these parts: a title naming the repository, an explanation
            // line, and a scrollable list of pages with the current one marked. An optional No
            // folder item and a New folder… item follow.
            case 14: {
                RepoEntry entry = (RepoEntry) this.second;
                List pages = (List) this.third;
                Backoff safScope = (Backoff) this.fourth;
                ClickAction onBack = (ClickAction) this.first;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Reads the path and folder id of the target entry. The folder id marks the
                    // current page below and decides whether No folder appears.
                    String name = entry.path;
                    String extData = entry.folderId;
                    // The title uses the part of the path after the last slash, or the whole path
                    // when there is none. The path docs/api/server gives Move server to, and the
                    // path notes gives Move notes to.
                    String text = ColumnLayout.concat3("Move ", kotlin.text.StringsKt.substringAfterLast(name, '/', name), " to");
                    LocalKey themeKey = TypographyLocals.localTypography;
                    // The typography is consumed again before each text: titleSmall here and
                    // bodySmall below.
                    AppTypography themeHolder = (AppTypography) composer.consume(themeKey);
                    TextStyle textStyle = themeHolder.titleSmall;
                    Texts.Text(
                            text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070
                    );
                    BasicComposables.Spacer(composer, SizeModifiers.height(Modifiers.INSTANCE, 4.0f));
                    themeHolder = (AppTypography) composer.consume(themeKey);
                    textStyle = themeHolder.bodySmall;
                    Texts.Text(
                            "The AI in a folder's repository sees and edits the folder's other repositories.",
                            null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066
                    );
                    BasicComposables.Spacer(composer, SizeModifiers.height(Modifiers.INSTANCE, 10.0f));
                    // The page list grows up to a height of 420 and scrolls vertically beyond
                    // that, using a remembered scroll state.
                    Modifier modifier = SizeModifiers.heightIn(Modifiers.INSTANCE, 0.0f, 420.0f, 1);
                    modifier = ScrollHelpers.verticalScroll(modifier, ScrollHelpers.rememberScrollState(composer), true);
                    ColumnMeasurePolicy holder = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                    int k = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiLayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, holder);
                    NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                    NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(k));
                    NodeUpdater.applyNodeChanges(composer);
                    NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);


                    // A fixed-key replace group wraps the loop and is closed by endGroup(false)
                    // after it.
                    composer.startReplaceGroup(-907912693);
                    for (Page page : (Iterable<Page>) pages) {
                        // A page counts as current when its id equals the entry's folder id. That
                        // page gets a check mark suffix after two spaces and the accent color, so
                        // Work becomes Work  ✓, while the others keep the primary text color.
                        boolean isCurrent = CommonUtil.areEqual(page.id, extData);
                        ImageVector modelPickerIcon = AppIcons.folderIcon();
                        String normalized = StringConcat.concat(page.name, isCurrent ? "  ✓" : "");
                        long itemColor = isCurrent ? AppColors.accent : AppColors.textPrimary;
                        // Each iteration reads its own remembered slot in turn. The action is
                        // rebuilt when the scope or the page instance differs from the last
                        // composition at the same position.
                        boolean changedFlags2 = composer.changedInstance(safScope) | composer.changedInstance(page);
                        Object nextSlot = composer.rememberedValue();
                        if (changedFlags2 || nextSlot == EmptyValue.INSTANCE) {
                            nextSlot = new ChangeAction5(safScope, page, (byte) 17);
                            composer.updateRememberedValue(nextSlot);
                        }
                        ButtonRow.menuItem(modelPickerIcon, normalized, itemColor, (ClickAction) nextSlot, composer, 0, 0);
                    }
                    composer.endGroup(false);

                    // No folder is offered only when the entry already has a folder, meaning a
                    // non-empty folder id. folderId must be non-null here.
                    if (extData.length() > 0) {
                        // The two branches open groups with different keys, and the single
                        // endGroup after the if closes whichever one was opened, keeping the
                        // branches apart across recompositions.
                        composer.startReplaceGroup(-907904996);
                        ImageVector modelSectionIcon = AppIcons.folderOffIcon;
                        // The icon is built on first use and cached.
                        if (modelSectionIcon == null) {
                            // Two separate closed paths, each added with its own solid black
                            // brush, make up this icon.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long l = ColorValue.black;
                            SolidColorBrush filled = new SolidColorBrush(l);
                            TaggedObject pathData = new TaggedObject((byte) 15);
                            pathData.moveTo(20.0f, 6.0f);
                            pathData.horizontalLineToRelative(-8.0f);
                            pathData.lineToRelative(-2.0f, -2.0f);
                            pathData.horizontalLineTo(6.83f);
                            pathData.lineToRelative(14.93f, 14.93f);
                            pathData.curveTo(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
                            pathData.verticalLineTo(8.0f);
                            pathData.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                            pathData.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathData.nodes, filled);
                            SolidColorBrush filled2 = new SolidColorBrush(l);
                            TaggedObject pathData2 = new TaggedObject((byte) 15);
                            pathData2.moveTo(2.1f, 2.1f);
                            pathData2.lineTo(0.69f, 3.51f);
                            pathData2.lineToRelative(1.56f, 1.56f);
                            pathData2.curveTo(2.1f, 5.35f, 2.01f, 5.66f, 2.01f, 6.0f);
                            pathData2.lineTo(2.0f, 18.0f);
                            pathData2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathData2.horizontalLineToRelative(13.17f);
                            pathData2.lineToRelative(3.31f, 3.31f);
                            pathData2.lineToRelative(1.41f, -1.41f);
                            pathData2.lineTo(2.1f, 2.1f);
                            pathData2.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathData2.nodes, filled2);
                            modelSectionIcon = builder.build();
                            AppIcons.folderOffIcon = modelSectionIcon;
                        }


                        // The clear action is rebuilt only when the scope instance changes.
                        boolean scopeChanged = composer.changedInstance(safScope);
                        Object nextSlot = composer.rememberedValue();
                        if (scopeChanged || nextSlot == EmptyValue.INSTANCE) {
                            nextSlot = new FolderClearAction(safScope, (byte) 2);
                            composer.updateRememberedValue(nextSlot);
                        }
                        ButtonRow.menuItem(modelSectionIcon, "No folder", 0L, (ClickAction) nextSlot, composer, 48, 4);

                    } else {
                        composer.startReplaceGroup(1919773858);
                    }
                    composer.endGroup(false);
                    // The New folder… item uses the first slot directly, with no remembered
                    // wrapper, in the accent color.
                    ImageVector newFolderIcon = AppIcons.newFolderIcon();
                    ButtonRow.menuItem(newFolderIcon, "New folder…", AppColors.accent, onBack, composer, 48, 0);
                    // Closes the scroll column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit2.instance;
            }
            // Server picker for a page. It shows a title and note, then a loading indicator, an
            // empty hint or a scrollable list of toggleable server rows, and finally a Save
            // button.
            case 15: {
                // The four node setters are held in locals and written in the same order for all
                // three nested nodes below.
                NodeSetter layoutSlot1 = LayoutConstants.SET_MODIFIER;
                NodeSetter layoutSlot2 = LayoutConstants.SET_KEY_HASH;
                NodeSetter layoutSlot3 = LayoutConstants.SET_LOCAL_MAP;
                NodeSetter layoutSlot4 = LayoutConstants.SET_MEASURE_POLICY;
                // First is the page and second the scope. Third holds the value read as the server
                // list, and fourth holds the set of selected server ids.
                Page page = (Page) this.first;
                Backoff safScope = (Backoff) this.second;
                MutableValue changeState = (MutableValue) this.third;
                MutableValue changeState2 = (MutableValue) this.fourth;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                HorizontalAlignment labelStyle = LayoutConstants.start;
                ArrangementSpec alignment = LayoutModifiers.arrangeTop;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The title is Servers of plus the page name, for example Servers of Work.
                    String name = StringConcat.join("Servers of ", page.name);
                    LocalKey key = TypographyLocals.localTypography;
                    AppTypography themeHolder = (AppTypography) composer.consume(key);
                    TextStyle textStyle1 = themeHolder.titleSmall;
                    Texts.Text(
                            name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 131070
                    );
                    BasicComposables.Spacer(composer, SizeModifiers.height(Modifiers.INSTANCE, 4.0f));
                    themeHolder = (AppTypography) composer.consume(key);
                    textStyle1 = themeHolder.bodySmall;
                    Texts.Text(
                            "Its AI is told these are the project's servers (each server's AI mode still applies).",
                            null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 6, 0, 131066
                    );

                    // The value obtained here decides the body: null shows a loading indicator, an
                    // empty list shows a hint, and anything else becomes the scrollable list. Each
                    // case opens a group with its own key.
                    List selectedServers = (List) ColumnLayout.spacedValue(Modifiers.INSTANCE, 10.0f, composer, changeState);
                    if (selectedServers == null) {
                        composer.startReplaceGroup(1409544349);
                        ButtonRow.LoadingIndicator(null, null, composer, 6, 2);
                        composer.endGroup(false);
                    } else if (selectedServers.isEmpty()) {
                        composer.startReplaceGroup(746251678);


                        themeHolder = (AppTypography) composer.consume(key);
                        textStyle1 = themeHolder.bodySmall;
                        Texts.Text(
                                "No servers yet: add one with + on the home page.", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 6, 0, 131066
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1409551445);

                        // The server list grows up to a height of 380 and scrolls beyond that.
                        Modifier modifier = SizeModifiers.heightIn(Modifiers.INSTANCE, 0.0f, 380.0f, 1);


                        modifier = ScrollHelpers.verticalScroll(modifier, ScrollHelpers.rememberScrollState(composer), true);
                        ColumnMeasurePolicy holder2 = ColumnPolicies.columnPolicy(alignment, labelStyle, composer, 0);
                        int k = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);


                        UiLayoutNode.CONSTRUCTOR.getClass();


                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiLayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(layoutSlot4, composer, holder2);
                        NodeUpdater.update(layoutSlot3, composer, localMap);
                        // Here the key hash goes through ColumnLayout.setKeyHash instead of the
                        // separate update and applyNodeChanges calls used in other branches.
                        ColumnLayout.setKeyHash(k, composer, layoutSlot2, composer);
                        NodeUpdater.update(layoutSlot1, composer, materializedModifier);


                        composer.startReplaceGroup(595656139);
                        for (Filter mode : (Iterable<Filter>) selectedServers) {
                            // A server is selected when its id is in the set held by the fourth
                            // slot. That one flag picks the row background, the icon and the icon
                            // color.
                            boolean contains = ((Set) changeState2.getValue()).contains(mode.id);


                            // Selected rows get the accent background and the others a transparent
                            // one. Clipping to a rounded shape of 12 comes earlier in the chain
                            // than the background.
                            long rowBackground = contains ? AppColors.accentBackground : ColorValue.transparent;
                            Modifier rowModifier = DrawUtil.background(
                                    CommonUtil.clip(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f), Shapes.rounded(12.0f)),
                                    rowBackground, ModifierHelpers.rectangleShape);


                            // The toggle action captures the current selected flag, so it is
                            // rebuilt when that flag flips or the server instance changes.
                            // Otherwise the action would keep the flag from before the flip.
                            boolean changed = composer.changedBoolean(contains) | composer.changedInstance(mode);
                            Object nextSlot = composer.rememberedValue();
                            if (changed || nextSlot == EmptyValue.INSTANCE) {
                                nextSlot = new ServerToggleAction((byte) 1, mode, changeState2, contains);
                                composer.updateRememberedValue(nextSlot);
                            }

                            // The row is clickable with the remembered action and is then padded
                            // by AuthComposables.paddingHv with 12 and 8, which come after
                            // clickable in the chain.
                            Modifier clickableModifier = ModifierHelpers.clickable(rowModifier, false, null, (ClickAction) nextSlot, 15);
                            Modifier paddedModifier = AuthComposables.paddingHv(clickableModifier, 12.0f, 8.0f);
                            VerticalAlignment rowAlignment = LayoutConstants.centerVertically;
                            // Row children are centered vertically and laid out from the start.
                            RowMeasurePolicy rowLayout = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, rowAlignment, composer, 48);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);


                            UiLayoutNode.CONSTRUCTOR.getClass();


                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(UiLayoutNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(layoutSlot4, composer, rowLayout);
                            NodeUpdater.update(layoutSlot3, composer, rowLocalMap);
                            ColumnLayout.setKeyHash(hash, composer, layoutSlot2, composer);
                            NodeUpdater.update(layoutSlot1, composer, rowMaterialized);

                            // Shows a checked or unchecked icon at size 20, in the accent color
                            // when selected and the secondary color otherwise.
                            ImageVector icon = contains ? AppIcons.checkedIcon() : AppIcons.uncheckedIcon();

                            Modifier iconModifier = SizeModifiers.size(Modifiers.INSTANCE, 20.0f);
                            long color = contains ? AppColors.accent : AppColors.textSecondary;
                            IconComposable.Icon(icon, null, iconModifier, color, composer, 432, 0);
                            float f = 1.0f;
                            // The text column is built with weight 1 through
                            // ColumnLayout.spacedWeight, which also receives 12 as its spacing
                            // argument.
                            WeightModifier modifiedWeight = ColumnLayout.spacedWeight(Modifiers.INSTANCE, 12.0f, composer, f, true);
                            ColumnMeasurePolicy holder3 = ColumnPolicies.columnPolicy(alignment, labelStyle, composer, 0);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap weightLocalMap = composer.currentLocalMap();
                            Modifier materializedWeightModifier = ModifierMaterializer.materialize(composer, modifiedWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(UiLayoutNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(layoutSlot4, composer, holder3);
                            NodeUpdater.update(layoutSlot3, composer, weightLocalMap);
                            ColumnLayout.setKeyHash(hashCode2, composer, layoutSlot2, composer);
                            NodeUpdater.update(layoutSlot1, composer, materializedWeightModifier);
                            // The server name appears in bodyMedium, with the endpoint in
                            // bodySmall below it.
                            String label = mode.name;
                            AppTypography themeHolder2 = (AppTypography) composer.consume(key);
                            TextStyle textStyle = themeHolder2.bodyMedium;
                            Texts.Text(
                                    label, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066
                            );
                            // The endpoint joins user, @ and host: user root and host build-box
                            // show root@build-box.
                            String endpoint = mode.user + "@" + mode.host;
                            themeHolder2 = (AppTypography) composer.consume(key);
                            textStyle = themeHolder2.bodySmall;
                            Texts.Text(
                                    endpoint, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066
                            );
                            // The first endGroup closes the text column node and the second closes
                            // the row node, in reverse order of opening.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }

                        // Closes the loop group. The next two calls close the list column node and
                        // then the group chosen for the non-empty case, again in reverse order of
                        // opening.
                        composer.endGroup(false);


                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // A spacer of 10 separates whichever body was shown from the Save button.
                    BasicComposables.Spacer(composer, SizeModifiers.height(Modifiers.INSTANCE, 10.0f));

                    // The save action captures both holders but is rebuilt only when the scope
                    // instance changes.
                    boolean changedFlags2 = composer.changedInstance(safScope);
                    Object nextSlot = composer.rememberedValue();
                    if (changedFlags2 || nextSlot == EmptyValue.INSTANCE) {
                        nextSlot = new ChangeAction6(safScope, changeState, changeState2, (byte) 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Save is enabled once the list holder has a non-null value. It is therefore
                    // enabled for an empty list too and disabled only while the value is null.
                    boolean enabled = (List) changeState.getValue() != null;
                    UiComponents.PrimaryButton("Save", (ClickAction) nextSlot, SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f), enabled, null, 44.0f, composer, 196998, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit2.instance;
            }
            // Folder menu. The page name is the title, followed by Rename, Servers… and Delete
            // folder items bound to the first, third and fourth slots.
            case 16: {
                Page page = (Page) this.second;
                ClickAction onRename = (ClickAction) this.first;
                ClickAction onServers = (ClickAction) this.third;
                ClickAction onDelete = (ClickAction) this.fourth;
                Composer composer = (Composer) a1;
                int changedFlags = (Integer) a2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    LocalKey themeKey = TypographyLocals.localTypography;
                    AppTypography themeHolder = (AppTypography) composer.consume(themeKey);
                    TextStyle textStyle = themeHolder.titleSmall;
                    Texts.Text(
                            page.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070
                    );

                    BasicComposables.Spacer(composer, SizeModifiers.height(Modifiers.INSTANCE, 4.0f));

                    ImageVector renameIcon = AppIcons.renameIcon;
                    // The icon is built on first use and cached.
                    if (renameIcon == null) {
                        // Three closed subpaths go into one path drawn with a solid black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long l1 = ColorValue.black;
                        SolidColorBrush filled = new SolidColorBrush(l1);
                        TaggedObject pathData = new TaggedObject((byte) 15);
                        pathData.moveTo(18.41f, 5.8f);
                        pathData.lineTo(17.2f, 4.59f);
                        pathData.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        pathData.lineToRelative(-2.68f, 2.68f);
                        pathData.lineTo(3.0f, 15.96f);
                        pathData.verticalLineTo(20.0f);
                        pathData.horizontalLineToRelative(4.04f);
                        pathData.lineToRelative(8.74f, -8.74f);
                        pathData.lineToRelative(2.63f, -2.63f);
                        pathData.curveToRelative(0.79f, -0.78f, 0.79f, -2.05f, 0.0f, -2.83f);
                        pathData.close();
                        pathData.moveTo(6.21f, 18.0f);
                        pathData.horizontalLineTo(5.0f);
                        pathData.verticalLineToRelative(-1.21f);
                        pathData.lineToRelative(8.66f, -8.66f);
                        pathData.lineToRelative(1.21f, 1.21f);
                        pathData.lineTo(6.21f, 18.0f);
                        pathData.close();
                        pathData.moveTo(11.0f, 20.0f);
                        pathData.lineToRelative(4.0f, -4.0f);
                        pathData.horizontalLineToRelative(6.0f);
                        pathData.verticalLineToRelative(4.0f);
                        pathData.horizontalLineTo(11.0f);
                        pathData.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathData.nodes, filled);
                        ImageVector newIcon = builder.build();
                        AppIcons.renameIcon = newIcon;
                        renameIcon = newIcon;
                    }
                    // Rename and Servers… pass color 0L; only the delete item below passes a
                    // color, the error color.
                    ButtonRow.menuItem(renameIcon, "Rename", 0L, onRename, composer, 48, 4);

                    ImageVector serversIcon = AppIcons.serversIcon();
                    ButtonRow.menuItem(serversIcon, "Servers…", 0L, onServers, composer, 48, 4);


                    ImageVector deleteIcon = AppIcons.deleteIcon();
                    ClickAction action = onDelete;

                    ButtonRow.menuItem(deleteIcon, "Delete folder", AppColors.error, action, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.instance;
            }
            // Delete dialog. The text comes from second, then the actions from first, third and
            // fourth.
            case 17: {
                String dialog = (String) this.second;
                ClickAction onConfirm = (ClickAction) this.first;
                ClickAction onDelete = (ClickAction) this.third;
                ClickAction onCancel = (ClickAction) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                SectionKt.deleteDialog(dialog, onConfirm, onDelete, onCancel, composer, zh3.M(49));
                return Unit2.instance;
            }
            // Account sheet. Slots go out as second, third, fourth, then the close action from
            // first.
            case 18: {
                ViewStateStore state = (ViewStateStore) this.second;
                Backoff selectedProfileId = (Backoff) this.third;
                String profileId = (String) this.fourth;
                ClickAction onRequestClose = (ClickAction) this.first;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                GitAccountScreens.accountSheet(state, selectedProfileId, profileId, onRequestClose, composer, zh3.M(1));
                return Unit2.instance;
            }
            // AI toggle row, in plain slot order, with the modifier in second.
            case 19: {
                ClickAction onShowAiToggle = (ClickAction) this.first;
                Modifier styles = (Modifier) this.second;
                StyleFactory styleFactory = (StyleFactory) this.third;
                AiToggle aiToggle = (AiToggle) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();

                SectionKt.aiToggleRow(onShowAiToggle, styles, styleFactory, aiToggle, composer, zh3.M(1));
                return Unit2.instance;
            }
            // Theme wrapper fed from the kind 20 constructor. It passes first and second, then the
            // typography from fourth and the content callback from third.
            case 20: {
                ColorPalette viewModel = (ColorPalette) this.first;
                ShapeSet git = (ShapeSet) this.second;
                AppTypography theme = (AppTypography) this.fourth;
                Function2 callback = (Function2) this.third;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ThemeWrapper.apply(viewModel, git, theme, callback, composer, zh3.M(3511));
                return Unit2.instance;
            }
            // Pipeline row, in plain slot order.
            case 21: {
                GitlabPipelineSync pipeline = (GitlabPipelineSync) this.first;
                Backoff p = (Backoff) this.second;
                String targetId = (String) this.third;
                String targetType = (String) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                SearchHelper.pipelineRow(pipeline, p, targetId, targetType, composer, zh3.M(1));
                return Unit2.instance;
            }
            // Not a composable: it handles a chosen search result for a page. a1 is the result and
            // a2 the page, and both are null-checked through getClass().
            case 22: {
                ScopeLauncher p = (ScopeLauncher) this.first;
                MutableValue changeState = (MutableValue) this.second;
                State cl = (State) this.third;
                SearchRepository searchRepository = (SearchRepository) this.fourth;
                SearchResult option = (SearchResult) a1;
                Page projectName = (Page) a2;
                option.getClass();
                projectName.getClass();

                // The second slot's holder is cleared before any branch runs, so it is cleared
                // even when nothing is launched or the type is unmatched.
                changeState.setValue(null);

                // For a SearchResultA, the matching workspace entry is looked up by id in the
                // third slot's current state. Its folder id is taken as null when no entry
                // matches.
                if (option instanceof SearchResultA procedureItemSearchResultOption) {
                    Iterator iterator = ((WorkspaceUiState) cl.getValue()).workspaces.iterator();
                    RepoEntry searchResult = null;
                    while (iterator.hasNext()) {
                        RepoEntry entry = (RepoEntry) iterator.next();
                        if (CommonUtil.areEqual(entry.id, procedureItemSearchResultOption.id)) {
                            searchResult = entry;
                            break;
                        }
                    }
                    String repositoryId = searchResult != null ? searchResult.folderId : null;
                    // Only move when the repository is not already in this folder.
                    if (!CommonUtil.areEqual(repositoryId, projectName.id)) {
                        // The launched coroutine gets the repository, then the result, then the
                        // page.
                        p.launch(new TagSearchCoroutine(searchRepository, option, projectName, null));
                    }
                } else if (option instanceof SearchResultB procedureItemSearchResult) {
                    // For a SearchResultB, nothing is launched when the page's repoIds already
                    // contain the result id. Otherwise the coroutine gets the page before the
                    // result, the reverse of the branch above.
                    boolean alreadyExists = projectName.repoIds.contains(procedureItemSearchResult.id);
                    if (!alreadyExists) {
                        p.launch(new TagSearchCoroutine(searchRepository, projectName, option, null));
                    }
                } else {
                    // Any other result type reaches noWhenBranchMatched. If that call returns,
                    // invoke yields null instead of Unit2.instance.
                    RuntimeErrors.noWhenBranchMatched();
                    return null;
                }
                return Unit2.instance;
            }
            case 23:
                // Kind 23 is the review header, drawn by drawHeader.
                return drawHeader(a1, a2);
            // Credits screen. Credits come from second, the string from third, back from first and
            // history from fourth.
            case 24: {
                CreditBalance credits = (CreditBalance) this.second;
                String interactionSource = (String) this.third;
                ClickAction onBack = (ClickAction) this.first;
                ClickAction onHistory = (ClickAction) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ComposeCollections.creditsScreen(credits, interactionSource, onBack, onHistory, composer, zh3.M(9));
                return Unit2.instance;
            }
            // Purchase screen, forwarded as second, third, first, fourth.
            case 25: {
                SnippetGroup adminUsageViewModel = (SnippetGroup) this.second;
                Backoff onPurchaseRequested = (Backoff) this.third;
                ClickAction onBack = (ClickAction) this.first;
                ClickAction onConfirm = (ClickAction) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ModelSectionKt.purchaseScreen(adminUsageViewModel, onPurchaseRequested, onBack, onConfirm, composer, zh3.M(3073));
                return Unit2.instance;
            }
            // Option sheet. The list, scope and callback come from second, third and fourth, then
            // the action from first.
            case 26: {
                List selectOptions = (List) this.second;
                Backoff scope = (Backoff) this.third;
                Backoff onAction = (Backoff) this.fourth;
                ClickAction payIcon = (ClickAction) this.first;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();

                ModelSectionKt.optionSheet(selectOptions, scope, onAction, payIcon, composer, zh3.M(3073));
                return Unit2.instance;
            }
            // Every kind without a case, such as 27, lands here and must hold a TerminalScreen in
            // second for the cast to pass.
            default: {
                TerminalScreen screen = (TerminalScreen) this.second;
                Backoff onSend = (Backoff) this.third;
                ClickAction onCancel = (ClickAction) this.first;
                ClickAction updateFavoritesScope = (ClickAction) this.fourth;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();

                TerminalKeysKt.keyEditor(screen, onSend, onCancel, updateFavoritesScope, composer, zh3.M(1));
                return Unit2.instance;
            }
        }
    }

    /**
     * Draws a review header column with two lines. The first is a title chosen by the active tab's
     * index. The second joins the second and third slots with a middle dot in monospace.
     */
    private final Object drawHeader(Object a1, Object a2) {
        String startLabel = (String) this.first;
        String endLabelA = (String) this.second;
        String endLabelB = (String) this.third;
        ReviewTabState activeTab = (ReviewTabState) this.fourth;
        Composer composer = (Composer) a1;
        int unchangedFlags = (Integer) a2;
        // This is the same composition gate as in the other node-building branches; the parameter
        // holds the incoming change flags.
        if (composer.shouldCompose(unchangedFlags & 1, (unchangedFlags & 3) != 2)) {
            HorizontalAlignment labelStyle = LayoutConstants.start;
            ColumnMeasurePolicy holder2 = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, labelStyle, composer, 0);
            int k = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            // The column uses the bare Modifiers.INSTANCE, so it adds no size or padding of its
            // own.
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, Modifiers.INSTANCE);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, holder2);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(k));
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materializedModifier);

            String changesLabel;
            // Index 0 gives Files, 2 gives Changes, and 3 or 4 give Git. Index 1 and any other
            // index give PR & CI when the first slot is exactly github and MR & CI otherwise. For
            // example, index 1 with github yields PR & CI, while index 7 with any other label
            // yields MR & CI.
            switch (activeTab.selectedIndex()) {
                case 0:
                    changesLabel = "Files";
                    break;
                case 2:
                    changesLabel = "Changes";
                    break;
                case 3:
                case 4:
                    changesLabel = "Git";
                    break;
                default:
                    // equals is called on the first slot, so that slot must be non-null, and the
                    // comparison is case-sensitive.
                    if (startLabel.equals("github")) {
                        changesLabel = "PR";
                    } else {
                        changesLabel = "MR";
                    }
                    changesLabel = changesLabel + " & CI";
                    break;
            }
            LocalKey themeKey = TypographyLocals.localTypography;
            AppTypography themeHolder3 = (AppTypography) composer.consume(themeKey);
            TextStyle textStyle31 = themeHolder3.titleSmall;
            Texts.Text(
                    changesLabel, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle31, composer, 0, 0, 131066
            );
            // Joins the second and third slots around a middle dot: 12 files and +40 −3 become 12
            // files · +40 −3.
            String statLabel = ColumnLayout.concat3(endLabelA, " · ", endLabelB);
            FontFamilyRef fontTag = FontFamilies.monospace;
            themeHolder3 = (AppTypography) composer.consume(themeKey);
            TextStyle textStyle32 = themeHolder3.bodySmall;
            Texts.Text(
                    statLabel, null, AppColors.textSecondary, 0L, null, fontTag, 0L, null, 0L, 2, false, 1, 0, textStyle32, composer, 0, 24960, 110458
            );
            // Closes the column node started at the top of drawHeader.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }
}
