/*
 * Draws the form for adding or editing a git hosting account and wires each input back to
 * caller-owned state. One call to invoke emits an optional error banner, then a padded, vertically
 * scrolling column. The column holds a provider picker when adding or a fixed provider header when
 * editing, then the name, URL, username and token fields, and, for hosts that are not self-hosted,
 * a collapsible webhook section. A divider and the submit button follow outside the column. Each
 * input reads its MutableValue and gets a handler kept in the composer's remembered slots, and the
 * submit action receives the caller's callback plus seven state objects. Groups and nodes are
 * opened and closed in nested pairs, so the order of composer calls matters.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Body of the git account form, invoked as (scope, composer, change flags) and always returning
 * UnitObject.INSTANCE. A null account means adding an account and a non-null one means editing.
 * All field values live in the MutableValue objects handed in, so this object holds no state of its
 * own.
 */
public final class GitAccountForm implements ContentFunction {
    /**
     * Shown in a banner above the form; null shows none.
     */
    public final String $errorMessage;
    /**
     * Null selects the provider picker and the "Add account" label. Non-null shows the fixed
     * provider header, the "Save" label and the "Empty keeps the current one" hints, and its
     * webhookId decides whether a webhook URL is shown.
     */
    public final Identifier $account;
    /**
     * Handed to the submit action, which is rebuilt only when the composer reports this callback
     * changed.
     */
    public final Callback $onSubmit;
    public final boolean $isValid;
    /**
     * True switches the URL and token labels to server wording, adds the https host note, drops
     * "(optional)" from the username label and leaves out the webhook section entirely.
     */
    public final boolean $isSelfHosted;
    /**
     * Base of the webhook URL; trailing slashes are trimmed before "/webhooks/" and the id are
     * appended.
     */
    public final String $repositoryHost;
    /**
     * Holds the provider string; "github" and "gitlab" get their own labels, placeholders and help
     * text, and any other value is shown as plain Git.
     */
    public final MutableValue $providerState;
    public final MutableValue $urlState;
    public final MutableValue $nameState;
    public final MutableValue $usernameState;
    public final MutableValue $tokenState;
    /**
     * Holds a Boolean that picks the arrow icon and decides whether the webhook secret field is
     * shown.
     */
    public final MutableValue $webhookExpandedState;
    public final MutableValue $webhookSecretState;
    /**
     * Used only by the copy action for the webhook URL.
     */
    public final Context $context;

    /** The expand arrows, built on first use. */
    static ImageVector expandLessIcon;
    static ImageVector expandMoreIcon;

    public GitAccountForm(String errorMessage, Identifier account, Callback onSubmit, boolean isValid, boolean isSelfHosted,
            String repositoryHost, MutableValue providerState, MutableValue urlState, MutableValue nameState,
            MutableValue usernameState, MutableValue tokenState, MutableValue webhookExpandedState,
            MutableValue webhookSecretState, Context context) {
        this.$errorMessage = errorMessage;
        this.$account = account;
        this.$onSubmit = onSubmit;
        this.$isValid = isValid;
        this.$isSelfHosted = isSelfHosted;
        this.$repositoryHost = repositoryHost;
        this.$providerState = providerState;
        this.$urlState = urlState;
        this.$nameState = nameState;
        this.$usernameState = usernameState;
        this.$tokenState = tokenState;
        this.$webhookExpandedState = webhookExpandedState;
        this.$webhookSecretState = webhookSecretState;
        this.$context = context;
    }

    /**
     * Arguments arrive untyped: the layout scope, the UiComposer and an Integer of change flags.
     * When shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node setters are fetched once and applied to every layout node built below,
        // always in the same order: measure policy, locals, key hash, then modifier.
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        Object scope = obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        ArrangementSpec rowStart = LayoutModifiers.arrangeStart;
        VerticalAlignment alignCenterVertically = LayoutConstants.centerVertically;
        HorizontalAlignment alignStart = LayoutConstants.start;
        ArrangementSpec columnTop = LayoutModifiers.arrangeTop;
        // When bits 2 and 4 are both clear, the scope's change state is not yet known, so the
        // composer is asked: a changed scope adds 4 and an unchanged one adds 2. For example,
        // flags 0 with an unchanged scope become 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, for example 2 | 16, an
        // unchanged scope plus bit 16. Flags of 4 mask to 4 and make it true. Bit 1 is passed as
        // the first argument.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            String str = this.$errorMessage;
            // Each branch opens its own replace group with a distinct key, so a banner appearing
            // or vanishing does not shift the slots read by the rest of the form.
            if (str == null) {
                composer.startReplaceGroup(2133456317);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2133456318);
                AuthComposables.ErrorBanner(str, composer, 384);
                composer.endGroup(false);
            }
            // The column is full width, scrolls vertically with a remembered scroll state and has
            // 16 units of padding on both axes. The divider and button added after the column
            // closes sit outside this scroll.
            Modifier scrollModifier = AuthComposables.paddingHv(ScrollHelpers.verticalScroll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F),
                    ScrollHelpers.rememberScrollState(composer), true), 16.0F, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnTop, alignStart, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XORing its two halves; setKeyHash
            // then writes this value to the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            // A node is created only while the composer is inserting, that is, when this position
            // has no node yet. Otherwise the existing node is reused and only its four properties
            // are updated.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setLocals, composer, locals);
            ColumnLayout.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.update(setModifier, composer, materialized);
            Modifier companion = Modifiers.INSTANCE;
            Identifier identifier = this.$account;
            MutableValue providerState = this.$providerState;
            MutableValue urlState = this.$urlState;
            // Marks a slot that has never been written; it is compared by identity to decide when
            // a handler must be built.
            Object empty = EmptyValue.INSTANCE;
            // Default header text for any provider other than github or gitlab. For example,
            // "gitlab" becomes "GitLab" below, while an unknown value stays "Git".
            String providerName = "Git";
            if (identifier == null) {
                composer.startReplaceGroup(898223676);
                TextStyle headline = ((AppTypography) composer.consume(TypographyLocals.localTypography)).headlineSmall;
                Texts.Text("Where are the repositories?", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, headline, composer, 6, 0, 131066);
                BasicComposables.Spacer(composer, SizeModifiers.height(companion, 14.0F));
                composer.startReplaceGroup(860264748);
                // Emits one option row per entry in the providers list, inside its own replace
                // group. Labels and descriptions give "github" and "gitlab" their own text and
                // fall back to plain Git.
                for (String type : (List<String>) GitAccountScreens.providers) {
                    String label = type.equals("github") ? "GitHub" : type.equals("gitlab") ? "GitLab" : "Git";
                    // A row is shown selected when its type equals the current provider state.
                    boolean selected = type.equals((String) providerState.getValue());
                    String description = type.equals("gitlab") ? "gitlab.com or your own GitLab"
                            : type.equals("github") ? "github.com or GitHub Enterprise" : "Any git server over https";
                    Modifier rowModifier = AuthComposables.paddingLtrbDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F,
                            0.0F, 8.0F, 7);
                    // A row's click action is rebuilt when the composer reports its type changed
                    // or its slot is still empty. Remembered slots are read by position, one per
                    // row, in list order.
                    boolean changed = composer.changed(type);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == empty) {
                        onSelect = new TaskRunner2(type, providerState, (Object) urlState, (byte) 16);
                        composer.updateRememberedValue(onSelect);
                    }
                    GitAccountScreens.optionRow(label, selected, (ClickAction) onSelect, rowModifier, description,
                            ModifierHelpers.rememberLambda(-1240192426, new ProviderIconLambda(type, (byte) 5), composer),
                            composer, 199680);
                }
                composer.endGroup(false);
                BasicComposables.Spacer(composer, SizeModifiers.height(companion, 14.0F));
                composer.endGroup(false);
            } else {
                // When editing, the provider cannot change, so it appears as a row with a 36-unit
                // icon and its name instead of a picker.
                composer.startReplaceGroup(899406667);
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowStart, alignCenterVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.update(setLocals, composer, rowLocals);
                ColumnLayout.setKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
                NodeUpdater.update(setModifier, composer, rowMaterialized);
                GitAccountScreens.showProviderIcon((String) providerState.getValue(), 36.0F, composer, 48, 0);
                BasicComposables.Spacer(composer, SizeModifiers.width(companion, 12.0F));
                String currentProvider = (String) providerState.getValue();
                if (currentProvider.equals("github")) {
                    providerName = "GitHub";
                } else if (currentProvider.equals("gitlab")) {
                    providerName = "GitLab";
                }
                TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall;
                Texts.Text(providerName, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 131066);
                // Closes the row node started above; the next endGroup closes the replace group.
                composer.endGroup(true);
                BasicComposables.Spacer(composer, SizeModifiers.height(companion, 18.0F));
                composer.endGroup(false);
            }
            MutableValue nameState = this.$nameState;
            String name = (String) nameState.getValue();
            // Only "github" gets the first placeholder; every other provider value gets the
            // second.
            String namePlaceholder = CommonUtil.areEqual((String) providerState.getValue(), "github") ? "GitHub (work)"
                    : "Company GitLab";
            Modifier nameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object onNameChange = composer.rememberedValue();
            // These field handlers are created only when the slot holds the empty sentinel, i.e.
            // on first composition. They are not keyed on their state objects, so a new MutableValue
            // passed in later would not be picked up.
            if (onNameChange == empty) {
                onNameChange = new FieldUpdater(nameState, (byte) 19);
                composer.updateRememberedValue(onNameChange);
            }
            CommonUi.textField(name, (Callback) onNameChange, nameModifier, "Name", namePlaceholder, true, 0, false, false,
                    false, null, composer, 200112, 0, 1984);
            String url = (String) GitAccountScreens.spacerThenValue(companion, 14.0F, composer, urlState);
            boolean isSelfHosted = this.$isSelfHosted;
            String urlLabel = isSelfHosted ? "Server URL" : "URL";
            String urlPlaceholder;
            // Self-hosted servers get a generic sample host as the placeholder; otherwise github
            // and gitlab get their public hosts.
            if (isSelfHosted) {
                urlPlaceholder = "https://git.example.com";
            } else {
                String selectedProvider = (String) providerState.getValue();
                urlPlaceholder = selectedProvider.equals("github") ? "https://github.com"
                        : selectedProvider.equals("gitlab") ? "https://gitlab.com" : "";
            }
            Modifier urlModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object onUrlChange = composer.rememberedValue();
            if (onUrlChange == empty) {
                onUrlChange = new FieldUpdater(urlState, (byte) 20);
                composer.updateRememberedValue(onUrlChange);
            }
            CommonUi.textField(url, (Callback) onUrlChange, urlModifier, urlLabel, urlPlaceholder, true, 0, false, false, true,
                    null, composer, 805503408, 0, 1472);
            // Both branches open a replace group with its own key, and the shared endGroup below
            // closes it; only the self-hosted branch adds the https host note.
            if (isSelfHosted) {
                composer.startReplaceGroup(860326706);
                GitAccountScreens.showLabel("Repositories cloned through it must be on this host (https only).", composer, 6);
            } else {
                composer.startReplaceGroup(900394265);
            }
            composer.endGroup(false);
            MutableValue usernameState = this.$usernameState;
            String username = (String) GitAccountScreens.spacerThenValue(companion, 14.0F, composer, usernameState);
            // The username is marked optional only for hosted providers.
            String usernameLabel = isSelfHosted ? "Username" : "Username (optional)";
            Modifier usernameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object onUsernameChange = composer.rememberedValue();
            if (onUsernameChange == empty) {
                onUsernameChange = new FieldUpdater(usernameState, (byte) 21);
                composer.updateRememberedValue(onUsernameChange);
            }
            CommonUi.textField(username, (Callback) onUsernameChange, usernameModifier, usernameLabel, null, true, 0, false,
                    false, true, null, composer, 805503408, 0, 1488);
            BasicComposables.Spacer(composer, SizeModifiers.height(companion, 22.0F));
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle sectionStyle = ((AppTypography) composer.consume(typographyKey)).titleSmall;
            long primaryText = AppColors.textPrimary;
            Texts.Text("Login", null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0,
                    131066);
            MutableValue tokenState = this.$tokenState;
            String token = (String) GitAccountScreens.spacerThenValue(companion, 10.0F, composer, tokenState);
            String tokenLabel = isSelfHosted ? "Password or token" : "Personal access token";
            // When editing, a hint says that an empty token keeps the stored one; when adding
            // there is no hint.
            String tokenHint = identifier != null ? "Empty keeps the current one" : null;
            Modifier tokenModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object onTokenChange = composer.rememberedValue();
            if (onTokenChange == empty) {
                onTokenChange = new FieldUpdater(tokenState, (byte) 22);
                composer.updateRememberedValue(onTokenChange);
            }
            GitAccountScreens.secretField(token, (Callback) onTokenChange, tokenModifier, tokenLabel, tokenHint, composer, 432, 0);
            String tokenProvider = (String) providerState.getValue();
            // Scope help text is chosen by provider, with a generic https note for any other
            // provider.
            GitAccountScreens.showLabel(CommonUtil.areEqual(tokenProvider, "github")
                    ? "Classic token: scopes repo and workflow. Fine-grained token: Contents, Pull requests, Actions and Workflows, read and write."
                    : CommonUtil.areEqual(tokenProvider, "gitlab") ? "Scopes: api and write_repository."
                    : "Used to clone, pull and push over https.", composer, 0);
            GitAccountScreens.showLabel("Kept encrypted on the claudezilla server; the app and AI never see it again.", composer, 6);
            MutableValue webhookSecretState = this.$webhookSecretState;
            // The webhook section exists only for hosted providers; the self-hosted case opens and
            // closes the empty group near the end instead.
            if (!isSelfHosted) {
                ColumnLayout.startGroupWithSpacer(composer, 901371013, companion, 22.0F, composer);
                // The header row is full width, clipped to an 8-unit rounded shape and then made
                // clickable; its toggle handler is remembered once.
                Modifier clipped = CommonUtil.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), Shapes.rounded(8.0F));
                Object onToggle = composer.rememberedValue();
                MutableValue webhookExpandedState = this.$webhookExpandedState;
                if (onToggle == empty) {
                    onToggle = new ProviderPicker(webhookExpandedState, (byte) 12);
                    composer.updateRememberedValue(onToggle);
                }
                Modifier headerModifier = AuthComposables.paddingDefaults(
                        ModifierHelpers.clickable(clipped, false, null, (ClickAction) onToggle, 15), 0.0F, 4.0F, 1);
                RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(rowStart, alignCenterVertically, composer, 48);
                int headerHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocals();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.update(setLocals, composer, headerLocals);
                ColumnLayout.setKeyHash(headerHashCode, composer, setCompositeKeyHash, composer);
                NodeUpdater.update(setModifier, composer, headerMaterialized);
                // The text column gets weight 1 in the header row, leaving the arrow icon after
                // it.
                Modifier weight = new WeightModifier(1.0F, true);
                MutableValue expanded = webhookExpandedState;
                ColumnMeasurePolicy textPolicy = ColumnPolicies.columnPolicy(columnTop, alignStart, composer, 0);
                int textHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocals = composer.currentLocals();
                Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.update(setLocals, composer, textLocals);
                ColumnLayout.setKeyHash(textHashCode, composer, setCompositeKeyHash, composer);
                NodeUpdater.update(setModifier, composer, textMaterialized);
                Texts.Text("Webhook", null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(typographyKey)).titleSmall, composer, 6, 0, 131066);
                String webhookProvider = (String) providerState.getValue();
                // "github" gives "pull requests" and any other provider gives "merge requests".
                // Locale.ROOT keeps the lower-casing independent of the device locale. For
                // example, gitlab yields "Optional: pipelines and merge requests update at once".
                String requests = (webhookProvider.equals("github") ? "Pull requests" : "Merge requests")
                        .toLowerCase(Locale.ROOT);
                String webhookDescription = "Optional: pipelines and " + requests + " update at once";
                TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                Texts.Text(webhookDescription, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                // Closes the text column; the arrow icon below is the header row's second child.
                composer.endGroup(true);
                // Arrow icons are built once and cached
                ImageVector icon;
                // The expanded state shows the up chevron and the collapsed state the down one.
                // Each icon is built the first time it is needed and kept in a static field, so
                // later compositions and other instances reuse it.
                if ((Boolean) expanded.getValue()) {
                    icon = GitAccountForm.expandLessIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        ArrayList list = new ArrayList<>(32);
                        // Relative lines move from the last point: starting at (12,8), (-6,6)
                        // reaches (6,14), then (1.41,1.41) reaches (7.41,15.41).
                        list.add(new PathMoveTo(12.0F, 8.0F));
                        list.add(new PathRelativeLine(-6.0F, 6.0F));
                        list.add(new PathRelativeLine(1.41F, 1.41F));
                        list.add(new PathLine(12.0F, 10.83F));
                        list.add(new PathRelativeLine(4.59F, 4.58F));
                        list.add(new PathLine(18.0F, 14.0F));
                        list.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        icon = builder.build();
                        GitAccountForm.expandLessIcon = icon;
                    }
                } else {
                    icon = GitAccountForm.expandMoreIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        ArrayList list = new ArrayList<>(32);
                        // From (6,10), the relative line (6,6) reaches the tip at (12,16), and
                        // (6,-6) returns to (18,10).
                        list.add(new PathMoveTo(16.59F, 8.59F));
                        list.add(new PathLine(12.0F, 13.17F));
                        list.add(new PathLine(7.41F, 8.59F));
                        list.add(new PathLine(6.0F, 10.0F));
                        list.add(new PathRelativeLine(6.0F, 6.0F));
                        list.add(new PathRelativeLine(6.0F, -6.0F));
                        list.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        icon = builder.build();
                        GitAccountForm.expandMoreIcon = icon;
                    }
                }
                long mutedText = AppColors.textMuted;
                IconComposable.Icon(icon, null, Modifiers.INSTANCE, mutedText, composer, 48, 4);
                // Closes the header row node.
                composer.endGroup(true);
                // The secret field and the URL details appear only while the section is expanded.
                if ((Boolean) expanded.getValue()) {
                    ColumnLayout.startGroupWithSpacer(composer, 902155716, companion, 10.0F, composer);
                    String secret = (String) webhookSecretState.getValue();
                    // Same edit-only hint as the token field.
                    String secretHint = identifier != null ? "Empty keeps the current one" : null;
                    Modifier secretModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    Object onSecretChange = composer.rememberedValue();
                    if (onSecretChange == empty) {
                        onSecretChange = new FieldUpdater(webhookSecretState, (byte) 23);
                        composer.updateRememberedValue(onSecretChange);
                    }
                    GitAccountScreens.secretField(secret, (Callback) onSecretChange, secretModifier, "Webhook secret", secretHint,
                            composer, 3504, 0);
                    GitAccountScreens.showLabel("Without a webhook the app asks "
                            + GitAccountScreens.displayName((String) providerState.getValue()) + " every so often instead.",
                            composer, 0);
                    String webhookId;
                    // Three cases follow. Editing with a non-empty webhookId shows the full URL
                    // and a copy button; adding shows a note that the URL appears after saving;
                    // editing without an id shows nothing but still opens an empty group.
                    if (identifier != null && (webhookId = identifier.webhookId).length() > 0) {
                        composer.startReplaceGroup(902663589);
                        char[] trimChars = {'/'};
                        // trimEnd drops every trailing '/', so a host of "h//" and an id of "42"
                        // give "h/webhooks/42", with exactly one slash before "webhooks".
                        String webhookUrl = ColumnLayout.concat3(StringsKt.trimEnd(this.$repositoryHost, trimChars), "/webhooks/", webhookId);
                        Texts.Text(ColumnLayout.concat3("Give ", GitAccountScreens.displayName(
                                (String) GitAccountScreens.spacerThenValue(companion, 10.0F, composer, providerState)), " this URL"),
                                null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typographyKey)).labelSmall, composer, 0, 0, 131066);
                        BasicComposables.Spacer(composer, SizeModifiers.height(companion, 6.0F));
                        RowMeasurePolicy urlRowPolicy = RowPolicies.rowPolicy(rowStart, alignCenterVertically, composer, 48);
                        int urlRowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap urlRowLocals = composer.currentLocals();
                        Modifier urlRowMaterialized = ModifierMaterializer.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, urlRowPolicy);
                        NodeUpdater.update(setLocals, composer, urlRowLocals);
                        ColumnLayout.setKeyHash(urlRowHashCode, composer, setCompositeKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, urlRowMaterialized);
                        FontFamilyRef monospace = FontFamilies.monospace;
                        long fontSize = TextUnits.sp(12);
                        // The URL is shown in a monospace font at 12 sp, on a rounded background,
                        // with weight 1 in the row beside the copy button.
                        Texts.Text(webhookUrl,
                                AuthComposables.paddingAll(DrawUtil.background(new WeightModifier(1.0F, true),
                                        AppColors.background, Shapes.rounded(8.0F)), 10.0F),
                                primaryText, fontSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                261992);
                        BasicComposables.Spacer(composer, SizeModifiers.width(companion, 6.0F));
                        ImageVector copyIcon = new ImageVector("ContentCopy");
                        Context context = this.$context;
                        // The non-short-circuit | makes both changed checks run on every pass. The
                        // copy action is rebuilt when either the context instance or the URL
                        // differs.
                        boolean copyChanged = composer.changedInstance(context) | composer.changed(webhookUrl);
                        Object onCopy = composer.rememberedValue();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new CopyUrlAction(context, webhookUrl, (byte) 18);
                            composer.updateRememberedValue(onCopy);
                        }
                        GitAccountScreens.iconButton(copyIcon, "Copy webhook URL", (ClickAction) onCopy, false, AppColors.textSecondary, 0.0F,
                                composer, 48, 40);
                        // Closes the URL row node, then the replace group opened for this case.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (identifier == null) {
                        composer.startReplaceGroup(903544764);
                        GitAccountScreens.showLabel("The URL to give "
                                + GitAccountScreens.displayName((String) providerState.getValue())
                                + " shows here after saving.", composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(903664889);
                        composer.endGroup(false);
                    }
                    // Closes the expanded block's group.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(903682745);
                    composer.endGroup(false);
                }
                // Closes the webhook section's group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(903696633);
                composer.endGroup(false);
            }
            BasicComposables.Spacer(composer, SizeModifiers.height(companion, 20.0F));
            // Closes the scrolling column node; the divider and submit button below are laid out
            // after it in the outer scope.
            composer.endGroup(true);
            // A 1-unit, full-width line in the border color separates the form from the button.
            BasicComposables.Spacer(composer, DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F),
                    AppColors.border, ModifierHelpers.rectangleShape));
            // The label follows the mode: adding a new account or saving an existing one.
            String submitLabel = identifier == null ? "Add account" : "Save";
            Callback onSubmit = this.$onSubmit;
            boolean submitChanged = composer.changed(onSubmit);
            Object submit = composer.rememberedValue();
            // This action is keyed only on onSubmit; it is given the state objects themselves, not
            // their current values.
            if (submitChanged || submit == empty) {
                submit = new AccountSubmitAction(onSubmit, nameState, providerState, urlState, usernameState, tokenState,
                        webhookSecretState, (byte) 1);
                composer.updateRememberedValue(submit);
            }
            ClickAction onClick = (ClickAction) submit;
            Modifier buttonModifier = AuthComposables.paddingHv(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 10.0F);
            ImageVector saveIcon = new ImageVector("Save");
            // $isValid is passed to the button along with the label, click handler and save icon.
            UiComponents.PrimaryButton(submitLabel, onClick, buttonModifier, this.$isValid, saveIcon, 48.0F, composer, 196992,
                    0);
        } else {
            // When shouldExecute returned false, the composer skips to the end of this group
            // instead of emitting the form.
            composer.skipToGroupEnd();
        }
        // The result is always the unit object; the form's output is what it emitted on the
        // composer.
        return UnitObject.INSTANCE;
    }
}
