package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * One object stands for several composable lambdas; kind picks the body in invoke and payload is
 * cast to the type that body expects.
 */
public final class ContentLambda implements ContentFunction {
   public final byte kind;
   public final Object payload;

   public ContentLambda(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /** Kind 17: the selection toolbar's effect on the composition's flag; the stand-in effect runner never starts it. */
   public ContentLambda(Object flag, Object unused, byte kind) {
      this(flag, kind);
   }

   /** Kind 18: the files tab's drawer beside the open file, its captures in the payload array. */
   public ContentLambda(Callback onLogout, ColorSet files, ActionGate gate, kotlinx.coroutines.CoroutineScope scope, DrawerState drawer, MutableValue pendingAction,
      MutableValue connection) {
      this(new Object[]{onLogout, files, gate, scope, drawer, pendingAction, connection}, (byte) 18);
   }

   /** Kind 19: reruns showMergeRequestScreen with the arguments it was first called with. */
   public ContentLambda(StreamSession actions, Callback runAction, String currentBranch, String defaultBranch, String host, Callback onOpen,
      Function2 onAction, int changed) {
      this(new Object[]{actions, runAction, currentBranch, defaultBranch, host, onOpen, onAction, changed}, (byte) 19);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      byte kind = this.kind;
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
            Object scope = p0;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            Identifier identifier = (Identifier) payload;
            scope.getClass();
            // When bits 1-2 of changed are clear, the caller left the scope's stability unknown,
            // so the composer is asked and 2 (same) or 4 (changed) is merged in.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(scope) ? 2 : changedBits;
            }

            // Masking with 0x13 and comparing to 18 means "scope unchanged and no forced run";
            // only then may the body be skipped, otherwise it executes.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               Avatars.avatar(identifier.image, 0.0F, composer, 0, 2);
               BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 10.0F));
               Modifier modifier = modifiers.then(new WeightModifier(1.0F, true));
               ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiLayoutNode.CONSTRUCTOR.getClass();
               // The node must exist before its setters run: createNode on first insertion,
               // useNode when reusing the node from the previous composition.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals, key hash and modifier are applied after the node is
               // created or reused and before the children are emitted.
               NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
               Integer keyHash = hashCode;
               NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.applyNodeChanges(composer);
               NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
               String title = identifier.title;
               TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall;
               Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
               // Empty detail or note strings are dropped, so the subtitle never holds a leading,
               // trailing or doubled separator; with both empty it is empty.
               Iterable parts = CollectionsKt.listOf(new String[]{identifier.detail(), identifier.note});
               ArrayList nonEmptyParts = new ArrayList<>();
               for (Object part : parts) {
                  if (((String) part).length() > 0) {
                     nonEmptyParts.add(part);
                  }
               }

               String subtitle = CollectionsKt.joinToString(nonEmptyParts, " \u00b7 ", "", "", -1, "...", null);
               long mutedColor = AppColors.textMuted;
               FontFamilyRef weight = FontFamilies.monospace;
               Texts.Text(subtitle, null, mutedColor, TextUnits.sp(11), null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                  261994);
               // Closes the reusable node opened above; the avatar and spacer stay outside it as
               // siblings in the scope.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Object scope = p0;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            scope.getClass();
            if ((changed & 6) == 0) {
               // Same stability check as case 0 with the ternary flipped: a changed scope adds 4,
               // an unchanged one adds 2.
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
               Texts.Text(card.header, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall, composer, 0, 0, 0);
               String caption = card.caption;
               long mutedColor = AppColors.textMuted;
               FontFamilyRef weight = FontFamilies.monospace;
               Texts.Text(caption, null, mutedColor, TextUnits.sp(11), null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                  261994);
               composer.endGroup(true);
               // The trailing icon follows endGroup, so it sits beside the weighted column and not
               // inside it.
               IconComposable.Icon(new ImageVector("AutoMirrored.Filled.KeyboardArrowRight"), null, null, mutedColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            long color = ((ColorValue) p0).value;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 6) == 0) {
               // The color is a primitive long, so changedLong compares it by value rather than by
               // reference.
               changed |= composer.changedLong(color) ? 4 : unchangedBits;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : proceed)) {
               // Shifting left by 3 and masking with 0x70 moves the color's bits 1-3 into slot
               // 4-6, the color's position in provide; for example 4 becomes 32.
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
            MetricItem item = (MetricItem) payload;
            scope.getClass();
            // This case has no stability check, so only the 0x11 bits matter: the body is skipped
            // when they equal 16.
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
               composer.endGroup(true);
               BasicComposables.Spacer(composer, SizeModifiers.height(modifiers, 4.0F));
               // The nested section gets a remembered ContentBlock of kind 5; the fixed key keeps
               // the same lambda instance across recompositions.
               SharedFunctions.section(null, ModifierHelpers.rememberLambda(525186771, new ContentBlock(item, (byte) 5), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Object scope = p0;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 6) == 0) {
               // With bit 8 set the scope is compared by instance, otherwise by equality.
               changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchangedBits;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : proceed)) {
               MaterialTabs.tab(scope, null, 0.0F, null, 0L, 0L, ModifierHelpers.rememberLambda(-999924215, new ContentBlock((String) payload, (byte) 6), composer), composer,
                  changed & 0xe | 0x30000000);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17:
            return unit;
         case 18: {
            // The tree drawer: its header, "New file" at the root and the tree; a tapped folder
            // opens or closes, a tapped file opens and the drawer closes, a menu choice becomes
            // the pending action.
            Object[] args = (Object[]) payload;
            Callback launch = (Callback) args[0];
            ColorSet files = (ColorSet) args[1];
            DrawerState drawer = (DrawerState) args[4];
            MutableValue pendingAction = (MutableValue) args[5];
            StateSnapshot snapshot = (StateSnapshot) ((MutableValue) args[6]).getValue();
            CommonUi.sectionHeader("Files", SizeModifiers.width(modifiers, 300.0F), null, (Composer) p1, 6, 0);
            Texts.Text("New file", ModifierHelpers.clickable(modifiers, true, null, () -> {
               pendingAction.setValue(new NewFileAction(""));
               return unit;
            }, 14).then(new PaddingElement(12.0F, 8.0F, 12.0F, 8.0F)), AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) p1, 0, 0, 0);
            OpenFile open = snapshot.getOpenFile();
            BuildersKt.renderTree(snapshot.getDirectories(), snapshot.getExpanded(), open == null ? null : open.getPath(),
               dir -> launch.invoke(new PinStoreCoroutine(files, (String) dir, (byte) 3)), file -> {
                  drawer.close();
                  return launch.invoke(new PinStoreCoroutine(files, (String) file, (byte) 5));
               }, action -> {
                  pendingAction.setValue(action);
                  return unit;
               }, (UiComposer) p1, 0);
            return unit;
         }
         case 19: {
            Object[] args = (Object[]) payload;
            MergeRequestComposablesKt.showMergeRequestScreen((StreamSession) args[0], (Callback) args[1], (String) args[2], (String) args[3],
               (String) args[4], (Callback) args[5], (Function2) args[6], (Composer) p0, (Integer) args[7] | 1);
            return unit;
         }
         default: {
            Modifier modifier = (Modifier) p0;
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            // The default case returns a modifier rather than Unit: a scale and alpha layer
            // animated by the visibility transition.
            composer.startReplaceGroup(-1498516085);
            MotionSpec spatialSpec = MotionSpecs.motionSpec(MotionToken.FastSpatial, composer);
            MotionSpec effectsSpec = MotionSpecs.motionSpec(MotionToken.FastEffects, composer);
            VisibilityTransition transition = (VisibilityTransition) payload;
            TransitionState current = transition.current;
            MutableValue target = transition.target;
            boolean currentVisible = (Boolean) current.read();
            composer.startReplaceGroup(-1553362193);
            // Hidden content is drawn at 0.8 scale and visible content at 1.0, so the layer grows
            // as it appears.
            float currentScaleValue = currentVisible ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float currentScale = currentScaleValue;
            boolean targetVisible = (Boolean) target.getValue();
            composer.startReplaceGroup(-1553362193);
            float targetScaleValue = targetVisible ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float targetScale = targetScaleValue;
            // refresh runs after current and target are read and before each animation is built
            // from them.
            transition.refresh();
            composer.startReplaceGroup(386845748);
            composer.endGroup(false);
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
            // One animated value sets both the x and y scale, so the content scales evenly.
            Modifier layered = MotionSpecs.graphicsLayer(modifier, ((Number) scaleAnimation.state.getValue()).floatValue(),
               ((Number) scaleAnimation.state.getValue()).floatValue(), ((Number) alphaAnimation.state.getValue()).floatValue(), 0.0F, null, 131064);
            composer.endGroup(false);
            return layered;
         }
      }
   }
}
