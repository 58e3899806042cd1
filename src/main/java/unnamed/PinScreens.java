/*
 * Draws the app's PIN lock screens through a slot-based composer: a PIN entry screen, a
 * multi-stage PIN setup flow, a shared keypad layout and a biometric enrollment prompt.
 * showPinEntry and showPinSetup keep their state (typed PIN, error text, stage, lockout times) in
 * remembered slots and pass it to showPinContent. showPinContent lays out the title, six PIN dots,
 * an error line and a 3x4 keypad built from showPinKey. Each method opens a restart group, packs
 * per-parameter change bits into a dirty mask, then either composes or skips. It finally registers
 * a scope update holding its arguments, so it can be run again. Key taps go back up through
 * handlers the parent remembered around that shared state.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members: the screen methods, the timeout choices and the cached backspace
 * icon.
 */
public abstract class PinScreens {
    /**
     * Six pairs in ascending order, each pairing a timeout in minutes (0 for immediately, up to
     * 60) with its display label; the static block below fills it once when the class loads.
     */
    public static final List timeoutOptions;

    /** The backspace key's icon, built on first use. */
    public static ImageVector backspaceIcon;

    static {
        // The array length has to match the six entries assigned below; a spare slot would end up
        // as a null element in the list.
        Pair[] options = new Pair[6];
        Integer immediately = 0;
        options[0] = new Pair(immediately, "Immediately");
        Integer oneMinute = 1;
        options[1] = new Pair(oneMinute, "1 min");
        Integer fiveMinutes = 5;
        options[2] = new Pair(fiveMinutes, "5 min");
        Integer fifteenMinutes = 15;
        options[3] = new Pair(fifteenMinutes, "15 min");
        Integer thirtyMinutes = 30;
        options[4] = new Pair(thirtyMinutes, "30 min");
        Integer oneHour = 60;
        options[5] = new Pair(oneHour, "1 hour");
        // The array is wrapped only after every slot is set, so the list never exposes a
        // half-filled entry.
        timeoutOptions = ComposeCollections.arrayAsList(options);
    }

    /**
     * Shows the offer to turn on biometric unlock. onTurnOn drives the Turn on button, onSkip the
     * Not now link, and a non-null statusMessage appears in the error color above the buttons.
     * changed carries the caller's change bits: three bits per parameter, starting at bit 1.
     */
    public static final void showBiometricEnrollment(ClickAction onTurnOn, ClickAction onSkip, String statusMessage, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1842432907);
        int dirty;
        // When onTurnOn's slot (bits 1-2) is zero the composer compares the instance and writes 4
        // for changed or 2 for unchanged; a nonzero slot is taken as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.isInstanceChanged(onTurnOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onSkip in the next slot, where changed is 32 and unchanged is 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.isInstanceChanged(onSkip) ? 32 : 16;
        }
        // statusMessage is compared by value with isChanged, not by instance, giving 256 or 128 in
        // the third slot.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.isChanged(statusMessage) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus the unchanged bit of each slot. The second argument is false only
        // when all three slots read unchanged and bit 0 is clear, for example 2|16|128 = 146.
        if (composer.shouldCompose(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The chain fills the screen with the background color first, then applies system-bar
            // and keyboard insets, and pads the content by 24 inside them.
            Modifier columnModifier = AuthComposables.paddingAll(LayoutModifiers.imePadding(LayoutModifiers.systemBarsPadding(DrawUtil.background(SizeModifiers.fillMaxSize, AppColors.background, ModifierHelpers.rectangleShape))), 24.0F);
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeCenter, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Opens the column's layout node: a new node is created while inserting, otherwise the
            // existing one is reused, and the policy, locals, key hash and modifier are set on it;
            // endGroup(true) below closes it after the last child.
            composer.beginReusableNode();
            if (composer.isInserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            ImageVector fingerprint = AppIcons.fingerprint();
            Modifier base = Modifiers.INSTANCE;
            IconComposable.Icon(fingerprint, null, SizeModifiers.size(base, 72.0F), AppColors.accent, composer, 432, 0);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 20.0F));
            LocalKey typeScaleLocal = TypographyLocals.localTypography;
            TextStyle headline = ((AppTypography) composer.consume(typeScaleLocal)).headlineSmall;
            Texts.Text("Unlock with fingerprint or face?", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer,
                    6, 0, 131066);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 8.0F));
            TextStyle body = ((AppTypography) composer.consume(typeScaleLocal)).bodyMedium;
            long mutedColor = AppColors.textMuted;
            Texts.Text("Instead of typing the PIN each time. The PIN still works, and you can change this in Settings.",
                    null, mutedColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, body, composer, 6, 0, 130042);
            // Each branch opens its own keyed group, so switching between showing and hiding the
            // status line touches only this group.
            if (statusMessage == null) {
                composer.beginReplaceGroup(-417995027);
                composer.endGroup(false);
            } else {
                ColumnLayout.startGroupWithSpacer(composer, -417995026, base, 10.0F, composer);
                TextStyle statusStyle = ((AppTypography) composer.consume(typeScaleLocal)).bodyMedium;
                Texts.Text(statusMessage, null, AppColors.error, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 130042);
                composer.endGroup(false);
            }
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 24.0F));
            // Shifting by 3 moves onTurnOn's slot (bits 1-3) into the button's second slot, so the
            // button learns whether its click action changed; 0x186 presets its first and third
            // slots.
            UiComponents.PrimaryButton("Turn on", onTurnOn, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, 0.0F, composer, dirty2 << 3 & 0x70 | 0x186, 56);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 8.0F));
            TextStyle label = ((AppTypography) composer.consume(typeScaleLocal)).labelLarge;
            // Modifiers nest from the inside out: clip to the theme's small shape, make it
            // clickable with onSkip, then pad 12 inside the clickable, so the tap area includes
            // the padding.
            Texts.Text("Not now", AuthComposables.paddingAll(ModifierHelpers.clickable(CommonUtil.clip(base, ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).small), false, null, onSkip, 15), 12.0F), mutedColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, label, composer, 6, 0, 131064);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previous output in place when no input changed.
            composer.skipGroup();
        }
        // A non-null scope gets a block holding the same three arguments and the original changed
        // mask, so this method can be run again on its own.
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PinEntryScopeUpdate(onTurnOn, onSkip, statusMessage, changed, (byte) 12);
        }
    }

    /**
     * Draws one round 72-unit keypad key with a centred digit. enabled decides both whether the
     * click fires and whether the digit uses textPrimary or textDisabled.
     */
    public static final void showPinKey(String digit, boolean enabled, ClickAction onClick, UiComposer composer, int changed) {
        composer.beginRestartGroup(2012989427);
        int dirty;
        if ((changed & 6) == 0) {
            // The digit label is compared by value: 4 means changed, 2 unchanged.
            dirty = (composer.isChanged(digit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedBoolean compares the enabled flag against its stored value for the second
            // slot.
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.isInstanceChanged(onClick) ? 256 : 128;
        }
        // Same test as in the other screens: with all three slots unchanged, dirty is 2|16|128 =
        // 146 and the second argument becomes false.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier keySize = SizeModifiers.size(Modifiers.INSTANCE, 72.0F);
            RoundedShape circle = Shapes.circleShape;
            Modifier keyBackground = DrawUtil.background(CommonUtil.clip(keySize, circle), AppColors.surface, ModifierHelpers.rectangleShape);
            // The key is sized, clipped to a circle, filled with surface, outlined by a 1-unit
            // border on the same circle, and only then made clickable, so the click shape follows
            // the circle.
            Modifier keyModifier = ModifierHelpers.clickable(BorderModifiers.border(1.0F, AppColors.border, keyBackground, circle), enabled, null, onClick, 14);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, keyModifier);
            composer.beginReusableNode();
            if (composer.isInserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            FontFamilyRef fontFamily = FontFamilies.sansSerif;
            long fontSize = TextUnits.sp(26);
            FontWeightValue fontWeight = FontWeightValue.medium;
            // dirty & 0xe passes the digit's slot through as the Text's first slot; the constant
            // presets the slots of the fixed style arguments.
            Texts.Text(digit, null, enabled ? AppColors.textPrimary : AppColors.textDisabled, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0,
                    261930);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PinKeyScopeUpdate(digit, enabled, onClick, changed);
        }
    }

    /**
     * Runs the unlock screen for an existing PIN. It reads the controller's attempt state, tracks
     * the typed PIN, the error and a lockout deadline, and may start a biometric prompt. It hands
     * all of this to showPinContent with a footer that can open the forgot-PIN dialog. The
     * dialog's sign-out action wraps onBack.
     */
    public static final void showPinEntry(PinAuthenticator controller, ClickAction onBack, ClickAction onOpenSettingsToReset, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1558990750);
        // Unlike the other screens, the three instance checks run whatever the caller's bits say,
        // and their results are ORed over changed.
        int dirty = changed | (composer.isInstanceChanged(controller) ? 4 : 2) | (composer.isInstanceChanged(onBack) ? 32 : 16) | (composer.isInstanceChanged(onOpenSettingsToReset) ? 256 : 128);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The collected value is read as a LockConfig, both for the lockout deadline and for
            // the biometrics setting.
            State lockState = PinStateHelper.collectAsState(controller.getAttemptsFlow(), composer);
            // The remembered reads run in the same order on every pass, since each read takes the
            // next stored value; a first pass finds EmptyValue and stores a fresh value in its
            // place.
            Object rememberedScope = composer.readRemembered();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.writeRemembered(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            Object rememberedPin = composer.readRemembered();
            if (rememberedPin == empty) {
                rememberedPin = StateFactory.mutableStateOf("");
                composer.writeRemembered(rememberedPin);
            }
            MutableValue pin = (MutableValue) rememberedPin;
            Object rememberedError = composer.readRemembered();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.writeRemembered(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            // The lockout end is copied from the lock config only on the first pass. Later values
            // from the flow do not replace this holder; it is shared with the change handler and
            // the ticker.
            Object rememberedLockedUntil = composer.readRemembered();
            if (rememberedLockedUntil == empty) {
                long lockedUntilMillis = ((LockConfig) lockState.getValue()).getBlockedUntil();
                rememberedLockedUntil = new Timestamp2(lockedUntilMillis);
                composer.writeRemembered(rememberedLockedUntil);
            }
            Timestamp2 lockedUntil = (Timestamp2) rememberedLockedUntil;
            // Holds the time used for the lockout check. It starts at the wall clock of the first
            // pass and is handed to the ticker.
            Object rememberedNow = composer.readRemembered();
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = new Timestamp2(currentTimeMillis);
                composer.writeRemembered(rememberedNow);
            }
            Timestamp2 currentTime = (Timestamp2) rememberedNow;
            Object rememberedDialog = composer.readRemembered();
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.writeRemembered(rememberedDialog);
            }
            MutableValue showForgotPinDialog = (MutableValue) rememberedDialog;
            boolean biometricAvailable;
            // Biometrics count as available only if the config enables them, the system service
            // exists and canAuthenticate returns 0 (BIOMETRIC_SUCCESS); API 30 and above go
            // through a helper, older levels use the no-argument call.
            if (((LockConfig) lockState.getValue()).getBiometrics()) {
                BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
                if (biometricManager != null
                        && (Build.VERSION.SDK_INT >= 30 ? Api30Biometrics.canAuthenticate(biometricManager) : biometricManager.canAuthenticate()) == 0) {
                    biometricAvailable = true;
                } else {
                    biometricAvailable = false;
                }
            } else {
                biometricAvailable = false;
            }
            boolean contextOrScopeChanged = composer.isInstanceChanged(context) | composer.isInstanceChanged(scope);
            int controllerBits = dirty & 0xe;
            boolean controllerChanged;
            // A controller slot of 4 already means changed; otherwise the instance is compared
            // again, so the prompt action is rebuilt whenever context, scope or controller differ.
            if (controllerBits != 4 && !composer.isInstanceChanged(controller)) {
                controllerChanged = false;
            } else {
                controllerChanged = true;
            }
            boolean promptChanged = contextOrScopeChanged | controllerChanged;
            Object rememberedPrompt = composer.readRemembered();
            if (promptChanged || rememberedPrompt == empty) {
                rememberedPrompt = new BiometricPromptAction(context, scope, controller, errorState, (byte) 11);
                composer.writeRemembered(rememberedPrompt);
            }
            ClickAction onBiometric = (ClickAction) rememberedPrompt;
            // The effect object is rebuilt when availability or the prompt action changes, but it
            // is launched with the constant Unit key.
            boolean effectChanged = composer.changedBoolean(biometricAvailable) | composer.isChanged(onBiometric);
            Object rememberedEffect = composer.readRemembered();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new AutoBiometricEffect(biometricAvailable, onBiometric, null);
                composer.writeRemembered(rememberedEffect);
            }
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, UnitValue.INSTANCE);
            Long lockedUntilKey = lockedUntil.getLong();
            Object rememberedTicker = composer.readRemembered();
            if (rememberedTicker == empty) {
                rememberedTicker = new LockoutTicker(lockedUntil, currentTime, null, (byte) 27);
                composer.writeRemembered(rememberedTicker);
            }
            // The ticker is keyed on the lockout end value, so a new deadline gives it a new key;
            // it gets both the deadline and the current-time holders.
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) rememberedTicker, composer, lockedUntilKey);
            boolean isLockedOut;
            // Locked out only while the stored current time is before the deadline; a deadline of
            // 0 or any past time means the keypad is open.
            if (currentTime.getLong() < lockedUntil.getLong()) {
                isLockedOut = true;
            } else {
                isLockedOut = false;
            }
            // For a deadline 1500 ms away the message reads 2 s ((1500 + 999) / 1000); at 1000 ms
            // it reads 1 s. When not locked, the stored error is shown, which may be null.
            String enteredPin = (String) pin.getValue();
            // Remaining lockout is shown in whole seconds, rounded up
            String message = isLockedOut ? "Too many wrong PINs. Try again in " + (lockedUntil.getLong() - currentTime.getLong() + 999L) / 1000L + " s"
                    : (String) errorState.getValue();
            // During a lockout the keypad is disabled, and the countdown takes the place of any
            // PIN error.
            boolean keypadEnabled = !isLockedOut;
            // Dropping the action hides the fingerprint icon, since showPinContent draws it only
            // for a non-null action.
            if (!biometricAvailable) {
                onBiometric = null;
            }
            // The digit handler is rebuilt when scope or controller change, or when
            // onOpenSettingsToReset's slot reads 256 (changed); it holds the PIN, error and
            // lockout-deadline states.
            boolean changeHandlerChanged = composer.isInstanceChanged(scope) | (controllerBits == 4 || composer.isInstanceChanged(controller)) | (dirty & 0x380) == 256;
            Object changeHandler = composer.readRemembered();
            if (changeHandlerChanged || changeHandler == empty) {
                changeHandler = new PinChangeHandler(scope, pin, controller, onOpenSettingsToReset, errorState, lockedUntil, (byte) 2);
                composer.writeRemembered(changeHandler);
            }
            Callback onDigit = (Callback) changeHandler;
            Object rememberedDelete = composer.readRemembered();
            if (rememberedDelete == empty) {
                // The delete action is remembered once around the PIN state and never rebuilt.
                rememberedDelete = new StateLambda(pin, (byte) 25);
                composer.writeRemembered(rememberedDelete);
            }
            // defaults 272 (0x10|0x100) lets errorText and the cancel action take their null
            // defaults. The mask 0x30000C06 presets the slots for the title, the delete action and
            // the footer, so showPinContent does not compare them. The footer lambda wraps the
            // forgot-PIN dialog flag.
            showPinContent("Enter your PIN", enteredPin, onDigit, (ClickAction) rememberedDelete, null, message, keypadEnabled, onBiometric, null,
                    (BiCallback) ModifierHelpers.rememberLambda(1558820729, new StateContent(showForgotPinDialog, (byte) 3), composer), composer, 805309446, 272);
            // The dialog is part of the composition only while the flag is true; the empty group
            // in the other branch keeps the group structure the same.
            if ((Boolean) showForgotPinDialog.getValue()) {
                composer.beginReplaceGroup(1885195325);
                Object rememberedDismiss = composer.readRemembered();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showForgotPinDialog, (byte) 26);
                    composer.writeRemembered(rememberedDismiss);
                }
                ClickAction onDismiss = (ClickAction) rememberedDismiss;
                // The onBack slot reads 32 when onBack changed, which rebuilds the sign-out action
                // around the new callback.
                int signOutChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedSignOut = composer.readRemembered();
                if (signOutChanged != 0 || rememberedSignOut == empty) {
                    rememberedSignOut = new SignOutAction(onBack, showForgotPinDialog, (byte) 0);
                    composer.writeRemembered(rememberedSignOut);
                }
                // Dismissing runs onDismiss on the flag; confirming runs the sign-out action built
                // from onBack and the same flag.
                Dialogs.confirmDialog("Forgot your PIN?",
                        "Sign out: the app forgets your session and PIN. You sign in again and set a new PIN.",
                        "Sign out", onDismiss, (ClickAction) rememberedSignOut, composer, 3510);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1885474976);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the three arguments and the caller's original changed mask,
            // not the computed dirty value.
            scopeUpdate.block = new PinContentScopeUpdate(controller, onBack, onOpenSettingsToReset, changed, (byte) 17);
        }
    }

    /**
     * Shared keypad screen. subtitle is the typed PIN: it drives how many dots are filled and
     * whether Delete is enabled. callback receives digit taps, and onBack is the action behind the
     * Delete icon. errorText is a muted hint under the title, and error is the red line above the
     * keypad. clickAction is the biometric icon, clickAction2 the Cancel link, and composeLambda
     * the footer. Bits in defaults mark omitted parameters.
     */
    public static final void showPinContent(String title, String subtitle, Callback callback, ClickAction onBack, String errorText, String error, boolean keypadEnabled, ClickAction clickAction, ClickAction clickAction2,
            BiCallback composeLambda, UiComposer composer, int mask, int defaults) {
        // Local aliases for the node setters and shapes that the nested layouts below reuse.
        VerticalAlignment top = LayoutConstants.top;
        RectShape rectangle = ModifierHelpers.rectangleShape;
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        composer.beginRestartGroup(13266870);
        int dirty;
        // Each parameter gets three bits starting at bit 1, up to the footer at bits 28-30. A slot
        // is compared only when the caller left it zero.
        if ((mask & 6) == 0) {
            dirty = (composer.isChanged(title) ? 4 : 2) | mask;
        } else {
            dirty = mask;
        }
        if ((mask & 0x30) == 0) {
            dirty |= composer.isChanged(subtitle) ? 32 : 16;
        }
        if ((mask & 0x180) == 0) {
            dirty |= composer.isInstanceChanged(callback) ? 256 : 128;
        }
        if ((mask & 0xc00) == 0) {
            dirty |= composer.isInstanceChanged(onBack) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks errorText as omitted: its slot is filled with 0x6000 with no
        // compare, and the compose branch treats it as null.
        int errorTextDefault = defaults & 0x10;
        if (errorTextDefault != 0) {
            dirty |= 0x6000;
        } else if ((mask & 0x6000) == 0) {
            dirty |= composer.isChanged(errorText) ? 16384 : 8192;
        }
        if ((mask & 0x30000) == 0) {
            dirty |= composer.isChanged(error) ? 131072 : 65536;
        }
        // An omitted keypadEnabled is marked the same way and resolves to true.
        int keypadDefault = defaults & 0x40;
        if (keypadDefault != 0) {
            dirty |= 0x180000;
        } else if ((mask & 0x180000) == 0) {
            dirty |= composer.changedBoolean(keypadEnabled) ? 1048576 : 524288;
        }
        // An omitted biometric action resolves to null, so no fingerprint icon is drawn.
        int biometricDefault = defaults & 0x80;
        if (biometricDefault != 0) {
            dirty |= 0xc00000;
        } else if ((mask & 0xc00000) == 0) {
            dirty |= composer.isInstanceChanged(clickAction) ? 8388608 : 4194304;
        }
        // An omitted cancel action resolves to null, leaving the top bar empty.
        int cancelDefault = defaults & 0x100;
        if (cancelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((mask & 0x6000000) == 0) {
            dirty |= composer.isInstanceChanged(clickAction2) ? 67108864 : 33554432;
        }
        // An omitted footer resolves to EMPTY_FOOTER, so the footer call below is always made.
        int footerDefault = defaults & 0x200;
        if (footerDefault != 0) {
            dirty |= 0x30000000;
        } else if ((mask & 0x30000000) == 0) {
            dirty |= composer.isInstanceChanged(composeLambda) ? 536870912 : 268435456;
        }
        BiCallback footer;
        ClickAction biometricAction;
        String shownErrorText;
        ClickAction cancelAction;
        // 0x12492493 gathers bit 0 and the unchanged bit of all ten slots. 306783378 is
        // 0x12492492, which is every slot unchanged with bit 0 clear.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are resolved only when composing; the skip branch copies the raw arguments
            // instead.
            if (errorTextDefault != 0) {
                shownErrorText = null;
            } else {
                shownErrorText = errorText;
            }
            keypadEnabled = keypadDefault != 0 ? true : keypadEnabled;
            biometricAction = biometricDefault != 0 ? null : clickAction;
            cancelAction = cancelDefault != 0 ? null : clickAction2;
            footer = footerDefault != 0 ? EmptyContents.EMPTY_FOOTER : composeLambda;
            Modifier background = DrawUtil.background(SizeModifiers.fillMaxSize, AppColors.background, rectangle);
            // The no-op click is remembered once and is passed to a clickable on the background
            // with false as its second argument.
            Object noOpClick = composer.readRemembered();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (noOpClick == empty) {
                noOpClick = new NoArgLambda((byte) 25);
                composer.writeRemembered(noOpClick);
            }
            Modifier columnModifier = AuthComposables.paddingHv(LayoutModifiers.imePadding(LayoutModifiers.systemBarsPadding(ModifierHelpers.clickable(background, false, null, (ClickAction) noOpClick, 14))), 24.0F, 16.0F);
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.beginReusableNode();
            boolean inserting = composer.isInserting;
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setLocals, composer, locals);
            // setKeyHash wraps the same key-hash steps the other screens write out inline.
            ColumnLayout.setKeyHash(hashCode, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, materialized);
            Modifier base = Modifiers.INSTANCE;
            // Top bar with the optional cancel action
            Modifier topBarModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 40.0F);
            // The bar is a 40-high, full-width box aligned top-start, so its height is reserved
            // even with no Cancel link.
            LayoutPolicy topBarPolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
            int topBarHash = Long.hashCode(composer.compoundHash);
            LocalMap topBarLocals = composer.currentLocals();
            Modifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.beginReusableNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, topBarPolicy);
            NodeUpdater.update(setLocals, composer, topBarLocals);
            ColumnLayout.setKeyHash(topBarHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, topBarMaterialized);
            // Cancel is drawn only for a non-null action; it sits centre-start, clipped, clickable
            // and padded by 8.
            if (cancelAction != null) {
                composer.beginReplaceGroup(-1909570015);
                TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelLarge;
                long mutedColor = AppColors.textMuted;
                BoxAlignment centerStart = LayoutConstants.centerStart;
                Texts.Text("Cancel", AuthComposables.paddingAll(ModifierHelpers.clickable(CommonUtil.clip(BoxScopeHolder.INSTANCE.align(base, centerStart), ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).small), false, null, cancelAction, 15), 8.0F), mutedColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1909303384);
                composer.endGroup(false);
            }
            // Closes the top bar node before the column's next child.
            composer.endGroup(true);
            // This weighted spacer pairs with the one after the error line, so the free space is
            // shared between them.
            BasicComposables.Spacer(composer, new WeightModifier(1.0F, true));
            UiComponents.Logo(84.0F, null, composer, 6);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 20.0F));
            LocalKey typeScaleLocal = TypographyLocals.localTypography;
            TextStyle headline = ((AppTypography) composer.consume(typeScaleLocal)).headlineSmall;
            Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, dirty & 0xe, 0, 131066);
            // The hint under the title is drawn only when non-null, in muted color with a 6 gap.
            if (shownErrorText == null) {
                composer.beginReplaceGroup(-569201993);
                composer.endGroup(false);
            } else {
                ColumnLayout.startGroupWithSpacer(composer, -569201992, base, 6.0F, composer);
                TextStyle hintStyle = ((AppTypography) composer.consume(typeScaleLocal)).bodyMedium;
                Texts.Text(shownErrorText, null, AppColors.textMuted, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
                composer.endGroup(false);
            }
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 24.0F));
            // Six PIN dots, filled for each digit entered
            SpacedArrangement dotSpacing = new SpacedArrangement(14.0F, new LayoutSupport((byte) 1));
            // The PIN slot reads 32 when subtitle changed, which rebuilds the semantics block
            // around the new value.
            int pinChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.readRemembered();
            if (pinChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ValidationLambda(subtitle, (byte) 3);
                composer.writeRemembered(semanticsBlock);
            }
            Modifier dotsModifier = SemanticsModifiers.semantics(base, false, (Callback) semanticsBlock);
            RowMeasurePolicy dotsPolicy = RowPolicies.rowPolicy(dotSpacing, top, composer, 6);
            int dotsHash = Long.hashCode(composer.compoundHash);
            LocalMap dotsLocals = composer.currentLocals();
            Modifier dotsMaterialized = ModifierMaterializer.materialize(composer, dotsModifier);
            composer.beginReusableNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, dotsPolicy);
            NodeUpdater.update(setLocals, composer, dotsLocals);
            ColumnLayout.setKeyHash(dotsHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, dotsMaterialized);
            composer.beginReplaceGroup(1543746709);
            // Always six dots: a dot is filled for each index below the PIN length. For example
            // "1234" fills dots 0-3 with accent and leaves 4-5 on surface with the border color. A
            // PIN longer than six still fills all six, and subtitle must not be null.
            for (int index = 0; index < 6; index++) {
                int filled;
                if (index < subtitle.length()) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                Modifier dotSize = SizeModifiers.size(base, 14.0F);
                RoundedShape circle = Shapes.circleShape;
                Modifier dotBackground = DrawUtil.background(CommonUtil.clip(dotSize, circle), filled != 0 ? AppColors.accent : AppColors.surface, rectangle);
                Boxes.Box(BorderModifiers.border(1.5F, filled != 0 ? AppColors.accent : AppColors.border, dotBackground, circle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 16.0F));
            // A null error becomes an empty string, and the text keeps a fixed 36 height, so the
            // keypad does not move when a message appears or clears.
            String shownError = error == null ? "" : error;
            TextStyle errorStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            long errorColor = AppColors.error;
            Texts.Text(shownError, SizeModifiers.height(base, 36.0F), errorColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 130040);
            BasicComposables.Spacer(composer, new WeightModifier(1.0F, true));
            // Keypad rows 1-9
            Iterable rows = DrawUtil.listOf(new String[]{"123", "456", "789"});
            // The rows are fixed at "123", "456" and "789", each laid out as a row with 20 between
            // keys and 14 below.
            composer.beginReplaceGroup(674409129);
            for (String row : (Iterable<String>) rows) {
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(20.0F, new LayoutSupport((byte) 1)), top, composer, 6);
                int rowHash = Long.hashCode(composer.compoundHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.beginReusableNode();
                if (composer.isInserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.update(setLocals, composer, rowLocals);
                ColumnLayout.setKeyHash(rowHash, composer, setHash, composer);
                NodeUpdater.update(setModifier, composer, rowMaterialized);
                composer.beginReplaceGroup(-1262179250);
                for (int column = 0; column < row.length(); column++) {
                    char digit = row.charAt(column);
                    String label = String.valueOf(digit);
                    // The callback's slot reads 256 when callback changed, which invalidates every
                    // digit key's click.
                    int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    // The digit from the last pass is read from the next slot and stored again
                    // when it differs, so a key's click is rebuilt only when its digit or the
                    // callback changes.
                    Object previousDigit = composer.nextSlot();
                    int digitChanged;
                    if (previousDigit instanceof Character && digit == ((Character) previousDigit).charValue()) {
                        digitChanged = 0;
                    } else {
                        composer.updateRememberedValue(digit);
                        digitChanged = 1;
                    }
                    int keyChanged = callbackChanged | digitChanged;
                    Object digitClick = composer.readRemembered();
                    if (keyChanged != 0 || digitClick == empty) {
                        digitClick = new DigitClick(callback, digit);
                        composer.writeRemembered(digitClick);
                    }
                    // Shifting keypadEnabled's slot (bits 19-21) right by 15 lands it in
                    // showPinKey's enabled slot; the label and click slots stay zero, so
                    // showPinKey compares them itself.
                    showPinKey(label, keypadEnabled, (ClickAction) digitClick, composer, dirty >> 15 & 0x70);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                BasicComposables.Spacer(composer, SizeModifiers.height(base, 14.0F));
            }
            composer.endGroup(false);
            // Bottom row: biometric button, 0 and delete
            RowMeasurePolicy bottomPolicy = RowPolicies.rowPolicy(new SpacedArrangement(20.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 54);
            int bottomHash = Long.hashCode(composer.compoundHash);
            LocalMap bottomLocals = composer.currentLocals();
            Modifier bottomMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.beginReusableNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, bottomPolicy);
            NodeUpdater.update(setLocals, composer, bottomLocals);
            ColumnLayout.setKeyHash(bottomHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, bottomMaterialized);
            // This 72-unit box is drawn even without a biometric action, so the 0 key stays in the
            // middle column either way.
            Modifier biometricSlot = SizeModifiers.size(base, 72.0F);
            BoxAlignment center = LayoutConstants.center;
            LayoutPolicy biometricPolicy = Boxes.boxPolicy(center, false);
            int biometricHash = Long.hashCode(composer.compoundHash);
            LocalMap biometricLocals = composer.currentLocals();
            Modifier biometricMaterialized = ModifierMaterializer.materialize(composer, biometricSlot);
            composer.beginReusableNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, biometricPolicy);
            NodeUpdater.update(setLocals, composer, biometricLocals);
            ColumnLayout.setKeyHash(biometricHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, biometricMaterialized);
            if (biometricAction != null) {
                composer.beginReplaceGroup(781607180);
                IconComposable.Icon(AppIcons.fingerprint(), "Unlock with fingerprint or face",
                        AuthComposables.paddingAll(ModifierHelpers.clickable(CommonUtil.clip(SizeModifiers.size(base, 64.0F), Shapes.circleShape), false, null, biometricAction, 15), 16.0F), AppColors.accent, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(781906051);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The zero key gets its own action built around callback, rebuilt only when the
            // callback's slot reads changed.
            int zeroCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object zeroClick = composer.readRemembered();
            if (zeroCallbackChanged != 0 || zeroClick == empty) {
                zeroClick = new CallbackAction(callback, (byte) 3);
                composer.writeRemembered(zeroClick);
            }
            // Adding 6 presets the label slot, since "0" is a constant, while enabled's bits come
            // from keypadEnabled as in the loop above.
            showPinKey("0", keypadEnabled, (ClickAction) zeroClick, composer, dirty >> 15 & 0x70 | 6);
            Modifier deleteSlot = SizeModifiers.size(base, 72.0F);
            LayoutPolicy deletePolicy = Boxes.boxPolicy(center, false);
            int deleteHash = Long.hashCode(composer.compoundHash);
            LocalMap deleteLocals = composer.currentLocals();
            Modifier deleteMaterialized = ModifierMaterializer.materialize(composer, deleteSlot);
            composer.beginReusableNode();
            if (composer.isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, deletePolicy);
            NodeUpdater.update(setLocals, composer, deleteLocals);
            ColumnLayout.setKeyHash(deleteHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, deleteMaterialized);
            // Backspace icon, built once and cached
            ImageVector backspace = PinScreens.backspaceIcon;
            if (backspace == null) {
                // The path is laid out in a 24 by 24 viewport and filled solid black; the result
                // is stored in backspaceIcon, so later passes skip this block.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                TaggedObject path = new TaggedObject((byte) 15);
                path.moveTo(22.0F, 3.0F);
                path.lineTo(7.0F, 3.0F);
                path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.lineTo(0.0F, 12.0F);
                path.lineToRelative(5.41F, 8.11F);
                path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.horizontalLineTo(15.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 15.59F);
                path.lineTo(17.59F, 17.0F);
                path.lineTo(14.0F, 13.41F);
                path.lineTo(10.41F, 17.0F);
                path.lineTo(9.0F, 15.59F);
                path.lineTo(12.59F, 12.0F);
                path.lineTo(9.0F, 8.41F);
                path.lineTo(10.41F, 7.0F);
                path.lineTo(14.0F, 10.59F);
                path.lineTo(17.59F, 7.0F);
                path.lineTo(19.0F, 8.41F);
                ColumnLayout.addClosingLines(path, 15.41F, 12.0F, 19.0F, 15.59F);
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                backspace = builder.build();
                PinScreens.backspaceIcon = backspace;
            }
            // onBack is wired as the Delete action and is enabled only while the PIN is non-empty,
            // so deleting from an empty PIN cannot fire it.
            IconComposable.Icon(backspace, "Delete", AuthComposables.paddingAll(ModifierHelpers.clickable(CommonUtil.clip(SizeModifiers.size(base, 64.0F), Shapes.circleShape), subtitle.length() > 0, null, onBack, 14), 20.0F),
                    AppColors.textMuted, composer, 48, 0);
            // The first endGroup closes the delete box and the second closes the bottom row.
            composer.endGroup(true);
            composer.endGroup(true);
            BasicComposables.Spacer(composer, SizeModifiers.height(base, 10.0F));
            // The footer's slot (bits 28-30) is shifted right by 27 into its own first slot;
            // footer is never null here because of the default above.
            footer.invoke(composer, dirty >> 27 & 0xe);
            composer.endGroup(true);
        } else {
            // On a skip the raw arguments are kept, so the restart block receives what the caller
            // passed rather than resolved defaults.
            composer.skipGroup();
            shownErrorText = errorText;
            biometricAction = clickAction;
            cancelAction = clickAction2;
            footer = composeLambda;
        }
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            // After a composing pass, the block holds the resolved values, including keypadEnabled
            // already set to true when it was omitted.
            scopeUpdate.block = new PinPadScopeUpdate(title, subtitle, callback, onBack, shownErrorText, error, keypadEnabled, biometricAction, cancelAction, footer, mask, defaults);
        }
    }

    /**
     * Runs PIN setup or change as a staged flow. Each stage shows a prompt through showPinContent,
     * and PinInputFunction holds every stage state plus controller, onBack and context. In the
     * Biometrics stage the enrollment screen is shown instead. defaults bit 2 makes
     * offerBiometrics false, and bit 8 makes the cancel action null.
     */
    public static final void showPinSetup(PinAuthenticator controller, boolean offerBiometrics, ClickAction onBack, ClickAction onOpenSettingsToReset, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(1708663390);
        // The back handler is enabled only for a non-null onOpenSettingsToReset, and it is set up
        // before the cancel default is applied.
        DialogHelpers.backHandler(onOpenSettingsToReset != null, onOpenSettingsToReset, composer, 0, 0);
        // The controller is always compared here, whatever its bits in changed.
        int dirty = (composer.isInstanceChanged(controller) ? 4 : 2) | changed;
        int offerDefault = defaults & 2;
        if (offerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(offerBiometrics) ? 32 : 16;
        }
        int cancelDefault = defaults & 8;
        ClickAction cancelAction;
        if (cancelDefault != 0) {
            dirty |= 0xc00;
            cancelAction = onOpenSettingsToReset;
        } else if ((changed & 0xc00) == 0) {
            cancelAction = onOpenSettingsToReset;
            dirty |= composer.isInstanceChanged(onOpenSettingsToReset) ? 2048 : 1024;
        } else {
            cancelAction = onOpenSettingsToReset;
        }
        // 0x493 covers bit 0 and the unchanged bits of the controller, offerBiometrics, onBack and
        // cancel slots. onBack's slot is only what the caller gave, so a zero slot there means
        // composing.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            if (offerDefault != 0) {
                offerBiometrics = false;
            }
            if (cancelDefault != 0) {
                cancelAction = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedScope = composer.readRemembered();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.writeRemembered(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            Object rememberedStage = composer.readRemembered();
            PinStage newStage = PinStage.New;
            if (rememberedStage == empty) {
                // The first stage is Current when offerBiometrics is true, otherwise New; it is
                // fixed on the first pass and later changes only through the input handler.
                rememberedStage = StateFactory.mutableStateOf(offerBiometrics ? PinStage.Current : newStage);
                composer.writeRemembered(rememberedStage);
            }
            MutableValue stage = (MutableValue) rememberedStage;
            Object rememberedFirstPin = composer.readRemembered();
            if (rememberedFirstPin == empty) {
                rememberedFirstPin = StateFactory.mutableStateOf("");
                composer.writeRemembered(rememberedFirstPin);
            }
            MutableValue firstPin = (MutableValue) rememberedFirstPin;
            Object rememberedCurrentPin = composer.readRemembered();
            if (rememberedCurrentPin == empty) {
                rememberedCurrentPin = StateFactory.mutableStateOf("");
                composer.writeRemembered(rememberedCurrentPin);
            }
            MutableValue currentPin = (MutableValue) rememberedCurrentPin;
            Object rememberedPin = composer.readRemembered();
            if (rememberedPin == empty) {
                rememberedPin = StateFactory.mutableStateOf("");
                composer.writeRemembered(rememberedPin);
            }
            MutableValue pin = (MutableValue) rememberedPin;
            Object rememberedError = composer.readRemembered();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.writeRemembered(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            // In the Biometrics stage the enrollment prompt replaces the keypad. Its Turn on
            // handler holds the context, scope, controller, onBack and error state, and onBack
            // also serves as Not now.
            if ((PinStage) stage.getValue() == PinStage.Biometrics) {
                composer.beginReplaceGroup(-1160805423);
                boolean handlerChanged = composer.isInstanceChanged(context) | composer.isInstanceChanged(scope) | ((dirty & 0xe) == 4 || composer.isInstanceChanged(controller));
                Object biometricHandler = composer.readRemembered();
                if (handlerChanged || biometricHandler == empty) {
                    BiometricClickHandler handler = new BiometricClickHandler(context, scope, controller, onBack, errorState);
                    composer.writeRemembered(handler);
                    biometricHandler = handler;
                }
                // 48 presets onSkip's slot, so only onTurnOn and statusMessage are compared inside
                // the prompt.
                showBiometricEnrollment((ClickAction) biometricHandler, onBack, (String) errorState.getValue(), composer, 48);
                composer.endGroup(false);
                // The early return skips the method's closing code, so this branch finishes the
                // restart group and registers its own block.
                ScopeUpdate scopeUpdate = composer.finishRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new PinSetupScopeUpdate(controller, offerBiometrics, onBack, cancelAction, changed, defaults, (byte) 0);
                }
                return;
            }
            composer.beginReplaceGroup(-1160418140);
            composer.endGroup(false);
            // Ordinal 0 asks for the current PIN; 1 asks for a new PIN, worded by offerBiometrics;
            // any later stage asks to enter it again.
            int ordinal = ((PinStage) stage.getValue()).ordinal();
            String prompt = ordinal != 0
                    ? ordinal != 1 ? "Enter it again" : offerBiometrics ? "Choose a new PIN" : "Set a PIN for this app"
                    : "Enter your current PIN";
            // The hint appears only in the New stage when offerBiometrics is false; otherwise it
            // is null and showPinContent draws no hint.
            String hint = (PinStage) stage.getValue() == newStage && !offerBiometrics ? "6 digits. The app asks for it when you open it." : null;
            String enteredPin = (String) pin.getValue();
            String errorMessage = (String) errorState.getValue();
            // The input handler is rebuilt when offerBiometrics' slot reads 32 or when scope,
            // controller or context change.
            boolean inputChanged = (dirty & 0x70) == 32 | composer.isInstanceChanged(scope) | ((dirty & 0xe) == 4 || composer.isInstanceChanged(controller)) | composer.isInstanceChanged(context);
            Object inputHandler = composer.readRemembered();
            if (inputChanged || inputHandler == empty) {
                PinInputFunction handler = new PinInputFunction(scope, pin, stage, firstPin, errorState, currentPin, offerBiometrics, controller, onBack, context);
                composer.writeRemembered(handler);
                inputHandler = handler;
            }
            Callback onDigit = (Callback) inputHandler;
            Object rememberedDelete = composer.readRemembered();
            if (rememberedDelete == empty) {
                rememberedDelete = new StateLambda(pin, (byte) 24);
                composer.writeRemembered(rememberedDelete);
            }
            // defaults 704 (0x200|0x80|0x40) means an empty footer, no biometric icon and an
            // enabled keypad, despite the false argument. The shift by 15 moves the cancel slot
            // into showPinContent's cancel slot, and 0xc00 presets the delete slot.
            showPinContent(prompt, enteredPin, onDigit, (ClickAction) rememberedDelete, hint, errorMessage, false, null, cancelAction, null, composer, dirty << 15 & 0xe000000 | 0xc00, 704);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            // Same restart block as the early return, with a different tag byte, holding the
            // resolved cancelAction and the caller's masks.
            scopeUpdate.block = new PinSetupScopeUpdate(controller, offerBiometrics, onBack, cancelAction, changed, defaults, (byte) 1);
        }
    }
}
