/*
 * One class acts as many composable lambdas: kind chooses the body and payload holds what that
 * body captured. Kinds 0–4 read a layout scope or a colour, a Composer and a changed int, and draw
 * an identity row, a card row, a colour provider, a metric block or a tab. The default branch
 * builds and returns an animated scale and alpha modifier. Kinds 17 and 19–23 treat p0 as the
 * Composer, and 20, 21 and 23 also read p1 as the changed int, so they fit the two-argument
 * invoke. Kinds 0–4, 20, 21 and 23 test the changed bits first and call skipToGroupEnd when that
 * test fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContentLambda implements ContentFunction, Function2 {
   /**
    * Selects the branch of the three-argument invoke; kinds with no case of their own (5–16, 18,
    * 24 and up, and negatives) fall to the default transition branch.
    */
   public final byte kind;
   /**
    * Captures for the chosen kind: a single object for kinds 0–4 and the default branch, and an
    * Object[] for kinds 19–23 whose index order is fixed by the matching constructor. Kind 17
    * ignores it.
    */
   public final Object payload;

   /**
    * Primary constructor; every other constructor delegates here, so kind and payload are set once
    * and stay final.
    */
   public ContentLambda(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /** Kind 17: the selection toolbar's effect on the composition's flag; the stand-in effect runner never starts it. */
   public ContentLambda(Object flag, Object unused, byte kind) {
      // The second argument is dropped; only flag is kept as the payload.
      this(flag, kind);
   }

   /**
    * Kind 21 (ContentLambda.2's kind 0): the files tab's drawer beside the open file, which draws a 300-wide surface
    * and hands every capture to FileListContent; its captures in the payload array.
    */
   public ContentLambda(Callback backoff, ColorSet colorSet, ActionGate navigationController, kotlinx.coroutines.CoroutineScope coroutineScope, DrawerState launchModeState,
      MutableValue newSelectionState, MutableValue errorMessageState) {
      // The array keeps parameter order, and case 21 passes indexes 0–6 to FileListContent in that
      // same order, reading index 0 back as a Backoff.
      this(new Object[]{backoff, colorSet, navigationController, coroutineScope, launchModeState, newSelectionState, errorMessageState}, (byte) 21);
   }

   /** Kind 19: reruns showMergeRequestScreen with the arguments it was first called with. */
   public ContentLambda(StreamSession actions, Callback runAction, String currentBranch, String defaultBranch, String host, Callback onOpen,
      Function2 onAction, int changed) {
      // The boxed changed value sits at index 7; case 19 reads it back as an Integer and sets bit
      // 0 on it.
      this(new Object[]{actions, runAction, currentBranch, defaultBranch, host, onOpen, onAction, changed}, (byte) 19);
   }

   /**
    * Kind 22: forwards to showMergeRequestScreen; note that first and second are swapped relative
    * to the parameter order, and i1 is not stored.
    */
   public ContentLambda(StreamSession actions, Backoff function0, String col1Name, String pageSize, String filePath, Backoff function_selected, Function2 function_session, int i1) {
      // The array has seven entries, so case 22 supplies its own flags instead of reading a stored
      // value.
      this(new Object[]{function0, actions, col1Name, pageSize, filePath, function_selected, function_session}, (byte) 22);
   }

   /** Kind 20: the repo detail's tab switch, its captures in the payload array in the order its body reads them. */
   public ContentLambda(Registry registry, FileActions state, ReviewTabState tabState, MutableState reviewEntry, MutableState repoEntry, ClickAction onOpenClaude,
      String branch) {
      // Index 3 holds repoEntry and index 5 holds reviewEntry, the reverse of their parameter
      // order. Case 20 reads index 5 as the ProviderConnection state and index 3 as the RepoEntry
      // state, so callers must pass them in this parameter order.
      this(new Object[]{registry, state, tabState, repoEntry, onOpenClaude, reviewEntry, branch}, (byte) 20);
   }

   /** Kind 23: the repo detail's top row, its captures in the payload array in the order its body reads them. */
   public ContentLambda(String string1, String string2, MutableState mutableState1, Registry registry, ListSource sourceUrl, MutableState mutableState2,
      MutableState mutableState3) {
      // Index 5 holds mutableState3 and index 6 holds mutableState2. Case 23 reads index 2 as the
      // RepoSummary state, index 6 as the RepoEntry state whose pipelines are drawn, and index 5
      // as the state handed to ListHandler.
      this(new Object[]{string1, string2, mutableState1, registry, sourceUrl, mutableState3, mutableState2}, (byte) 23);
   }

   /** The tab switch is drawn as a two-argument composable lambda. */
   @Override
   public final Object invoke(Object p0, Object p1) {
      // p2 is null here, so this entry suits only kinds 17 and 19–23, which read nothing from p2.
      // Kinds 0–4 and the default branch unbox p2 and would throw NullPointerException.
      return invoke(p0, p1, null);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      byte kind = this.kind;
      // Shared locals. hiddenAlpha is the default branch's alpha when the target is hidden. 2 and
      // 4 are the unchanged and changed codes for the argument slot in bits 1–2. proceed is the
      // true result of the skip test.
      float hiddenAlpha = 0.0F;
      NodeFactory constructor = UiLayoutNode.CONSTRUCTOR;
      Modifier modifiers = Modifiers.INSTANCE;
      int unchangedBits = 2;
      int changedBits = 4;
      Object unit = UnitValue.INSTANCE;
      boolean proceed = true;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            // Kind 0 draws an Identifier: an avatar, a 10-wide gap, then a weighted column with
            // the title and a muted monospace subtitle.
            Object scope = p0;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            Identifier identifier = (Identifier) payload;
            scope.getClass();
            // The composer is asked only when the caller left bits 1–2 at zero. For example,
            // changed 0 with an equal scope becomes 2, and with a different scope it becomes 4.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(scope) ? 2 : changedBits;
            }

            // The second argument is false only when bits 0, 1 and 4 together read 18, meaning the
            // scope is unchanged (2), bit 16 is set and bit 0 is clear. For example, changed 16
            // with an equal scope gives 18, and changed 16 with a different scope gives 20.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               Avatars.avatar(identifier.image, 0.0F, composer, 0, 2);
               BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 10.0F));
               // Weight 1 with fill true makes the text column take the space left over after the
               // avatar and the gap.
               Modifier modifier = modifiers.then(new WeightModifier(1.0F, true));
               ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
               // Key hash, locals and the materialized modifier are read before startReusableNode
               // and written to the node afterwards. The measure policy goes first and the
               // modifier last, with applyNodeChanges between the key hash and the modifier; every
               // layout block in this file repeats this sequence.
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiLayoutNode.CONSTRUCTOR.getClass();
               // inserting is true when this spot is composed for the first time, so a node is
               // created; otherwise the existing node is reused. endGroup(true) below closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
               Integer keyHash = hashCode;
               NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.applyNodeChanges(composer);
               NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
               String title = identifier.title;
               TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall;
               Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
               Iterable parts = CollectionsKt.listOf(new String[]{identifier.detail(), identifier.note});
               ArrayList nonEmptyParts = new ArrayList<>();
               for (Object part : parts) {
                  // length() is called on each part, so a null detail() or a null note throws
                  // NullPointerException.
                  if (((String) part).length() > 0) {
                     nonEmptyParts.add(part);
                  }
               }

               // Parts are joined with " · " and no limit (-1). For example, "main" and "" give
               // "main", "main" and "v2" give "main · v2", and two empty parts give "".
               String subtitle = CollectionsKt.joinToString(nonEmptyParts, " \u00b7 ", "", "", -1, "...", null);
               long mutedColor = AppColors.textMuted;
               FontFamilyRef weight = FontFamilies.monospace;
               Texts.Text(subtitle, null, mutedColor, TextUnits.sp(11), null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                  261994);
               // Closes the weighted column node; the avatar and the spacer were emitted before it
               // opened, outside it.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Kind 1 draws a CardContent as a weighted column of the header and a muted caption,
            // followed by a trailing arrow icon.
            Object scope = p0;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            scope.getClass();
            if ((changed & 6) == 0) {
               // Same slot check as kind 0, written with the shared 2 code.
               changed |= composer.changed(scope) ? 4 : unchangedBits;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               Modifier modifier = modifiers.then(new WeightModifier(1.0F, true));
               CardContent card = (CardContent) payload;
               ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiLayoutNode.CONSTRUCTOR.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
               Integer keyHash = hashCode;
               NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.applyNodeChanges(composer);
               NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
               Texts.Text(card.header, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall, composer, 0, 0, 131066);
               String caption = card.caption;
               long mutedColor = AppColors.textMuted;
               FontFamilyRef weight = FontFamilies.monospace;
               Texts.Text(caption, null, mutedColor, TextUnits.sp(11), null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                  261994);
               // The column closes before the icon, so the arrow is a sibling placed after the
               // column rather than a third line inside it; it reuses the muted caption colour.
               composer.endGroup(true);
               IconComposable.Icon(new ImageVector("AutoMirrored.Filled.KeyboardArrowRight"), null, null, mutedColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Kind 2 receives a colour value as p0 and provides it to the payload through
            // ContentColors.provide; the colour's slot is checked with changedLong.
            long color = ((ColorValue) p0).value;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 6) == 0) {
               changed |= composer.changedLong(color) ? 4 : unchangedBits;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : proceed)) {
               // Shifting by 3 and masking with 0x70 moves the colour's slot bits 1–3 up to bits
               // 4–6, the second parameter's slot in provide. For example, changed 4 gives 32 and
               // changed 2 gives 16.
               ContentColors.provide(payload, color, composer, changed << 3 & 0x70);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Object scope = p0;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // Kind 3 draws a MetricItem: a row of the label, a 6-wide gap and the formatted
            // amount, then a 4-high gap and a section whose content lambda wraps the item as
            // ContentBlock kind 5.
            MetricItem item = (MetricItem) payload;
            scope.getClass();
            // There is no scope check here. The second argument is false only when bit 16 is set
            // and bit 0 is clear: 16 gives false, while 17 or 0 give true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.top, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifiers);
               UiLayoutNode.CONSTRUCTOR.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
               Integer keyHash = hashCode;
               NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.applyNodeChanges(composer);
               NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
               String label = item.metric.label;
               LocalKey typographyKey = TypographyLocals.localTypography;
               TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
               Texts.Text(label, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 6.0F));
               String amount = UiResources.formatValue(item.amount);
               TextStyle amountStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
               Texts.Text(amount, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
               // Closes the row; the spacer and the section that follow are siblings of the row,
               // not inside it.
               composer.endGroup(true);
               BasicComposables.Spacer(composer, SizeModifiers.height(modifiers, 4.0F));
               SharedFunctions.section(null, ModifierHelpers.rememberLambda(525186771, new ContentBlock(item, (byte) 5), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            // Kind 4 draws a tab whose content is the payload string wrapped as ContentBlock kind
            // 6.
            Object scope = p0;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 6) == 0) {
               // Bit 8 chooses the comparison: when it is set, changedInstance is used, and when
               // it is clear, changed is used. Either way the slot becomes 4 or 2; for example,
               // changed 8 with a new instance gives 12.
               changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchangedBits;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : proceed)) {
               // Only the scope's slot bits (mask 0xe) are passed on, with 0x30000000 added, so
               // changed 6 gives 0x30000006.
               MaterialTabs.tab(scope, null, 0.0F, null, 0L, 0L, ModifierHelpers.rememberLambda(-999924215, new ContentBlock((String) payload, (byte) 6), composer), composer,
                  changed & 0xe | 0x30000000);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17:
            // Kind 17 draws nothing and reads neither argument, so both invoke forms return unit
            // at once.
            return unit;
         case 21: {
            Object[] captured = (Object[]) payload;
            Object object9 = captured[0];
            Object object7 = captured[1];
            Object object4 = captured[2];
            Object object5 = captured[3];
            Object object3 = captured[4];
            Object object6 = captured[5];
            Object object8 = captured[6];
            Modifier modifier = EmptyModifier.INSTANCE;
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        // p0 is the Composer and p1 the changed int. The second argument is false only when the
        // low two bits are exactly 2: 2 gives false, while 3 or 0 give true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // A 300-wide bordered surface in the surface colour, with two of its four corner sizes
            // at 20 and the others at 0. Its content is FileListContent holding all seven
            // captures.
            Modifier m = ModifierFactory.width(modifier, 300.0f);
            long surfaceColor = ColorSet2.surface;
            BorderStroke border = BorderFactory.defaultBorder(0, 14);
            Object defaultShape = ShapeDefaults.DEFAULT;
            Surfaces.surface(m, new CornerRadii(new CornerSize(0.0f), new CornerSize(20.0f), new CornerSize(20.0f), new CornerSize(0.0f)), surfaceColor, 0L, border,
                    SuspendHelpers.composableLambda(1515088099, new FileListContent((Backoff) object9, (ColorSet) object7, (ActionGate) object4, (kotlinx.coroutines.CoroutineScope) object5, (DrawerState) object3, (MutableValue) object6, (MutableValue) object8), composer),
                    composer, 1572870);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
         }
         case 19: {
            Object[] args = (Object[]) payload;
            // Bit 0 is set on the stored changed, so 6 becomes 7; the Composer comes from p0 and
            // p1 is not read.
            MergeRequestComposablesKt.showMergeRequestScreen((StreamSession) args[0], (Callback) args[1], (String) args[2], (String) args[3],
               (String) args[4], (Callback) args[5], (Function2) args[6], (Composer) p0, (Integer) args[7] | 1);
            return unit;
         }
         case 22: {
            Object[] captured = (Object[]) payload;
            Object object9 = captured[0];
            Object object7 = captured[1];
            Object object4 = captured[2];
            Object object5 = captured[3];
            Object object3 = captured[4];
            Object object6 = captured[5];
            Object object8 = captured[6];
                Composer composer = (Composer) p0;
                // Casting index 1 to StreamSession and index 0 to Backoff puts actions and
                // function0 back in showMergeRequestScreen's order. The flags come from
                // ChangedFlags.update(1), whatever the first call passed.
                MergeRequestComposablesKt.showMergeRequestScreen((StreamSession) object7, (Backoff) object9, (String) object4, (String) object5, (String) object3, (Backoff) object6, (Function2) object8, composer, ChangedFlags.update(1));
                return unit;
         }
         case 20: {
            // The repo detail's tab switch: the tab index picks the tab's body.
            Object[] captured = (Object[]) payload;
            // Index map from the kind 20 constructor: 0 Registry, 1 FileActions, 2 ReviewTabState,
            // 3 RepoEntry state, 4 ClickAction, 5 ProviderConnection state, 6 branch string.
            Object object9 = captured[0];
            Object object7 = captured[1];
            Object object4 = captured[2];
            Object object5 = captured[3];
            Object object3 = captured[4];
            Object object6 = captured[5];
            Object object8 = captured[6];
            NodeFactory composeUpdate = ComposeStatic.nodeFactory;
            // Sentinel compared by identity with rememberedValue(): a match means the slot holds
            // nothing yet, so the value is built and stored.
            Object pinDigits = DefaultValues.defaultSpec;
            Modifier modifier = EmptyModifier.INSTANCE;
                Composer composer2 = (Composer) p0;
                int i4 = (Integer) p1;
                if (composer2.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    // Each index opens its own replace-group key, so switching tabs swaps the
                    // body's slots instead of reusing the previous tab's.
                    int bVar = ((ReviewTabState) object4).index();
                    switch (bVar) {
                        case 0: {
                            composer2.startReplaceGroup(-641579848);
                            ColorSet colorSet3 = ((Registry) object9).colorSet;
                            // The launch reference, DispatchingFunction kind 14 bound to
                            // Registry.launch, is rebuilt only when the Registry instance changed
                            // or the slot is empty. Tabs 1–6 repeat this with kinds 18, 15, 16,
                            // 17, 19 and 20.
                            boolean changed = composer2.changedInstance(object9);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == pinDigits) {
                                remembered = new DispatchingFunction(1, (Registry) object9, Registry.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 14);
                                composer2.updateRememberedValue(remembered);
                            }
                            // Tab 0 passes the Registry's colour set, the launch reference and the
                            // FileActions capture to the file dialog.
                            BuildersKt.renderFileDialog(colorSet3, (Backoff) (FunctionRef) remembered, (FileActions) object7, (UiComposer) composer2, 512);
                            composer2.end(false);
                            break;
                        }
                        case 1: {
                            composer2.startReplaceGroup(-641562090);
                            // Tab 1 is a column with the header, then a weight-1 box that holds
                            // the chat screen.
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer2, 0);
                            int i3 = Long.hashCode(composer2.compoundKeyHash);
                            LocalMap composeApplier = composer2.currentLocals();
                            Modifier i7 = LayoutModifier.materialize(composer2, modifier);
                            ComposeMetrics.INSTANCE.getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeUpdate);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer2, columnPolicy);
                            ComposeNodeHelper.set(ComposeDefaults.setLocals, composer2, composeApplier);
                            ComposeNodeHelper.set(ComposeDefaults.setKeyHash, composer2, Integer.valueOf(i3));
                            ComposeNodeHelper.applyKeyHash(composer2);
                            ComposeNodeHelper.set(ComposeDefaults.setModifier, composer2, i7);
                            HeaderUi.header((Modifiers) null, composer2, 0, 1);
                            WeightModifier layoutModifier = new WeightModifier(1.0f, true);
                            BoxMeasurePolicy boxPolicy = BoxLayout.rememberPolicy(LayoutConstants.topStart, false);
                            int i1 = Long.hashCode(composer2.compoundKeyHash);
                            LocalMap composeApplier2 = composer2.currentLocals();
                            Modifier i6 = LayoutModifier.materialize(composer2, layoutModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeUpdate);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer2, boxPolicy);
                            ComposeNodeHelper.set(ComposeDefaults.setLocals, composer2, composeApplier2);
                            ColumnLayout.setKeyHash(i1, composer2, ComposeDefaults.setKeyHash, composer2);
                            ComposeNodeHelper.set(ComposeDefaults.setModifier, composer2, i6);
                            ChatSession chatSession = ((Registry) object9).chatSession;
                            boolean changed = composer2.changedInstance(object9);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == pinDigits) {
                                remembered = new DispatchingFunction(1, (Registry) object9, Registry.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 18);
                                composer2.updateRememberedValue(remembered);
                            }
                            // The chat screen gets the Registry's chat session, its launch
                            // reference and the ClickAction capture from index 4.
                            ChatScreen.show(chatSession, (Backoff) (FunctionRef) remembered, (ClickAction) object3, composer2, 0);
                            // Three closes in reverse order of the opens: the box node, the column
                            // node, then the tab's replace group.
                            composer2.end(true);
                            composer2.end(true);
                            composer2.end(false);
                            break;
                        }
                        case 2: {
                            composer2.startReplaceGroup(-641576858);
                            ColorSet colorSet2 = ((Registry) object9).colorSet;
                            boolean changed = composer2.changedInstance(object9);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == pinDigits) {
                                remembered = new DispatchingFunction(1, (Registry) object9, Registry.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 15);
                                composer2.updateRememberedValue(remembered);
                            }
                            // Tab 2 draws the commit panel from the colour set and its launch
                            // reference only.
                            ComposeHelpers.commitPanel(colorSet2, (Backoff) (FunctionRef) remembered, (UiComposer) composer2, 0);
                            composer2.end(false);
                            break;
                        }
                        case 3: {
                            composer2.startReplaceGroup(-641574176);
                            ColorSet colorSet4 = ((Registry) object9).colorSet;
                            boolean changed = composer2.changedInstance(object9);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == pinDigits) {
                                remembered = new DispatchingFunction(1, (Registry) object9, Registry.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 16);
                                composer2.updateRememberedValue(remembered);
                            }
                            Backoff launch = (Backoff) (FunctionRef) remembered;
                            // Title fallback: the connection's title, else the repo entry's title,
                            // else "". For example, no connection and a repo titled "api" gives
                            // "api"; a connection with a null title also falls back.
                            ProviderConnection repoEntry2 = (ProviderConnection) ((MutableState) object6).getValue();
                            String title;
                            if (repoEntry2 == null || (title = repoEntry2.title) == null) {
                                RepoEntry r6 = (RepoEntry) ((MutableState) object5).getValue();
                                if (r6 != null) {
                                    title = r6.title;
                                } else {
                                    title = null;
                                }
                                if (title == null) {
                                    title = "";
                                }
                            }
                            // The state is read again here. Without a connection, onOpen stays
                            // null inside an empty group. Otherwise an ApiCallContinuation kind 6
                            // is remembered and rebuilt when the connection instance changes. The
                            // two group keys differ by one, which keeps the two branches' slots
                            // apart.
                            ProviderConnection repoEntry3 = (ProviderConnection) ((MutableState) object6).getValue();
                            Object onOpen;
                            if (repoEntry3 == null) {
                                composer2.startReplaceGroup(1586213973);
                                composer2.end(false);
                                onOpen = null;
                            } else {
                                composer2.startReplaceGroup(1586213974);
                                boolean changed2 = composer2.changedInstance(repoEntry3);
                                Object remembered2 = composer2.rememberedValue();
                                if (changed2 || remembered2 == pinDigits) {
                                    remembered2 = new ApiCallContinuation(repoEntry3, null, (byte) 6);
                                    composer2.updateRememberedValue(remembered2);
                                }
                                onOpen = remembered2;
                                composer2.end(false);
                            }
                            // Tab 3's action buttons get the colour set, the launch reference, the
                            // resolved title and the possibly null onOpen.
                            ActionButtons.show(colorSet4, launch, title, onOpen, composer2, 0);
                            composer2.end(false);
                            break;
                        }
                        case 4: {
                            composer2.startReplaceGroup(-641564974);
                            SearchStateHolder searchStateHolder = ((Registry) object9).searchState;
                            ColorSet colorSet = ((Registry) object9).colorSet;
                            boolean changed = composer2.changedInstance(object9);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == pinDigits) {
                                remembered = new DispatchingFunction(1, (Registry) object9, Registry.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 17);
                                composer2.updateRememberedValue(remembered);
                            }
                            // Tab 4 draws the search screen over the Registry's search state.
                            StringsKt.searchScreen(searchStateHolder, colorSet, (Backoff) (FunctionRef) remembered, composer2, 0);
                            composer2.end(false);
                            break;
                        }
                        case 5: {
                            Object iUnit9;
                            composer2.startReplaceGroup(1586665210);
                            // Tab 5 shows the merge request screen when a connection exists and
                            // sets iUnit9 to unit. Otherwise iUnit9 stays null and the repo view
                            // below is shown instead, with a RepoEntry value that may itself be
                            // null.
                            ProviderConnection reviewEntry = (ProviderConnection) ((MutableState) object6).getValue();
                            if (reviewEntry == null) {
                                composer2.startReplaceGroup(1586668464);
                                composer2.end(false);
                                iUnit9 = null;
                            } else {
                                composer2.startReplaceGroup(1586668465);
                                StreamSession reviewActions = reviewEntry.actions;
                                boolean changed = composer2.changedInstance(object9);
                                Object remembered = composer2.rememberedValue();
                                if (changed || remembered == pinDigits) {
                                    remembered = new DispatchingFunction(1, (Registry) object9, Registry.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 19);
                                    composer2.updateRememberedValue(remembered);
                                }
                                Backoff backoff = (Backoff) (FunctionRef) remembered;
                                String target1 = reviewEntry.title;
                                String target2 = reviewEntry.subtitle;
                                // Uses | rather than || so both changed calls run every time; each
                                // reads its own slot, and skipping one would shift the slots that
                                // follow.
                                boolean changed2 = composer2.changedInstance(object9) | composer2.changed(object4);
                                Object targetSet = composer2.rememberedValue();
                                if (changed2 || targetSet == pinDigits) {
                                    // onSelect is rebuilt when the Registry instance or the tab
                                    // state changed; it binds both as TaggedFunction kind 25.
                                    targetSet = new TaggedFunction((Registry) object9, (ReviewTabState) object4, (byte) 25);
                                    composer2.updateRememberedValue(targetSet);
                                }
                                Backoff onSelect = (Backoff) targetSet;
                                boolean changed3 = composer2.changedInstance(object9);
                                Object remembered3 = composer2.rememberedValue();
                                if (changed3 || remembered3 == pinDigits) {
                                    // The last lambda argument is RegistryAction kind 7, keyed
                                    // only on the Registry instance.
                                    remembered3 = new RegistryAction((Registry) object9, (byte) 7);
                                    composer2.updateRememberedValue(remembered3);
                                }
                                // The branch string from index 6 comes before the connection's
                                // title and subtitle in the call.
                                MergeRequestComposablesKt.showMergeRequestScreen(reviewActions, backoff, (String) object8, target1, target2, onSelect, (Function2) remembered3, composer2, 0);
                                composer2.end(false);
                                iUnit9 = unit;
                            }
                            // Both outcomes open a replace group closed by the shared end below,
                            // so the branches keep separate slots; the next end then closes the
                            // tab's group.
                            if (iUnit9 == null) {
                                composer2.startReplaceGroup(-641539435);
                                ListUtils.showRepo((RepoEntry) ((MutableState) object5).getValue(), composer2, 0);
                            } else {
                                composer2.startReplaceGroup(-641553912);
                            }
                            composer2.end(false);
                            composer2.end(false);
                            break;
                        }
                        case 6: {
                            Object iUnit8;
                            composer2.startReplaceGroup(1587176741);
                            // Tab 6 follows tab 5's pattern. With a connection, it draws the run
                            // panel from the connection's pipeline with the branch and the
                            // connection's subtitle; without one, it falls back to the repo view.
                            ProviderConnection element1 = (ProviderConnection) ((MutableState) object6).getValue();
                            if (element1 == null) {
                                composer2.startReplaceGroup(1587179995);
                                composer2.end(false);
                                iUnit8 = null;
                            } else {
                                composer2.startReplaceGroup(1587179996);
                                GitlabPipelineSync mpc = element1.pipeline;
                                boolean changed = composer2.changedInstance(object9);
                                Object remembered = composer2.rememberedValue();
                                if (changed || remembered == pinDigits) {
                                    remembered = new DispatchingFunction(1, (Registry) object9, Registry.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 20);
                                    composer2.updateRememberedValue(remembered);
                                }
                                BuildersKt.renderRunPanel(mpc, (Backoff) (FunctionRef) remembered, (String) object8, element1.subtitle, (UiComposer) composer2, 0);
                                composer2.end(false);
                                iUnit8 = unit;
                            }
                            if (iUnit8 == null) {
                                composer2.startReplaceGroup(-641534187);
                                ListUtils.showRepo((RepoEntry) ((MutableState) object5).getValue(), composer2, 0);
                            } else {
                                composer2.startReplaceGroup(-641537411);
                            }
                            composer2.end(false);
                            composer2.end(false);
                            break;
                        }
                        default:
                            // Indexes outside 0–6 still open and close a group, so the slot
                            // structure stays balanced.
                            composer2.startReplaceGroup(1587312924);
                            composer2.end(false);
                            break;
                    }
                } else {
                    // When the test fails, the whole tab switch is skipped and no tab body is
                    // touched.
                    composer2.skipToGroupEnd();
                }
                return unit;
         }
         case 23: {
            // The repo detail's top row: the title, the merge request line, the branch chip and the pipelines' statuses.
            Object[] captured = (Object[]) payload;
            // Index map from the kind 23 constructor: 0 title, 1 merge request text, 2 RepoSummary
            // state, 3 Registry, 4 ListSource, 5 state for ListHandler, 6 RepoEntry state.
            Object object9 = captured[0];
            Object object7 = captured[1];
            Object object4 = captured[2];
            Object object5 = captured[3];
            Object object3 = captured[4];
            Object object6 = captured[5];
            Object object8 = captured[6];
            Object object = p0;
            Object object1 = p1;
            NodeFactory composeUpdate = ComposeStatic.nodeFactory;
            Object pinDigits = DefaultValues.defaultSpec;
            // Empty base modifier used for every gap and node in this branch.
            Modifier modifier = EmptyModifier.INSTANCE;
                Composer composer3 = (Composer) object;
                int i = (Integer) object1;
                // Same low-two-bits test as kind 21.
                if (composer3.shouldExecute(i & 1, (i & 3) != 2)) {
                    ColumnPolicy columnPolicy = RememberTextStyle.measurePolicy(ChoiceGroup.top, ComposeDefaults.start, composer3, 0);
                    int i1 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap composeApplier3 = composer3.currentLocals();
                    Modifier i2 = LayoutModifier.materialize(composer3, modifier);
                    ComposeMetrics.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUpdate);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer3, columnPolicy);
                    ComposeNodeHelper.set(ComposeDefaults.setLocals, composer3, composeApplier3);
                    ComposeNodeHelper.set(ComposeDefaults.setKeyHash, composer3, Integer.valueOf(i1));
                    ComposeNodeHelper.applyKeyHash(composer3);
                    ComposeNodeHelper.set(ComposeDefaults.setModifier, composer3, i2);
                    // The outer column holds the title, a 2-high gap, then one row with the merge
                    // icon, the merge text, and the optional branch and pipeline chips.
                    ButtonRow.title((String) object9, null, composer3, 0, 2);
                    SpacerRow.spacer(composer3, ModifierFactory.height(modifier, 2.0f));
                    VerticalAlignment shape = ComposeDefaults.centerVertically;
                    ArrangementSpec arrangement = ChoiceGroup.start;
                    RowLayout rowContentMeasurePolicy = RowMeasure.measurePolicy(arrangement, shape, composer3, 48);
                    int i3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap composeApplier4 = composer3.currentLocals();
                    Modifier i4 = LayoutModifier.materialize(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUpdate);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer3, rowContentMeasurePolicy);
                    ComposeNodeHelper.set(ComposeDefaults.setLocals, composer3, composeApplier4);
                    KeyHashUpdater.update(i3, composer3, ComposeDefaults.setKeyHash, composer3);
                    ComposeNodeHelper.set(ComposeDefaults.setModifier, composer3, i4);
                    ImageVector iconMergeRequest = Decorations.mergeIcon();
                    Modifier i5 = ModifierFactory.size(modifier, 12.0f);
                    long textColor = ColorSet2.primary;
                    BoxIcon.show(iconMergeRequest, null, i5, textColor, composer3, 432, 0);
                    SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 4.0f));
                    FontWeightValue fontWeight = FontWeights.emphasis;
                    LocalKey themeLocal = TypographyLocals.localTypography;
                    TextStyle p = ((AppTypography) composer3.consume(themeLocal)).bodySmall;
                    // The merge text has weight 1 without fill, so it may use the leftover width
                    // but need not fill it.
                    TextRow.text((String) object7, new WeightModifier(1.0f, false), textColor, 0L, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, p, composer3, 0, 24960, 110456);
                    RepoSummary capabilities = (RepoSummary) ((MutableState) object4).getValue();
                    // No summary means an empty group. Otherwise a clickable chip follows: an
                    // 8-wide gap, a rounded clip of 8, the branch icon and the label.
                    if (capabilities == null) {
                        composer3.startReplaceGroup(1468926159);
                        composer3.end(false);
                    } else {
                        ArrayList urls = capabilities.extras;
                        composer3.startReplaceGroup(1468926160);
                        SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 8.0f));
                        Modifier clipped = StringsKt.clip(modifier, ShapeDefaults.rounded(8.0f));
                        // The click handler, SelectionHandler kind 3 over the summary, the
                        // Registry and the ListSource, is rebuilt only when the summary or the
                        // Registry instance changed; | keeps both checks running.
                        boolean changed = composer3.changedInstance(capabilities) | composer3.changedInstance(object5);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == pinDigits) {
                            remembered = new SelectionHandler(capabilities, (Registry) object5, (ListSource) object3, (byte) 3);
                            composer3.updateRememberedValue(remembered);
                        }
                        Modifier i6 = Decorations.padding(SuspendHelpers.clickable(clipped, false, null, (ClickAction) remembered, 15), 2.0f, 1.0f);
                        RowLayout rowContentMeasurePolicy2 = RowMeasure.measurePolicy(arrangement, shape, composer3, 48);
                        int i7 = Long.hashCode(composer3.compoundKeyHash);
                        LocalMap composeApplier5 = composer3.currentLocals();
                        Modifier i8 = LayoutModifier.materialize(composer3, i6);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeUpdate);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer3, rowContentMeasurePolicy2);
                        ComposeNodeHelper.set(ComposeDefaults.setLocals, composer3, composeApplier5);
                        KeyHashUpdater.update(i7, composer3, ComposeDefaults.setKeyHash, composer3);
                        ComposeNodeHelper.set(ComposeDefaults.setModifier, composer3, i8);
                        ImageVector icon = HeaderUi.branchIcon();
                        Modifier i9 = ModifierFactory.size(modifier, 12.0f);
                        long q = ColorSet2.accent;
                        BoxIcon.show(icon, null, i9, q, composer3, 432, 0);
                        SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 3.0f));
                        TextRow.text(capabilities.label, null, q, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((AppTypography) composer3.consume(themeLocal)).bodySmall, composer3, 0, 24576, 114682);
                        // The extra count is shown as " +N", so two extras give " +2"; with none,
                        // an empty group is opened instead.
                        if (!urls.isEmpty()) {
                            composer3.startReplaceGroup(-1415693719);
                            String countText = StringJoin.concat(" +", urls.size());
                            TextStyle textSet = ((AppTypography) composer3.consume(themeLocal)).labelSmall;
                            TextRow.text(countText, null, ColorSet2.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textSet, composer3, 0, 0, 131066);
                        } else {
                            composer3.startReplaceGroup(-1415608190);
                        }
                        // Closes the count group, then the chip's row node, then the summary
                        // group.
                        composer3.end(false);
                        composer3.end(true);
                        composer3.end(false);
                    }
                    RepoEntry repoEntry = (RepoEntry) ((MutableState) object8).getValue();
                    List v;
                    if (repoEntry != null) {
                        v = repoEntry.pipelines;
                    } else {
                        v = null;
                    }
                    // A missing entry or a null pipelines list becomes empty, which skips the
                    // pipeline chip.
                    List targets = v == null ? EmptyList.INSTANCE : v;
                    if (targets.isEmpty()) {
                        composer3.startReplaceGroup(1471391001);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1470364653);
                        SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 8.0f));
                        Modifier clipped2 = StringsKt.clip(modifier, ShapeDefaults.rounded(8.0f));
                        Object actions = composer3.rememberedValue();
                        // ListHandler kind 28 is built once, when the slot is empty, and is not
                        // rebuilt afterwards because no key is compared.
                        if (actions == pinDigits) {
                            actions = new ListHandler((MutableState) object6, (byte) 28);
                            composer3.updateRememberedValue(actions);
                        }
                        // The pipeline chip uses the same rounded clip, clickable and padding
                        // chain as the branch chip.
                        Modifier i6 = Decorations.padding(SuspendHelpers.clickable(clipped2, false, null, (ClickAction) actions, 15), 2.0f, 1.0f);
                        RowLayout rowContentMeasurePolicy3 = RowMeasure.measurePolicy(arrangement, shape, composer3, 48);
                        int i7 = Long.hashCode(composer3.compoundKeyHash);
                        LocalMap composeApplier6 = composer3.currentLocals();
                        Modifier i8 = LayoutModifier.materialize(composer3, i6);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeUpdate);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer3, rowContentMeasurePolicy3);
                        ComposeNodeHelper.set(ComposeDefaults.setLocals, composer3, composeApplier6);
                        KeyHashUpdater.update(i7, composer3, ComposeDefaults.setKeyHash, composer3);
                        ComposeNodeHelper.set(ComposeDefaults.setModifier, composer3, i8);
                        List pipelines = targets;
                        // statusRow gets the whole list with 14 and 3. The "+N" after it counts
                        // pipelines beyond three, so 5 pipelines give "+2" and 3 or fewer give
                        // nothing.
                        RepoStatusUi.statusRow(pipelines, 14.0f, 3, ColorSet2.status, composer3, 432, 0);
                        if (pipelines.size() > 3) {
                            composer3.startReplaceGroup(-785675479);
                            SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 3.0f));
                            String moreText = StringJoin.concat("+", pipelines.size() - 3);
                            TextStyle textCr = ((AppTypography) composer3.consume(themeLocal)).labelSmall;
                            TextRow.text(moreText, null, ColorSet2.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textCr, composer3, 0, 0, 131066);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(-785445800);
                            composer3.end(false);
                        }
                        if (pipelines.isEmpty()) {
                            composer3.startReplaceGroup(-785204744);
                            composer3.end(false);
                        } else {
                            // Scans for the first pipeline whose status equals "running", draws
                            // one 5-size dot for it, then stops. With none, the loop ends in an
                            // empty group under the same key as the empty-list case.
                            Iterator it = pipelines.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (StringsKt.areEqual(((RepoItem) it.next()).status, "running")) {
                                        composer3.startReplaceGroup(-785370997);
                                        SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 4.0f));
                                        ButtonRow.runningDot(ColorSet2.accent, 5.0f, composer3, 48);
                                        composer3.end(false);
                                        break;
                                    }
                                } else {
                                    composer3.startReplaceGroup(-785204744);
                                    composer3.end(false);
                                    break;
                                }
                            }
                        }
                        composer3.end(true);
                        composer3.end(false);
                    }
                    // Closes the row started after the title, then the outer column.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
         }
         default: {
            // The default kind builds a graphics-layer modifier on p0 from a VisibilityTransition,
            // scaling between 0.8 and 1 and fading between 0 and 1, and returns that modifier
            // instead of unit.
            Modifier modifier = (Modifier) p0;
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            composer.startReplaceGroup(-1498516085);
            MotionSpec spatialSpec = MotionSpecs.motionSpec(MotionToken.FastSpatial, composer);
            MotionSpec effectsSpec = MotionSpecs.motionSpec(MotionToken.FastEffects, composer);
            VisibilityTransition transition = (VisibilityTransition) payload;
            TransitionState current = transition.current;
            MutableValue target = transition.target;
            // Both readings are taken before animating: current from the transition's state and
            // target from its mutable value.
            boolean currentVisible = (Boolean) current.read();
            composer.startReplaceGroup(-1553362193);
            // Visible maps to scale 1 and hidden to 0.8; the current and target values each sit in
            // their own group under the same key.
            float currentScaleValue = currentVisible ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float currentScale = currentScaleValue;
            boolean targetVisible = (Boolean) target.getValue();
            composer.startReplaceGroup(-1553362193);
            float targetScaleValue = targetVisible ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float targetScale = targetScaleValue;
            transition.refresh();
            composer.startReplaceGroup(386845748);
            composer.endGroup(false);
            // Scale animates with the fast spatial spec and alpha with the fast effects spec. For
            // example, going from hidden to visible runs scale from 0.8 to 1 and alpha from 0 to
            // 1.
            AnimatedValue scaleAnimation = MotionSpecs.animateValue(transition, currentScale, targetScale, spatialSpec, composer, 196608);
            boolean currentShown = (Boolean) transition.current.read();
            composer.startReplaceGroup(2073045083);
            float currentAlphaValue = currentShown ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float currentAlpha = currentAlphaValue;
            boolean targetShown = (Boolean) target.getValue();
            composer.startReplaceGroup(2073045083);
            float targetAlphaValue = targetShown ? 1.0F : hiddenAlpha;
            composer.endGroup(false);
            Float targetAlpha = targetAlphaValue;
            transition.refresh();
            composer.startReplaceGroup(-281714272);
            composer.endGroup(false);
            AnimatedValue alphaAnimation = MotionSpecs.animateValue(transition, currentAlpha, targetAlpha, effectsSpec, composer, 196608);
            // The same animated scale is passed twice, then the alpha; the group opened at the
            // start is closed just before the modifier is returned.
            Modifier layered = MotionSpecs.graphicsLayer(modifier, ((Number) scaleAnimation.state.getValue()).floatValue(),
               ((Number) scaleAnimation.state.getValue()).floatValue(), ((Number) alphaAnimation.state.getValue()).floatValue(), 0.0F, null, 131064);
            composer.endGroup(false);
            return layered;
         }
      }
   }
}
