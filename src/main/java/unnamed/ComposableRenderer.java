/*
 * Renders one of several composable bodies, chosen by a byte tag (cases 0 to 13 plus a default),
 * and serves as a three-argument content lambda: arg1 is the scope or item, arg2 the composer and
 * arg3 the changed bits. Most tags follow one shape: when composer.R returns true the body draws
 * text, a box or a status view, otherwise composer.U runs. Tag 1 also builds a sized box node and
 * a cached vector icon. Tag 7 folds the item's change state into the bits first. Tag 8 and the
 * default only cast their arguments before the shared null check.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableRenderer implements ContentFunction {
   /**
    * Fixed at construction; 0 to 13 pick a case and any other value falls to the default branch.
    */
   public final byte tag;

   public ComposableRenderer(byte tag) {
      this.tag = tag;
   }

   // Each tag selects one composable body; the result is always Unit.
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Set only by tag 8 and the default branch, which break out of the switch instead of
      // returning.
      Object last;
      switch (this.tag) {
         case 0: {
            Scope2 scope = (Scope2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // Bit 0 of changed is the first argument; the second is false only when bits 0x11
            // equal exactly 16. Example: changed 16 gives false, while 17 and 0 give true.
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // The caption style comes from the current TypeScale, and the color from Color2.
               j84 style = ((TypeScale)composer.j(TypeScaleLocal.current)).caption;
               long color = Color2.secondaryText;
               TextRow.draw("Every branch of the host is here", PaddingModifiers.padding(Modifiers.EMPTY, 4.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
            } else {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 1: {
            Scope2 scope = (Scope2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // A box 320 units tall with the default alignment; its key hash comes from
               // composer.T.
               pc2 container = ModifierFactory.height(Modifiers.EMPTY, 320.0F);
               l92 policy = BoxLayout.measurePolicy(ComposeDefaults.defaultAlignment, false);
               int keyHash = Long.hashCode(composer.T);
               uv2 locals = composer.l();
               pc2 resolved = LayoutModifier.resolve(composer, container);
               ComposeMetrics.companion.getClass();
               composer.d0();
               // Either composer.k with the node factory or composer.m0 runs, depending on
               // composer.S, before the node's properties are set.
               if (composer.S) {
                  composer.k(ComposeStatic.nodeFactory);
               } else {
                  composer.m0();
               }

               // Measure policy, local map, key hash and resolved modifier are applied in this
               // order, with PackingUtils.syncKeyHash between the key hash and the modifier.
               PackingUtils.set(ComposeDefaults.setMeasurePolicy, composer, policy);
               PackingUtils.set(ComposeDefaults.setLocalMap, composer, locals);
               Integer boxedKeyHash = keyHash;
               PackingUtils.set(ComposeDefaults.setKeyHash, composer, boxedKeyHash);
               PackingUtils.syncKeyHash(composer);
               PackingUtils.set(ComposeDefaults.setModifier, composer, resolved);
               // The check-circle icon is built once and cached.
               ImageVector icon = (ImageVector) MiscUtils.holder;
               // MiscUtils.holder is a static slot, so only a render that finds it null builds the
               // vector; later renders reuse whatever it holds.
               if (icon == null) {
                  // A 24 by 24 viewport named Filled.TaskAlt, filled with ColorWrapper.black.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  uu3 fill = new uu3(ColorWrapper.black);
                  VariantHolder path = new VariantHolder((byte)15);
                  // First closed subpath: the tick, drawn with absolute and relative line segments
                  // that start and end at (22, 5.18).
                  path.moveTo(22.0F, 5.18F);
                  path.lineTo(10.59F, 16.6F);
                  path.lineToRelative(-4.24F, -4.24F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineToRelative(2.83F, 2.83F);
                  path.lineToRelative(10.0F, -10.0F);
                  path.lineTo(22.0F, 5.18F);
                  path.close();
                  // Second closed subpath: the open ring of curves around (12, 12), reaching 10
                  // units out on the outer edge and 8 on the inner edge.
                  path.moveTo(19.79F, 10.22F);
                  path.curveTo(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
                  path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                  path.reflectiveCurveToRelative(-8.0F, -3.58F, -8.0F, -8.0F);
                  path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                  path.curveToRelative(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                  path.lineToRelative(1.44F, -1.44F);
                  path.curveTo(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.curveToRelative(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
                  path.lineTo(19.79F, 10.22F);
                  path.close();
                  // path.value is cast to ArrayList before its commands are added to the builder
                  // with the black fill.
                  ImageVectorBuilder.addPath(builder, (ArrayList)path.value, fill);
                  icon = builder.build();
                  MiscUtils.holder = icon;
               }

               // The title and subtitle strings go to u82.p along with the cached icon.
               u82.p(icon, "Working tree clean", "No changes", null, null, null, null, composer, 432, 120);
               // composer.p(true) follows the content and pairs with the composer.d0 call above.
               composer.p(true);
            } else {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 2: {
            ModifierFactory2 scope = (ModifierFactory2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // A medium-weight accent label; unlike tags 0, 10 and 12, no TypeScale style is
               // read.
               TextRow.draw("New branch…", null, Color2.accent, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            } else {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 3: {
            Scope2 scope = (Scope2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               // Padded 16 on all sides; the null first argument is passed straight to u82.j.
               u82.j(null, PaddingModifiers.paddingAll(Modifiers.EMPTY, 16.0F), composer, 54, 0);
            } else {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 4: {
            ModifierFactory2 scope = (ModifierFactory2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // Tags 4 and 5 draw the same Cancel label.
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               TextRow.draw("Cancel", null, Color2.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 5: {
            ModifierFactory2 scope = (ModifierFactory2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               TextRow.draw("Cancel", null, Color2.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 6: {
            ModifierFactory2 scope = (ModifierFactory2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // Tags 6, 9 and 11 have no content: only the else path, which calls composer.U, does
            // anything.
            if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 7: {
            ActionCard card = (ActionCard)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            // When bits 1 and 2 are both clear, composer.f(card) sets bit 2 (value 4) if it
            // returns true, else bit 1 (value 2). Example: changed 0 with f true becomes 4, and 4
            // & 0x13 is 0, so R gets true.
            if ((changed & 6) == 0) {
               changed |= composer.f(card) ? 4 : 2;
            }

            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
               // A full-width divider bar with vertical inset padding, Defaults.thickness tall,
               // filled with card.color in the default shape.
               BoxLayout.box(ListUtils.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(PaddingModifiers.paddingSymmetric(Modifiers.EMPTY, 0.0F, Defaults.verticalInset, 1), 1.0F), Defaults.thickness), card.color, ShapeDefaults.defaultShape), composer, 0);
            } else {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 8: {
            di2 entry = (di2)arg1;
            lb1 composer = (lb1)arg2;
            // Only the casts run here; the break leads to the shared null check on last.
            last = (Integer)arg3;
            break;
         }
         case 9: {
            ModifierFactory2 scope = (ModifierFactory2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 10: {
            Scope2 scope = (Scope2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               j84 style = ((TypeScale)composer.j(TypeScaleLocal.current)).caption;
               long color = Color2.secondaryText;
               // The same caption treatment as tag 0, but padded 6 on every side.
               TextRow.draw("No comments yet", PaddingModifiers.paddingAll(Modifiers.EMPTY, 6.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
            } else {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 11: {
            pm3 scope = (pm3)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 12: {
            Scope2 scope = (Scope2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               j84 style = ((TypeScale)composer.j(TypeScaleLocal.current)).body;
               long color = Color2.primaryText;
               TextRow.draw("Nothing here yet: add a repository or a server with +, or drag one onto this folder in the list.", PaddingModifiers.paddingAll(Modifiers.EMPTY, 4.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
            } else {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         case 13: {
            Scope2 scope = (Scope2)arg1;
            lb1 composer = (lb1)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               u82.z("Quick commands", PaddingModifiers.padding(Modifiers.EMPTY, 4.0F, 4.0F, 0.0F, 0.0F, 12), null, composer, 54, 4);
            } else {
               composer.U();
            }
            return UnitObject.INSTANCE;
         }
         default: {
            ((Double)arg1).getClass();
            ((Double)arg2).getClass();
            // Both Double arguments are checked first, then the Boolean becomes last.
            last = (Boolean)arg3;
            break;
         }
      }

      // A null third argument throws NullPointerException here for tag 8 and for the default.
      last.getClass();
      return UnitObject.INSTANCE;
   }
}
