/*
 * Composable content for one webhook entry, drawn as a padded column. From top to bottom it emits
 * a header row with avatar, name and subtitle, then a flow row whose items come from a
 * WebhookContent, then a line naming the repositories that use the webhook. After that come an
 * optional test-status row, an optional note for env-sourced webhooks, and the action buttons.
 * testResult, source, testing and the webhook's enabled flag and path decide which optional parts
 * and buttons appear. Each optional part sits in its own replace group with a distinct key, and
 * the absent case opens an empty group, so the slot table keeps its shape as parts come and go.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class WebhookSettingsItem implements ContentFunction {
    public final Identifier webhook;
    public final ValueSupplier onDelete;
    public final ValueSupplier onEdit;
    public final ValueSupplier onTest;
    public final Context context;
    /**
     * True while a test runs: the test button is disabled and relabelled.
     */
    public final boolean testing;
    /**
     * Goes only to the copy action; no text shows it.
     */
    public final String webhookUrl;
    /**
     * Names joined into the usage line; when the list is empty, a fixed message shows instead.
     */
    public final List repositories;
    /**
     * Last test outcome, or null for no status row.
     */
    public final AccountTest testResult;

    public WebhookSettingsItem(List repositories, AccountTest testResult, Identifier webhook, boolean testing, ValueSupplier onTest, Context context, String webhookUrl, ValueSupplier onEdit, ValueSupplier onDelete) {
        this.repositories = repositories;
        this.testResult = testResult;
        this.webhook = webhook;
        this.testing = testing;
        this.onTest = onTest;
        this.context = context;
        this.webhookUrl = webhookUrl;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Identifier webhook = this.webhook;
        String source = webhook.source;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Skips drawing when shouldExecute, given bit 0 and whether bits 0 and 4 together equal
        // 16, says the group can be reused.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 columnPadding = LayoutKit.padding(LayoutKit.horizontalPadding(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = ComposeDefaults.start;
            ColumnMeasurePolicy column = ColumnMeasure.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = Divider.materialize(composer, columnPadding);
            ComposeMetrics.INSTANCE.getClass();
            // Each layout node follows one sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, and set measure policy, locals, key hash and
            // modifier. It then emits its children and is closed with end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeStatic.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            PackingUtils.set(setMeasurePolicy, composer, column);
            NodeUpdater setLocalMap = ComposeDefaults.setLocalMap;
            PackingUtils.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = ComposeDefaults.setCompositeKeyHash;
            PackingUtils.set(setKeyHash, composer, boxedKeyHash);
            PackingUtils.updateKeyHash(composer);
            NodeUpdater setModifier = ComposeDefaults.setModifier;
            PackingUtils.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // The header row centers avatar and text vertically and places them from the start.
            RowLayout headerRow = RowMeasure.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap headerLocalMap = composer.currentLocalMap();
            Modifier2 headerModifier = Divider.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PackingUtils.set(setMeasurePolicy, composer, headerRow);
            PackingUtils.set(setLocalMap, composer, headerLocalMap);
            NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            PackingUtils.set(setModifier, composer, headerModifier);
            Avatars.avatar(webhook.icon, 40.0F, composer, 48, 0);
            WeightedModifier weighted = WeightHelpers.spacedWeight(modifier, 12.0F, composer, 1.0F, true);
            ColumnMeasurePolicy textColumn = ColumnMeasure.measurePolicy(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap textLocalMap = composer.currentLocalMap();
            Modifier2 textModifier = Divider.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PackingUtils.set(setMeasurePolicy, composer, textColumn);
            PackingUtils.set(setLocalMap, composer, textLocalMap);
            NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            PackingUtils.set(setModifier, composer, textModifier);
            String name = webhook.name;
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).body;
            // Name in the primary color with the body style from the theme's typography.
            TextKit.text(name, null, Palette.primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            String subtitle = webhook.subtitle;
            // An empty subtitle falls back to the webhook's defaultSubtitle.
            String shownSubtitle = subtitle.length() == 0 ? webhook.defaultSubtitle() : subtitle;
            FontSpec subtitleFont = FontSpecs.detail;
            long subtitleSize = MiscUtils.sp(12);
            TextKit.text(shownSubtitle, null, Palette.secondary, subtitleSize, null, subtitleFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
            // These two ends close the text column and then the header row.
            composer.end(true);
            composer.end(true);
            UiParts.spacer(composer, ModifierFactory.height(modifier, 10.0F));
            // Items flow with 6 spacing in both directions; they come from a WebhookContent for
            // this webhook, wrapped by rememberLambda under a fixed key.
            FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1)), new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1)), null, 0, 0,
                    LambdaKit.rememberLambda(1014173856, new WebhookContent(webhook, (byte) 10), composer), composer, 1573296);
            UiParts.spacer(composer, ModifierFactory.height(modifier, 10.0F));
            List repositories = this.repositories;
            // Example: repositories a and b give Used by a, b, joined with a comma and a space; an
            // empty list gives the fixed no-repositories text.
            String usage = repositories.isEmpty() ? "No repositories use it yet"
                    : "Used by ".concat(CollectionsUtil.joinToString(repositories, ", ", null, null, null, 62));
            TextStyle usageStyle = ((Typography) composer.consume(typographyKey)).caption;
            TextKit.text(usage, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 131066);
            AccountTest testResult = this.testResult;
            // A null result still opens and closes an empty group with its own key, so the group
            // sequence has the same shape whether or not the status row shows.
            if (testResult == null) {
                composer.startReplaceGroup(1869099704);
                composer.end(false);
            } else {
                boolean success = testResult.ok;
                composer.startReplaceGroup(1869099705);
                Modifier2 statusPadding = LayoutKit.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                // The status row uses the same start arrangement and vertical centering as the
                // header row.
                RowLayout statusRow = RowMeasure.measurePolicy(startArrangement, centerVertically, composer, 48);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap statusLocalMap = composer.currentLocalMap();
                Modifier2 statusModifier = Divider.materialize(composer, statusPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PackingUtils.set(setMeasurePolicy, composer, statusRow);
                PackingUtils.set(setLocalMap, composer, statusLocalMap);
                NodeHelpers.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
                PackingUtils.set(setModifier, composer, statusModifier);
                // Icon and tint both follow ok: the success icon in the success color, or the
                // failure icon in the error color.
                IconKit.icon(success ? LayoutKit.successIcon() : IconSet.failureIcon(), null, ModifierFactory.size(modifier, 14.0F), success ? Palette.success : Palette.error, composer, 432, 0);
                UiParts.spacer(composer, ModifierFactory.width(modifier, 6.0F));
                String message = testResult.message;
                // An empty message becomes Works or Failed depending on ok, so the status row
                // always has text.
                if (message.length() == 0) {
                    if (success) {
                        message = "Works";
                    } else {
                        message = "Failed";
                    }
                }
                TextStyle statusStyle = ((Typography) composer.consume(typographyKey)).caption;
                TextKit.text(message, null, success ? Palette.success : Palette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                // Closes the status row node, then its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Webhooks with source env get a note pointing to the server config, and further down
            // lose the edit and delete buttons.
            if (StringsKt.areEqual(source, "env")) {
                composer.startReplaceGroup(1869648219);
                TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).caption;
                long hint = Palette.hint;
                TextKit.text("Set in the claudezilla server's config: change it there.", LayoutKit.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1869879293);
                composer.end(false);
            }
            UiParts.spacer(composer, ModifierFactory.height(modifier, 8.0F));
            IconImage testIcon = ComposeUtils2.testIcon();
            boolean testing = this.testing;
            // While testing, the label switches to Testing… and enabled is passed as !testing, so
            // another test can't be started from this button.
            ActionButtons.button(testIcon, testing ? "Testing\u2026" : "Test connection", Palette.accent, !testing, onTest, composer, 0, 0);
            // The copy button shows only for an enabled webhook with a non-empty path; otherwise
            // an empty group keeps the structure aligned.
            if (webhook.webhookEnabled && webhook.webhookPath.length() > 0) {
                composer.startReplaceGroup(1870128316);
                IconImage copyIcon = LambdaKit.copyIcon();
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                String webhookUrl = this.webhookUrl;
                // Uses | instead of || so all three changed checks run on every composition,
                // because Compose needs them in a fixed order.
                boolean changed = contextChanged | composer.changed(webhookUrl) | composer.changed(webhook);
                Object copyAction = composer.rememberedValue();
                // The copy action is rebuilt when context, URL or webhook changed, or when nothing
                // was remembered yet.
                if (changed || copyAction == DefaultValues.defaultSpec) {
                    copyAction = new ContextAction(context, webhookUrl, webhook, (byte) 17);
                    composer.updateRememberedValue(copyAction);
                }
                ActionButtons.button(copyIcon, "Copy webhook URL", 0L, false, (ValueSupplier) copyAction, composer, 48, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1870283037);
                composer.end(false);
            }
            // Edit and delete are offered only for webhooks not defined by env, matching the note
            // above.
            if (!StringsKt.areEqual(source, "env")) {
                composer.startReplaceGroup(1870390638);
                ActionButtons.button(UiParts.editIcon(), "Edit", 0L, false, onEdit, composer, 48, 12);
                ActionButtons.button(TrashIcons.deleteIcon(), "Delete", Palette.error, false, this.onDelete, composer, 48, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1870558813);
                composer.end(false);
            }
            // Closes the outer padded column.
            composer.end(true);
        } else {
            // Skip path: the whole entry keeps its previous output.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
