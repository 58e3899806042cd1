/*
 * Builds the screens for managing git hosting accounts: a settings sheet, a detail sheet for one
 * account, an add or edit form, and confirm and test dialogs. showAccountSettings keeps five
 * remembered states (account being edited, add flag, selected id, account to delete, account to
 * test). On each pass it reads them to decide which of showTokenList, showTokenForm and the two
 * dialogs to compose. The small classes that follow are the callbacks these use. They set or clear
 * those states and hand save and test requests, as AccountTask, to the onEvent callback, which
 * calls ViewStateStore. Each composable here that opens a restart group and gets a ScopeUpdate
 * back stores a callback that reruns it with its first arguments and bit 1 added.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

/** Git hosting account management. */
public abstract class GitAccountScreens {

    /**
     * The provider keys the code compares against. displayName and showProviderIcon give their own
     * text for "github" and "gitlab" and treat any other string like "git".
     */
    public static final List providers = DrawUtil.listOf(new String[]{"gitlab", "github", "git"});

    /**
     * Renders the add or edit sheet for one account. Its fields are remembered states seeded once
     * from existing, and canSave is computed from them. The changed flags use a 3-bit field per
     * parameter: 2/4 for existing, 16/32 serverUrl, 128/256 formInfo, 1024/2048 onDismiss,
     * 8192/16384 onSave.
     */
    public static final void showTokenForm(Identifier existing, String serverUrl, String formInfo, ValueSupplier onDismiss, Callback onSave, Composer composer, int i) {
        Identifier existing2 = existing;
        String serverUrl2 = serverUrl;
        String formInfo2 = formInfo;
        ValueSupplier onDismiss2 = onDismiss;
        Callback onSave2 = onSave;

        composer.startRestartGroup(-1886808559);
        int flags;
        // A parameter whose field the caller has already filled in i is not checked again. For
        // example, i containing 3072 skips the changedInstance call for onDismiss.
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

        // 9362 is the sum of the five "unchanged" bits. With i = 0 and nothing changed, flags is
        // 9362 and the comparison is false. Any changed parameter or bit 1 makes it true.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Context context1 = (Context) composer.consume(AndroidLocals.localContext);
            // Each rememberedValue call takes no key, so slots are matched by call order. Later
            // passes therefore keep the user's edits even if existing changes, and inserting or
            // moving one of these blocks shifts which value each name receives.
            Object memo = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            if (memo == empty) {
                String provider = "gitlab";
                if (existing2 != null) {
                    String input = existing2.provider;
                    // The provider falls back to the "gitlab" key both when there is no account
                    // and when the account's provider is null.
                    provider = input != null ? input : "gitlab";
                }
                memo = StateFactory.mutableStateOf(provider);
                composer.updateRememberedValue(memo);
            }

            MutableValue selectedProvider = (MutableValue) memo;
            Object memo3 = composer.rememberedValue();
            if (memo3 == empty) {
                String nickname = null;
                if (existing2 != null) {
                    nickname = existing2.nickname;
                }
                memo3 = StateFactory.mutableStateOf(nickname != null ? nickname : "");
                composer.updateRememberedValue(memo3);
            }

            MutableValue nickname2 = (MutableValue) memo3;
            Object memo2 = composer.rememberedValue();
            if (memo2 == empty) {
                String instanceUrl = "https://gitlab.com";
                if (existing2 != null) {
                    // The instance URL is seeded the same way, with the same default for a missing
                    // account or a null URL.
                    instanceUrl = existing2.instanceUrl;
                    if (instanceUrl == null) {
                        instanceUrl = "https://gitlab.com";
                    }
                }
                memo2 = StateFactory.mutableStateOf(instanceUrl);
                composer.updateRememberedValue(memo2);
            }

            MutableValue instanceUrl2 = (MutableValue) memo2;
            Object oldToken = composer.rememberedValue();
            if (oldToken == empty) {
                String oldToken1 = null;
                if (existing2 != null) {
                    oldToken1 = existing2.token;
                }
                // The saved username seeds the username field; newToken (the token field) starts
                // empty so a blank token can mean keep the old one.
                oldToken = StateFactory.mutableStateOf(oldToken1 != null ? oldToken1 : "");
                composer.updateRememberedValue(oldToken);
            }

            MutableValue oldToken2 = (MutableValue) oldToken;
            Object newToken = composer.rememberedValue();
            if (newToken == empty) {
                newToken = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(newToken);
            }

            MutableValue newToken2 = (MutableValue) newToken;
            // The form's webhook secret, blank at first.
            Object username = composer.rememberedValue();
            if (username == empty) {
                username = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(username);
            }

            MutableValue username2 = (MutableValue) username;
            Object memo4 = composer.rememberedValue();
            if (memo4 == empty) {
                // The webhook part starts open for an account with a webhook and closed for a
                // new one.
                memo4 = StateFactory.mutableStateOf(existing2 != null && existing2.enabled);
                composer.updateRememberedValue(memo4);
            }

            MutableValue enabledState = (MutableValue) memo4;
            // True only when the selected provider is exactly "git". It is recomputed on every
            // pass from the current selection.
            boolean showUsername = CommonUtil.areEqual((String) selectedProvider.getValue(), "git");
            // a new account also needs a token
            boolean canSave = !StringsKt.isBlank((String) nickname2.getValue()) && !StringsKt.isBlank((String) instanceUrl2.getValue())
                    && (existing2 != null || !StringsKt.isBlank((String) newToken2.getValue()));
            // Worked example for canSave: a new account with nickname "work", a URL and token "  "
            // cannot be saved, because isBlank treats spaces as blank. Editing the same account
            // with a blank token can be saved. The sheet gets no actions, a LambdaDispatcher built
            // from existing as its title, and GitAccountForm as content. The changed argument
            // moves onDismiss's 1024/2048 bits down to 2/4 with flags >> 9 & 14.
            sheet(onDismiss2, null, ModifierHelpers.rememberLambda(1956443760, new LambdaDispatcher(existing2, (byte) 18), composer),
                    ModifierHelpers.rememberLambda(653161535, new GitAccountForm(formInfo2, existing2, onSave2, canSave, showUsername, serverUrl2,
                            selectedProvider, instanceUrl2, nickname2, oldToken2, newToken2, enabledState, username2, context1), composer),
                    composer, (((flags >> 9) & 14) | 3456), 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            // The rerun keeps the caller's original i, not the flags computed above.
            metaData.block = new TokenFormScopeUpdate(existing2, serverUrl2, formInfo2, onDismiss2, onSave2, i, (byte) 1);
        }
    }

    /**
     * Draws one account as a full-width card that runs onDone on a tap. Unlike showTokenForm, it
     * ORs every parameter's changed bits without first checking the caller's fields.
     */
    public static final void showTokenItem(Identifier existing, AccountTest testResult, boolean editing, ValueSupplier onDone, Composer composer, int i) {
        Identifier existing2 = existing;
        AccountTest testResult2 = testResult;
        boolean edit = editing;
        ValueSupplier onDone2 = onDone;

        composer.startRestartGroup(2047951835);
        int flags = i;
        flags |= (composer.changed(existing2) ? 4 : 2) | (composer.changed(testResult2) ? 32 : 16) | (composer.changed(edit) ? 256 : 128) | (composer.changedInstance(onDone2) ? 2048 : 1024);

        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F);
            // The card's changed value shifts onDone's 1024/2048 bits to 128/256 with flags >> 3 &
            // 896, and adds fixed bits.
            card(fillWidth, false, onDone2, null, new Insets(12.0F, 10.0F, 8.0F, 10.0F), ModifierHelpers.rememberLambda(1665624612, new TokenItemContent((byte) 1, existing2, testResult2, edit), composer), composer, (((flags >> 3) & 896) | 196614), 10);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            metaData.block = new ComposeLambda(existing2, testResult2, edit, onDone2, i);
        }
    }

    /**
     * Shows the detail sheet for one account. It follows the same 3-bit-per-parameter scheme over
     * nine parameters, with onDismiss at 65536/131072, onTest at 524288/1048576, onEdit at
     * 4194304/8388608 and onDelete at 33554432/67108864.
     */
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

        // 38347922 is the sum of all nine "unchanged" bits, so the body is skipped only when none
        // of the nine is reported changed and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 38347923) != 38347922)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The sheet has no actions and no title; every value the detail view needs is captured
            // in WebhookSettingsItem. flags >> 15 & 14 moves onDismiss's bits down to 2/4 for the
            // sheet.
            sheet(onDismiss2, null, null, ModifierHelpers.rememberLambda(-2022032805, new WebhookSettingsItem(repositories, testResult, account, testing, onTest, context, serverUrl2, onEdit, onDelete), composer), composer, (((flags >> 15) & 14) | 48), 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            metaData.block = new TokenListScope(account2, repositories2, testResult2, testing2, serverUrl2, onDismiss2, onTest, onEdit, onDelete, i);
        }
    }

    /**
     * Top of the accounts screen. It collects the ViewStateStore state, holds the screen's dialog
     * states, and composes the detail sheet, form and dialogs that those states currently call
     * for. viewState, onEvent and onClose must be non-null; serverUrl is not checked here.
     */
    public static final void showAccountSettings(ViewStateStore viewState, Callback onEvent, String serverUrl, ValueSupplier onClose, Composer composer, int i) {
        // These getClass calls throw NullPointerException at once for a null argument, before any
        // group is opened.
        viewState.getClass();
        onEvent.getClass();
        onClose.getClass();

        composer.startRestartGroup(101314673);
        int flags = i | (composer.changed(viewState) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changed(serverUrl) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);

        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // getState must return a StateFlow; every read of state below casts its value to
            // ViewState.
            State state = PinStateHelper.collectAsState((StateFlow) viewState.getState(), composer);

            Object memo = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            // Slots are created in a fixed order: edited account (null), add flag (false),
            // selected id (null), account to delete (null), account to test (null). The code
            // further down depends on these names reading the right slot.
            if (memo == empty) {
                memo = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(memo);
            }

            MutableValue editingAccount = (MutableValue) memo;
            Object memo2 = composer.rememberedValue();
            if (memo2 == empty) {
                memo2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(memo2);
            }

            MutableValue showTokenForm = (MutableValue) memo2;
            Object memo3 = composer.rememberedValue();
            if (memo3 == empty) {
                memo3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(memo3);
            }

            MutableValue selectedId = (MutableValue) memo3;
            Object memo4 = composer.rememberedValue();
            if (memo4 == empty) {
                memo4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(memo4);
            }

            MutableValue deletingAccount = (MutableValue) memo4;
            Object memo5 = composer.rememberedValue();
            if (memo5 == empty) {
                memo5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(memo5);
            }

            MutableValue testingAccount = (MutableValue) memo5;
            // True only when viewState's field is exactly 4, its "changed" marker. In that case a
            // new GitAccountsLoad replaces the remembered one; with 2 the remembered one is kept.
            boolean keyChanged = (flags & 14) == 4;
            Object memo6 = composer.rememberedValue();
            if (keyChanged || memo6 == empty) {
                memo6 = new GitAccountsLoad(viewState);
                composer.updateRememberedValue(memo6);
            }

            // The effect is keyed on the Unit object, not on viewState. Replacing the remembered
            // block above therefore does not by itself change the key.
            EffectHelpers.launchedEffect((Function2) memo6, composer, UnitObject.INSTANCE);
            // TestAction captures both onEvent and viewState, so it is rebuilt when either field
            // reads "changed" (32 or 4).
            boolean captureAccount = ((flags & 112) == 32) | ((flags & 14) == 4);
            Object memo7 = composer.rememberedValue();
            if (captureAccount || memo7 == empty) {
                memo7 = new TestAction(onEvent, testingAccount, viewState, (byte) 18);
                composer.updateRememberedValue(memo7);
            }

            Callback onTestInstance = (Callback) memo7;
            Object setupGuide = ModifierHelpers.rememberLambda(-1728224487, new ComposableBlock(viewState, showTokenForm, (byte) 5), composer);
            Object topBar = AccountsTitle.INSTANCE;
            // The sheet gets ComposableBlock as actions, the fixed "Git accounts" title, and
            // ScreenLambda as content; these share the showTokenForm and selectedId states. flags
            // >> 9 & 14 moves onClose's 1024/2048 bits down to 2/4.
            sheet(onClose, setupGuide, topBar, ModifierHelpers.rememberLambda(-1887518973, new ScreenLambda(state, viewState, showTokenForm, selectedId, (byte) 5), composer), composer, (((flags >> 9) & 14) | 3504), 0);

            Object obj = state.getValue();
            List accounts = ((ViewState) obj).getItems();
            Iterator iterator = accounts.iterator();
            Identifier account = null;
            // Scans the current items for the first whose id equals the selected id. If none
            // matches, account stays null and no detail sheet is drawn.
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (CommonUtil.areEqual(((Identifier) candidate).id, (String) selectedId.getValue())) {
                    account = (Identifier) candidate;
                    break;
                }
            }

            // Both branches open a group with their own key, so the detail sheet appearing or
            // leaving does not disturb the groups composed after it. The form and dialog branches
            // below follow the same rule.
            if (account == null) {
                composer.startReplaceableGroup(-1094547556);
                composer.endReplaceableGroup(false);
            } else {
                String id = account.id;
                composer.startReplaceableGroup(-1094547555);
                // Repositories, test result and pending flag are all looked up by the account id.
                // A missing repository entry becomes an empty list; a missing test result stays
                // null.
                List repoList = (List) ((ViewState) state.getValue()).getGroups().get(id);
                if (repoList == null) {
                    repoList = Collections.emptyList();
                }

                AccountTest testResult = (AccountTest) ((ViewState) state.getValue()).getById().get(id);
                boolean webhookLoading = ((ViewState) state.getValue()).getPending().contains(id);
                Object memo8 = composer.rememberedValue();
                if (memo8 == empty) {
                    // Remembered once, because it captures only the selectedId state object.
                    // Calling it clears the id, which hides the detail sheet on the next pass.
                    memo8 = new SetDialogState(selectedId, (byte) 10);
                    composer.updateRememberedValue(memo8);
                }

                ValueSupplier onDismiss = (ValueSupplier) memo8;
                boolean captureEditing = composer.changed(onTestInstance) | composer.changed(account);
                Object memo9 = composer.rememberedValue();
                if (captureEditing || memo9 == empty) {
                    // Tapping test in the detail sheet runs DialogAction, which passes the account
                    // to TestAction. TestAction stores it in testingAccount, and the test dialog
                    // further down then appears.
                    memo9 = new DialogAction(onTestInstance, account, (byte) 0);
                    composer.updateRememberedValue(memo9);
                }

                ValueSupplier onTestAccount = (ValueSupplier) memo9;
                boolean keyChanged2 = ((flags & 14) == 4) | composer.changed(account);
                Object memo10 = composer.rememberedValue();
                if (keyChanged2 || memo10 == empty) {
                    memo10 = new DeferredAction(viewState, account, selectedId, editingAccount);
                    composer.updateRememberedValue(memo10);
                }

                ValueSupplier onEdit = (ValueSupplier) memo10;
                boolean captureDelete = composer.changed(account);
                Object memo11 = composer.rememberedValue();
                if (captureDelete || memo11 == empty) {
                    memo11 = new TaskRunner2(account, selectedId, (Object) deletingAccount, (byte) 15);
                    composer.updateRememberedValue(memo11);
                }

                ValueSupplier onDelete = (ValueSupplier) memo11;
                // flags << 6 & 57344 moves this screen's serverUrl bits (128/256) to
                // showTokenList's serverUrl field (8192/16384). The 196608 fills its onDismiss
                // field, so showTokenList skips its own changedInstance call for onDismiss.
                showTokenList(account, repoList, testResult, webhookLoading, serverUrl, onDismiss, onTestAccount, onEdit, onDelete, composer, ((flags << 6) & 57344) | 196608);
                composer.endReplaceableGroup(false);
            }

            Boolean showAddForm = (Boolean) showTokenForm.getValue();
            // The form shows when either the add flag is true or an account is being edited. A
            // null accountToEdit below therefore means a new account.
            boolean showForm = showAddForm || editingAccount.getValue() != null;
            if (!showForm) {
                composer.startReplaceableGroup(-1093816079);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1094143780);
                Identifier accountToEdit = (Identifier) editingAccount.getValue();
                // The state's error text is passed in as the form's info text.
                String formInfo = ((ViewState) state.getValue()).getError();
                Object memo12 = composer.rememberedValue();
                if (memo12 == empty) {
                    // Remembered once, like the other state-only callbacks. It resets both states,
                    // so the form closes whichever way it was opened.
                    memo12 = new CloseFormAction(showTokenForm, editingAccount, (byte) 1);
                    composer.updateRememberedValue(memo12);
                }

                ValueSupplier onDone = (ValueSupplier) memo12;
                boolean captureReset = ((flags & 112) == 32) | ((flags & 14) == 4);
                Object memo13 = composer.rememberedValue();
                if (captureReset || memo13 == empty) {
                    // Saving through this callback reads the edited account, clears it and the add
                    // flag, then launches the save. The form thus closes before the save finishes,
                    // and a new account is saved with a null Identifier.
                    memo13 = new AccountFormAction(onEvent, editingAccount, viewState, showTokenForm, (byte) 3);
                    composer.updateRememberedValue(memo13);
                }

                // flags >> 3 & 112 moves serverUrl's bits (128/256) to showTokenForm's serverUrl
                // field (16/32). The 3072 fills its onDismiss field, so that parameter is not
                // checked again.
                showTokenForm(accountToEdit, serverUrl, formInfo, onDone, (Callback) memo13, composer, ((flags >> 3) & 112) | 3072);
                composer.endReplaceableGroup(false);
            }

            Identifier delete = (Identifier) deletingAccount.getValue();
            if (delete == null) {
                composer.startReplaceableGroup(-1093791435);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1093791434);
                // The title is the account's nickname between "Delete " and "?"; a nickname "work"
                // gives "Delete work?".
                String confirmTitle = ColumnLayout.concat("Delete ", delete.nickname, "?");
                Object memo14 = composer.rememberedValue();
                if (memo14 == empty) {
                    // Kind 11 makes no difference to SetDialogState.get; dismissing only clears
                    // the account to delete.
                    memo14 = new SetDialogState(deletingAccount, (byte) 11);
                    composer.updateRememberedValue(memo14);
                }

                ValueSupplier onDeleteDialog = (ValueSupplier) memo14;
                boolean captureDelete2 = ((flags & 112) == 32) | ((flags & 14) == 4) | composer.changed(delete);
                Object memo15 = composer.rememberedValue();
                if (captureDelete2 || memo15 == empty) {
                    // The confirm action is rebuilt when onEvent or viewState reads "changed", or
                    // when the account to delete changes.
                    memo15 = new DeferredAction(onEvent, deletingAccount, viewState, delete);
                    composer.updateRememberedValue(memo15);
                }

                DialogKit.confirmDialog(confirmTitle, "Its token is deleted from claudezilla. Repositories cloned through it must be deleted first.", "Delete", onDeleteDialog, (ValueSupplier) memo15, composer, 3504);
                composer.endReplaceableGroup(false);
            }

            Identifier testing2 = (Identifier) testingAccount.getValue();
            if (testing2 == null) {
                composer.startReplaceableGroup(-1093464509);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1093464508);
                // With a nickname "work" the title is "Test work".
                String testTitle = "Test ".concat(testing2.nickname);
                Object memo16 = composer.rememberedValue();
                if (memo16 == empty) {
                    memo16 = new SetDialogState(testingAccount, (byte) 13);
                    composer.updateRememberedValue(memo16);
                }

                ValueSupplier onTestDialog = (ValueSupplier) memo16;
                boolean captureTestAccount = ((flags & 112) == 32) | ((flags & 14) == 4) | composer.changed(testing2);
                Object memo17 = composer.rememberedValue();
                if (captureTestAccount || memo17 == empty) {
                    // Kind 4 clears the account to test and launches AccountTask kind 1, which
                    // tests this account with the URL entered in the dialog.
                    memo17 = new AccountFormAction(onEvent, testingAccount, viewState, testing2, (byte) 4);
                    composer.updateRememberedValue(memo17);
                }

                // The dialog's text field starts empty every time it opens.
                DialogKit.textInputDialog(testTitle, "Clone URL of a repository to read", "", "Test", onTestDialog, (Callback) memo17, composer, 27696, 4);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            metaData.block = new AccountSettingsScopeUpdate(viewState, onEvent, serverUrl, onClose, i);
        }
    }

    /**
     * Draws small muted text with 6 of padding at the top. It is used, for example, as the hint
     * under a secretField.
     */
    public static final void showLabel(String title, Composer composer, int i) {
        composer.startRestartGroup(-1682389668);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composer.changed(title) ? 4 : 2);
        } else {
            flags = i;
        }

        // One parameter, so the mask is 3: the body is skipped only when flags & 3 is exactly 2
        // (title unchanged and bit 1 clear).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
            Modifier padded = AuthComposables.paddingLtrbDefaults(Modifiers.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            Texts.Text(title, padded, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (flags & 14) | 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            metaData.block = new LabelScopeUpdate(title, i, (byte) 0);
        }
    }

    /**
     * Draws the provider initials in a rounded square. Bit 2 of i1 means "use the default size":
     * it fills the size field with 48 so no changed check runs, and sets the size to 34 inside the
     * body.
     */
    public static final void showProviderIcon(String label, float iconSize, Composer composer, int i, int i1) {
        label.getClass();
        composer.startRestartGroup(1515676795);

        int flags = i;
        flags |= composer.changed(label) ? 4 : 2;
        int flags1 = i1 & 2;
        if (flags1 != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= composer.changed(iconSize) ? 32 : 16;
        }

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (flags1 != 0) {
                // The default is applied only when the body runs. The rerun below passes i1
                // unchanged, so the default bit applies again on every rerun.
                iconSize = 34.0F;
            }

            Modifier sized = SizeModifiers.size(Modifiers.INSTANCE, iconSize);
            Modifier roundedShape = CommonUtil.clip(sized, Shapes.rounded(8.0F));
            Modifier background = DrawUtil.background(roundedShape, AppColors.surface, ModifierHelpers.rectangleShape);

            BoxMeasurePolicy measurePolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, background);

            UiLayoutNode.CONSTRUCTOR.getClass();
            // Opens one box node, reused when not inserting, with the same setter sequence as the
            // other layout nodes. It is closed by endReplaceableGroup(true) after the text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(hash));
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier);

            // "github" gives "GH", "gitlab" gives "GL", and any other label, including "git",
            // gives "git".
            String text = "GL";
            if (label.equals("github")) {
                text = "GH";
            } else if (!label.equals("gitlab")) {
                text = "git";
            }

            FontFamilyRef font = FontFamilies.monospace;
            long textSize = TextUnits.sp(12);
            Texts.Text(text, null, AppColors.textPrimary, textSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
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
        // getSystemService can return null. In that case nothing is copied, but the toast below
        // still shows.
        ClipboardManager manager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("Webhook URL", url));
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Webhook URL copied", 0).show();
    }

    /**
     * A full-screen sheet: a top row with "Close" ([onDismiss], as the system back), the [title] and the [actions]
     * composables, then the [content] column, each a composable lambda of the stand-in vocabulary.
     */
    public static final void sheet(ValueSupplier onDismiss, Object actions, Object title, Object content, Composer composer, int changed,
                                   int defaults) {
        composer.startRestartGroup(-1419520214);
        // The back handler is always enabled and calls the same onDismiss as the "Close" text, so
        // the sheet has two ways out that do the same thing.
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0);
        Modifier base = Modifiers.INSTANCE;
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        UiNode column = new UiNode("layout").modifier(DrawUtil.background(SizeModifiers.fillMaxWidth(base, 1.0F), AppColors.background,
                ModifierHelpers.rectangleShape));
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
        // The column's children are composed inside emit: first the top row, then content. Moving
        // a call outside these lambdas would attach it to the parent node instead.
        composer.emit(column, () -> {
            UiNode top = new UiNode("layout").modifier(AuthComposables.paddingHv(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 4.0F));
            top.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
            composer.emit(top, () -> {
                // onDismiss::get adapts the ValueSupplier to the clickable's action; the text is
                // padded 8 on every side of its click area.
                Texts.Text("Close", AuthComposables.paddingAll(ModifierHelpers.clickable(base, true, null, onDismiss::get, 14), 8.0F),
                        AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 0);
                CommonUi.invokeContent(title, composer);
                // Actions are drawn only when they are a three-argument function, invoked with a
                // fresh RowArea and 0. Any other value, including null, draws nothing.
                if (actions instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) actions).invoke(new RowArea() { }, composer, 0);
                }
            });
            CommonUi.invokeContent(content, composer);
        });
        composer.endRestartGroup();
    }

    /** A rounded card around [content] with [padding], clickable with [onClick] when one is given. */
    public static final void card(Modifier modifier, boolean outlined, ValueSupplier onClick, Object colors, Insets padding, Object content,
                                  Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1873035660);
        // The background and clip share the same 12-radius shape. Clipping first keeps the click
        // ripple inside the rounded corners.
        Modifier shaped = DrawUtil.background(CommonUtil.clip(modifier, Shapes.rounded(12.0F)), AppColors.surface, Shapes.rounded(12.0F));
        // The card is clickable only when onClick is non-null; with null, taps pass through.
        if (onClick != null) {
            shaped = ModifierHelpers.clickable(shaped, true, null, onClick::get, 14);
        }
        UiNode column = new UiNode("layout").modifier(AuthComposables.paddingLtrb(shaped, padding.start, padding.top, padding.end,
                padding.bottom));
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
        composer.emit(column, () -> CommonUi.invokeContent(content, composer));
        composer.endRestartGroup();
    }


    /** A password field labelled [label]; [hint], when given, shows under it. */
    public static final void secretField(String value, Callback onValueChange, Modifier modifier, String label, String hint,
                                         Composer composer, int changed, int defaults) {
        // Passes true in two flag positions of textField together with changed. The hint, when
        // present, is composed as a separate label after the field.
        CommonUi.textField(value, onValueChange, modifier, label, null, true, 0, true, false, true, null, composer, changed, 0, 0);
        if (hint != null) {
            showLabel(hint, composer, 0);
        }
    }

    /** An icon that runs [onClick], described by [description]. */
    public static final void iconButton(ImageVector icon, String description, ClickAction onClick, boolean filled, long tint, float size,
                                        Composer composer, int changed, int defaults) {
        // The click area is 24 square with 8 padding around it, so a touch target is 40 wide.
        Modifier target = AuthComposables.paddingAll(ModifierHelpers.clickable(SizeModifiers.size(Modifiers.INSTANCE, 24.0F), true, null,
                onClick, 14), 8.0F);
        IconComposable.Icon(icon, description, target, tint, composer, 0, 0);
    }

    /** A choice row: [icon], [label] over [description], marked when [selected]; a tap runs [onSelect]. */
    public static final void optionRow(String label, boolean selected, ClickAction onSelect, Modifier modifier, String description,
                                       Object icon, Composer composer, int changed) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        // Selection changes three things at once: border colour, background colour and label
        // colour. Border and background share the same 10-radius shape.
        Modifier row = BorderModifiers.border(1.0F, selected ? AppColors.accent : AppColors.border,
                DrawUtil.background(ModifierHelpers.clickable(modifier, true, null, onSelect, 14), selected ? AppColors.accentBackground
                        : AppColors.surface, Shapes.rounded(10.0F)), Shapes.rounded(10.0F));
        UiNode node = new UiNode("layout").modifier(AuthComposables.paddingAll(row, 12.0F));
        node.measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, new LayoutSupport((byte) 1)),
                LayoutConstants.centerVertically, composer, 0);
        composer.emit(node, () -> {
            // The icon content is composed first, then a column with the label over the
            // description.
            CommonUi.invokeContent(icon, composer);
            UiNode texts = new UiNode("layout");
            texts.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            composer.emit(texts, () -> {
                Texts.Text(label, null, selected ? AppColors.accent : AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.titleSmall, composer, 0, 0, 0);
                Texts.Text(description, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall,
                        composer, 0, 0, 0);
            });
        });
    }

    /** The provider's name as the form writes it: GitHub, GitLab or Git. */
    public static final String displayName(String provider) {
        // For example, "github" gives "GitHub". Null or any other string, "git" included, gives
        // "Git".
        return "github".equals(provider) ? "GitHub" : "gitlab".equals(provider) ? "GitLab" : "Git";
    }

    /** Puts a spacer of [height] under the previous field and reads [state] for the next one. */
    public static final Object spacerThenValue(Modifier modifier, float height, Composer composer, MutableValue state) {
        // The spacer is emitted before the state is read, so the next field's value is read after
        // the gap is placed.
        BasicComposables.Spacer(composer, SizeModifiers.height(modifier, height));
        return state.getValue();
    }

    /** The account settings sheet under the name the settings screens call it by. */
    public static void accountSheet(ViewStateStore viewState, Backoff onEvent, String serverUrl, ClickAction onClose, Composer composer, int changed) {
        // onClose::get turns the ClickAction into the ValueSupplier that showAccountSettings
        // requires.
        showAccountSettings(viewState, onEvent, serverUrl, onClose::get, composer, changed);
    }
}

/** Reads the accounts and the workspaces that use them when the screen opens. */
final class GitAccountsLoad implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ViewStateStore viewState;

    GitAccountsLoad(ViewStateStore viewState) {
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Returns whatever refreshGroups returns for this continuation; the scope argument is not
        // passed on.
        return viewState.refreshGroups(continuation);
    }
}

/** Closes a dialog or sheet by clearing the state that holds what it shows. */
final class SetDialogState implements ValueSupplier {
    public final MutableValue state;
    public final byte kind;

    SetDialogState(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Whatever its kind, get sets the held state to null and returns the unit object.
        state.setValue(null);
        return UnitObject.INSTANCE;
    }
}

/** Hands its account to a callback, such as the test action of the account sheet. */
final class DialogAction implements ValueSupplier {
    public final Callback action;
    public final Identifier account;
    public final byte kind;

    DialogAction(Callback action, Identifier account, byte kind) {
        this.action = action;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Returns the callback's own result rather than the unit object.
        return action.invoke(account);
    }
}

/** Closes the account form, whether it was adding or editing. */
final class CloseFormAction implements ValueSupplier {
    public final MutableValue adding;
    public final MutableValue editing;
    public final byte kind;

    CloseFormAction(MutableValue adding, MutableValue editing, byte kind) {
        this.adding = adding;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The add flag is set to FALSE, not null, because showAccountSettings unboxes it to a
        // boolean.
        adding.setValue(Boolean.FALSE);
        editing.setValue(null);
        return UnitObject.INSTANCE;
    }
}

/** Opens the "Test" dialog for the account it is given. */
final class TestAction implements Callback {
    public final Callback launch;
    public final MutableValue testing;
    public final ViewStateStore viewState;
    public final byte kind;

    TestAction(Callback launch, MutableValue testing, ViewStateStore viewState, byte kind) {
        this.launch = launch;
        this.testing = testing;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object account) {
        // Only the testing state is written here. The dialog opens because showAccountSettings
        // reads that state on the next pass.
        testing.setValue(account);
        return UnitObject.INSTANCE;
    }
}

/**
 * The answers of the account form and of the test dialog. Kind 3 closes the form ([state] is the
 * account being edited, [target] the adding flag) and saves the request it is given; kind 4 closes
 * the test dialog ([state]) and tests the account [target] with the clone URL it is given.
 */
final class AccountFormAction implements Callback {
    public final Callback launch;
    public final MutableValue state;
    public final ViewStateStore viewState;
    public final Object target;
    public final byte kind;

    AccountFormAction(Callback launch, MutableValue state, ViewStateStore viewState, Object target, byte kind) {
        this.launch = launch;
        this.state = state;
        this.viewState = viewState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            // The edited account must be read before the state is cleared; otherwise an edit would
            // be saved as a new account.
            Identifier editing = (Identifier) state.getValue();
            state.setValue(null);
            ((MutableValue) target).setValue(Boolean.FALSE);
            // AccountTask kind 0 saves value, the form's request, against the account read above.
            launch.invoke(new AccountTask(viewState, editing, value, (byte) 0));
        } else {
            state.setValue(null);
            // target must be an Identifier here, because AccountTask kind 1 reads its id.
            launch.invoke(new AccountTask(viewState, target, value, (byte) 1));
        }
        return UnitObject.INSTANCE;
    }
}

/** A request of the accounts screen run by its launcher: kind 0 saves a form, kind 1 tests an account. */
final class AccountTask implements Function1<Continuation<Object>, Object> {
    public final ViewStateStore viewState;
    public final Object account;
    public final Object value;
    public final byte kind;

    AccountTask(ViewStateStore viewState, Object account, Object value, byte kind) {
        this.viewState = viewState;
        this.account = account;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        if (kind == 0) {
            return viewState.saveItem((Identifier) account, (GitAccountRequest) value, continuation);
        }
        // Any kind other than 0 runs the test path. The account must be a non-null Identifier, and
        // the value is the clone URL string.
        return viewState.addOrUpdateItem(((Identifier) account).id, (String) value, continuation);
    }
}

/** Opens or closes the form's webhook section. */
final class ProviderPicker implements ClickAction {
    public final MutableValue expanded;
    public final byte kind;

    ProviderPicker(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Flips the held Boolean: false becomes true and true becomes false.
        expanded.setValue(!(Boolean) expanded.getValue());
        return UnitObject.INSTANCE;
    }
}

/** The provider's initials in a provider choice of the form. */
final class ProviderIconLambda implements ContentFunction {
    public final String provider;
    public final byte kind;

    ProviderIconLambda(String provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Size 0 with default bit 2 makes showProviderIcon use its 34 default.
        GitAccountScreens.showProviderIcon(provider, 0.0F, (Composer) composer, 0, 2);
        return UnitObject.INSTANCE;
    }
}

/** Copies the account's webhook URL. */
final class CopyUrlAction implements ClickAction {
    public final Context context;
    public final String url;
    public final byte kind;

    CopyUrlAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object get() {
        GitAccountScreens.copyWebhookUrl(context, url);
        return UnitObject.INSTANCE;
    }
}

/** Sends the form's fields as the account request; a blank token or webhook secret is sent blank, which keeps the saved one on a change. */
final class AccountSubmitAction implements ClickAction {
    public final Callback onSubmit;
    public final MutableValue name;
    public final MutableValue provider;
    public final MutableValue url;
    public final MutableValue username;
    public final MutableValue token;
    public final MutableValue webhookSecret;
    public final byte kind;

    AccountSubmitAction(Callback onSubmit, MutableValue name, MutableValue provider, MutableValue url, MutableValue username,
                        MutableValue token, MutableValue webhookSecret, byte kind) {
        this.onSubmit = onSubmit;
        this.name = name;
        this.provider = provider;
        this.url = url;
        this.username = username;
        this.token = token;
        this.webhookSecret = webhookSecret;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // All text fields are trimmed, and the sixth argument is always true. The webhook secret
        // is sent as "" whenever the provider is "git": provider "git" with secret "abc" sends "",
        // while provider "github" with " abc " sends "abc".
        onSubmit.invoke(new GitAccountRequest((String) provider.getValue(), ((String) name.getValue()).trim(),
                ((String) url.getValue()).trim(), ((String) token.getValue()).trim(), ((String) username.getValue()).trim(), true,
                "git".equals(provider.getValue()) ? "" : ((String) webhookSecret.getValue()).trim()));
        return UnitObject.INSTANCE;
    }
}

/** One account in the list: its provider, name and host, and the result of its last test. */
final class TokenItemContent implements ContentFunction {
    public final byte kind;
    public final Identifier account;
    public final AccountTest testResult;
    public final boolean editing;

    TokenItemContent(byte kind, Identifier account, AccountTest testResult, boolean editing) {
        this.kind = kind;
        this.account = account;
        this.testResult = testResult;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        UiNode row = new UiNode("layout");
        row.measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, new LayoutSupport((byte) 1)),
                LayoutConstants.centerVertically, composer, 0);
        composer.emit(row, () -> {
            // A null provider is drawn as "git", and a null instance URL as an empty line.
            GitAccountScreens.showProviderIcon(account.provider != null ? account.provider : "git", 0.0F, composer, 0, 2);
            UiNode texts = new UiNode("layout");
            texts.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            composer.emit(texts, () -> {
                Texts.Text(account.nickname, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.titleSmall, composer, 0, 0, 0);
                Texts.Text(account.instanceUrl != null ? account.instanceUrl : "", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, typography.bodySmall, composer, 0, 0, 0);
                // The third line appears only after a test. It shows "Works as " plus the user in
                // the success colour when ok is set, and otherwise the test's message in the error
                // colour.
                if (testResult != null) {
                    Texts.Text(testResult.ok ? "Works as " + testResult.user : testResult.message, null,
                            testResult.ok ? AppColors.success : AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            typography.bodySmall, composer, 0, 0, 0);
                }
            });
        });
        return UnitObject.INSTANCE;
    }
}

/** Runs GitAccountScreens.showLabel again. */
final class LabelScopeUpdate implements BiCallback {
    private final String title;
    private final int changed;

    LabelScopeUpdate(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Adding bit 1 to the saved flags is the only difference from the first call.
        GitAccountScreens.showLabel(title, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}

/** Runs GitAccountScreens.showProviderIcon again. */
final class ProviderIconScopeUpdate implements BiCallback {
    private final String label;
    private final float size;
    private final int changed;
    private final int defaults;

    ProviderIconScopeUpdate(String label, float size, int changed, int defaults, byte kind) {
        this.label = label;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved defaults are passed back unchanged, so a default size is applied again on each
        // rerun.
        GitAccountScreens.showProviderIcon(label, size, (Composer) composer, changed | 1, defaults);
        return UnitObject.INSTANCE;
    }
}

/** Runs GitAccountScreens.showTokenForm again. */
final class TokenFormScopeUpdate implements BiCallback {
    private final Identifier existing;
    private final String serverUrl;
    private final String formInfo;
    private final ValueSupplier onDismiss;
    private final Callback onSave;
    private final int changed;

    TokenFormScopeUpdate(Identifier existing, String serverUrl, String formInfo, ValueSupplier onDismiss, Callback onSave, int changed,
                         byte kind) {
        this.existing = existing;
        this.serverUrl = serverUrl;
        this.formInfo = formInfo;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        GitAccountScreens.showTokenForm(existing, serverUrl, formInfo, onDismiss, onSave, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}

/** Runs GitAccountScreens.showTokenList again. */
final class TokenListScope implements BiCallback {
    private final Identifier account;
    private final List repositories;
    private final AccountTest testResult;
    private final boolean testing;
    private final String serverUrl;
    private final ValueSupplier onDismiss;
    private final ValueSupplier onTest;
    private final ValueSupplier onEdit;
    private final ValueSupplier onDelete;
    private final int changed;

    TokenListScope(Identifier account, List repositories, AccountTest testResult, boolean testing, String serverUrl,
                   ValueSupplier onDismiss, ValueSupplier onTest, ValueSupplier onEdit, ValueSupplier onDelete, int changed) {
        this.account = account;
        this.repositories = repositories;
        this.testResult = testResult;
        this.testing = testing;
        this.serverUrl = serverUrl;
        this.onDismiss = onDismiss;
        this.onTest = onTest;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        GitAccountScreens.showTokenList(account, repositories, testResult, testing, serverUrl, onDismiss, onTest, onEdit, onDelete,
                (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}

/** Runs GitAccountScreens.showAccountSettings again. */
final class AccountSettingsScopeUpdate implements BiCallback {
    private final ViewStateStore viewState;
    private final Callback launch;
    private final String serverUrl;
    private final ValueSupplier onClose;
    private final int changed;

    AccountSettingsScopeUpdate(ViewStateStore viewState, Callback launch, String serverUrl, ValueSupplier onClose, int changed) {
        this.viewState = viewState;
        this.launch = launch;
        this.serverUrl = serverUrl;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        GitAccountScreens.showAccountSettings(viewState, launch, serverUrl, onClose, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}

/** The git accounts screen's title. */
final class AccountsTitle implements Function2<Object, Object, Object> {
    /**
     * One shared instance; it holds no state, so every sheet can reuse it.
     */
    static final AccountsTitle INSTANCE = new AccountsTitle();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The title uses the titleSmall style and the primary text colour, taken from the current
        // typography.
        AppTypography typography = (AppTypography) ((Composer) composer).consume(TypographyLocals.localTypography);
        Texts.Text("Git accounts", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall,
                (Composer) composer, 0, 0, 0);
        return UnitObject.INSTANCE;
    }
}
