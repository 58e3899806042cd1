/*
 * Renders a three-step wizard for adding or editing a server as a composable content lambda. The
 * constructor captures state holders, callbacks and flags, and invoke then emits a step selector,
 * an optional error banner, a scrolling column with the current step's form, a blocked-step note,
 * a divider and a bottom button bar. step.currentIndex() selects the body: 0 gives address and
 * login, 1 gives the AI policy with description and repositories, and any other value gives tags
 * and jump hosts. Edits flow through remembered callbacks into the MutableValue holders. Every
 * startReplaceableGroup or startReusableNode is matched by an endGroup on the same path, which
 * keeps composition positions aligned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServerWizardPage implements ContentFunction {
   public final ReviewTabState step;
   /**
    * When null, the close callback is left out, the Save button is hidden, and in onboarding the
    * primary label becomes "Add server".
    */
   public final Filter server;
   /**
    * Booleans indexed by step index; it must have an entry for the current index, because invoke
    * reads it with get at that index.
    */
   public final List stepEnabled;
   /**
    * Null hides the error banner; otherwise it is shown with a "Dismiss" action that runs
    * onDismiss.
    */
   public final String errorMessage;
   public final ValueSupplier onDismiss;
   public final boolean allowOwnKey;
   /**
    * SshKey entries listed as choices under key login.
    */
   public final List keys;
   public final ValueSupplier onManageKeys;
   /**
    * When false, the password field hints that leaving it empty keeps the current password.
    */
   public final boolean isNewPassword;
   public final ArrayList jumpHosts;
   /**
    * Only picks the blocked-step message: false asks for the basic fields, true asks for a key or
    * password.
    */
   public final boolean advanceReady;
   public final MutableValue nameState;
   public final MutableValue hostState;
   public final MutableValue portState;
   public final MutableValue userState;
   public final MutableValue authMethodState;
   /**
    * An empty string selects the server's own key; otherwise the value is compared with SshKey.id
    * to mark the chosen key.
    */
   public final MutableValue ownKeyState;
   public final MutableValue passwordState;
   public final MutableValue actionState;
   public final MutableValue descriptionState;
   public final MutableValue repoList;
   public final MutableValue selectedRepos;
   public final MutableValue tagsState;
   public final MutableValue jumpHostState;
   public final boolean isOnboarding;
   public final ValueSupplier onSubmit;
   public final boolean isSaveEnabled;

   /**
    * Assigns references only, so the MutableValue holders are the caller's own objects and writes
    * made by the callbacks are visible to the caller.
    */
   public ServerWizardPage(ReviewTabState step, Filter server, List stepEnabled, String errorMessage, ValueSupplier onDismiss, boolean allowOwnKey, List keys, ValueSupplier onManageKeys, boolean isNewPassword, ArrayList jumpHosts, boolean advanceReady, MutableValue nameState, MutableValue hostState, MutableValue portState, MutableValue userState, MutableValue authMethodState, MutableValue ownKeyState, MutableValue passwordState, MutableValue actionState, MutableValue descriptionState, MutableValue repoList, MutableValue selectedRepos, MutableValue tagsState, MutableValue jumpHostState, boolean isOnboarding, ValueSupplier onSubmit, boolean isSaveEnabled) {
      this.step = step;
      this.server = server;
      this.stepEnabled = stepEnabled;
      this.errorMessage = errorMessage;
      this.onDismiss = onDismiss;
      this.allowOwnKey = allowOwnKey;
      this.keys = keys;
      this.onManageKeys = onManageKeys;
      this.isNewPassword = isNewPassword;
      this.jumpHosts = jumpHosts;
      this.advanceReady = advanceReady;
      this.nameState = nameState;
      this.hostState = hostState;
      this.portState = portState;
      this.userState = userState;
      this.authMethodState = authMethodState;
      this.ownKeyState = ownKeyState;
      this.passwordState = passwordState;
      this.actionState = actionState;
      this.descriptionState = descriptionState;
      this.repoList = repoList;
      this.selectedRepos = selectedRepos;
      this.tagsState = tagsState;
      this.jumpHostState = jumpHostState;
      this.isOnboarding = isOnboarding;
      this.onSubmit = onSubmit;
      this.isSaveEnabled = isSaveEnabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // Fetched once and reused for all three nodes emitted below: the body column, the host/port
      // row and the button bar.
      NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
      NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
      NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
      NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
      ContentScope scope = (ContentScope) scopeArg;
      Composer $composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      HorizontalArrangement rowSpacing = Arrangements.HORIZONTAL_START;
      // When the incoming flags carry no change state for scope, it is filled in here from
      // composer.changed(scope).
      if ((flags & 6) == 0) {
         flags |= $composer.changed(scope) ? 4 : 2;
      }

      // When execution is not needed, skipToGroupEnd keeps the previous output and invoke returns
      // the unit value without emitting anything.
      if ($composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         ReviewTabState step = this.step;
         step.currentIndex();
         Filter server = this.server;
         List stepEnabled = this.stepEnabled;
         // The non-short-circuit | makes every changed() call run on every pass, so the composer's
         // per-call bookkeeping stays aligned from one composition to the next.
         boolean invalid = $composer.changed(step) | $composer.changed(server) | $composer.changed(stepEnabled);
         Object remembered = $composer.rememberedValue();
         EmptyValue empty = DefaultValues.defaultSpec;
         // Remember pattern: the callback is rebuilt when an input changed or the slot is still
         // empty on first composition; otherwise the stored instance is reused.
         if (invalid || remembered == empty) {
            remembered = new StepCallback(server, stepEnabled, step, (byte)0);
            $composer.updateRememberedValue(remembered);
         }

         Callback onStepChange = (Callback) remembered;
         Callback onClose;
         // The close callback exists only for an existing server. The two branches use different
         // group keys so the composer can tell them apart when server switches between null and
         // non-null.
         if (server != null) {
            $composer.startReplaceableGroup(2045086638);
            boolean stepChanged = $composer.changed(step);
            Object closeCallback = $composer.rememberedValue();
            if (stepChanged || closeCallback == empty) {
               closeCallback = new StepChangeCallback(step, (byte)3);
               $composer.updateRememberedValue(closeCallback);
            }

            onClose = (Callback) closeCallback;
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(2045106198);
            $composer.endGroup(false);
            onClose = null;
         }

         SettingsComponents.OptionList(step.currentIndex(), onStepChange, onClose, $composer, 0);
         String errorMessage = this.errorMessage;
         if (errorMessage == null) {
            $composer.startReplaceableGroup(2045129448);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(2045129449);
            MaterialComponents.errorBanner(errorMessage, null, BannerStyle.Error, "Dismiss", this.onDismiss, $composer, 3456, 2);
            $composer.endGroup(false);
         }

         // The step body scrolls vertically and is padded by 16 on both axes.
         Modifier contentModifier = PaddingModifiers.symmetric(MaterialComponents.verticalScroll(ContentScope.bodyModifier(scope), MaterialComponents.rememberScrollState($composer), true), 16.0F, 16.0F);
         ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.VERTICAL_TOP, ComposeDefaults.ALIGN_START, $composer, 0);
         int keyHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap locals = $composer.currentLocals();
         Modifier materialized = LayoutModifier.materialize($composer, contentModifier);
         // Emits the column node: it is created on first insertion and reused later, then the
         // measure policy, locals, key hash and modifier are set. The endGroup(true) after the
         // blocked-step note closes it.
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory nodeFactory = ComposeStatic.NODE_FACTORY;
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeNodeHelper.set(setMeasurePolicy, $composer, columnPolicy);
         ComposeNodeHelper.set(setLocals, $composer, locals);
         ColumnLayout.setKeyHash(keyHash, $composer, setKeyHash, $composer);
         ComposeNodeHelper.set(setModifier, $composer, materialized);
         int currentStep = step.currentIndex();
         Modifiers base = Modifiers.EMPTY;
         // Dispatch on the step index: 0 goes to the else branch far below, 1 to the policy step,
         // and any other value to the tags step.
         if (currentStep != 0) {
            if (currentStep == 1) {
               $composer.startReplaceableGroup(-1062519072);
               SettingsComponents.stepTitle("What may AI do on it?", "You can change this any time.", $composer, 54);
               $composer.startReplaceableGroup(-1281198500);
               Iterator iterator = SettingsComponents.POLICIES.iterator();
               MutableValue action = this.actionState;

               while (iterator.hasNext()) {
                  String policy = (String) iterator.next();
                  // "manual" also counts as selected when the action is "approve". For example,
                  // with action "approve" both the "approve" entry (if present) and the "manual"
                  // entry show as selected.
                  boolean selected = CommonOps.areEqual(policy, (String) action.getValue())
                          || CommonOps.areEqual(policy, "manual") && CommonOps.areEqual((String) action.getValue(), "approve");
                  PolicyLook look = UiParts.policyLook(policy);
                  boolean policyChanged = $composer.changed(policy);
                  Object onSelect = $composer.rememberedValue();
                  // Rebuilt when the policy string changes; the callback captures that policy
                  // together with the action holder.
                  if (policyChanged || onSelect == empty) {
                     onSelect = new RepoSelectCallback(policy, action, (byte)1);
                     $composer.updateRememberedValue(onSelect);
                  }

                  SettingsComponents.policyOption(look, selected, (ValueSupplier) onSelect, $composer, 0);
               }

               $composer.endGroup(false);
               // With the action set to "deny", the description and repository sections are left
               // out and an empty group is emitted instead.
               if (!CommonOps.areEqual((String) action.getValue(), "deny")) {
                  ColumnLayout.groupWithSpacer($composer, -1062180397, base, 16.0F, $composer);
                  MutableValue description = this.descriptionState;
                  String descriptionValue = (String) description.getValue();
                  Modifier fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                  Object onDescriptionChange = $composer.rememberedValue();
                  // Remembered with no changed() key, so the first callback built stays in this
                  // slot even if a different holder arrives later. The same holds for every
                  // FieldCallback and the StateToggler below.
                  if (onDescriptionChange == empty) {
                     onDescriptionChange = new FieldCallback(description, (byte)14);
                     $composer.updateRememberedValue(onDescriptionChange);
                  }

                  FormControls.textField(descriptionValue, (Callback) onDescriptionChange, fullWidth, "What it is (AI reads this)", "Staging app server: deploy here first", false, 3, false, false, false, null, $composer, 1600944, 0, 1952);
                  UiParts.spacer($composer, ModifierFactory.height(base, 16.0F));
                  TypeStyle sectionStyle = ((ThemeValues) $composer.consume(ThemeLocals.THEME)).sectionStyle;
                  TextRow.text("Repositories whose AI can see it", null, Color2.SECTION, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, $composer, 6, 0, 131066);
                  List repos = (List) ColumnLayout.spacedValue(base, 8.0F, $composer, this.repoList);
                  // null from repoList shows a loading hint and an empty list shows a none-cloned
                  // hint. A non-empty list emits an empty group, so exactly one group is opened on
                  // each path.
                  if (repos == null) {
                     $composer.startReplaceableGroup(-1281170150);
                     SettingsComponents.hint("Loading repositories…", $composer, 6);
                     $composer.endGroup(false);
                  } else if (repos.isEmpty()) {
                     $composer.startReplaceableGroup(-1281167712);
                     SettingsComponents.hint("No repositories cloned yet.", $composer, 6);
                     $composer.endGroup(false);
                  } else {
                     $composer.startReplaceableGroup(-1061433979);
                     $composer.endGroup(false);
                  }

                  // The flow row is emitted on all three repository paths, so
                  // ThreadSessionRenderer can receive a null or empty list.
                  SettingsIconCache.flowRow(null, new SpacedArrangement(6.0F, new SpacingAlignment((byte)1)), new SpacedArrangement(6.0F, new SpacingAlignment((byte)1)), null, 0, 0, ComposableLambdas.composableLambda(1253589438, new ThreadSessionRenderer(repos, this.selectedRepos, (byte)2), $composer), $composer, 1573296);
                  $composer.endGroup(false);
               } else {
                  $composer.startReplaceableGroup(-1060902267);
                  $composer.endGroup(false);
               }

               $composer.endGroup(false);
            } else {
               $composer.startReplaceableGroup(-1060827929);
               SettingsComponents.stepTitle("Anything else?", "Optional: skip it if you don't need it.", $composer, 54);
               MutableValue tags = this.tagsState;
               String tagsValue = (String) tags.getValue();
               Modifier fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
               Object onTagsChange = $composer.rememberedValue();
               if (onTagsChange == empty) {
                  onTagsChange = new FieldCallback(tags, (byte)15);
                  $composer.updateRememberedValue(onTagsChange);
               }

               FormControls.textField(tagsValue, (Callback) onTagsChange, fullWidth, "Tags", "staging, app", true, 0, false, false, false, null, $composer, 224688, 0, 1984);
               ArrayList jumpHosts = this.jumpHosts;
               // The jump host section appears only when jumpHosts has at least one entry.
               if (!jumpHosts.isEmpty()) {
                  ColumnLayout.groupWithSpacer($composer, -1060547875, base, 14.0F, $composer);
                  TypeStyle sectionStyle = ((ThemeValues) $composer.consume(ThemeLocals.THEME)).sectionStyle;
                  TextRow.text("Jump host (reach it through another server)", null, Color2.SECTION, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, $composer, 6, 0, 131066);
                  UiParts.spacer($composer, ModifierFactory.height(base, 8.0F));
                  SettingsIconCache.flowRow(null, new SpacedArrangement(6.0F, new SpacingAlignment((byte)1)), new SpacedArrangement(6.0F, new SpacingAlignment((byte)1)), null, 0, 0, ComposableLambdas.composableLambda(-1452194594, new JumpHostRow(jumpHosts, this.jumpHostState), $composer), $composer, 1573296);
                  $composer.endGroup(false);
               } else {
                  $composer.startReplaceableGroup(-1059863643);
                  $composer.endGroup(false);
               }

               $composer.endGroup(false);
            }
         } else {
            $composer.startReplaceableGroup(-1065336321);
            SettingsComponents.stepTitle("Where is it?", "The machine's address, and how to log in.", $composer, 54);
            MutableValue name = this.nameState;
            String nameValue = (String) name.getValue();
            Modifier nameModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
            Object onNameChange = $composer.rememberedValue();
            if (onNameChange == empty) {
               onNameChange = new FieldCallback(name, (byte)16);
               $composer.updateRememberedValue(onNameChange);
            }

            FormControls.textField(nameValue, (Callback) onNameChange, nameModifier, "Name", "staging", true, 0, false, false, false, null, $composer, 224688, 0, 1984);
            UiParts.spacer($composer, ModifierFactory.height(base, 14.0F));
            RowLayout addressRow = RowMeasure.policy(rowSpacing, ComposeDefaults.ALIGN_TOP, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap rowLocals = $composer.currentLocals();
            Modifier rowModifier = LayoutModifier.materialize($composer, base);
            $composer.startReusableNode();
            // A nested row node for host and port; the endGroup(true) after the port field closes
            // it.
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            ComposeNodeHelper.set(setMeasurePolicy, $composer, addressRow);
            ComposeNodeHelper.set(setLocals, $composer, rowLocals);
            ColumnLayout.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            ComposeNodeHelper.set(setModifier, $composer, rowModifier);
            MutableValue host = this.hostState;
            String hostValue = (String) host.getValue();
            // Host takes the remaining row width through weight 1, and port is fixed at 84 with an
            // 8 gap between them.
            WeightModifier hostWeight = new WeightModifier(1.0F, true);
            Object onHostChange = $composer.rememberedValue();
            if (onHostChange == empty) {
               onHostChange = new FieldCallback(host, (byte)17);
               $composer.updateRememberedValue(onHostChange);
            }

            FormControls.textField(hostValue, (Callback) onHostChange, hostWeight, "Host", "10.0.0.5", true, 0, false, false, true, null, $composer, 805530672, 0, 1472);
            UiParts.spacer($composer, ModifierFactory.width(base, 8.0F));
            MutableValue port = this.portState;
            String portValue = (String) port.getValue();
            Modifier portModifier = ModifierFactory.width(base, 84.0F);
            Object onPortChange = $composer.rememberedValue();
            if (onPortChange == empty) {
               onPortChange = new FieldCallback(port, (byte)18);
               $composer.updateRememberedValue(onPortChange);
            }

            FormControls.textField(portValue, (Callback) onPortChange, portModifier, "Port", null, true, 0, false, false, true, null, $composer, 805506480, 0, 1488);
            $composer.endGroup(true);
            UiParts.spacer($composer, ModifierFactory.height(base, 14.0F));
            MutableValue user = this.userState;
            String userValue = (String) user.getValue();
            Modifier userModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
            Object onUserChange = $composer.rememberedValue();
            if (onUserChange == empty) {
               onUserChange = new FieldCallback(user, (byte)19);
               $composer.updateRememberedValue(onUserChange);
            }

            FormControls.textField(userValue, (Callback) onUserChange, userModifier, "User", null, true, 0, false, false, true, null, $composer, 805506480, 0, 1488);
            SettingsComponents.hint("A user of its own for AI is best, e.g. claude-bot.", $composer, 6);
            UiParts.spacer($composer, ModifierFactory.height(base, 22.0F));
            TypeStyle headingStyle = ((ThemeValues) $composer.consume(ThemeLocals.THEME)).headingStyle;
            TextRow.text("Login", null, Color2.HEADING, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, $composer, 6, 0, 131066);
            UiParts.spacer($composer, ModifierFactory.height(base, 10.0F));
            List loginOptions = ListUtils.listOf(new String[]{"SSH key", "Password"});
            MutableValue authMethod = this.authMethodState;
            // Index 0 ("SSH key") is chosen only when the method is exactly "key"; any other
            // value, including an empty one, selects 1 ("Password").
            int selectedOption = !CommonOps.areEqual((String) authMethod.getValue(), "key") ? 1 : 0;
            Object onAuthChange = $composer.rememberedValue();
            if (onAuthChange == empty) {
               onAuthChange = new FieldCallback(authMethod, (byte)20);
               $composer.updateRememberedValue(onAuthChange);
            }

            FormControls.segmentedChoice(loginOptions, selectedOption, (Callback) onAuthChange, null, true, $composer, 24966, 8);
            // Key login shows the key choices; every other auth value shows the password field.
            if (CommonOps.areEqual((String) ColumnLayout.spacedValue(base, 14.0F, $composer, authMethod), "key")) {
               $composer.startReplaceableGroup(-1063944452);
               boolean allowOwnKey = this.allowOwnKey;
               MutableValue ownKey = this.ownKeyState;
               // The own-key option reads server.publicKey, so server must be non-null whenever
               // allowOwnKey is true and key login is chosen.
               if (allowOwnKey) {
                  $composer.startReplaceableGroup(-1063930843);
                  String publicKey = server.publicKey;
                  // The own key is the selected choice while ownKeyState holds an empty string.
                  boolean ownKeySelected = ((String) ownKey.getValue()).length() == 0;
                  Object onOwnKey = $composer.rememberedValue();
                  if (onOwnKey == empty) {
                     onOwnKey = new StateToggler(ownKey, (byte)4);
                     $composer.updateRememberedValue(onOwnKey);
                  }

                  SettingsComponents.keyOption("Its own key", publicKey, ownKeySelected, (ValueSupplier) onOwnKey, $composer, 3078);
                  UiParts.spacer($composer, ModifierFactory.height(base, 6.0F));
                  $composer.endGroup(false);
               } else {
                  $composer.startReplaceableGroup(-1063746331);
                  $composer.endGroup(false);
               }

               $composer.startReplaceableGroup(-1281239239);
               List keys = this.keys;
               for (SshKey key : (List<SshKey>) keys) {
                  String keyName = key.title;
                  String keyDetails = key.fingerprint;
                  // A key is marked selected when its id equals the stored value. The callback is
                  // rebuilt when the key object changes, because it captures that key.
                  boolean keySelected = CommonOps.areEqual((String) ownKey.getValue(), key.id);
                  boolean keyChanged = $composer.changed(key);
                  Object onKeyChoice = $composer.rememberedValue();
                  if (keyChanged || onKeyChoice == empty) {
                     onKeyChoice = new KeyChoiceCallback(key, ownKey, (byte)15);
                     $composer.updateRememberedValue(onKeyChoice);
                  }

                  SettingsComponents.keyOption(keyName, keyDetails, keySelected, (ValueSupplier) onKeyChoice, $composer, 0);
                  UiParts.spacer($composer, ModifierFactory.height(base, 6.0F));
               }

               $composer.endGroup(false);
               // The hint appears only when there are no keys and no own-key option, meaning
               // nothing at all could be picked. Both branches open a group that the single
               // endGroup below closes.
               if (keys.isEmpty() && !allowOwnKey) {
                  $composer.startReplaceableGroup(-1281231574);
                  SettingsComponents.hint("No keys yet: make one in Manage keys.", $composer, 6);
               } else {
                  $composer.startReplaceableGroup(-1063429883);
               }

               $composer.endGroup(false);
               TypeStyle linkStyle = ((ThemeValues) $composer.consume(ThemeLocals.THEME)).linkStyle;
               long accent = Color2.ACCENT;
               // The link is clipped to 8-radius corners before being made clickable, and clicking
               // it runs onManageKeys.
               Modifier linkModifier = PaddingModifiers.symmetricWithDefaults(ComposableLambdas.clickable(CommonOps.clip(base, DpHelper.rounded(8.0F)), false, null, this.onManageKeys, 15), 0.0F, 6.0F, 1);
               TextRow.text("Manage keys", linkModifier, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 6, 0, 131064);
               SettingsComponents.hint("Put the key's public key in ~/.ssh/authorized_keys on the server.", $composer, 6);
               $composer.endGroup(false);
            } else {
               $composer.startReplaceableGroup(-1062994922);
               MutableValue password = this.passwordState;
               String passwordValue = (String) password.getValue();
               // A null hint for a new password; when editing, the hint explains that an empty
               // field keeps the stored password.
               String passwordHint = this.isNewPassword ? null : "Empty keeps the current one";
               Modifier passwordModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
               Object onPasswordChange = $composer.rememberedValue();
               if (onPasswordChange == empty) {
                  onPasswordChange = new FieldCallback(password, (byte)21);
                  $composer.updateRememberedValue(onPasswordChange);
               }

               FormControls.passwordField(passwordValue, (Callback) onPasswordChange, passwordModifier, "Password", passwordHint, $composer, 3504, 0);
               SettingsComponents.hint("Kept encrypted on the claudezilla server; the app and AI never see it.", $composer, 6);
               $composer.endGroup(false);
            }

            $composer.endGroup(false);
         }

         // on the first step the hint stays hidden until the name or the host has been typed
         if (!(Boolean) stepEnabled.get(step.currentIndex())
                 && (step.currentIndex() != 0 || !TextChecks.isBlank((String) this.nameState.getValue()) || !TextChecks.isBlank((String) this.hostState.getValue()))) {
            // On steps other than the first, the note appears whenever stepEnabled is false for
            // the current index. For example, on step 1 with stepEnabled [true, false, true], it
            // is shown.
            $composer.startReplaceableGroup(-1059625656);
            // Message choice: advanceReady false asks for the basic fields; otherwise key login
            // asks for a key, and any other method asks for the password.
            String blockedHint = !this.advanceReady ? "Fill in the name, host, port and user to go on"
                    : CommonOps.areEqual((String) this.authMethodState.getValue(), "key") ? "Choose a key to go on"
                    : "Enter the password to go on";
            TypeStyle noteStyle = ((ThemeValues) $composer.consume(ThemeLocals.THEME)).noteStyle;
            long warning = Color2.WARNING;
            TextRow.text(blockedHint, PaddingModifiers.sidesWithDefaults(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 48, 0, 131064);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(-1059214875);
            $composer.endGroup(false);
         }

         // Closes the scrolling column opened before the step body; the divider and bar below are
         // its siblings.
         $composer.endGroup(true);
         // A full-width divider 1 high, filled with the divider color.
         Backdrop.draw(ListUtils.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 1.0F), Color2.DIVIDER, ComposableLambdas.RECTANGLE_SHAPE), $composer, 0);
         Modifier barModifier = PaddingModifiers.symmetric(base, 16.0F, 10.0F);
         RowLayout barRow = RowMeasure.policy(rowSpacing, ComposeDefaults.ALIGN_CENTER_VERTICALLY, $composer, 48);
         int barKeyHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap barLocals = $composer.currentLocals();
         Modifier barMaterialized = LayoutModifier.materialize($composer, barModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeNodeHelper.set(setMeasurePolicy, $composer, barRow);
         ComposeNodeHelper.set(setLocals, $composer, barLocals);
         ColumnLayout.setKeyHash(barKeyHash, $composer, setKeyHash, $composer);
         ComposeNodeHelper.set(setModifier, $composer, barMaterialized);
         // Back appears only past the first step; its callback captures step and is rebuilt when
         // step changes.
         if (step.currentIndex() > 0) {
            $composer.startReplaceableGroup(10026502);
            boolean stepChanged = $composer.changed(step);
            Object onBack = $composer.rememberedValue();
            if (stepChanged || onBack == empty) {
               onBack = new BackCallback(step, (byte)4);
               $composer.updateRememberedValue(onBack);
            }

            FormControls.textButton("Back", (ValueSupplier) onBack, null, false, null, 0L, $composer, 6, 60);
            UiParts.spacer($composer, ModifierFactory.width(base, 10.0F));
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(10135095);
            $composer.endGroup(false);
         }

         boolean isOnboarding = this.isOnboarding;
         ValueSupplier onSubmit = this.onSubmit;
         boolean buttonEnabled = this.isSaveEnabled;
         // Save appears only when editing an existing server outside onboarding, and isSaveEnabled
         // controls it.
         if (server != null && !isOnboarding) {
            $composer.startReplaceableGroup(10264365);
            FormControls.textButton("Save", onSubmit, null, buttonEnabled, null, Color2.ACCENT, $composer, 6, 20);
            UiParts.spacer($composer, ModifierFactory.width(base, 10.0F));
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(10396983);
            $composer.endGroup(false);
         }

         // Outside onboarding the label is "Next"; in onboarding it is "Add server" when server is
         // null and "Save" otherwise.
         String primaryLabel = !isOnboarding ? "Next" : server == null ? "Add server" : "Save";
         // Outside onboarding the primary button follows stepEnabled for the current index and
         // ignores isSaveEnabled. In onboarding it uses isSaveEnabled, so for example isOnboarding
         // false with stepEnabled [false, …] on step 0 disables it.
         if (!isOnboarding) {
            buttonEnabled = (Boolean) stepEnabled.get(step.currentIndex());
         }

         // The done icon appears only in onboarding.
         IconImage primaryIcon = isOnboarding ? MaterialComponents.doneIcon() : null;
         WeightModifier primaryWeight = new WeightModifier(1.0F, true);
         boolean primaryInvalid = $composer.changed(isOnboarding) | $composer.changed(onSubmit) | $composer.changed(step);
         Object onPrimary = $composer.rememberedValue();
         if (primaryInvalid || onPrimary == empty) {
            // The primary callback captures onSubmit, step and isOnboarding, and it is rebuilt
            // whenever any of the three changes.
            onPrimary = new ThunkRunnable((byte)3, onSubmit, step, isOnboarding);
            $composer.updateRememberedValue(onPrimary);
         }

         FormControls.primaryButton(primaryLabel, (ValueSupplier) onPrimary, primaryWeight, buttonEnabled, primaryIcon, 48.0F, $composer, 196608, 0);
         // Closes the button bar row node.
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitObject.INSTANCE;
   }
}
