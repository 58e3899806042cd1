/*
 * MutationPolicy is one class whose instances differ only by a byte tag, and it answers several
 * small interfaces. Most of its methods return the same fixed values for every tag; the tag
 * changes only policyEquals and toString. The class also holds static helpers. A lazily loaded
 * Android Keystore AES key, cached in a shared static field, feeds decrypt. readPreferences and
 * writePreferences turn a preferences proto map into a PrefsMap and back, keeping the same value
 * types. computeMetrics resolves screen bounds and density from a Context, and drawIcon emits a
 * composable that draws a drawable over its full size.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import androidx.datastore.preferences.core.Preferences;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class MutationPolicy implements MotionDefaults, EqualityPolicy, IconContent, BoundsCalculator, ListReset, DecaySpec, ColorSource {
    /**
     * Volatile, so a thread that reads a non-null key also sees it fully built. It is shared by
     * all instances and written only inside getKey's class lock.
     */
    public static volatile SecretKey cachedKey = null;
    /**
     * Tag 6 makes policyEquals return false even for the same object, and makes toString return
     * "NeverEqualPolicy".
     */
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy((byte) 6);
    /**
     * Tag 13 makes policyEquals a reference identity test.
     */
    public static final MutationPolicy REFERENTIAL_EQUALITY = new MutationPolicy((byte) 13);
    public static final MutationPolicy VARIANT_0 = new MutationPolicy((byte) 0);
    public static final MutationPolicy VARIANT_1 = new MutationPolicy((byte) 1);
    public static final MutationPolicy VARIANT_2 = new MutationPolicy((byte) 2);
    public static final MutationPolicy VARIANT_3 = new MutationPolicy((byte) 3);
    public static final MutationPolicy VARIANT_4 = new MutationPolicy((byte) 4);
    public static final MutationPolicy VARIANT_5 = new MutationPolicy((byte) 5);
    public static final MutationPolicy VARIANT_7 = new MutationPolicy((byte) 7);
    public static final MutationPolicy VARIANT_8 = new MutationPolicy((byte) 8);
    public static final MutationPolicy VARIANT_9 = new MutationPolicy((byte) 9);
    public static final MutationPolicy VARIANT_10 = new MutationPolicy((byte) 10);
    public static final MutationPolicy VARIANT_12 = new MutationPolicy((byte) 12);
    public static final MutationPolicy VARIANT_14 = new MutationPolicy((byte) 14);
    public static final MutationPolicy VARIANT_15 = new MutationPolicy((byte) 15);
    public static final MutationPolicy VARIANT_16 = new MutationPolicy((byte) 16);
    public static final TagMarker TAG_0 = new TagMarker((byte) 0);
    public static final TagMarker TAG_1 = new TagMarker((byte) 1);
    public static final TagMarker TAG_2 = new TagMarker((byte) 2);
    public static final TagMarker TAG_3 = new TagMarker((byte) 3);
    /**
     * Tag 18 only changes toString, to "StructuralEqualityPolicy". Its equality goes through
     * EqualityHelper.areEqual, as it does for every tag other than 6 and 13.
     */
    public static final MutationPolicy VARIANT_18 = new MutationPolicy((byte) 18);
    public static final MutationPolicy VARIANT_19 = new MutationPolicy((byte) 19);
    public static final MutationPolicy VARIANT_20 = new MutationPolicy((byte) 20);
    /**
     * DEFAULT is the same object as VARIANT_0, so the two compare equal with ==.
     */
    public static final MutationPolicy DEFAULT = VARIANT_0;
    public static final StateKind KIND_1 = new StateKind((byte) 1);
    public static final StateKind KIND_2 = new StateKind((byte) 2);
    public static final MutationPolicy VARIANT_22 = new MutationPolicy((byte) 22);
    public static final MutationPolicy VARIANT_23 = new MutationPolicy((byte) 23);
    public static final StateKind KIND_10 = new StateKind((byte) 10);
    public static final MutationPolicy VARIANT_25 = new MutationPolicy((byte) 25);
    public static final PolicyHelper HELPER = new PolicyHelper();
    public static final MutationPolicy VARIANT_27 = new MutationPolicy((byte) 27);
    /**
     * Read only by policyEquals and toString. Every other method ignores it.
     */
    public final byte tag;

    public MutationPolicy(byte b) {
        this.tag = b;
    }

    /**
     * Returns ColorValues.UNSPECIFIED whatever the tag.
     */
    @Override
    public long colorValue() {
        int index = ColorValues.UNSPECIFIED_INDEX;
        return ColorValues.UNSPECIFIED;
    }

    /**
     * Ignores current and always takes the proposed index.
     */
    @Override
    public int resolveIndex(int current, int proposed) {
        return proposed;
    }

    @Override
    public void reset(ClearableList it) {
        it.clear();
    }

    @Override
    public Decoration decoration() {
        return null;
    }

    /**
     * Returns 0 for every value and tag.
     */
    @Override
    public long offsetFor(float value) {
        return 0;
    }

    @Override
    public float initialValue() {
        return 0.0f;
    }

    /**
     * NaN never equals itself, so callers must test this result with Float.isNaN rather than ==.
     */
    @Override
    public float unsetValue() {
        return Float.NaN;
    }

    @Override
    public float targetFor(float value, float other) {
        return 0.0f;
    }

    /**
     * Walks the wrapper chain to find an Activity or InputMethodService. An Activity gets its
     * current window bounds. An InputMethodService or Application gets the full real size of the
     * default display. Any other context is reported as invalid and gets null. Density always
     * comes from densitySource.
     */
    @Override
    public ScreenMetrics computeMetrics(Context context, DensitySource densitySource) {
        Context uiContext;
        Rect bounds;
        uiContext = context;
        // Stops at an Activity or InputMethodService. A null base keeps the last wrapper. Reaching
        // a context that is not a wrapper falls back to the original context, so an Application
        // whose base is a plain context ends as the Application itself.
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            if ((uiContext instanceof Activity) || (uiContext instanceof InputMethodService)) {
                break;
            }
            Context baseContext = ((ContextWrapper) uiContext).getBaseContext();
            if (baseContext == null) {
                break;
            }
            uiContext = baseContext;
        }
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            WindowBoundsSource.INSTANCE.getClass();
            // On API 30 and above the bounds come from ModernBoundsCalculator, and below that from
            // ComposeDefaults.legacyBounds.
            Bounds activityBounds = new Bounds((Build.VERSION.SDK_INT >= 30 ? ModernBoundsCalculator.INSTANCE : ComposeDefaults.legacyBounds).currentBounds(activity));
            return new ScreenMetrics(activityBounds, densitySource.densityOf(activity));
        }
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            Logger2.reportInvalid("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the original context, not the unwrapped one, for both the window service and the
        // density.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        // getRealSize gives the whole display size, and the bounds start at the origin.
        defaultDisplay.getRealSize(point);
        bounds = new Rect(0, 0, point.x, point.y);
        return new ScreenMetrics(bounds, densitySource.densityOf(context));
    }

    @Override
    public float valueAtTime(float value, long time) {
        return 0.0f;
    }

    /**
     * Wraps the content in a composer group. When the composer decides to execute, it draws the
     * drawable behind a fill-max-size box, otherwise it skips to the group end. A non-null end
     * scope then gets a lambda holding i, this and drawable so the call can be repeated.
     */
    public void drawIcon(final Drawable drawable, UiComposer composer, final int i) {
        composer.startGroup(257732500);
        // Adds 4 to the incoming flags when the drawable changed since the last composition, or 2
        // when it did not. For example, i = 0 with an unchanged drawable gives 2, so (flags & 3)
        // != 2 is false.
        int flags = i | (composer.changed(drawable) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = SizeModifiers.fillMaxSize;
            boolean changed = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // Reuse the cached draw block unless the drawable changed.
            if (changed || remembered == ComposeSentinels.EMPTY) {
                remembered = new DrawLambda(drawable, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            BoxLayout.render(DrawModifiers.drawBehind(modifier, (DrawBlock) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposableLambda2((byte) 5, i, this, drawable);
    }

    @Override
    public float velocityAtTime(float value, float other, long time) {
        return 0.0f;
    }

    /**
     * No pair of values is ever reported mergeable.
     */
    @Override
    public boolean isMergeable(Object obj, Object obj2) {
        return false;
    }

    /**
     * Tag 6 always gives false, tag 13 compares references, and every other tag uses
     * EqualityHelper.areEqual. For example, two distinct but equal strings give false under tag 13
     * and the helper's result under tag 18.
     */
    public boolean policyEquals(Object obj, Object obj2) {
        int i = this.tag;
        if (i != 6) {
            if (i != 13) {
                return EqualityHelper.areEqual(obj, obj2);
            }
            return obj == obj2;
        }
        return false;
    }

    /**
     * Only tags 6, 13 and 18 have fixed names. Other tags use Object.toString.
     */
    @Override
    public String toString() {
        int i = this.tag;
        if (i != 6) {
            if (i == 13) {
                return "ReferentialEqualityPolicy";
            }
            if (i == 18) {
                return "StructuralEqualityPolicy";
            }
            return super.toString();
        }
        return "NeverEqualPolicy";
    }

    /**
     * Returns the stored secret key if the alias holds one. Otherwise it creates a 256-bit AES key
     * for GCM with no padding. The Android Keystore key generator saves the new key under the same
     * alias, so the next call finds it.
     */
    public static SecretKey loadOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded, here with no parameter, before any entry can be
        // read.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("claudezilla-device-token", null);
        // An entry that exists but is not a secret key is treated as absent, and a key is
        // generated.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            return secretKeyEntry.getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2).
        keyGenerator.init(new KeyGenParameterSpec.Builder("claudezilla-device-token", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        return generatedKey;
    }

    /**
     * Double-checked locking; the lock is the class, shared by all instances like the static
     * cache, so only one instance loads at a time.
     */
    public SecretKey getKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        // Reading the volatile field once into a local keeps the fast path to a single read when
        // the key is already cached.
        SecretKey secretKey = cachedKey;
        if (secretKey == null) {
            synchronized (MutationPolicy.class) {
                SecretKey current = cachedKey;
                if (current == null) {
                    SecretKey loaded = loadOrCreateKey();
                    cachedKey = loaded;
                    secretKey = loaded;
                } else {
                    secretKey = current;
                }
            }
        }
        return secretKey;
    }

    /**
     * Expects Base64 text with no line wraps that decodes to the nonce followed by the ciphertext
     * and a 128-bit authentication tag. Decrypts it with the cached Keystore key and returns the
     * result as UTF-8. A wrong key or altered data makes doFinal throw a BadPaddingException
     * subtype.
     */
    public String decrypt(String b64) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] data = Base64.decode(b64, 2);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey key = getKey();
        // The first 12 bytes hold the GCM nonce.
        cipher.init(2, key, new GCMParameterSpec(128, data, 0, 12));
        // Example: 40 decoded bytes leave 28 bytes after the nonce, which give 12 plaintext bytes
        // once the 16-byte tag is checked.
        byte[] plain = cipher.doFinal(data, 12, data.length - 12);
        return new String(plain, TextCharsets.UTF_8);
    }

    /**
     * Parses the stream as a PreferenceMapProto and copies each entry into a working PrefsMap
     * under a key of the entry's name, choosing the Java type from the value's case. Returns a new
     * PrefsMap over a LinkedHashMap copy, which keeps the order of the working map. Any failure,
     * checked or not, reaches the caller unchanged through rethrowUnchecked.
     */
    public static PrefsMap readPreferences(FileInputStream input) {
        try {
            PreferenceMapProto proto;
            try {
                // The parser reports malformed data with a checked exception it does not declare.
                if (false) {
                    throw (ProtoParseException) null;
                }
                proto = PreferenceMapProto.parseFrom(input);
            } catch (ProtoParseException e) {
                throw new CorruptDataException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            PrefsMap prefs = new PrefsMap(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            prefs.checkNotFrozen();
            if (pairsCopy.length > 0) {
                throw null;
            }
            Map preferencesMap = proto.preferencesMap();
            Iterator it = preferencesMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String name = (String) entry.getKey();
                PrefValue value = (PrefValue) entry.getValue();
                int valueCase = value.valueCase();
                // A case of 0 maps to -1 and is rejected. Any other case is translated through
                // PrefValueCases.ORDINALS before the switch.
                switch (valueCase == 0 ? -1 : PrefValueCases.ORDINALS[ColumnLayout.ordinalOf(valueCase)]) {
                    case -1:
                        throw new CorruptDataException("Value case is null.", null);
                    case 1:
                        prefs.set(new Preferences.Key(name), Boolean.valueOf(value.getBoolean()));
                        break;
                    case 2:
                        prefs.set(new Preferences.Key(name), Float.valueOf(value.getFloat()));
                        break;
                    case 3:
                        prefs.set(new Preferences.Key(name), Double.valueOf(value.getDouble()));
                        break;
                    case 4:
                        prefs.set(new Preferences.Key(name), Integer.valueOf(value.getInteger()));
                        break;
                    case 5:
                        prefs.set(new Preferences.Key(name), Long.valueOf(value.getLong()));
                        break;
                    case 6:
                        prefs.set(new Preferences.Key(name), value.getString());
                        break;
                    case 7: {
                        Preferences.Key key = new Preferences.Key(name);
                        StringList strings = value.getStringSet().getStrings();
                        prefs.set(key, CollectionHelpers.toSet(strings));
                        break;
                    }
                    case 8: {
                        Preferences.Key key = new Preferences.Key(name);
                        ByteSeq byteSeq = value.getBytes();
                        int size = byteSeq.size();
                        byte[] bytes;
                        // An empty byte value reuses the shared InternalBytes.EMPTY array instead
                        // of allocating one.
                        if (size == 0) {
                            bytes = InternalBytes.EMPTY;
                        } else {
                            bytes = new byte[size];
                            byteSeq.copyTo(bytes, size);
                        }
                        prefs.set(key, bytes);
                        break;
                    }
                    // A value whose case maps to 9 has no content and is treated as corrupt, like
                    // a case of 0.
                    case 9:
                        throw new CorruptDataException("Value not set.", null);
                    default:
                        WhenErrors.noBranch();
                        return null;
                }
            }
            Map asMap = prefs.asMap();
            return new PrefsMap(new LinkedHashMap(asMap), true);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds one PrefValue for each entry and puts it into the proto map under the key's name,
     * then serializes the whole map to output. The instanceof tests run from Boolean through
     * byte[], and the first match decides the stored type. A value of any other type is reported
     * and the method returns before anything is written.
     */
    public static void writePreferences(Object data, OutputSink output) {
        Map asMap = ((PrefsMap) data).asMap();
        ProtoBuilder mapBuilder = PreferenceMapProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
            Preferences.Key key = (Preferences.Key) entry.getKey();
            Object value = entry.getValue();
            String name = key.getName();
            if (value instanceof Boolean) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                // copyOnWrite is called before every change to a builder's instance, here and in
                // each branch below.
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setBoolean(booleanValue);
                PrefValue built = (PrefValue) valueBuilder.build();
                mapBuilder.copyOnWrite();
                ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, built);
            } else if (value instanceof Float) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setFloat(floatValue);
                PrefValue built = (PrefValue) valueBuilder.build();
                mapBuilder.copyOnWrite();
                ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, built);
            } else if (value instanceof Double) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setDouble(doubleValue);
                PrefValue built = (PrefValue) valueBuilder.build();
                mapBuilder.copyOnWrite();
                ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, built);
            } else if (value instanceof Integer) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setInteger(intValue);
                PrefValue built = (PrefValue) valueBuilder.build();
                mapBuilder.copyOnWrite();
                ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, built);
            } else if (value instanceof Long) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setLong(longValue);
                PrefValue built = (PrefValue) valueBuilder.build();
                mapBuilder.copyOnWrite();
                ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, built);
            } else if (value instanceof String) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setString(stringValue);
                PrefValue built = (PrefValue) valueBuilder.build();
                mapBuilder.copyOnWrite();
                ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, built);
            } else if (value instanceof Set) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                // The set is added to the proto as given, so its elements must be strings.
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                Set set = (Set) value;
                setBuilder.copyOnWrite();
                ((StringSetProto) setBuilder.instance).addAllStrings(set);
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setStringSet((StringSetProto) setBuilder.build());
                PrefValue built = (PrefValue) valueBuilder.build();
                mapBuilder.copyOnWrite();
                ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, built);
            } else if (value instanceof byte[]) {
                ProtoBuilder valueBuilder = PrefValue.newBuilder();
                byte[] bytes = (byte[]) value;
                // The bytes are copied into the ByteSeq, so later changes to the array do not
                // affect the stored value.
                ByteSeq byteSeq = ByteSeq.copyFrom(bytes, 0, bytes.length);
                valueBuilder.copyOnWrite();
                ((PrefValue) valueBuilder.instance).setBytes(byteSeq);
                PrefValue built = (PrefValue) valueBuilder.build();
                mapBuilder.copyOnWrite();
                ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, built);
            } else {
                // Returns early, so output receives no bytes at all, not even the entries already
                // built.
                Logger2.reportUnsupported("PreferencesSerializer does not support type: " + value.getClass().getName());
                return;
            }
        }
        ProtoMessage message = (PreferenceMapProto) mapBuilder.build();
        int size = message.serializedSize(null);
        Logger logger = CodedOutput.LOGGER;
        // The buffer is the message size capped at 4096 bytes. For example, 300 bytes gives a
        // 300-byte buffer and 10000 bytes gives 4096.
        int bufferSize = size > 4096 ? 4096 : size;
        CodedOutput out = new CodedOutput(output, bufferSize);
        message.writeTo(out);
        // Flushes only when bytes are still waiting in the buffer.
        if (out.position > 0) {
            out.flush();
        }
    }

    /**
     * The cast to T is erased, and callers infer T as RuntimeException, so a checked exception can
     * be thrown without being declared. The method never returns. Its return type lets a caller
     * write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The text foreground style that is not set (Compose's TextForegroundStyle.Unspecified). */
    public static final MutationPolicy EMPTY = new MutationPolicy((byte) 9);
}
