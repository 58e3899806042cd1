/*
 * Builds and draws the slash-command picker. filterCommands turns a raw name list into the shown
 * list by dropping built-in and underscore-prefixed names, removing repeats and sorting.
 * renderCommandPanel anchors a remembered popup content lambda, built from show, onDismiss,
 * commands and onSelect, to a trigger. renderCommandList lays names out in a bordered column, and
 * renderCommand draws one clickable row with an optional description. Each composable opens a
 * restart group and, when the composer returns a scope, registers an update block that replays it
 * with the same arguments and the caller's flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SlashCommands {
   public static final Set BUILT_IN_COMMANDS;
   /**
    * Optional descriptions keyed by command name; none of its ten keys is in BUILT_IN_COMMANDS, so
    * filtering keeps every described command.
    */
   public static final Map COMMAND_DESCRIPTIONS;

   public static final void renderCommand(String name, ValueSupplier onClick, Composer composer, int changed) {
      composer.startRestartGroup(993879034);
      // Slot codes: name uses bits 1–3 (4 changed, 2 same) and onClick bits 4–6 (32 changed, 16
      // same). The test fails when the masked value is 18; for example, both same with bit 0 clear
      // gives 2|16 = 18.
      int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifiers modifiers = Modifiers.EMPTY;
         // The clip comes before clickable, and padding is added after clickable, so the clickable
         // area is the whole rounded row, including the 10 and 9 padding.
         ModifierChain modifier = PaddingModifiers.paddingSymmetric(
            ComposeLambdas.clickable(UiHelpers.clip(WrapperModifiers.fillMaxWidth(modifiers, 1.0F), Shapes.rounded(8.0F)), false, null, onClick, 15),
            10.0F,
            9.0F
         );
         VerticalAlignment alignment = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
         RowLayout measurePolicy = RowMeasure.measurePolicy(ChoiceGroup.START, alignment, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = LayoutModifier.materialize(composer, modifier);
         ComposeMetrics.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeNodeHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         ComposeNodeHelper.set(ComposeDefaults.SET_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.syncKeyHash(composer);
         ComposeNodeHelper.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
         String label = "/" + name;
         FontWeightValue weight = FontWeights.EMPHASIZED;
         long fontSize = TextUnits.sp(13);
         TextRow.text(label, null, Color2.ACCENT, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
         String description = (String)SlashCommands.COMMAND_DESCRIPTIONS.get(name);
         // The two branches use distinct replace-group keys, which keeps slots apart when a name
         // gains or loses a description; a name with no entry, such as "deploy", shows only
         // "/deploy".
         if (description == null) {
            composer.startReplaceGroup(1621389295);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1621389296);
            LayoutElements.spacer(composer, WrapperModifiers.width(modifiers, 10.0F));
            TextStyleSpec style = ((TextStyleHolder2)composer.consume(ComposeDefaults2.LOCAL_TYPOGRAPHY)).bodySmall;
            TextRow.text(description, null, Color2.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the caller's changed rather than dirty, so a restart recomputes the slot codes
         // from scratch.
         scope.updateBlock = new CommandUpdate(name, onClick, changed, (byte)0);
      }
   }

   public static final void renderCommandList(List filteredCommands, Callback onSelect, Composer composer, int changed) {
      // getClass() throws NullPointerException on a null onSelect before any group is opened.
      onSelect.getClass();
      composer.startRestartGroup(2048008321);
      int dirty = (composer.changed(filteredCommands) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
      ScopeUpdate scope;
      CommandListUpdate update;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // An empty list draws nothing: the restart group is closed here, an update block of kind
         // 0 (not 1) is registered, and the method returns before the column is built.
         if (filteredCommands.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               update = new CommandListUpdate(filteredCommands, onSelect, changed, (byte)0);
               scope.updateBlock = update;
               return;
            }

            return;
         }

         RoundedShape shape = Shapes.rounded(10.0F);
         pc2 background = ListUtils.background(
            UiHelpers.clip(PaddingModifiers.paddingEdges(WrapperModifiers.fillMaxWidth(Modifiers.EMPTY, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), shape),
            Color2.BACKGROUND,
            ComposeLambdas.DEFAULT_SHAPE
         );
         // A border of width 1 is drawn over the clipped background, with 4 of padding inside
         // around the rows.
         ModifierChain modifier = PaddingModifiers.padding(BorderModifiers.border(1.0F, Color2.BORDER, background, shape), 4.0F);
         ColumnMeasurePolicy measurePolicy = RememberTextStyle.measurePolicy(ChoiceGroup.TOP, ComposeDefaults.ALIGN_START, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = LayoutModifier.materialize(composer, modifier);
         ComposeMetrics.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeNodeHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         ComposeNodeHelper.set(ComposeDefaults.SET_KEY_HASH, composer, keyHash);
         ComposeNodeHelper.syncKeyHash(composer);
         ComposeNodeHelper.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
         // Replace group around the loop; each iteration remembers its own ClickLambda in the next
         // slot, so slots follow list position.
         composer.startReplaceGroup(761269428);
         for (String name : (List<String>)filteredCommands) {
            // The lambda is rebuilt when onSelect's slot reads 32 or the name at this position
            // changed, so reordering [a, b] to [b, a] rebuilds both; | keeps composer.changed
            // running every time.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(name);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == DefaultValues.defaultSpec) {
               onClick = new ClickLambda(onSelect, name, (byte)1);
               composer.updateRememberedValue(onClick);
            }

            renderCommand(name, (ValueSupplier)onClick, composer, 0);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      update = new CommandListUpdate(filteredCommands, onSelect, changed, (byte)1);
      scope.updateBlock = update;
   }

   public static final void renderCommandPanel(
      List commands,
      boolean show,
      ValueSupplier onDismiss,
      Callback onSelect,
      ValueSupplier trigger,
      Composer composer,
      int changed
   ) {
      commands.getClass();
      onDismiss.getClass();
      onSelect.getClass();
      trigger.getClass();
      composer.startRestartGroup(713780484);
      // Slots: commands 4/2, show 32/16, onDismiss 256/128, onSelect 2048/1024. The trigger is not
      // checked here, so its same-code 8192 must come from the caller; skipping needs
      // 2|16|128|1024|8192 = 9362 under mask 0x2493.
      int dirty = (composer.changed(commands) ? 4 : 2)
         | changed
         | (composer.changedBoolean(show) ? 32 : 16)
         | (composer.changedInstance(onDismiss) ? 256 : 128)
         | (composer.changedInstance(onSelect) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         LayerComposables.anchored(
            trigger,
            ComposeLambdas.rememberLambda(481539856, new ContentLambda3(show, onDismiss, commands, onSelect), composer),
            composer,
            54
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DispatchFunction(commands, show, onDismiss, onSelect, trigger, changed);
      }
   }

   /**
    * Keeps names that are not built in and don't start with "_", removes repeats in
    * first-occurrence order, then sorts with two chained comparators. For example, [review, clear,
    * _x, review, init] becomes [review, init] before sorting. Elements must be Strings.
    */
   public static final List filterCommands(List commands) {
      commands.getClass();
      ArrayList filtered = new ArrayList<>();
      Iterator iterator = commands.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         String name = (String)element;
         if (!BUILT_IN_COMMANDS.contains(name) && !StringHelpers.startsWith(name, "_", false)) {
            filtered.add(element);
         }
      }

      return CollectionHelpers.sortedWith(
         CollectionHelpers.toList(new LinkedHashSet<>(filtered)),
         Comparators.chain(new ComparatorLambda((byte)20), new ComparatorLambda((byte)21))
      );
   }

   static {
      BUILT_IN_COMMANDS = ArrayHelpers.toSet(new String[]{"model", "effort", "fast", "config", "color", "doctor", "heapdump", "mcp", "output-style", "agents", "auto-mode-setup", "reload-plugins", "reload-skills", "rename", "import", "clear", "exit", "resume", "login", "logout", "terminal-setup", "vim", "theme", "permissions", "hooks", "ide", "status"});
      COMMAND_DESCRIPTIONS = MapHelpers.mapOf(new StatusPair("compact", "Summarize the conversation to free up context"), new StatusPair("context", "Show what fills the context"), new StatusPair("init", "Write a CLAUDE.md that explains this repository"), new StatusPair("review", "Review a pull request"), new StatusPair("code-review", "Review the current changes for bugs"), new StatusPair("security-review", "Review the pending changes for security issues"), new StatusPair("simplify", "Clean up the changed code"), new StatusPair("usage", "Show the Claude plan's usage"), new StatusPair("insights", "Report on recent sessions"), new StatusPair("recap", "Recap the conversation so far"));
   }
}
