/*
 * Builds the settings screens of a server setup wizard from composer calls: bordered cards,
 * labels, selectable rows, a numbered step strip, and a form that keeps every server field in
 * remembered state. Each composable opens a restart group and folds per-parameter change flags
 * into a dirty mask. It then either emits layout nodes or skips the group when the mask shows
 * nothing changed, and the restart scope stores an object that can call it again with the same
 * arguments. SettingsForm seeds its states from the given record, picks the newest SSH key, works
 * out whether the server and credential fields are valid, and passes states and callbacks to
 * ScreenScaffold. The small wrappers at the end expose the row and header builders under
 * wizard-oriented names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All shown members are static: two option lists and composables that draw from their arguments,
 * the composer and shared palette and layout constants.
 */
public abstract class SettingsComponents {
    /**
     * Permission modes in the order they are offered. SettingsForm falls back to "manual" from
     * this list when the record has none, and POLICIES refers to this same list.
     */
    public static final List permissionModes = ComposeCollections.listOf(new String[]{"deny", "readonly", "manual", "edits", "auto"});
    /**
     * Step labels for the wizard. OptionList draws one progress item per entry, numbered from 1,
     * and SettingsForm treats the last index (2 for these three labels) as the final step.
     */
    public static final List menuLabels = ComposeCollections.listOf(new String[]{"Server", "AI", "More"});

    /**
     * Draws a rounded, bordered, clickable box around the given content, coloured by isSelected.
     * The dirty mask gives each parameter a two-bit slot, where the higher bit means changed:
     * isSelected at 2/4, onClick at 16/32 and content at 128/256. Content is never compared here,
     * so its slot comes only from the caller's changed bits. The body is skipped only when bit 0
     * is clear and (dirty & 0x93) equals 146 (2+16+128), which means every slot reads unchanged.
     */
    public static final void ContentCard(boolean isSelected, ClickAction onClick, ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-582629962);
        // The caller's bits are kept as they came. isSelected is compared every time, even when
        // the caller already reported its state.
        int dirty = (composer.changedBoolean(isSelected) ? 4 : 2) | changed;
        // onClick is compared only when the caller left both bits of its slot clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The chain runs in order: clip to the 8dp shape, fill, 1dp border in accent or border
            // colour, click handling, then inner padding of 10 and 6.
            RoundedShape shape = Shapes.rounded(8.0F);
            Modifier background = ComposeCollections.background(CoreUtils.clip(Modifiers.empty, shape),
                    isSelected ? Palette.selectedBackground : Palette.cardBackground, UiHelpers.rectangleShape);
            Modifier modifier = PaddingModifiers.padding(UiHelpers.clickable(BorderModifiers.border(1.0F,
                    isSelected ? Palette.accent : Palette.border, background, shape), false, null, onClick, 15), 10.0F, 6.0F);
            LayoutPolicy policy = BoxLayout.rememberPolicy(LayoutConstants.cardContentAlignment, false);
            // The key hash, local map and materialized modifier are gathered before
            // startReusableNode so they can be written onto the node right after it is opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            // The setters must follow createNode/useNode because they write onto the node just
            // opened.
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // Content runs while the node is open, so whatever it emits becomes the card's
            // children.
            content.invoke(composer, 6);
            // Closes the node opened by startReusableNode. Every node opened that way in this
            // class is closed with end(true).
            composer.end(true);
        } else {
            // Taken when the mask shows no change, leaving the group's earlier output in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this group be recomposed on its own. The stored object calls
        // ContentCard again with the same arguments and changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCardRestart(isSelected, onClick, content, changed);
        }
    }

    /**
     * Writes one line of muted caption text with fixed padding. Only the caller's bits decide
     * skipping, and the text is never compared here: changed = 2 can skip, while changed = 0 or 4
     * runs the body.
     */
    public static final void SectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(786190805);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The style comes from the type scale provided through the composition local, so
            // providing a different scale restyles every label.
            j84 style = ((TypeScale) composer.consume(TypeScaleLocal.local)).caption;
            long color = Palette.mutedText;
            TextRow.text(text, PaddingModifiers.paddingEdges(Modifiers.empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLabelRestart(text, changed);
        }
    }

    /**
     * Renders a full-width selectable row: a leading icon, a column with the title and a smaller
     * subtitle, and a trailing check when selected. The slots are title 2/4, subtitle 16/32,
     * selected 128/256 and onClick 1024/2048. The body is skipped only if (dirty & 0x493) equals
     * 1170, meaning all four slots read unchanged and bit 0 is clear.
     */
    public static final void TitledRow(String title, String subtitle, boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(314773446);
        // title is compared only when the caller left its slot empty. subtitle and selected are
        // always compared, even if the caller sent their bits.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128);
        // onClick is compared only when the caller gave no state for its slot.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = Shapes.rounded(8.0F);
            Modifiers base = Modifiers.empty;
            // Built like ContentCard's chain but filling the full width, with 10 and 8 padding.
            Modifier background = ComposeCollections.background(CoreUtils.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape),
                    selected ? Palette.selectedBackground : Palette.cardBackground, UiHelpers.rectangleShape);
            Modifier modifier = PaddingModifiers.padding(UiHelpers.clickable(BorderModifiers.border(1.0F,
                    selected ? Palette.accent : Palette.border, background, shape), false, null, onClick, 15), 10.0F, 8.0F);
            VerticalAlignment alignment = LayoutConstants.centeredRowAlignment;
            // The row starts children at the left edge and centres them vertically.
            RowPolicy rowPolicy = RowMeasure.policy(Arrangements.horizontalStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The leading icon is 16dp and takes the check tint when selected, otherwise the
            // secondary text colour.
            IconView.icon(LeadingIcons.leading(), null, SizeModifiers.size(base, 16.0F), selected ? Palette.checkTint : Palette.secondaryText,
                    composer, 432, 0);
            // 10dp gap, then the text column takes the remaining width
            WeightModifier weight = RowHelpers.spacerThenWeight(base, 10.0F, composer, 1.0F, true);
            // The text column reuses the row's node constructor and setters. Its modifier is the
            // weight built above, so it fills the space between the icon and the optional check.
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.verticalTop, LayoutConstants.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdaterHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            j84 body = ((TypeScale) composer.consume(TypeScaleLocal.local)).body;
            // dirty & 0xe forwards the title's slot bits, so the text call sees whether the title
            // changed.
            TextRow.text(title, null, selected ? Palette.primaryText : Palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    body, composer, dirty & 0xe, 0, 131066);
            FontFamilyRef font = Fonts.detailFont;
            long fontSize = TextUnits.sp(10);
            // The subtitle is 10sp in the detail font and muted colour. dirty >> 3 & 0xe moves the
            // subtitle slot into the first position, for example 32 >> 3 = 4 (changed) and 16 >> 3
            // = 2 (unchanged).
            TextRow.text(subtitle, null, Palette.mutedText, fontSize, null, font, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 24576, 245610);
            // Closes the text column, so the trailing check lands in the row after it.
            composer.end(true);
            // The two branches open replace groups with different keys, so toggling selected swaps
            // the whole group instead of matching a check icon against an empty slot.
            if (selected) {
                composer.startReplaceGroup(-961073049);
                IconView.icon(Icons.check(), null, SizeModifiers.size(base, 16.0F), Palette.checkTint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(271572864);
            }
            // end(false) closes the replace group and end(true) closes the row node. The order
            // must mirror the opens.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledRowRestart(title, subtitle, selected, onClick, changed);
        }
    }

    /**
     * Renders one choosable policy: an 18dp radio ring, a 12dp gap, then a weighted column with
     * the label and, for the selected row only, the explanation. Every parameter is compared on
     * each call, whatever bits the caller sent. The slots are bundleInfo 2/4, selected 16/32 and
     * onClick 128/256, and (dirty & 0x93) == 146 allows a skip.
     */
    public static final void SessionRow(PolicyLook bundleInfo, boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-483378024);
        int dirty = changed | (composer.changed(bundleInfo) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifiers base = Modifiers.empty;
            Modifier clipped = CoreUtils.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(10.0F));
            // Unselected rows get a transparent background and no border, so only the selected row
            // shows as a filled rounded block.
            long background = selected ? Palette.selectedBackground : BaseColors.transparent;
            RectShape rectangle = UiHelpers.rectangleShape;
            Modifier modifier = PaddingModifiers.padding(UiHelpers.clickable(ComposeCollections.background(clipped, background, rectangle),
                    false, null, onClick, 15), 10.0F, 9.0F);
            RowPolicy rowPolicy = RowMeasure.policy(Arrangements.horizontalStart, LayoutConstants.defaultRowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Radio indicator: ring with a filled dot when selected
            Modifier radioSize = SizeModifiers.size(PaddingModifiers.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 18.0F);
            RoundedShape circle = Shapes.circle;
            Modifier radioClip = CoreUtils.clip(radioSize, circle);
            // The ring is a 2dp border on an 18dp circle, in accent when selected and the ring
            // colour otherwise.
            Modifier radio = BorderModifiers.border(2.0F, selected ? Palette.accent : Palette.ringBorder, radioClip, circle);
            LayoutPolicy boxPolicy = BoxLayout.rememberPolicy(LayoutConstants.radioContentAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, radio);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeUpdaterHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The 8dp accent dot exists only in the selected state. The distinct replace-group
            // keys keep the two states apart.
            if (selected) {
                composer.startReplaceGroup(-44161554);
                BoxLayout.emptyBox(ComposeCollections.background(CoreUtils.clip(SizeModifiers.size(base, 8.0F), circle), Palette.accent, rectangle),
                        composer, 0);
            } else {
                composer.startReplaceGroup(-1368946668);
            }
            // Closes the replace group and then the radio box node, so the spacer that follows is
            // added to the row, not the box.
            composer.end(false);
            composer.end(true);
            Spacer.spacer(composer, SizeModifiers.width(base, 12.0F));
            // Weight 1 with fill true lets the text column take all the width left after the ring
            // and the spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.verticalTop, LayoutConstants.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdaterHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String title = bundleInfo.label;
            LocalKey typeLocal = TypeScaleLocal.local;
            j84 body = ((TypeScale) composer.consume(typeLocal)).body;
            TextRow.text(title, null, selected ? Palette.primaryText : Palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    body, composer, 0, 0, 131066);
            // The explanation is drawn only for the selected row, so choosing a different policy
            // moves the description to that row.
            if (selected) {
                composer.startReplaceGroup(-1287849077);
                String detail = bundleInfo.explain;
                j84 caption = ((TypeScale) composer.consume(typeLocal)).caption;
                long color = Palette.secondaryText;
                TextRow.text(detail, PaddingModifiers.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, caption, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-1287732796);
            }
            // Closes, in order, the replace group, the text column and the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(bundleInfo, selected, onClick, changed, (byte) 5);
        }
    }

    /**
     * Hosts the whole server form. It keeps one remembered state per field, launches two effects,
     * derives validity and hands everything to ScreenScaffold with title and page content. Each of
     * the nine parameters has a two-bit slot, from modeInfo at 2/4 up to onRevertToLegacyKeyless
     * at 0x2000000/0x4000000, and a slot is compared only when the caller left it empty. States
     * are created only when their slot holds the sentinel, so a later change of modeInfo does not
     * reseed the fields.
     */
    public static final void SettingsForm(Filter modeInfo, ArrayList permissions, List availableBundles, ClickAction onDetectContext,
            Callback onSaveSession, ClickAction onSaveSettings, String message, ClickAction onCopy,
            Callback onRevertToLegacyKeyless, Composer composer, int changed) {
        composer.startRestartGroup(1663330517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modeInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(permissions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(availableBundles) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDetectContext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // onSaveSession uses changed() by default and changedInstance() when the caller set
            // 0x8000.
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(onSaveSession) : composer.changedInstance(onSaveSession)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaveSettings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(message) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onRevertToLegacyKeyless) ? 67108864 : 33554432) : dirty;
        // 0x2492493 selects bit 0 and the lower bit of each of the nine slots. 38347922 is that
        // mask without bit 0, so a skip is possible only when every parameter reads unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // Every field state follows the same pattern: read the next slot, and only on the
            // sentinel build the state from modeInfo or a default and store it. The reads must
            // keep this order because slots are matched by position.
            Object nameValue = composer.rememberedValue();
            EmptyValue sentinel = RememberSentinel.empty;
            if (nameValue == sentinel) {
                String name = modeInfo != null ? modeInfo.name : null;
                nameValue = StateFactory.mutableState(name == null ? "" : name);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object labelValue = composer.rememberedValue();
            if (labelValue == sentinel) {
                String label = modeInfo != null ? modeInfo.description : null;
                labelValue = StateFactory.mutableState(label == null ? "" : label);
                composer.updateRememberedValue(labelValue);
            }
            MutableState labelState = (MutableState) labelValue;
            Object hostValue = composer.rememberedValue();
            if (hostValue == sentinel) {
                String host = modeInfo != null ? modeInfo.host : null;
                hostValue = StateFactory.mutableState(host == null ? "" : host);
                composer.updateRememberedValue(hostValue);
            }
            MutableState hostState = (MutableState) hostValue;
            Object portValue = composer.rememberedValue();
            if (portValue == sentinel) {
                // The port is held as text and starts at "22" for a null record. Validity later
                // requires it to parse as an int.
                portValue = StateFactory.mutableState(String.valueOf(modeInfo != null ? modeInfo.port : 22));
                composer.updateRememberedValue(portValue);
            }
            MutableState portState = (MutableState) portValue;
            Object usernameValue = composer.rememberedValue();
            if (usernameValue == sentinel) {
                String username;
                if (modeInfo == null || (username = modeInfo.user) == null) {
                    // A fixed default user name applies when there is no record or the record has
                    // no user.
                    username = "claude-bot";
                }
                usernameValue = StateFactory.mutableState(username);
                composer.updateRememberedValue(usernameValue);
            }
            MutableState usernameState = (MutableState) usernameValue;
            Object authMethodValue = composer.rememberedValue();
            if (authMethodValue == sentinel) {
                String authMethod;
                if (modeInfo == null || (authMethod = modeInfo.authMethod) == null) {
                    // The authentication method defaults to "key".
                    authMethod = "key";
                }
                authMethodValue = StateFactory.mutableState(authMethod);
                composer.updateRememberedValue(authMethodValue);
            }
            MutableState authMethodState = (MutableState) authMethodValue;
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == sentinel) {
                // The password always starts empty and is never read from the record.
                passwordValue = StateFactory.mutableState("");
                composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordState = (MutableState) passwordValue;
            // True only for a record whose method is "key" but whose keyId is empty. With a null
            // record the equality check is false, so the && never reads modeInfo.keyId.
            boolean keyMissing = CoreUtils.areEqual(modeInfo != null ? modeInfo.authMethod : null, "key") && modeInfo.keyId.length() == 0;
            Object keyIdValue = composer.rememberedValue();
            if (keyIdValue == sentinel) {
                String keyId = modeInfo != null ? modeInfo.keyId : null;
                keyIdValue = StateFactory.mutableState(keyId == null ? "" : keyId);
                composer.updateRememberedValue(keyIdValue);
            }
            MutableState keyIdState = (MutableState) keyIdValue;
            // Pick the most recently created key
            Iterator iterator = availableBundles.iterator();
            Object latest;
            // An empty key list leaves latest null, which makes latestKeyId null below.
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    String latestCreated = ((SshKey) latest).createdAt;
                    do {
                        Object next = iterator.next();
                        String created = ((SshKey) next).createdAt;
                        // createdAt values are compared as strings with compareTo. Only a strictly
                        // greater value replaces the pick, so on a tie the earlier entry stays.
                        if (latestCreated.compareTo(created) < 0) {
                            latestCreated = created;
                            latest = next;
                        }
                    } while (iterator.hasNext());
                }
            }
            SshKey latestKey = (SshKey) latest;
            String latestKeyId = latestKey != null ? latestKey.id : null;
            // The key effect is rebuilt when keyMissing or the newest key's id changes. It is
            // launched keyed on latestKeyId and is handed keyIdState.
            boolean keyEffectChanged = composer.changedBoolean(keyMissing) | composer.changed(latestKeyId);
            Object keyEffect = composer.rememberedValue();
            if (keyEffectChanged || keyEffect == sentinel) {
                keyEffect = new LatestKeyEffect(keyMissing, latestKeyId, keyIdState, null);
                composer.updateRememberedValue(keyEffect);
            }
            Refresh.launchEffect(keyEffect, composer, latestKeyId);
            Object permissionModeValue = composer.rememberedValue();
            if (permissionModeValue == sentinel) {
                String permissionMode;
                // The permission mode defaults to "manual", one of permissionModes.
                if (modeInfo == null || (permissionMode = modeInfo.policy) == null) {
                    permissionMode = "manual";
                }
                permissionModeValue = StateFactory.mutableState(permissionMode);
                composer.updateRememberedValue(permissionModeValue);
            }
            MutableState permissionModeState = (MutableState) permissionModeValue;
            Object tagsValue = composer.rememberedValue();
            if (tagsValue == sentinel) {
                List tags;
                String joined;
                if (modeInfo != null && (tags = modeInfo.tags) != null) {
                    // Tags are edited as one comma-separated string: a list of a and b becomes "a,
                    // b", and a null list starts as "".
                    joined = CollectionUtils.joinToString(tags, ", ", null, null, null, 62);
                } else {
                    joined = null;
                }
                tagsValue = StateFactory.mutableState(joined == null ? "" : joined);
                composer.updateRememberedValue(tagsValue);
            }
            MutableState tagsState = (MutableState) tagsValue;
            Object reposValue = composer.rememberedValue();
            if (reposValue == sentinel) {
                Iterable repos;
                Set repoNames;
                if (modeInfo != null && (repos = modeInfo.repos) != null) {
                    // Repos are copied into a list with 10 as the fallback size and then into a
                    // set, so duplicate names collapse to one.
                    ArrayList names = new ArrayList<>(ComposeCollections.collectionSizeOrDefault(repos, 10));
                    for (Object repo : repos) {
                        names.add(repo);
                    }
                    repoNames = CollectionUtils.toSet(names);
                } else {
                    // A null repo list starts as the shared empty set.
                    repoNames = EmptySets.instance;
                }
                reposValue = StateFactory.mutableState(repoNames);
                composer.updateRememberedValue(reposValue);
            }
            MutableState reposState = (MutableState) reposValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == sentinel) {
                // The note field is seeded from the record's jumpHost, or "" when absent.
                String note = modeInfo != null ? modeInfo.jumpHost : null;
                noteValue = StateFactory.mutableState(note != null ? note : "");
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == sentinel) {
                // Starts null. InitialLoadEffect is handed this state together with modeInfo and
                // onSaveSession.
                loadedValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loadedState = (MutableState) loadedValue;
            // True when onSaveSession's slot reads changed (16384), or when the caller set 0x8000
            // and the instance check reports a change.
            boolean saveSessionChanged = !((dirtyAll & 0xe000) != 16384 && ((dirtyAll & 0x8000) == 0 || !composer.changedInstance(onSaveSession)));
            int infoBits = dirtyAll & 0xe;
            // infoBits == 4 means modeInfo's slot reads changed, which also rebuilds the load
            // effect.
            boolean loadChanged = saveSessionChanged | infoBits == 4;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == sentinel) {
                loadEffect = new InitialLoadEffect(modeInfo, onSaveSession, loadedState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on a constant unit value rather than on modeInfo or the callback.
            Refresh.launchEffect(loadEffect, composer, UnitValue.instance);
            boolean authChanged;
            // authChanged is true for a new record (modeInfo null) or when the chosen method
            // differs from the stored one.
            if (modeInfo != null && CoreUtils.areEqual((String) authMethodState.getValue(), modeInfo.authMethod)) {
                authChanged = false;
            } else {
                authChanged = true;
            }
            boolean credentialsValid;
            // For "key", credentials fail only when no key id is chosen and keyMissing is false.
            // For any other method they fail only when the method changed and the password is
            // blank. A new record set to password with an empty password gives authChanged true
            // and credentialsValid false. An existing password record left on password stays valid
            // with a blank password.
            if (CoreUtils.areEqual((String) authMethodState.getValue(), "key") ? ((String) keyIdState.getValue()).length() <= 0 && !keyMissing
                    : authChanged && TextChecks.isBlank((String) passwordState.getValue())) {
                credentialsValid = false;
            } else {
                credentialsValid = true;
            }
            // Saving needs a non-blank name, host and user, a port that parses as an int ("22"
            // passes, "2x" does not), and valid credentials.
            boolean canSave = !TextChecks.isBlank((String) nameState.getValue()) && !TextChecks.isBlank((String) hostState.getValue())
                    && !TextChecks.isBlank((String) usernameState.getValue())
                    && NumberParsing.toIntOrNull((String) portState.getValue()) != null && credentialsValid;
            Object[] inputs = new Object[0];
            Object stepInit = composer.rememberedValue();
            if (stepInit == sentinel) {
                // The step factory is stored once, so SaveableState.remember receives the same
                // instance on every pass.
                stepInit = new ValueFactory((byte) 24);
                composer.updateRememberedValue(stepInit);
            }
            ReviewTabState stepState = (ReviewTabState) SaveableState.remember(inputs, (ClickAction) stepInit, composer, 48);
            boolean serverValid;
            // Repeats canSave's field checks without the credential check. The result is passed to
            // the page on its own as serverValid.
            if (!TextChecks.isBlank((String) nameState.getValue()) && !TextChecks.isBlank((String) hostState.getValue())
                    && !TextChecks.isBlank((String) usernameState.getValue())
                    && NumberParsing.toIntOrNull((String) portState.getValue()) != null) {
                serverValid = true;
            } else {
                serverValid = false;
            }
            boolean serverComplete = serverValid && credentialsValid;
            // Only step 0 depends on input. Steps 1 and 2 are always marked complete.
            Boolean[] stepsDone = new Boolean[3];
            stepsDone[0] = serverComplete;
            stepsDone[2] = stepsDone[1] = Boolean.TRUE;
            List stepCompletion = ComposeCollections.listOf(stepsDone);
            // lastStep holds when the current step equals the last index of menuLabels, 2 for
            // three labels.
            boolean lastStep = stepState.currentStep() == ComposeCollections.lastIndex(SettingsComponents.menuLabels);
            // The save action is rebuilt when onRevertToLegacyKeyless's slot reads changed
            // (0x4000000) or modeInfo's does.
            boolean saveChanged = (dirtyAll & 0xe000000) == 67108864 | infoBits == 4;
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == sentinel) {
                // The action captures the callback, the record and every field state object itself
                // rather than their current values.
                ServerDraftSave action = new ServerDraftSave(onRevertToLegacyKeyless, modeInfo, nameState, labelState, hostState, portState,
                        usernameState, tagsState, loadedState, reposState, permissionModeState, authMethodState, passwordState, noteState,
                        keyIdState);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            ClickAction onSave = (ClickAction) saveAction;
            // Back handling is rebuilt when stepState changes or onSaveSettings's slot reads
            // changed (131072).
            boolean backChanged = composer.changed(stepState) | (dirtyAll & 0x70000) == 131072;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == sentinel) {
                backAction = new BackHandlerAction(onSaveSettings, stepState, (byte) 14);
                composer.updateRememberedValue(backAction);
            }
            // The title and page lambdas are remembered under fixed keys. The page receives every
            // field state, both validity flags, keyMissing, lastStep, the save action and the
            // callbacks cast to ValueSupplier.
            ScreenScaffold.show((ClickAction) backAction, null, UiHelpers.rememberLambda(-1434008298, new TitleContent(modeInfo, (byte) 1), composer),
                    UiHelpers.rememberLambda(-684450329,
                    new ServerWizardPage(stepState, modeInfo, stepCompletion, message, (ValueSupplier) onCopy, keyMissing, availableBundles, (ValueSupplier) onDetectContext,
                    authChanged, permissions, serverValid, nameState, hostState, portState, usernameState, authMethodState, keyIdState,
                    passwordState, permissionModeState, labelState, loadedState, reposState, tagsState, noteState, lastStep, (ValueSupplier) onSave,
                    canSave), composer), composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures all nine arguments and the caller's bits, so a
            // recomposition repeats the same call.
            scope.block = new SettingsFormRestart(modeInfo, permissions, availableBundles, onDetectContext, onSaveSession, onSaveSettings,
                    message, onCopy, onRevertToLegacyKeyless, changed);
        }
    }

    /**
     * Draws the step strip: one equally weighted column per menuLabels entry, each with a 4dp bar
     * and a numbered label. selectedIndex marks the current step, isSelected is asked for each
     * other index whether it is done, and a non-null onSelect makes every item clickable. Every
     * parameter is compared on each call, using slots 2/4, 16/32 and 128/256.
     */
    public static final void OptionList(int selectedIndex, Callback isSelected, Callback onSelect, Composer composer, int changed) {
        // The setters are read once because every node in the loop uses them.
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        composer.startRestartGroup(598249099);
        int dirty = changed | (composer.changedInt(selectedIndex) ? 4 : 2) | (composer.changedInstance(isSelected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifiers base = Modifiers.empty;
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 10.0F);
            // Items are laid out in a row, 6dp apart.
            RowPolicy rowPolicy = RowMeasure.policy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1)),
                    LayoutConstants.defaultRowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdaterHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // All items sit inside one replace group, which is closed by end(false) after the
            // loop.
            composer.startReplaceGroup(946069044);
            Iterator iterator = SettingsComponents.menuLabels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // Stops if the counter has wrapped below zero. The throw null ends that path
                // either way.
                if (index < 0) {
                    ComposeCollections.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                boolean current = index == selectedIndex;
                // The current step never shows a check, even if isSelected reports it done. Every
                // other step passes its index to isSelected.
                boolean done = !current && ((Boolean) isSelected.invoke(Integer.valueOf(index))).booleanValue();
                Modifier clipped = CoreUtils.clip(new WeightModifier(1.0F, true), Shapes.rounded(8.0F));
                Modifier clickModifier;
                if (onSelect != null) {
                    composer.startReplaceGroup(-587214932);
                    // Each item's click is remembered per index and rebuilt when onSelect's slot
                    // reads changed (256) or the index differs from the last pass.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInt(index);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == RememberSentinel.empty) {
                        click = new IndexedClick(onSelect, index, (byte) 3);
                        composer.updateRememberedValue(click);
                    }
                    clickModifier = UiHelpers.clickable(base, false, null, (ClickAction) click, 15);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-587214019);
                    composer.end(false);
                    // Without onSelect the items are not clickable. The empty replace group keeps
                    // the slot layout parallel to the clickable branch.
                    clickModifier = base;
                }
                // Weight and rounded clip come first, then the click area, then 4 of padding.
                Modifier itemModifier = PaddingModifiers.paddingAxes(clipped.then(clickModifier), 0.0F, 4.0F, 1);
                ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.verticalTop, LayoutConstants.columnAlignment, composer, 0);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocalMap = composer.currentLocalMap();
                Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, itemLocalMap);
                NodeUpdaterHelpers.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                // Progress bar: steps after the current one are drawn inactive
                BoxLayout.emptyBox(ComposeCollections.background(CoreUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F),
                        Shapes.circle), !current && index >= selectedIndex ? Palette.inactiveBar : Palette.accent, UiHelpers.rectangleShape),
                        composer, 0);
                Spacer.spacer(composer, SizeModifiers.height(base, 6.0F));
                VerticalAlignment alignment = LayoutConstants.centeredRowAlignment;
                RowPolicy labelPolicy = RowMeasure.policy(Arrangements.horizontalStart, alignment, composer, 48);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocalMap = composer.currentLocalMap();
                Modifier labelMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
                NodeUpdater.set(setLocalMap, composer, labelLocalMap);
                NodeUpdaterHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, labelMaterialized);
                // Done steps get a 12dp check and a 3dp gap before the label.
                if (done) {
                    composer.startReplaceGroup(1333508489);
                    IconView.icon(Icons.check(), null, SizeModifiers.size(base, 12.0F), Palette.checkTint, composer, 432, 0);
                    Spacer.spacer(composer, SizeModifiers.width(base, 3.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1333671859);
                    composer.end(false);
                }
                // The label is the 1-based number plus the label, for example "2 AI" for index 1.
                String text = number + " " + label;
                j84 labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).label;
                TextRow.text(text, null, current ? Palette.primaryText : Palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        labelStyle, composer, 0, 24576, 114682);
                // Closes the label row and then the item column. The replace group around the loop
                // stays open until all items are drawn.
                composer.end(true);
                composer.end(true);
                // Advances the index in step with the 1-based number used for the label.
                index = number;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListRestart(selectedIndex, isSelected, onSelect, changed);
        }
    }

    /**
     * Shows a title in primary colour and a caption-styled subtitle below it with padding. Only
     * the caller's bits decide skipping: (changed & 0x13) == 18 means bit 0 is clear and both
     * slots, at 2 and 16, read unchanged.
     */
    public static final void HeaderText(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1587338573);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            LocalKey typeLocal = TypeScaleLocal.local;
            j84 titleStyle = ((TypeScale) composer.consume(typeLocal)).title;
            TextRow.text(title, null, Palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            j84 caption = ((TypeScale) composer.consume(typeLocal)).caption;
            long color = Palette.secondaryText;
            TextRow.text(subtitle, PaddingModifiers.paddingEdges(Modifiers.empty, 0.0F, 2.0F, 0.0F, 18.0F, 5), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, caption, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPairRestart(title, subtitle, changed, (byte) 1);
        }
    }

    /** The AI policies in the order the wizard's "AI" step offers them. */
    public static final List POLICIES = permissionModes;

    /** A wizard step's title and what it asks. */
    public static void stepTitle(String title, String subtitle, Composer composer, int changed) {
        // changed is passed through as is, so callers must use HeaderText's slot layout: title
        // 2/4, subtitle 16/32.
        HeaderText(title, subtitle, composer, changed);
    }

    /** A muted hint under a field. */
    public static void hint(String text, Composer composer, int changed) {
        // changed is passed through, so the text's slot keeps SectionLabel's 2/4 layout.
        SectionLabel(text, composer, changed);
    }

    /** One AI policy to choose, with what it lets AI do under its label. */
    public static void policyOption(PolicyLook look, boolean selected, ValueSupplier onSelect, Composer composer, int changed) {
        // onSelect is passed where SessionRow takes a ClickAction, so every ValueSupplier given
        // here must be one. changed keeps SessionRow's layout.
        SessionRow(look, selected, onSelect, composer, changed);
    }

    /** One SSH key to log in with. */
    public static void keyOption(String name, String details, boolean selected, ValueSupplier onSelect, Composer composer, int changed) {
        // name fills the title slot and details the smaller subtitle line. changed keeps
        // TitledRow's four-slot layout.
        TitledRow(name, details, selected, onSelect, composer, changed);
    }
}
