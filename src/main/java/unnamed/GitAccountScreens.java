package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

/** Git hosting account management. */
public abstract class GitAccountScreens {

    /**
     * Order is the order offered for selection; "git" is the provider that also asks for a
     * username.
     */
    public static final List providers = ListUtils.listOf(new String[]{"gitlab", "github", "git"});

    public static final void showTokenForm(Identifier existing, String serverUrl, String formInfo, ValueSupplier onDismiss, Callback onSave, Composer composer, int i) {
        Identifier existing2 = existing;
        String serverUrl2 = serverUrl;
        String formInfo2 = formInfo;
        ValueSupplier onDismiss2 = onDismiss;
        Callback onSave2 = onSave;

        composer.startRestartGroup(-1886808559);
        int flags;
        // Each parameter has a 3-bit field; when the caller already filled it (non-zero) it is
        // trusted, otherwise changed() fills it with the changed or unchanged value.
        if ((i & 6) == 0) {
            flags = (composer.changed(existing2) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(serverUrl2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(formInfo2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(onDismiss2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(onSave2) ? 16384 : 8192;
        }

        // 9362 is the "unchanged" bit of every one of the five parameters; only when all of them
        // match may the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Context context1 = (Context) composer.consume(Locals.context);
            Object memo = composer.rememberedValue();
            PinDigits empty = ResultHolder.EMPTY;
            // The form fields are remembered once per composition, so later changes to existing do
            // not reset what the user typed.
            if (memo == empty) {
                String provider = "gitlab";
                if (existing2 != null) {
                    String input = existing2.provider;
                    // A stored account with a null provider falls back to gitlab, the same as a
                    // new account.
                    provider = input != null ? input : "gitlab";
                }
                memo = StateFactory.create(provider);
                composer.updateRememberedValue(memo);
            }

            MutableValue selectedProvider = (MutableValue) memo;
            Object memo3 = composer.rememberedValue();
            if (memo3 == empty) {
                String nickname = null;
                if (existing2 != null) {
                    nickname = existing2.nickname;
                }
                memo3 = StateFactory.create(nickname != null ? nickname : "");
                composer.updateRememberedValue(memo3);
            }

            MutableValue nickname2 = (MutableValue) memo3;
            Object memo2 = composer.rememberedValue();
            if (memo2 == empty) {
                String instanceUrl = "https://gitlab.com";
                if (existing2 != null) {
                    // A null instance URL on an existing account falls back to the gitlab.com
                    // default.
                    instanceUrl = existing2.instanceUrl;
                    if (instanceUrl == null) {
                        instanceUrl = "https://gitlab.com";
                    }
                }
                memo2 = StateFactory.create(instanceUrl);
                composer.updateRememberedValue(memo2);
            }

            MutableValue instanceUrl2 = (MutableValue) memo2;
            Object oldToken = composer.rememberedValue();
            if (oldToken == empty) {
                String oldToken1 = null;
                if (existing2 != null) {
                    oldToken1 = existing2.token;
                }
                // The existing token seeds a separate state; newToken starts empty so a blank new
                // token can mean keep the old one.
                oldToken = StateFactory.create(oldToken1 != null ? oldToken1 : "");
                composer.updateRememberedValue(oldToken);
            }

            MutableValue oldToken2 = (MutableValue) oldToken;
            Object newToken = composer.rememberedValue();
            if (newToken == empty) {
                newToken = StateFactory.create("");
                composer.updateRememberedValue(newToken);
            }

            MutableValue newToken2 = (MutableValue) newToken;
            Object username = composer.rememberedValue();
            if (username == empty) {
                username = StateFactory.create("");
                composer.updateRememberedValue(username);
            }

            MutableValue username2 = (MutableValue) username;
            Object memo4 = composer.rememberedValue();
            if (memo4 == empty) {
                // A new account starts out disabled, and so does an existing one that is not
                // enabled.
                memo4 = StateFactory.create(existing2 != null && existing2.enabled);
                composer.updateRememberedValue(memo4);
            }

            MutableValue enabledState = (MutableValue) memo4;
            boolean showUsername = CommonUtils.areEqual((String) selectedProvider.getValue(), "git");
            // a new account also needs a token
            boolean canSave = !TextUtils2.isBlank((String) nickname2.getValue()) && !TextUtils2.isBlank((String) instanceUrl2.getValue())
                    && (existing2 != null || !TextUtils2.isBlank((String) newToken2.getValue()));
            Sheets.show(onDismiss2, null, SuspendHelpers.composableLambda(1956443760, new LambdaDispatcher(existing2, (byte) 18), composer),
                    SuspendHelpers.composableLambda(653161535, new TokenFormContent(formInfo2, existing2, onSave2, canSave, showUsername, serverUrl2,
                            selectedProvider, instanceUrl2, nickname2, oldToken2, newToken2, enabledState, username2, context1), composer),
                    composer, (((flags >> 9) & 14) | 3456), 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            // The restart block keeps the original i so the parameter checks run again on
            // recomposition.
            metaData.block = new TokenFormScopeUpdate(existing2, serverUrl2, formInfo2, onDismiss2, onSave2, i, (byte) 1);
        }
    }

    public static final void showTokenItem(Identifier existing, AccountTest testResult, boolean editing, ValueSupplier onDone, Composer composer, int i) {
        Identifier existing2 = existing;
        AccountTest testResult2 = testResult;
        boolean edit = editing;
        ValueSupplier onDone2 = onDone;

        composer.startRestartGroup(2047951835);
        int flags = i;
        // Here every parameter is checked on each call, whatever the caller put in i.
        flags |= (composer.changed(existing2) ? 4 : 2) | (composer.changed(testResult2) ? 32 : 16) | (composer.changed(edit) ? 256 : 128) | (composer.changedInstance(onDone2) ? 2048 : 1024);

        // 1170 means all four parameters are unchanged; execution is forced when bit 0 is set.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Modifier2 fillWidth = ModifierFactory.fillMaxWidth(Modifiers.base, 1.0F);
            // Shifting by 3 moves onDone's bits into the third parameter slot of card; the rest is
            // constant flags.
            Widgets.card(fillWidth, false, onDone2, null, new PaddingValues(12.0F, 10.0F, 8.0F, 10.0F), SuspendHelpers.composableLambda(1665624612, new TokenItemContent((byte) 1, existing2, testResult2, edit), composer), composer, (((flags >> 3) & 896) | 196614), 10);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            metaData.block = new ComposeLambda(existing2, testResult2, edit, onDone2, i);
        }
    }

    public static final void showTokenList(Identifier account, List repositories, AccountTest testResult, boolean testing, String serverUrl, ValueSupplier onDismiss, ValueSupplier onTest, ValueSupplier onEdit, ValueSupplier onDelete, Composer composer, int i) {
        Identifier account2 = account;
        List repositories2 = repositories;
        AccountTest testResult2 = testResult;
        boolean testing2 = testing;
        String serverUrl2 = serverUrl;
        ValueSupplier onDismiss2 = onDismiss;

        composer.startRestartGroup(1128439375);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(account2) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(repositories2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(testResult2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(testing2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changed(serverUrl2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= composer.changedInstance(onDismiss2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            flags |= composer.changedInstance(onTest) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            flags |= composer.changedInstance(onEdit) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            flags |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
        }

        // 38347922 is the "unchanged" pattern for all nine parameters.
        if (composer.shouldExecute(flags & 1, (flags & 38347923) != 38347922)) {
            Context context = (Context) composer.consume(Locals.context);
            // Shifting by 15 puts onDismiss's bits into the first slot of sheet.
            ComposeUtils.sheet(onDismiss2, SuspendHelpers.composableLambda(-2022032805, new WebhookSettingsItem(repositories, testResult, account, testing, onTest, context, serverUrl2, onEdit, onDelete), composer), composer, (((flags >> 15) & 14) | 48));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            metaData.block = new TokenListScope(account2, repositories2, testResult2, testing2, serverUrl2, onDismiss2, onTest, onEdit, onDelete, i);
        }
    }

    public static final void showAccountSettings(ViewStateStore viewState, Callback onEvent, String serverUrl, ValueSupplier onClose, Composer composer, int i) {
        // These getClass calls throw NullPointerException early when a required argument is null.
        viewState.getClass();
        onEvent.getClass();
        onClose.getClass();

        composer.startRestartGroup(101314673);
        int flags = i | (composer.changed(viewState) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changed(serverUrl) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);

        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            State state = StateHelpers.collectAsState(viewState.state, composer);

            Object memo = composer.rememberedValue();
            PinDigits empty = ResultHolder.EMPTY;
            if (memo == empty) {
                memo = StateFactory.create(null);
                composer.updateRememberedValue(memo);
            }

            MutableValue editingAccount = (MutableValue) memo;
            Object memo2 = composer.rememberedValue();
            if (memo2 == empty) {
                memo2 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(memo2);
            }

            MutableValue showTokenForm = (MutableValue) memo2;
            Object memo3 = composer.rememberedValue();
            if (memo3 == empty) {
                memo3 = StateFactory.create(null);
                composer.updateRememberedValue(memo3);
            }

            MutableValue selectedId = (MutableValue) memo3;
            Object memo4 = composer.rememberedValue();
            if (memo4 == empty) {
                memo4 = StateFactory.create(null);
                composer.updateRememberedValue(memo4);
            }

            MutableValue deletingAccount = (MutableValue) memo4;
            Object memo5 = composer.rememberedValue();
            if (memo5 == empty) {
                memo5 = StateFactory.create(null);
                composer.updateRememberedValue(memo5);
            }

            MutableValue testingAccount = (MutableValue) memo5;
            // True only when viewState was reported changed (value 4 in its field), so the loader
            // effect is rebuilt for a new store.
            boolean keyChanged = (flags & 14) == 4;
            Object memo6 = composer.rememberedValue();
            if (keyChanged || memo6 == empty) {
                memo6 = new DeferredAction(viewState, null, (byte) 6);
                composer.updateRememberedValue(memo6);
            }

            // The effect key is the Unit singleton, so the launched task depends only on which
            // DeferredAction instance is remembered.
            Effects.launch((SuspendFunction2) memo6, composer, UnitObject.INSTANCE);
            // The test callback captures onEvent and viewState, so it is rebuilt when either
            // changed.
            boolean captureAccount = ((flags & 112) == 32) | ((flags & 14) == 4);
            Object memo7 = composer.rememberedValue();
            if (captureAccount || memo7 == empty) {
                memo7 = new TestAction(onEvent, testingAccount, viewState, (byte) 18);
                composer.updateRememberedValue(memo7);
            }

            Callback onTestInstance = (Callback) memo7;
            ComposableLambdaImpl setupGuide = SuspendHelpers.composableLambda(-1728224487, new ComposableBlock(viewState, showTokenForm, (byte) 5), composer);
            ComposableLambdaImpl topBar = PaddingModifiers.topBar;
            Sheets.show(onClose, setupGuide, topBar, SuspendHelpers.composableLambda(-1887518973, new ScreenLambda(state, viewState, showTokenForm, selectedId, (byte) 5), composer), composer, (((flags >> 9) & 14) | 3504), 0);

            Object obj = state.getValue();
            List accounts = ((GitAccountState) obj).accounts;
            Iterator iterator = accounts.iterator();
            Identifier account = null;
            // Linear search for the account whose id equals selectedId; when nothing is selected
            // or the id is gone, account stays null and no list sheet is shown.
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (CommonUtils.areEqual(((Identifier) candidate).id, (String) selectedId.getValue())) {
                    account = (Identifier) candidate;
                    break;
                }
            }

            if (account == null) {
                composer.startReplaceableGroup(-1094547556);
                composer.endReplaceableGroup(false);
            } else {
                String id = account.id;
                composer.startReplaceableGroup(-1094547555);
                List repoList = (List) ((GitAccountState) state.getValue()).repositories.get(id);
                if (repoList == null) {
                    // An account with no entry in the repositories map is shown with an empty list
                    // instead of null.
                    repoList = EmptyList.INSTANCE;
                }

                AccountTest testResult = (AccountTest) ((GitAccountState) state.getValue()).testResults.get(id);
                boolean webhookLoading = ((GitAccountState) state.getValue()).inProgress.contains(id);
                Object memo8 = composer.rememberedValue();
                if (memo8 == empty) {
                    memo8 = new SetDialogState(selectedId, (byte) 10);
                    composer.updateRememberedValue(memo8);
                }

                ValueSupplier onDismiss = (ValueSupplier) memo8;
                boolean captureEditing = composer.changed(onTestInstance) | composer.changed(account);
                Object memo9 = composer.rememberedValue();
                if (captureEditing || memo9 == empty) {
                    memo9 = new DialogAction(onTestInstance, account, (byte) 0);
                    composer.updateRememberedValue(memo9);
                }

                ValueSupplier onTestAccount = (ValueSupplier) memo9;
                boolean keyChanged2 = ((flags & 14) == 4) | composer.changed(account);
                Object memo10 = composer.rememberedValue();
                if (keyChanged2 || memo10 == empty) {
                    memo10 = new AccountAction(viewState, account, selectedId, editingAccount);
                    composer.updateRememberedValue(memo10);
                }

                ValueSupplier onEdit = (ValueSupplier) memo10;
                boolean captureDelete = composer.changed(account);
                Object memo11 = composer.rememberedValue();
                if (captureDelete || memo11 == empty) {
                    memo11 = new TaskRunner2(account, selectedId, deletingAccount, (byte) 15);
                    composer.updateRememberedValue(memo11);
                }

                ValueSupplier onDelete = (ValueSupplier) memo11;
                // Shifting by 6 moves serverUrl's bits from slot 3 into slot 5 of showTokenList;
                // 196608 says onDismiss is static.
                showTokenList(account, repoList, testResult, webhookLoading, serverUrl, onDismiss, onTestAccount, onEdit, onDelete, composer, ((flags << 6) & 57344) | 196608);
                composer.endReplaceableGroup(false);
            }

            Boolean showAddForm = (Boolean) showTokenForm.getValue();
            // The form opens either for adding (flag set) or for editing (an account is stored in
            // editingAccount).
            boolean showForm = showAddForm || editingAccount.getValue() != null;
            if (!showForm) {
                composer.startReplaceableGroup(-1093816079);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1094143780);
                Identifier accountToEdit = (Identifier) editingAccount.getValue();
                String formInfo = ((GitAccountState) state.getValue()).formInfo;
                Object memo12 = composer.rememberedValue();
                if (memo12 == empty) {
                    memo12 = new SelectAction(showTokenForm, editingAccount, (byte) 1);
                    composer.updateRememberedValue(memo12);
                }

                ValueSupplier onDone = (ValueSupplier) memo12;
                boolean captureReset = ((flags & 112) == 32) | ((flags & 14) == 4);
                Object memo13 = composer.rememberedValue();
                if (captureReset || memo13 == empty) {
                    memo13 = new ResetAction(onEvent, editingAccount, viewState, showTokenForm, (byte) 3);
                    composer.updateRememberedValue(memo13);
                }

                // Shifting by 3 moves serverUrl's bits into slot 2 of showTokenForm; 3072 marks
                // onDone as static.
                showTokenForm(accountToEdit, serverUrl, formInfo, onDone, (Callback) memo13, composer, ((flags >> 3) & 112) | 3072);
                composer.endReplaceableGroup(false);
            }

            Identifier delete = (Identifier) deletingAccount.getValue();
            if (delete == null) {
                composer.startReplaceableGroup(-1093791435);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1093791434);
                // A null nickname is passed through to concat as it is.
                String confirmTitle = SharedHelpers.concat("Delete ", delete.nickname, "?");
                Object memo14 = composer.rememberedValue();
                if (memo14 == empty) {
                    memo14 = new SetDialogState(deletingAccount, (byte) 11);
                    composer.updateRememberedValue(memo14);
                }

                ValueSupplier onDeleteDialog = (ValueSupplier) memo14;
                // The confirm action captures onEvent, viewState and the account being deleted, so
                // any change to them rebuilds it.
                boolean captureDelete2 = ((flags & 112) == 32) | ((flags & 14) == 4) | composer.changed(delete);
                Object memo15 = composer.rememberedValue();
                if (captureDelete2 || memo15 == empty) {
                    memo15 = new AccountAction(onEvent, deletingAccount, viewState, delete);
                    composer.updateRememberedValue(memo15);
                }

                ComposeUtils.confirmDialog(confirmTitle, "Its token is deleted from claudezilla. Repositories cloned through it must be deleted first.", "Delete", onDeleteDialog, (ValueSupplier) memo15, composer, 3504);
                composer.endReplaceableGroup(false);
            }

            Identifier testing2 = (Identifier) testingAccount.getValue();
            if (testing2 == null) {
                composer.startReplaceableGroup(-1093464509);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1093464508);
                String testTitle = StringHelpers.concat("Test ", testing2.nickname);
                Object memo16 = composer.rememberedValue();
                if (memo16 == empty) {
                    memo16 = new SetDialogState(testingAccount, (byte) 13);
                    composer.updateRememberedValue(memo16);
                }

                ValueSupplier onTestDialog = (ValueSupplier) memo16;
                // Rebuilt when the account under test changes, so the dialog always acts on the
                // account it shows.
                boolean captureTestAccount = ((flags & 112) == 32) | ((flags & 14) == 4) | composer.changed(testing2);
                Object memo17 = composer.rememberedValue();
                if (captureTestAccount || memo17 == empty) {
                    memo17 = new ResetAction(onEvent, testingAccount, viewState, testing2, (byte) 4);
                    composer.updateRememberedValue(memo17);
                }

                ComposeUtils.inputDialog(testTitle, "Clone URL of a repository to read", null, "Test", onTestDialog, (Callback) memo17, composer, 27696, 4);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            metaData.block = new PinEntryScopeUpdate(viewState, onEvent, serverUrl, onClose, i, (byte) 18);
        }
    }

    public static final void showLabel(String title, Composer composer, int i) {
        composer.startRestartGroup(-1682389668);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(title) ? 4 : 2);
        } else {
            flags = i;
        }

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.typography)).caption;
            Modifier2 padded = PaddingModifiers.padding(Modifiers.base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            TextRow.text(title, padded, Color2.hintText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (flags & 14) | 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            metaData.block = new LabelScopeUpdate(title, i, (byte) 0);
        }
    }

    public static final void showProviderIcon(String label, float iconSize, Composer composer, int i, int i1) {
        label.getClass();
        composer.startRestartGroup(1515676795);

        int flags = i;
        flags |= composer.changed(label) ? 4 : 2;
        // Bit 2 of i1 means iconSize was left out; its field is then marked static (48) and the
        // default of 34 is used.
        int flags1 = i1 & 2;
        if (flags1 != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= composer.changed(iconSize) ? 32 : 16;
        }

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (flags1 != 0) {
                // The default is applied only inside the executed branch; the restart block gets
                // the value passed in along with i1, so the default is chosen again there.
                iconSize = 34.0F;
            }

            Modifier2 sized = ModifierFactory.size(Modifiers.base, iconSize);
            Modifier2 roundedShape = CommonUtils.clip(sized, Shapes.rounded);
            Modifier2 background = ListUtils.background(roundedShape, Color2.surfaceVariant, SuspendHelpers.rectangle);

            BoxLayout measurePolicy = ComposeNode.boxPolicy(ComposeDefaults.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentCompositionLocalMap();
            Modifier2 modifier = LayoutModifier.materialize(composer, background);

            ComposeMetrics.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeStatic.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeHelper.set(ComposeDefaults.setLocals, composer, locals);
            ComposeNodeHelper.set(ComposeDefaults.setKeyHash, composer, Integer.valueOf(hash));
            ComposeNodeHelper.reconcile(composer);
            ComposeNodeHelper.set(ComposeDefaults.setModifier, composer, modifier);

            // Only "github" and "gitlab" get their own initials; every other label, including an
            // empty one, shows "git".
            String text = "GL";
            if (label.equals("github")) {
                text = "GH";
            } else if (!label.equals("gitlab")) {
                text = "git";
            }

            FontFamily font = FontFamilies.monospace;
            long textSize = TextUnit.sp(12);
            TextRow.text(text, null, Color2.primaryText, textSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            metaData.block = new ProviderIconScopeUpdate(label, iconSize, i, i1, (byte) 1);
        }
    }

    public static final void copyWebhookUrl(Context context, String url) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
        // When the clipboard service is unavailable the copy is skipped, yet the toast is still
        // shown.
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("Webhook URL", url));
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Webhook URL copied", 0).show();
    }
}
