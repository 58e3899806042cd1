/*
 * Runs one of many unrelated small actions, picked by the kind code fixed at construction. Each
 * branch casts the stored payload to the type it expects. It then returns a value from that
 * payload, or performs a side effect and returns the unit singleton. Kind 12 copies a fixed
 * command string to the clipboard and keeps any span styles as Base64-encoded Parcel annotations.
 * Kind 14 works out the window size as a packed pixel size plus a dp size. Kinds 17 to 21 forward
 * to helper lambdas of the credential controllers.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ActionRunner implements ValueSupplier {
    /**
     * The constructor accepts any object, and the cast to the kind's type happens only in get(). A
     * mismatched payload therefore fails when get() runs, not when the runner is built.
     */
    public final Object payload;
    public final byte kind;

    public ActionRunner(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        // Each case reads this.payload as a different type, so kind and payload must be chosen
        // together by whoever constructs the runner.
        switch (this.kind) {
            case 0:
                return ((z63) this.payload).g;
            case 1:
                i24.p(((qc) this.payload).i, null);
                return UnitObject.INSTANCE;
            case 2:
                RunnerParts.q((fd) this.payload);
                return UnitObject.INSTANCE;
            case 3:
                return ((j44) this.payload).F0();
            case 4:
                // Kind 4 ignores the payload entirely and only returns the unit value.
                return UnitObject.INSTANCE;
            case 5:
                return ((LoginRequest) this.payload).getToken();
            case 6:
                // Emits on the session-expired flow without suspending, so it can be called from
                // this plain get(). The boolean that tryEmit returns is not checked.
                kotlinx.coroutines.flow.MutableSharedFlow sessionFlow = ((AppContainer) this.payload).sessionExpired;
                sessionFlow.tryEmit(kotlin.Unit.INSTANCE);
                return UnitObject.INSTANCE;
            case 7:
                Object[] objArr = (Object[]) this.payload;
                // Wraps the payload array in an l0 tagged with byte 1.
                return new l0(objArr, (byte) 1);
            case 8:
                ((ValueHolder) this.payload).value.getClass();
                throw new ClassCastException();
            case 9:
                return (wg) this.payload;
            case 10:
                return (w63) this.payload;
            case 11:
                tv tvNode = (tv) this.payload;
                // The layer is created lazily and stored back on the node, so every later call
                // returns the same layer object.
                og3 layer = tvNode.w;
                if (layer == null) {
                    layer = new og3();
                    tvNode.w = layer;
                }
                // A graphics context is attached only while layer.b is null, with layer.c() called
                // just before. Once b is set, later calls skip this block.
                if (layer.b == null) {
                    hf1 graphicsContext = ((n9) RunnerParts.V(tvNode)).getGraphicsContext();
                    layer.c();
                    layer.b = graphicsContext;
                }
                return layer;
            case 12: {
                List spans = nx0.g;
                q20 clipboard = (q20) this.payload;
                // clipText starts as the plain string and is replaced by a SpannableString only
                // when there are span styles to keep.
                CharSequence clipText = "claude setup-token";
                wg annotated = new wg("claude setup-token");
                ClipboardManager manager = ((v8) clipboard).a();
                ArrayList styles = annotated.i;
                // A null style list falls back to the list nx0.g. If the chosen list is empty, the
                // plain string is copied without annotations.
                if (!(styles == null ? spans : styles).isEmpty()) {
                    // Each span style is serialized into an Annotation so styling survives the clipboard.
                    SpannableString spannable = new SpannableString("claude setup-token");
                    VariantHolder encoder = new VariantHolder((byte) 7, false);
                    encoder.value = Parcel.obtain();
                    if (styles != null) {
                        spans = styles;
                    }
                    int size = spans.size();
                    for (int index = 0; index < size; index++) {
                        vg range = (vg) spans.get(index);
                        dv3 style = (dv3) range.a;
                        int start = range.b;
                        int end = range.c;
                        ((Parcel) encoder.value).recycle();
                        encoder.value = Parcel.obtain();
                        d64 foreground = style.a;
                        long background = style.l;
                        long letterSpacing = style.h;
                        long fontSize = style.b;
                        long color = foreground.a();
                        long unspecifiedColor = ColorWrapper.marker;
                        // Each style field is written as a tag byte followed by its value, and
                        // only when the field is set. Colour (tag 1) counts as set when it differs
                        // from the ColorWrapper.marker value.
                        if (!ie4.a(color, unspecifiedColor)) {
                            encoder.writeByte2((byte) 1);
                            long packedColor = i24.T(style.a.a());
                            ((Parcel) encoder.value).writeLong(packedColor);
                        }
                        long unspecifiedUnit = l84.c;
                        // Font size (tag 2) is skipped when it equals the unspecified unit l84.c.
                        if (!l84.a(fontSize, unspecifiedUnit)) {
                            encoder.writeByte2((byte) 2);
                            encoder.writeTextUnit(fontSize);
                        }
                        i81 fontWeight = style.c;
                        // synthesis starts at 3, and that initial value is what gets written when
                        // the synthesis value is 2.
                        int synthesis = 3;
                        if (fontWeight != null) {
                            encoder.writeByte2((byte) 3);
                            int weight = fontWeight.g;
                            ((Parcel) encoder.value).writeInt(weight);
                        }
                        e81 fontStyle = style.d;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.a;
                            encoder.writeByte2((byte) 4);
                            // The style byte is 1 only when styleValue is 1. Values 0, 2 or
                            // anything else write 0.
                            encoder.writeByte2(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                        }
                        f81 fontSynthesis = style.e;
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.a;
                            encoder.writeByte2((byte) 5);
                            // Synthesis is mapped before writing: 0 becomes 0, 65535 becomes 1, 1
                            // becomes 2, 2 stays at the initial 3, and any other value becomes 0.
                            if (synthesisValue != 0) {
                                if (synthesisValue == 65535) {
                                    synthesis = 1;
                                } else if (synthesisValue == 1) {
                                    synthesis = 2;
                                } else if (synthesisValue != 2) {
                                    synthesis = 0;
                                }
                            } else {
                                synthesis = 0;
                            }
                            encoder.writeByte2((byte) synthesis);
                        }
                        String featureSettings = style.g;
                        if (featureSettings != null) {
                            encoder.writeByte2((byte) 6);
                            ((Parcel) encoder.value).writeString(featureSettings);
                        }
                        // Letter spacing (tag 7) reuses the same unspecified-unit test as font
                        // size.
                        if (!l84.a(letterSpacing, unspecifiedUnit)) {
                            encoder.writeByte2((byte) 7);
                            encoder.writeTextUnit(letterSpacing);
                        }
                        to baselineShift = style.i;
                        if (baselineShift != null) {
                            float shift = baselineShift.a;
                            encoder.writeByte2((byte) 8);
                            encoder.writeFloat2(shift);
                        }
                        e64 transform = style.j;
                        if (transform != null) {
                            encoder.writeByte2((byte) 9);
                            encoder.writeFloat2(transform.a);
                            encoder.writeFloat2(transform.b);
                        }
                        // Background (tag 10) is compared with the same unspecified marker used
                        // for the foreground colour.
                        if (!ie4.a(background, unspecifiedColor)) {
                            encoder.writeByte2((byte) 10);
                            long packedBackground = i24.T(background);
                            ((Parcel) encoder.value).writeLong(packedBackground);
                        }
                        y44 decoration = style.m;
                        if (decoration != null) {
                            encoder.writeByte2((byte) 11);
                            int mask = decoration.a;
                            ((Parcel) encoder.value).writeInt(mask);
                        }
                        pp3 shadow = style.n;
                        if (shadow != null) {
                            encoder.writeByte2((byte) 12);
                            long packedShadowColor = i24.T(shadow.a);
                            ((Parcel) encoder.value).writeLong(packedShadowColor);
                            long shadowOffset = shadow.b;
                            // The shadow offset is a long holding two float bit patterns, with the
                            // high 32 bits first and then the low 32 bits. Both are written as
                            // floats, followed by shadow.c.
                            encoder.writeFloat2(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                            encoder.writeFloat2(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                            encoder.writeFloat2(shadow.c);
                        }
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and Base64 flag 0 is
                        // DEFAULT. The annotation value is the whole Parcel marshalled and
                        // Base64-encoded.
                        spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle",
                                Base64.encodeToString(((Parcel) encoder.value).marshall(), 0)), start, end, 33);
                    }
                    clipText = spannable;
                }
                // The clip is a plain-text clip labelled "plain text". It holds either the bare
                // string or the annotated SpannableString.
                manager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                return UnitObject.INSTANCE;
            }
            case 13:
                ValueSupplier valueSupplier = ((b50) this.payload).Q;
                // The optional supplier is run only if present, and its result is discarded. This
                // kind always returns TRUE.
                if (valueSupplier != null) {
                    valueSupplier.get();
                }
                return Boolean.TRUE;
            case 14: {
                aa0 owner = (aa0) this.payload;
                boolean sameSize = ep1.a(0L, 0L);
                View view = owner.a;
                if (sameSize) {
                    Context context = view.getContext();
                    Context windowContext = null;
                    ContextWrapper wrapper;
                    // Walks the ContextWrapper chain from the view's context until it reaches an
                    // Activity, InputMethodService or Application. The walk stops early if a
                    // wrapper has a null base context, and windowContext then stays null.
                    for (Context current = context; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            windowContext = current;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (windowContext != null) {
                        om4.a.getClass();
                        nm4 metricsFactory = nm4.a;
                        pm4 calculator = nm4.b;
                        calculator.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // The metrics source is chosen by API level: one for SDK 34 and above, one
                        // for 30 to 33, and one for anything lower.
                        mm4 metrics = (sdk >= 34 ? gn0.h : sdk >= 30 ? bs.h : jv1.K).i(windowContext, calculator.b);
                        // Width goes in the high 32 bits and height in the low 32 bits. For
                        // example, 1080 by 2400 packs to (1080 << 32) | 2400.
                        long packedSize = (long) metrics.a().width() << 32 | metrics.a().height() & 0xffffffffL;
                        long dpSize = RunnerParts.c(windowContext).C(RunnerParts.R(packedSize));
                        return new kn0(packedSize, dpSize);
                    }
                    // No window context found: fall back to the configuration's screen size.
                    Configuration configuration = context.getResources().getConfiguration();
                    SizeProvider density = RunnerParts.c(context);
                    long dpSize = RunnerParts.d(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxSize = density.j0(dpSize);
                    // The pixel size comes back as two floats, which are truncated to ints and
                    // repacked width-high, height-low. For example, 1080.7 by 2400.2 becomes (1080
                    // << 32) | 2400.
                    int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                    long packedSize = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
                    return new kn0(packedSize, dpSize);
                }
                // When ep1.a returns false, the pixel size is zero and only a dp size is computed
                // from it.
                long dpSize = RunnerParts.c(view.getContext()).C(RunnerParts.R(0L));
                return new kn0(0L, dpSize);
            }
            case 15:
                return ((vz1) this.payload).d();
            case 16:
                kr2 source = (kr2) this.payload;
                return new l54(source, 0.0f);
            case 17:
                return CredentialControllerLambdas.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController) this.payload);
            case 18:
                return CredentialControllerLambdas.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController) this.payload);
            case 19:
                return CredentialControllerLambdas.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController) this.payload);
            case 20:
                return CredentialControllerLambdas.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController) this.payload);
            case 21:
                return CredentialControllerLambdas.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw((CredentialProviderGetSignInIntentController) this.payload);
            case 22:
                ((u44) this.payload).close();
                return UnitObject.INSTANCE;
            case 23: {
                us0 drawerState = (us0) this.payload;
                SizeProvider sizeProvider = (SizeProvider) drawerState.c.getValue();
                Object offset = null;
                if (sizeProvider != null) {
                    yb4 animationSpec = ak2.a;
                    // Asks the drawer's density provider for D(400.0f). The value it returns
                    // becomes the result.
                    offset = sizeProvider.D(400.0f);
                } else {
                    // With no density set, the message goes to RunnerParts.v. If that call
                    // returns, the result is null.
                    RunnerParts.v("The density on DrawerState (", drawerState,
                            ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                }
                return offset;
            }
            case 24:
                File file = (File) this.payload;
                // The removal of the file's absolute path from m21.c holds the m21.d lock, so it
                // cannot interleave with other code that synchronizes on that lock.
                synchronized (m21.d) {
                    m21.c.remove(file.getAbsolutePath());
                }
                return UnitObject.INSTANCE;
            case 25:
                ((h61) this.payload).a1();
                return UnitObject.INSTANCE;
            case 26:
                Window window = (Window) this.payload;
                // A null window is skipped. Otherwise, passing 0 to setWindowAnimations clears the
                // window's animation style.
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                return UnitObject.INSTANCE;
            case 27:
                return (List) this.payload;
            case 28:
                aj1 connection = (aj1) this.payload;
                try {
                    connection.D.k(2, 0, false);
                } catch (IOException e) {
                    gz0 errorCode = gz0.PROTOCOL_ERROR;
                    connection.b(errorCode, errorCode, e);
                }
                return UnitObject.INSTANCE;
            default:
                // Any kind above 28 treats the payload as cf0 and returns RunnerParts.i applied to
                // its g() value.
                return RunnerParts.i(((cf0) this.payload).g());
        }
    }
}
