/*
 * Gathers unrelated static helpers that other code calls directly. Reflection helpers turn generic
 * Type values into raw classes, compare them structurally, and resolve type variables against a
 * concrete subtype; resolveSupertype, getGenericSupertype and resolveTypeVariable call each other
 * with one shared map per top-level call. Profile code reads a compressed baseline payload into
 * ProfileDexEntry objects, lets metadata readers fill class offsets into those same objects, and
 * serializes them back in several layouts. Coroutine start helpers decode default masks, and
 * credential error types map to exception objects. Composable renderers draw audit entries,
 * pipeline panels, dialogs and a file tree, and an instance's kind byte picks how an activity
 * Intent is parsed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import sun.misc.Unsafe;

/**
 * Static helpers, plus one instance form: the kind byte given to the constructor selects the
 * branch that parseActivityResult takes.
 */
public final class BuildersKt {
    /**
     * Filled by the first call to getCloudUpload and returned unchanged by every later call; stays
     * null until then.
     */
    public static VectorIcon cachedCloudUpload;
    public static TaggedTriple pendingTriple;
    /**
     * The start and end biases sit at -1 and 1, the two ends of the bias scale; the top and bottom
     * pair below use the same two values on the vertical axis.
     */
    public static final HorizontalBias biasStart = new HorizontalBias(-1.0F);
    public static final HorizontalBias biasEnd = new HorizontalBias(1.0F);
    public static final VerticalBias biasTop = new VerticalBias(-1.0F);
    public static final VerticalBias biasBottom = new VerticalBias(1.0F);
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN", (byte) 19);
    public static final LambdaBlock primaryLambda;
    public static final LambdaBlock secondaryLambda;
    public static final LambdaBlock tertiaryLambda;
    public static final PinDigits pinDigits;
    /**
     * Shared zero-length array that resolveTypeVariable passes as the lower bounds of a rebuilt
     * upper-bounded wildcard, so no empty array is allocated for each rebuild.
     */
    public static final Type[] EMPTY_TYPES;
    public static final SwitchLambda switchLambda;
    public static final TaggedTriple emptyTriple;
    /**
     * Both markers are four bytes and end in a zero byte; they differ only in their third byte.
     */
    public static final byte[] PROFILE_MAGIC;
    public static final byte[] METADATA_MAGIC;
    public static final ColorRole inversePrimaryRole;
    public static final TextStyleToken labelLargeStyle;
    public static final ColorRole inverseSurfaceRole;
    public static final float cornerRadius;
    public static final ShapeToken cornerShape;
    public static final ColorRole inverseOnSurfaceRole;
    public static final ColorRole contentRole;
    public static final TextStyleToken bodyMediumStyle;
    public static final float minHeight;
    public static final float largeHeight;
    public static final ModeSelector modeSelector;
    public static final FieldKey ID_KEY;
    public static final FieldKey TYPE_KEY;
    /**
     * Read only by parseActivityResult: 0 builds a permission-to-granted map, 1 gives a single
     * any-granted Boolean, and any other value wraps the raw result code and Intent.
     */
    public final byte kind;

    static {
        // Each lambda body is built once here and paired with a fixed integer key, so every user
        // of primaryLambda, secondaryLambda and tertiaryLambda shares the same instance.
        TaggedLambda firstBody = new TaggedLambda((byte) 1);
        primaryLambda = new LambdaBlock(-1206812230, false, firstBody);
        TaggedLambda secondBody = new TaggedLambda((byte) 2);
        secondaryLambda = new LambdaBlock(483553424, false, secondBody);
        IndexedLambda thirdBody = new IndexedLambda((byte) 24);
        tertiaryLambda = new LambdaBlock(-1744527443, false, thirdBody);
        pinDigits = new PinDigits((byte) 22);
        EMPTY_TYPES = new Type[0];
        switchLambda = new SwitchLambda((byte) 7);
        emptyTriple = new TaggedTriple(null, null, null, (byte) 20);
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        METADATA_MAGIC = new byte[]{112, 114, 109, 0};
        inversePrimaryRole = ColorRole.InversePrimary;
        labelLargeStyle = TextStyleToken.LabelLarge;
        inverseSurfaceRole = ColorRole.InverseSurface;
        cornerRadius = 6.0F;
        cornerShape = ShapeToken.CornerExtraSmall;
        inverseOnSurfaceRole = ColorRole.InverseOnSurface;
        // The content role is the same object as the inverse on-surface role, not a separate
        // value, so changing one assignment changes both.
        contentRole = inverseOnSurfaceRole;
        bodyMediumStyle = TextStyleToken.BodyMedium;
        minHeight = 48.0F;
        largeHeight = 68.0F;
        modeSelector = new ModeSelector((byte) 2);
        ID_KEY = new FieldKey("id");
        TYPE_KEY = new FieldKey("type");
    }

    public BuildersKt(byte kind) {
        this.kind = kind;
    }

    /**
     * Reduces any reflective Type to the Class it erases to. A parameterized type gives its raw
     * type. A generic array builds a zero-length array of its erased component only to read that
     * array's class, so List<String>[] becomes List[].class. A type variable falls back to Object.
     * A wildcard uses its first upper bound, which reflection reports as Object for a bare "?".
     */
    public static Class toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // The recursion handles nested generic arrays one dimension at a time, so a
            // two-dimensional generic array yields a two-dimensional array class.
            return Array.newInstance(toRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return toRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        // Any other Type implementation, or null, reaches the reporter along with the runtime
        // class name or "null"; the return below runs only if the reporter returns normally.
        ReflectionErrorReporter.failWithParts("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * Compares Types by structure rather than by implementation class, so a ParameterizedTypeImpl
     * built in this class can equal the JDK's own object for the same type. Identity is checked
     * first. A Class on the left uses plain equals. Every other kind must match the kind on the
     * right and then each of its parts. Type arguments and bounds are compared with Arrays.equals,
     * so those nested elements use their own equals methods, not this one.
     */
    public static boolean typesEqual(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) type2;
            // Owner types go through Objects.equals because a top-level class's parameterized type
            // has a null owner.
            return Objects.equals(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType()) && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        }
        // Two type variables are equal when they share a declaring generic declaration and a name;
        // their bounds are not compared.
        if (!(type instanceof TypeVariable)) {
            return false;
        }
        if (!(type2 instanceof TypeVariable)) {
            return false;
        }
        TypeVariable typeVariable = (TypeVariable) type;
        TypeVariable typeVariable2 = (TypeVariable) type2;
        return Objects.equals(typeVariable.getGenericDeclaration(), typeVariable2.getGenericDeclaration()) && typeVariable.getName().equals(typeVariable2.getName());
    }

    /**
     * Finds how supertype is parameterized as seen from type, whose raw class is cls. For type
     * ArrayList<String> and supertype Collection, getGenericSupertype walks to Collection<E>, and
     * resolveTypeVariable then turns E into String. A wildcard context is first replaced by its
     * first upper bound. Each call starts a fresh map, so no resolution state carries over between
     * calls. It throws IllegalArgumentException when cls does not extend or implement supertype.
     */
    public static Type resolveSupertype(Type type, Class cls, Class supertype) {
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        if (!supertype.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls + " is not the same as or a subtype of " + supertype);
        }
        return resolveTypeVariable(type, cls, getGenericSupertype(type, cls, supertype), new HashMap<>());
    }

    /**
     * Returns the generic form in which cls's hierarchy declares supertype. It searches the direct
     * interfaces first, but only when supertype is an interface, and then the superclass chain. It
     * recurses into the first branch whose raw class is assignable to supertype. It returns type
     * itself when cls is supertype, and supertype as a raw Class when no generic declaration is
     * found.
     */
    public static Type getGenericSupertype(Type type, Class cls, Class supertype) {
        if (supertype == cls) {
            return type;
        }
        if (supertype.isInterface()) {
            Class[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                // interfaces[i] and getGenericInterfaces()[i] describe the same interface, because
                // both arrays follow the order of the implements clause.
                if (candidate == supertype) {
                    return cls.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(candidate)) {
                    return getGenericSupertype(cls.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        // The superclass walk stops at Object, so a cls of Object itself returns the raw supertype
        // straight away.
        if (!cls.isInterface()) {
            Class superclass;
            for (; cls != Object.class; cls = superclass) {
                superclass = cls.getSuperclass();
                if (superclass == supertype) {
                    return cls.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getGenericSupertype(cls.getGenericSuperclass(), superclass, supertype);
                }
            }
        }
        return supertype;
    }

    /**
     * Runs block na in the caller's context merged with te, along one of three paths. If merging
     * leaves the very same context object, the block runs at once in a ScopeCoroutine. If the
     * interceptor changes, the block is dispatched on the new interceptor, and this method either
     * returns the finished result or COROUTINE_SUSPENDED. If the interceptor is unchanged but
     * other elements differ, the block runs at once in an UndispatchedCoroutine. Throwables
     * surface through rethrow$ unchanged.
     */
    public static final Object withContextUndispatched(CoroutineContextHolder te, SuspendBlock na, ContinuationRef ud) {
        try {
            CoroutineContextHolder oldContext = ud.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContextHolder newContext;
            // The fold over te's elements, driven by TaggedOperation and seeded with FALSE,
            // decides whether a plain plus is enough or whether the two contexts must go through
            // mergeCoroutineContexts.
            if (!(Boolean) te.fold(new TaggedOperation((byte) 6), initial)) {
                newContext = oldContext.plus(te);
            } else {
                newContext = CoreHelpers.mergeCoroutineContexts(oldContext, te, false);
            }
            ProfileByteIo.ensureActive(newContext);
            Object result;
            // This is an identity test: only when plus or merge handed back the original object is
            // the context treated as unchanged.
            if (newContext == oldContext) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine(ud, newContext);
                result = CoroutineStarts.startUndispatched(scopeCoroutine, true, scopeCoroutine, na);
            } else {
                ContextKey interceptorKey = CoroutineStarts.INTERCEPTOR_KEY;
                // Contexts that differ in their interceptor entry mean the block must be
                // dispatched rather than started on the current thread.
                if (!CommonUtil.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(ud, newContext);
                    try {
                        CoroutineStarts.resumeCancellable(CoroutineStarts.intercepted(CoroutineStarts.createUnintercepted(dispatched, dispatched, na)), UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        // A DispatchException is unwrapped to its cause. The coroutine is
                        // completed with that cause so it does not stay pending, and the cause is
                        // then thrown to the caller.
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).cause;
                        }
                        dispatched.resumeWith(new FailureResult(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long offset;
                    // try to move the decision from undecided (0) to suspended (1)
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedCoroutine.DECISION_OFFSET;
                        int intVolatile = unsafe.getIntVolatile(dispatched, offset);
                        // A decision of 2 means the dispatched block finished before this thread
                        // got here. Its state is unwrapped and returned directly, and an
                        // exceptional completion rethrows its cause instead. Any other non-zero
                        // value reaches the "Already suspended" failure. Winning the
                        // compare-and-swap from 0 to 1 returns COROUTINE_SUSPENDED, so the caller
                        // waits for resumption.
                        if (intVolatile != 0) {
                            if (intVolatile == 2) {
                                result = CoreHelpers.unwrapResult(dispatched.getState());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            Logger2.fail("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                // The interceptor is the same but other elements changed. The value from
                // resolveRestartValue is captured before the start and handed back in finally, so
                // the set-up done for the new context is undone whether the block returns or
                // throws.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(ud, newContext);
                CoroutineContextHolder context = undispatched.context;
                Object restartValue = CoreHelpers.resolveRestartValue(context, null);
                try {
                    result = CoroutineStarts.startUndispatched(undispatched, true, undispatched, na);
                } finally {
                    CoreHelpers.endTracedSection(context, restartValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables escape without being wrapped or declared.
            throw rethrow$(thrown);
        }
    }

    /**
     * Places an orientation-specific clip in front of the scrollable element, so the chain reads:
     * incoming modifier, clip, scroll handling. A Vertical orientation picks VERTICAL_CLIP; any
     * other orientation picks HORIZONTAL_CLIP. The last ScrollableElement argument is always false
     * here.
     */
    public static final Modifier decorateWithOrientation(Modifier modifier, ScrollTarget rowMeasure, ScrollOrientation orientation, FlowSpec flingBehavior, boolean z, ScrollEffect scrollState, EventFlow eventFlow, InteractionSourceRef interactionSource) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        Modifier base = Modifiers.INSTANCE;
        return modifier.then(orientation == vertical ? CommonUtil.clip(base, ModelSection.VERTICAL_CLIP) : CommonUtil.clip(base, ModelSection.HORIZONTAL_CLIP))
                .then(new ScrollableElement(flingBehavior, interactionSource, scrollState, eventFlow, orientation, rowMeasure, z, false));
    }

    /**
     * Only the scrolling axis is checked, and Integer.MAX_VALUE marks an unbounded maximum. A
     * vertical scroller with a finite max height but an infinite max width therefore returns
     * quietly, while an infinite max height fails with the vertical message.
     */
    public static final void checkInfiniteConstraints(long j, ScrollOrientation orientation) {
        String message;
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintsHelper.maxHeight(j) != Integer.MAX_VALUE) {
                return;
            }
            message = "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.";
        } else {
            if (ConstraintsHelper.maxWidth(j) != Integer.MAX_VALUE) {
                return;
            }
            message = "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.";
        }
        Checks.fail(message);
    }

    /**
     * Wraps the block in a ModelKey and returns it as a Modifier, not as a context. na must also
     * implement SuspendFunction2, or the cast throws ClassCastException.
     */
    public static final Modifier createCoroutineContext(SuspendBlock na) {
        return new ModelKey((SuspendFunction2) na);
    }

    /**
     * The context comes from the scope, with EmptyContext as the fallback. The DeferredCoroutine
     * is created active and started with DEFAULT, so it is scheduled before this method returns
     * and the caller can await it.
     */
    public static DeferredCoroutine launchInNewScope(CoroutineScopeHandle cf, SuspendBlock na) {
        CoroutineContextHolder te = CoreHelpers.withFallbackContext(cf, EmptyContext.INSTANCE);
        DeferredCoroutine deferred = new DeferredCoroutine(te, true);
        deferred.start(kotlinx.coroutines.CoroutineStart.DEFAULT, deferred, na);
        return deferred;
    }

    /**
     * Decodes a defaults mask. Bit 1 replaces coroutineContext with EmptyContext, and bit 2
     * selects DEFAULT, otherwise UNDISPATCHED. For example, i = 3 gives an empty context and
     * DEFAULT, while i = 1 gives an empty context and UNDISPATCHED. The coroutine starts before it
     * is returned.
     */
    public static ErrorHandler launchWithStart(CoroutineScopeHandle coroutineScope, CoroutineContextHolder coroutineContext, SuspendBlock fn, int i) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyContext.INSTANCE;
        }
        kotlinx.coroutines.CoroutineStart fiberStart;
        if ((i & 2) != 0) {
            fiberStart = kotlinx.coroutines.CoroutineStart.DEFAULT;
        } else {
            fiberStart = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        }
        CoroutineContextHolder newContext = CoreHelpers.withFallbackContext(coroutineScope, coroutineContext);
        ErrorHandler coroutine;
        if (fiberStart == kotlinx.coroutines.CoroutineStart.LAZY) {
            coroutine = new LazyCoroutine(newContext, fn);
        } else {
            coroutine = new ErrorHandler((kotlin.coroutines.CoroutineContext) newContext, true);
        }
        coroutine.start(fiberStart, coroutine, (kotlin.jvm.functions.Function2) fn);
        return coroutine;
    }

    /**
     * Defaults mask: bit 1 sets capacity to 300, bit 2 sets onBufferOverflow to 0, and bit 4 sets
     * onUndeliveredElement to TweenConfig.DEFAULT_EASING. With i = 5, capacity becomes 300, the
     * easing becomes the default, and onBufferOverflow is kept. The result is a TweenConfig.
     */
    public static TweenConfig createBufferedChannel(int capacity, int onBufferOverflow, FloatTransform onUndeliveredElement, int i) {
        if ((i & 1) != 0) {
            capacity = 300;
        }
        if ((i & 2) != 0) {
            onBufferOverflow = 0;
        }
        if ((i & 4) != 0) {
            onUndeliveredElement = TweenConfig.DEFAULT_EASING;
        }
        return new TweenConfig(capacity, onBufferOverflow, onUndeliveredElement);
    }

    /**
     * Only a Class object is tested. int.class fails, while Integer.class, arrays and
     * parameterized types pass.
     */
    public static void rejectPrimitive(Type type) {
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            ReflectionErrorReporter.failInvalid("Primitive type is not allowed");
        }
    }

    /**
     * Only bit 2 of i matters: when it is set the start is Restart, otherwise it is Reverse.
     */
    public static SharedFlowHolder createSharedFlowWithStart(ReusableFlow reusableFlow, int i) {
        FlowStart flowStart = (i & 2) != 0 ? FlowStart.Restart : FlowStart.Reverse;
        return new SharedFlowHolder(reusableFlow, flowStart);
    }

    /**
     * Defaults mask: bit 1 sets f to 1.0, bit 2 sets f2 to 1500, and bit 4 sets obj to null.
     * renderLogEntry passes (0, 400, size, 1), so f becomes 1.0, f2 stays 400 and obj is kept.
     */
    public static SpringConfig createSpringSpec(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringConfig(f, f2, obj);
    }

    /**
     * The leading slash makes the path absolute on the classpath, so name "x" is looked up at
     * /tables/x.bin. A missing resource throws TableException. The stream is buffered, and the
     * caller owns and closes it.
     */
    public static DataInputStream openTable(String name) {
        Class<BuildersKt> cls = BuildersKt.class;
        String path = ColumnLayout.concat("/tables/", name, ".bin");
        InputStream resourceAsStream = cls.getResourceAsStream(path);
        if (resourceAsStream == null) {
            throw new TableException(ColumnLayout.concat("entry: ", path, " not found"));
        }
        return new DataInputStream(new BufferedInputStream(resourceAsStream));
    }

    /**
     * Called after a table is parsed. Any bytes still reported by available() count as a length
     * mismatch, and the remaining count appears in the TableException message; table is used only
     * in that message.
     */
    public static void checkFullyRead(DataInputStream stream, String table) throws IOException {
        if (stream.available() != 0) {
            throw new TableException("length mismatch for table: " + table + " (" + stream.available() + " left)");
        }
    }

    /**
     * key.getClass() throws NullPointerException for a null key before any lookup. When the map
     * holds no entry for the key, the key's default LocalValue is used. The value is read against
     * the whole map, which is passed to read.
     */
    public static final Object resolveKeyValue(LocalValueMap map, LocalKey key) {
        key.getClass();
        Object value = map.get(key);
        return ((LocalValue) (value == null ? LocalValue.defaultOf(key) : value)).read(map);
    }

    /**
     * Builds a new map that starts empty. It holds only the values supplied here, not copies of
     * the parent's entries. A value is added only when it may override or when parent lacks its
     * key. The value previous held for that key is passed to LocalValue.update, so an earlier
     * value can be reused.
     */
    public static final LocalValueMap mergeProvidedValues(ProvidedLocal[] values, LocalValueMap parent, LocalValueMap previous) {
        LocalValueMap empty = LocalValueMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        builder.base = empty;
        for (ProvidedLocal provided : values) {
            LocalKey key = provided.key;
            if (provided.canOverride || !parent.containsKey(key)) {
                builder.put(key, LocalValue.update(key, provided, (LocalValue) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Reads numMethods unsigned 16-bit deltas and keeps a running sum, so the stored values are
     * absolute indices. Deltas 3, 2 and 10 give 3, 5 and 15. writeProfileEntry and the classes
     * section of writeProfileMetadata write the matching deltas.
     */
    public static int[] readOffsets(ByteArrayInputStream dataStream, int numMethods) throws IOException {
        int[] offsets = new int[numMethods];
        int offset = 0;
        for (int index = 0; index < numMethods; index++) {
            offset += (int) ProfileByteIo.readUInt(dataStream, 2);
            offsets[index] = offset;
        }
        return offsets;
    }

    /**
     * A Class gives its binary name, so int[] gives "[I"; any other Type uses its own toString.
     */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Callers pass an APK name as dexName and a dex name as relativeDexPath. The separator is ":"
     * for the versions in zeroTerminatedBytes4 and 5, and "!" for all others. An empty dexName
     * only swaps the other separator in the path. "classes.dex" maps to dexName alone. A plain
     * path that does not end in ".apk" is joined, so ("base.apk", "classes2.dex") gives
     * "base.apk!classes2.dex" under "!". A path that already has a separator is normalized, and a
     * ".apk" path is returned as is.
     */
    public static String formatProfileKey(String dexName, String relativeDexPath, byte[] baselineVersion) {
        byte[] zeroTerminatedBytes4 = ProfileByteIo.zeroTerminatedBytes4;
        byte[] zeroTerminatedBytes5 = ProfileByteIo.zeroTerminatedBytes5;
        boolean equals = Arrays.equals(baselineVersion, zeroTerminatedBytes5);
        String bang = "!";
        String separator;
        if (equals || Arrays.equals(baselineVersion, zeroTerminatedBytes4)) {
            separator = ":";
        } else {
            separator = "!";
        }
        if (dexName.length() <= 0) {
            if ("!".equals(separator)) {
                return relativeDexPath.replace(":", "!");
            }
            if (":".equals(separator)) {
                return relativeDexPath.replace("!", ":");
            }
        } else {
            if (relativeDexPath.equals("classes.dex")) {
                return dexName;
            }
            if (!relativeDexPath.contains("!") && !relativeDexPath.contains(":")) {
                if (!relativeDexPath.endsWith(".apk")) {
                    // The separator is recomputed with the same version test as above, so it
                    // always equals separator.
                    return CoreHelpers.appendAll(new StringBuilder(dexName),
                            Arrays.equals(baselineVersion, zeroTerminatedBytes5) || Arrays.equals(baselineVersion, zeroTerminatedBytes4) ? ":" : bang,
                            relativeDexPath);
                }
            } else {
                if ("!".equals(separator)) {
                    return relativeDexPath.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return relativeDexPath.replace("!", ":");
                }
            }
        }
        return relativeDexPath;
    }

    /**
     * Reads a metadata header and payload into the entries that the baseline read produced. For
     * the version in zeroTerminatedBytes6, metaVersion must not be zeroTerminatedBytes1; the
     * header then has a 1-byte dex count, the uncompressed size and the compressed size, in that
     * order, and readDexMetadataV1 parses the payload. The zeroTerminatedBytes7 version uses a
     * 2-byte count and readDexMetadataV2. Any other version fails.
     */
    public static ProfileDexEntry[] readBaselineProfile(FileInputStream in, byte[] baselineVersion, byte[] metaVersion, ProfileDexEntry[] entries) throws IOException {
        byte[] zeroTerminatedBytes6 = ProfileByteIo.zeroTerminatedBytes6;
        if (Arrays.equals(baselineVersion, zeroTerminatedBytes6)) {
            if (!Arrays.equals(ProfileByteIo.zeroTerminatedBytes1, metaVersion)) {
                if (Arrays.equals(baselineVersion, zeroTerminatedBytes6)) {
                    int numDexFiles = (int) ProfileByteIo.readUInt(in, 1);
                    long dataSize = ProfileByteIo.readUInt(in, 4);
                    byte[] bytes = ProfileByteIo.readCompressed(in, (int) ProfileByteIo.readUInt(in, 4), (int) dataSize);
                    // read() returns -1 at end of stream. A zero byte is also accepted, but any
                    // positive byte after the compressed block counts as trailing content and
                    // fails.
                    if (in.read() <= 0) {
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(bytes)) {
                            return readDexMetadataV1(dataStream, numDexFiles, entries);
                        }
                    }
                    Logger2.fail("Content found after the end of file");
                    return null;
                }
                Logger2.fail("Unsupported meta version");
                return null;
            }
            Logger2.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(baselineVersion, ProfileByteIo.zeroTerminatedBytes7)) {
            int numDexFiles = (int) ProfileByteIo.readUInt(in, 2);
            long dataSize = ProfileByteIo.readUInt(in, 4);
            byte[] bytes = ProfileByteIo.readCompressed(in, (int) ProfileByteIo.readUInt(in, 4), (int) dataSize);
            if (in.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(bytes)) {
                    return readDexMetadataV2(dataStream, metaVersion, numDexFiles, entries);
                }
            }
            Logger2.fail("Content found after the end of file");
            return null;
        }
        Logger2.fail("Unsupported meta version");
        return null;
    }

    /**
     * An empty payload returns a new empty array rather than the entries. The dex count must equal
     * entries.length. All name headers come first (name length, class count, then name bytes),
     * followed by each entry's class deltas in the same order. Entries are matched by position and
     * must carry the same dex name. The array passed in is filled in place and returned.
     */
    public static ProfileDexEntry[] readDexMetadataV1(ByteArrayInputStream dataStream, int numDexFiles, ProfileDexEntry[] entries) throws IOException {
        int available = dataStream.available();
        int index = 0;
        if (available == 0) {
            return new ProfileDexEntry[0];
        }
        if (numDexFiles == entries.length) {
            String[] names = new String[numDexFiles];
            int[] classSetSizes = new int[numDexFiles];
            for (int i = 0; i < numDexFiles; i++) {
                int nameLength = (int) ProfileByteIo.readUInt(dataStream, 2);
                classSetSizes[i] = (int) ProfileByteIo.readUInt(dataStream, 2);
                names[i] = new String(ProfileByteIo.readBytes(dataStream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < numDexFiles; index++) {
                ProfileDexEntry profileDexEntry = entries[index];
                if (!profileDexEntry.dexName.equals(names[index])) {
                    Logger2.fail("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // classSetSize is stored on the entry first and then used as the number of deltas
                // to read.
                profileDexEntry.classes = readOffsets(dataStream, profileDexEntry.classSetSize = classSetSizes[index]);
            }
            return entries;
        }
        Logger2.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Each record holds a 2-byte field that is skipped, the key length, the key, a 4-byte type id
     * count, a 2-byte class count and the class deltas. Unlike readDexMetadataV1, records are
     * matched by name, so their order may differ from entries. The type id count is always stored,
     * but the class data is kept only when metaVersion equals zeroTerminatedBytes5.
     */
    public static ProfileDexEntry[] readDexMetadataV2(ByteArrayInputStream dataStream, byte[] metaVersion, int numDexFiles, ProfileDexEntry[] entries) throws IOException {
        if (dataStream.available() == 0) {
            return new ProfileDexEntry[0];
        }
        if (numDexFiles == entries.length) {
            for (int i = 0; i < numDexFiles; i++) {
                ProfileByteIo.readUInt(dataStream, 2);
                int keyLength = (int) ProfileByteIo.readUInt(dataStream, 2);
                String key = new String(ProfileByteIo.readBytes(dataStream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = ProfileByteIo.readUInt(dataStream, 4);
                int classSetSize = (int) ProfileByteIo.readUInt(dataStream, 2);
                ProfileDexEntry profileDexEntry;
                find: {
                    if (entries.length > 0) {
                        // The name is whatever follows the first "!", or else the first ":".
                        // "base.apk!classes2.dex" matches an entry named "classes2.dex". A key
                        // with no separator, or with one at index 0, is compared whole.
                        int separatorIndex = key.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = key.indexOf(":");
                        }
                        String dexName;
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = key.substring(separatorIndex);
                        } else {
                            dexName = key;
                        }
                        for (int j = 0; j < entries.length; j++) {
                            if (entries[j].dexName.equals(dexName)) {
                                profileDexEntry = entries[j];
                                break find;
                            }
                        }
                    }
                    profileDexEntry = null;
                }
                if (profileDexEntry == null) {
                    Logger2.fail("Missing profile key: ".concat(key));
                    return null;
                }
                profileDexEntry.typeIdCount = typeIdCount;
                // The offsets are read even when they are thrown away, so the stream stays aligned
                // on the next record.
                int[] offsets = readOffsets(dataStream, classSetSize);
                if (Arrays.equals(metaVersion, ProfileByteIo.zeroTerminatedBytes5)) {
                    profileDexEntry.classSetSize = classSetSize;
                    profileDexEntry.classes = offsets;
                }
            }
            return entries;
        }
        Logger2.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Only the version in zeroTerminatedBytes2 is read. The header is a 1-byte dex count, the
     * uncompressed size, the compressed size and the payload, followed by the same end-of-file
     * check as the metadata readers. Each entry built from it gets packageName as its APK name.
     */
    public static ProfileDexEntry[] readProfileForPackage(FileInputStream in, byte[] version, String packageName) throws IOException {
        if (Arrays.equals(version, ProfileByteIo.zeroTerminatedBytes2)) {
            int numDexFiles = (int) ProfileByteIo.readUInt(in, 1);
            long dataSize = ProfileByteIo.readUInt(in, 4);
            byte[] bytes = ProfileByteIo.readCompressed(in, (int) ProfileByteIo.readUInt(in, 4), (int) dataSize);
            if (in.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(bytes)) {
                    return parseProfileLines(dataStream, packageName, numDexFiles);
                }
            }
            Logger2.fail("Content found after the end of file");
            return null;
        }
        Logger2.fail("Unsupported version");
        return null;
    }

    /**
     * Two passes. The first reads every dex header (name length, class count, hot region size,
     * checksum, method count, name) and builds empty entries. The second reads each dex's data in
     * the same order: a hot-method region of exactly the declared size, the class deltas, and then
     * a method bitmap. An empty payload yields an empty array.
     */
    public static ProfileDexEntry[] parseProfileLines(ByteArrayInputStream dataStream, String packageName, int numDexFiles) throws IOException {
        if (dataStream.available() == 0) {
            return new ProfileDexEntry[0];
        }
        ProfileDexEntry[] profileDexEntryArr = new ProfileDexEntry[numDexFiles];
        for (int i = 0; i < numDexFiles; i++) {
            int nameLength = (int) ProfileByteIo.readUInt(dataStream, 2);
            int classSetSize = (int) ProfileByteIo.readUInt(dataStream, 2);
            long hotMethodRegionSize = ProfileByteIo.readUInt(dataStream, 4);
            long dexChecksum = ProfileByteIo.readUInt(dataStream, 4);
            long numMethodIds = ProfileByteIo.readUInt(dataStream, 4);
            profileDexEntryArr[i] = new ProfileDexEntry(packageName, new String(ProfileByteIo.readBytes(dataStream, nameLength), StandardCharsets.UTF_8), dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds,
                    new int[classSetSize], new TreeMap<>());
        }
        for (int i = 0; i < numDexFiles; i++) {
            ProfileDexEntry profileDexEntry = profileDexEntryArr[i];
            int available = dataStream.available();
            int regionSize = profileDexEntry.hotMethodRegionSize;
            int methodCount = profileDexEntry.numMethodIds;
            TreeMap hotMethods = profileDexEntry.methods;
            // ByteArrayInputStream.available() is the exact number of bytes left, so the region
            // ends when that many bytes remain. With 1000 bytes left and a 40-byte region, the
            // loop runs until 960 remain.
            int regionEnd = available - regionSize;
            int methodIndex = 0;
            while (dataStream.available() > regionEnd) {
                // Method indices in the region are delta-encoded. Every method listed there gets
                // flag 1.
                methodIndex += (int) ProfileByteIo.readUInt(dataStream, 2);
                hotMethods.put(methodIndex, 1);
                // skip the inline cache entries of this method
                for (int inlineCaches = (int) ProfileByteIo.readUInt(dataStream, 2); inlineCaches > 0; inlineCaches--) {
                    ProfileByteIo.readUInt(dataStream, 2);
                    int dexCount = (int) ProfileByteIo.readUInt(dataStream, 1);
                    // A count of 6 or 7 is followed by no per-dex data. Any other count is
                    // followed by that many groups of a dex byte, a class count and the 16-bit
                    // class indices, all read only to skip them.
                    if (dexCount != 6 && dexCount != 7) {
                        for (; dexCount > 0; dexCount--) {
                            ProfileByteIo.readUInt(dataStream, 1);
                            for (int classCount = (int) ProfileByteIo.readUInt(dataStream, 1); classCount > 0; classCount--) {
                                ProfileByteIo.readUInt(dataStream, 2);
                            }
                        }
                    }
                }
            }
            // Records that overrun the declared region leave fewer bytes than regionEnd, and the
            // parse fails instead of reading into the class data.
            if (dataStream.available() != regionEnd) {
                Logger2.fail("Read too much data during profile line parse");
                return null;
            }
            profileDexEntry.classes = readOffsets(dataStream, profileDexEntry.classSetSize);
            // The bitmap holds two bits per method, rounded up to whole bytes: for 5 methods, 10
            // bits give (17 & ~7) / 8 = 2 bytes. Bit m adds flag 2, and bit m + methodCount adds
            // flag 4. BitSet.valueOf puts bit m in byte m / 8 at position m % 8, the same layout
            // writeProfileEntry uses.
            BitSet bitSet = BitSet.valueOf(ProfileByteIo.readBytes(dataStream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                if (bitSet.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitSet.get(method + methodCount)) {
                    flags |= 4;
                }
                // A method with no bitmap bits is not added, so the map holds only methods that
                // carry at least one flag. New flags are ORed onto the hot flag 1 already stored.
                if (flags != 0) {
                    Integer existing = (Integer) hotMethods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    hotMethods.put(method, flags | existing.intValue());
                }
            }
        }
        return profileDexEntryArr;
    }

    /**
     * Replaces type variables inside toResolve with what the parameterization of type and cls
     * binds them to. Arrays, parameterized types and wildcards are rebuilt only when some part
     * changes. A variable is looked up in its declaring class's generic supertype as seen from
     * cls, and the loop repeats while the result is still a variable. For type ArrayList<String>
     * and Collection's E, the first step gives ArrayList's E and the second gives String.
     */
    public static Type resolveTypeVariable(Type type, Class cls, Type toResolve, HashMap map) {
        TypeVariable firstVariable = null;
        TypeVariable variable;
        resolve: do {
            boolean isVariable = toResolve instanceof TypeVariable;
            int index = 0;
            if (!isVariable) {
                if (toResolve instanceof Class) {
                    Class arrayClass = (Class) toResolve;
                    if (arrayClass.isArray()) {
                        Class componentType = arrayClass.getComponentType();
                        Type resolvedComponent = resolveTypeVariable(type, cls, componentType, map);
                        // Resolving a plain Class returns it unchanged, so a Class array keeps its
                        // Class object; a GenericArrayTypeImpl is built only if the component
                        // somehow changed.
                        if (Objects.equals(componentType, resolvedComponent)) {
                            toResolve = arrayClass;
                            break;
                        }
                        toResolve = new GenericArrayTypeImpl(resolvedComponent);
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType genericArrayType = (GenericArrayType) toResolve;
                    toResolve = genericArrayType;
                    Type genericComponentType = genericArrayType.getGenericComponentType();
                    Type resolvedComponent = resolveTypeVariable(type, cls, genericComponentType, map);
                    if (!Objects.equals(genericComponentType, resolvedComponent)) {
                        toResolve = new GenericArrayTypeImpl(resolvedComponent);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) toResolve;
                    toResolve = parameterizedType;
                    Type ownerType = parameterizedType.getOwnerType();
                    Type resolvedOwner = resolveTypeVariable(type, cls, ownerType, map);
                    boolean ownerUnchanged = Objects.equals(resolvedOwner, ownerType);
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    int length = actualTypeArguments.length;
                    int changed = 0;
                    for (; index < length; index++) {
                        Type resolvedArgument = resolveTypeVariable(type, cls, actualTypeArguments[index], map);
                        if (!Objects.equals(resolvedArgument, actualTypeArguments[index])) {
                            if (changed == 0) {
                                // The argument array is cloned once, at the first changed
                                // argument, so later writes go to a private copy and a
                                // parameterized type with no changes allocates nothing.
                                actualTypeArguments = (Type[]) actualTypeArguments.clone();
                                changed = 1;
                            }
                            actualTypeArguments[index] = resolvedArgument;
                        }
                    }
                    if (!ownerUnchanged || changed != 0) {
                        Class rawType = (Class) parameterizedType.getRawType();
                        toResolve = new ParameterizedTypeImpl(resolvedOwner, rawType, actualTypeArguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) toResolve;
                    toResolve = wildcardType;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // A lower bound ("? super X") is handled first, and its rebuilt wildcard gets
                    // Object as its upper bound. Otherwise a single upper bound is resolved. When
                    // a bound resolves to a wildcard, its bounds are spliced in so no wildcard
                    // nests inside another: "? extends T" with T bound to "? extends Number"
                    // becomes "? extends Number".
                    if (lowerBounds.length == 1) {
                        Type resolvedLower = resolveTypeVariable(type, cls, lowerBounds[0], map);
                        if (resolvedLower != lowerBounds[0]) {
                            Type[] bounds = resolvedLower instanceof WildcardType ? ((WildcardType) resolvedLower).getLowerBounds()
                                    : new Type[]{resolvedLower};
                            toResolve = new WildcardTypeImpl(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type resolvedUpper = resolveTypeVariable(type, cls, upperBounds[0], map);
                        if (resolvedUpper != upperBounds[0]) {
                            Type[] bounds = resolvedUpper instanceof WildcardType ? ((WildcardType) resolvedUpper).getUpperBounds()
                                    : new Type[]{resolvedUpper};
                            toResolve = new WildcardTypeImpl(bounds, EMPTY_TYPES);
                        }
                    }
                }
                break;
            }
            variable = (TypeVariable) toResolve;
            Type previous = (Type) map.get(variable);
            // void.class marks a variable whose resolution has started. It serves as the
            // in-progress sentinel because no type argument can be void. Meeting it again returns
            // the bare variable and ends the cycle.
            Class<Void> inProgress = void.class;
            if (previous != null) {
                if (previous == inProgress) {
                    return toResolve;
                }
                return previous;
            }
            // mark the variable as being resolved to stop recursion
            map.put(variable, inProgress);
            if (firstVariable == null) {
                firstVariable = variable;
            }
            GenericDeclaration genericDeclaration = variable.getGenericDeclaration();
            Class declaringClass;
            // A variable declared by a method or constructor has no declaring class, so it is
            // returned unresolved.
            if (genericDeclaration instanceof Class) {
                declaringClass = (Class) genericDeclaration;
            } else {
                declaringClass = null;
            }
            if (declaringClass != null) {
                Type declaringSupertype = getGenericSupertype(type, cls, declaringClass);
                // When the declaring class appears only raw in the hierarchy, there is no actual
                // argument to take, and the variable is returned as is.
                if (declaringSupertype instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                    int length = typeParameters.length;
                    for (; index < length; index++) {
                        if (variable.equals(typeParameters[index])) {
                            toResolve = ((ParameterizedType) declaringSupertype).getActualTypeArguments()[index];
                            continue resolve;
                        }
                    }
                    // Reached when the variable is not among its own declaring class's type
                    // parameters; the null return runs only if fail returns normally.
                    ReflectionErrorReporter.fail();
                    return null;
                }
            }
            toResolve = variable;
        } while (toResolve != variable);
        // Only the first variable of the chain is mapped to the final answer. Later variables in
        // the chain keep the in-progress mark in map.
        if (firstVariable != null) {
            map.put(firstVariable, toResolve);
        }
        return toResolve;
    }

    /**
     * Converts a Type into this code's own implementations, so the results behave alike wherever
     * they came from. String[].class becomes a GenericArrayTypeImpl with component String.
     * Non-array classes, type variables and unknown kinds are returned unchanged.
     */
    public static Type canonicalizeType(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                return new GenericArrayTypeImpl(canonicalizeType(cls.getComponentType()));
            }
            return cls;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), (Class) parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            return new GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }
        return type;
    }

    /**
     * Works out the exact output size before writing. Each entry adds a 16-byte header plus its
     * key bytes, 2 bytes per class, the hot region size and the bitmap bytes. For an 8-byte key, 3
     * classes, an 8-byte region and 10 methods, that is 24 + 6 + 8 + 3 = 41. zeroTerminatedBytes3
     * writes each header next to its data; every other version writes all headers first and then
     * all data. A size mismatch throws IllegalStateException, which catches a hotMethodRegionSize
     * that disagrees with the 4 bytes writeHotMethods writes per hot method.
     */
    public static byte[] buildProfileBytes(ProfileDexEntry[] entries, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (ProfileDexEntry profileDexEntry : entries) {
            int headerSize = formatProfileKey(profileDexEntry.apkName, profileDexEntry.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int entrySize = profileDexEntry.classSetSize * 2 + headerSize + profileDexEntry.hotMethodRegionSize;
            expectedSize += (profileDexEntry.numMethodIds * 2 + 7 & ~7) / 8 + entrySize;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(expectedSize);
        if (Arrays.equals(version, ProfileByteIo.zeroTerminatedBytes3)) {
            int length = entries.length;
            for (; index < length; index++) {
                ProfileDexEntry profileDexEntry = entries[index];
                writeEntryHeader(byteArrayOutputStream, profileDexEntry, formatProfileKey(profileDexEntry.apkName, profileDexEntry.dexName, version));
                writeProfileEntry(byteArrayOutputStream, profileDexEntry);
            }
        } else {
            for (ProfileDexEntry profileDexEntry : entries) {
                writeEntryHeader(byteArrayOutputStream, profileDexEntry, formatProfileKey(profileDexEntry.apkName, profileDexEntry.dexName, version));
            }
            int length = entries.length;
            for (; index < length; index++) {
                writeProfileEntry(byteArrayOutputStream, entries[index]);
            }
        }
        if (byteArrayOutputStream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + byteArrayOutputStream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Writes 2 + 2 + 4 + 4 + 4 = 16 bytes, then the key, in the same order parseProfileLines reads
     * a header. This is the +16 counted in buildProfileBytes.
     */
    public static void writeEntryHeader(ByteArrayOutputStream out, ProfileDexEntry entry, String key) throws IOException {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        ProfileByteIo.writeUInt16(out, bytes.length);
        ProfileByteIo.writeUInt16(out, entry.classSetSize);
        ProfileByteIo.writeUInt(out, entry.hotMethodRegionSize, 4);
        ProfileByteIo.writeUInt(out, entry.dexChecksum, 4);
        ProfileByteIo.writeUInt(out, entry.numMethodIds, 4);
        out.write(bytes);
    }

    /**
     * Writes the hot methods, then the class indices as deltas, then the two-part flag bitmap.
     * classes must be in ascending order for the deltas to be non-negative.
     */
    public static void writeProfileEntry(ByteArrayOutputStream out, ProfileDexEntry entry) throws IOException {
        writeHotMethods(out, entry);
        int methodCount = entry.numMethodIds;
        int[] classes = entry.classes;
        int previous = 0;
        for (int classIndex : classes) {
            ProfileByteIo.writeUInt16(out, classIndex - previous);
            previous = classIndex;
        }
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int method = (Integer) methodEntry.getKey();
            int flags = (Integer) methodEntry.getValue();
            // Flag 2 sets bit m and flag 4 sets bit m + methodCount. With 10 methods, method 3
            // carrying flags 6 sets bit 3 (byte 0, bit 3) and bit 13 (byte 1, bit 5).
            if ((flags & 2) != 0) {
                bitmap[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        out.write(bitmap);
    }

    /**
     * Writes one block of methodCount bits for each flag in statusMask other than 1, with flag 2's
     * block before flag 4's. For mask 7 and 10 methods there are 20 bits in 3 bytes, and method 4
     * with flag 4 lands at bit 10 + 4 = 14 (byte 1, bit 6). A mask of only 1 writes nothing.
     */
    public static void writeFlagBits(ByteArrayOutputStream out, int statusMask, ProfileDexEntry entry) throws IOException {
        int methodCount = entry.numMethodIds;
        byte[] bitmap = new byte[(Integer.bitCount(statusMask & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int method = (Integer) methodEntry.getKey();
            int flags = (Integer) methodEntry.getValue();
            int flagIndex = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & statusMask) != 0) {
                    if ((flag & flags) == flag) {
                        int bit = flagIndex * methodCount + method;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    flagIndex++;
                }
            }
        }
        out.write(bitmap);
    }

    /**
     * Writes 4 bytes for each method that carries flag 1: the delta from the previous hot method,
     * then 0. TreeMap iteration is in ascending key order, so the deltas are non-negative.
     * previous moves only on hot methods, so non-hot ones do not break the chain.
     */
    public static void writeHotMethods(ByteArrayOutputStream out, ProfileDexEntry entry) throws IOException {
        int previous = 0;
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int method = (Integer) methodEntry.getKey();
            if ((((Integer) methodEntry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ProfileByteIo.writeUInt16(out, method - previous);
            // The zero sits where parseProfileLines reads the inline cache count, so no cache
            // records follow.
            ProfileByteIo.writeUInt16(out, 0);
            previous = method;
        }
    }

    /**
     * Serializes the entries in the layout chosen by version. It returns false when the version is
     * not one of the four supported, and throws IllegalStateException when a section's computed
     * size differs from the bytes produced. The zeroTerminatedBytes1 layout writes three sections:
     * the dex list (raw), the classes (compressed) and the methods (compressed). Before them comes
     * a table of a 4-byte count and 16 bytes per section: type id, offset, stored length and
     * uncompressed length.
     */
    public static boolean writeProfileMetadata(ByteArrayOutputStream out, byte[] version, ProfileDexEntry[] entries) {
        try {
            byte[] zeroTerminatedBytes5 = ProfileByteIo.zeroTerminatedBytes5;
            byte[] zeroTerminatedBytes4 = ProfileByteIo.zeroTerminatedBytes4;
            byte[] zeroTerminatedBytes1 = ProfileByteIo.zeroTerminatedBytes1;
            boolean equals = Arrays.equals(version, zeroTerminatedBytes1);
            int i = 0;
            if (equals) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    ProfileByteIo.writeUInt16(buffer, entries.length);
                    // The 2 counts the dex count. Each entry then adds 14 bytes (checksum, type id
                    // count, method count, key length) plus its key bytes.
                    int expectedSize = 2;
                    for (int index = 0; index < entries.length; index++) {
                        ProfileDexEntry profileDexEntry = entries[index];
                        ProfileByteIo.writeUInt(buffer, profileDexEntry.dexChecksum, 4);
                        ProfileByteIo.writeUInt(buffer, profileDexEntry.typeIdCount, 4);
                        ProfileByteIo.writeUInt(buffer, profileDexEntry.numMethodIds, 4);
                        String key = formatProfileKey(profileDexEntry.apkName, profileDexEntry.dexName, zeroTerminatedBytes1);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ProfileByteIo.writeUInt16(buffer, length);
                        expectedSize += length;
                        buffer.write(key.getBytes(charset));
                    }
                    byte[] data = buffer.toByteArray();
                    if (expectedSize != data.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    dexFilesSection = new ProfileSection(1, data, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classesBuffer = new ByteArrayOutputStream();
                int index = 0;
                int expectedClassesSize = 0;
                ProfileSection classesSection;
                try {
                    while (index < entries.length) {
                        ProfileDexEntry profileDexEntry = entries[index];
                        // Each classes record is a 2-byte entry index, a 2-byte count and 2 bytes
                        // per class. The expected size uses classSetSize while the loop writes
                        // classes.length deltas, so those two must agree or the check below
                        // throws.
                        ProfileByteIo.writeUInt16(classesBuffer, index);
                        expectedClassesSize += 4;
                        ProfileByteIo.writeUInt16(classesBuffer, profileDexEntry.classSetSize);
                        expectedClassesSize += profileDexEntry.classSetSize * 2;
                        int[] classes = profileDexEntry.classes;
                        int length = classes.length;
                        int previous = 0;
                        while (i < length) {
                            int classIndex = classes[i];
                            ProfileByteIo.writeUInt16(classesBuffer, classIndex - previous);
                            i++;
                            previous = classIndex;
                        }
                        index++;
                        // i is the delta loop counter shared across entries, so it must go back to
                        // 0 before the next entry.
                        i = 0;
                    }
                    byte[] data = classesBuffer.toByteArray();
                    if (expectedClassesSize != data.length) {
                        String message = "Expected size " + expectedClassesSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new ProfileSection(3, data, true);
                } catch (Throwable e) {
                    try {
                        classesBuffer.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                classesBuffer.close();
                sections.add(classesSection);
                ProfileSection methodsSection;
                try (ByteArrayOutputStream methodsBuffer = new ByteArrayOutputStream()) {
                    int expectedMethodsSize = 0;
                    for (int entryIndex = 0; entryIndex < entries.length; entryIndex++) {
                        ProfileDexEntry profileDexEntry = entries[entryIndex];
                        Iterator iterator = profileDexEntry.methods.entrySet().iterator();
                        // flags is the OR of every method's flags, so methods flagged 1, 3 and 5
                        // give 7. It selects which bitmap blocks writeFlagBits writes, and is
                        // stored in the record.
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBits;
                        try (ByteArrayOutputStream part = new ByteArrayOutputStream()) {
                            writeFlagBits(part, flags, profileDexEntry);
                            flagBits = part.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream part = new ByteArrayOutputStream()) {
                            writeHotMethods(part, profileDexEntry);
                            hotMethods = part.toByteArray();
                        }
                        ProfileByteIo.writeUInt16(methodsBuffer, entryIndex);
                        // The size counts the 2-byte flags field, the bitmap and the hot-method
                        // records. The 6 bytes of entry index and size field are counted
                        // separately.
                        int size = flagBits.length + 2 + hotMethods.length;
                        expectedMethodsSize += 6;
                        ProfileByteIo.writeUInt(methodsBuffer, size, 4);
                        ProfileByteIo.writeUInt16(methodsBuffer, flags);
                        methodsBuffer.write(flagBits);
                        methodsBuffer.write(hotMethods);
                        expectedMethodsSize += size;
                    }
                    byte[] data = methodsBuffer.toByteArray();
                    if (expectedMethodsSize != data.length) {
                        String message = "Expected size " + expectedMethodsSize + ", does not match actual size " + data.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new ProfileSection(4, data, true);
                }
                sections.add(methodsSection);
                // Offsets begin at 12 plus 16 per table entry, so with three sections the first
                // starts at 60. Each later offset adds the stored length of the section before it.
                long offset = 12L + sections.size() * 16;
                ProfileByteIo.writeUInt(out, sections.size(), 4);
                for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
                    ProfileSection section = (ProfileSection) sections.get(sectionIndex);
                    int type = section.type;
                    byte[] data = section.data;
                    int typeId;
                    // Section types 1 to 5 are written as ids 0 to 4, so the classes section (type
                    // 3) is written as 2. Any other type throws NullPointerException through throw
                    // null.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4;
                                } else {
                                    typeId = 3;
                                }
                            } else {
                                typeId = 2;
                            }
                        } else {
                            typeId = 1;
                        }
                    } else {
                        typeId = 0;
                    }
                    ProfileByteIo.writeUInt(out, typeId, 4);
                    ProfileByteIo.writeUInt(out, offset, 4);
                    int length;
                    // A compressed section records its compressed length and then its original
                    // length. A raw one records its length and then 0.
                    if (section.compressed) {
                        long uncompressedLength = data.length;
                        byte[] compressed = ProfileByteIo.compress(data);
                        sectionBytes.add(compressed);
                        ProfileByteIo.writeUInt(out, compressed.length, 4);
                        ProfileByteIo.writeUInt(out, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(data);
                        ProfileByteIo.writeUInt(out, data.length, 4);
                        ProfileByteIo.writeUInt(out, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                // Section bodies follow the whole table, in table order, which is what the
                // computed offsets assume.
                for (int sectionIndex = 0; sectionIndex < sectionBytes.size(); sectionIndex++) {
                    out.write((byte[]) sectionBytes.get(sectionIndex));
                }
            } else {
                // Header of a 1-byte count, the body length and the compressed length, then the
                // compressed body. This matches what readProfileForPackage expects for the same
                // version.
                byte[] zeroTerminatedBytes2 = ProfileByteIo.zeroTerminatedBytes2;
                if (Arrays.equals(version, zeroTerminatedBytes2)) {
                    byte[] body = buildProfileBytes(entries, zeroTerminatedBytes2);
                    ProfileByteIo.writeUInt(out, entries.length, 1);
                    ProfileByteIo.writeUInt(out, body.length, 4);
                    byte[] compressed = ProfileByteIo.compress(body);
                    ProfileByteIo.writeUInt(out, compressed.length, 4);
                    out.write(compressed);
                    return true;
                }
                // Uncompressed layout. Each entry writes its key length, class count, a hot region
                // size of 4 bytes per mapped method, its checksum and key, then every mapped
                // method as an absolute index followed by 0, then absolute class indices. Every
                // method in the map is written, whatever its flags.
                if (Arrays.equals(version, zeroTerminatedBytes4)) {
                    ProfileByteIo.writeUInt(out, entries.length, 1);
                    for (ProfileDexEntry profileDexEntry : entries) {
                        int hotMethodRegionSize = profileDexEntry.methods.size() * 4;
                        String key = formatProfileKey(profileDexEntry.apkName, profileDexEntry.dexName, zeroTerminatedBytes4);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileByteIo.writeUInt16(out, key.getBytes(charset).length);
                        ProfileByteIo.writeUInt16(out, profileDexEntry.classes.length);
                        ProfileByteIo.writeUInt(out, hotMethodRegionSize, 4);
                        ProfileByteIo.writeUInt(out, profileDexEntry.dexChecksum, 4);
                        out.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) profileDexEntry.methods.keySet()) {
                            ProfileByteIo.writeUInt16(out, method);
                            ProfileByteIo.writeUInt16(out, 0);
                        }
                        int[] classes = profileDexEntry.classes;
                        for (int classIndex : classes) {
                            ProfileByteIo.writeUInt16(out, classIndex);
                        }
                    }
                } else {
                    byte[] zeroTerminatedBytes3 = ProfileByteIo.zeroTerminatedBytes3;
                    if (Arrays.equals(version, zeroTerminatedBytes3)) {
                        byte[] body = buildProfileBytes(entries, zeroTerminatedBytes3);
                        ProfileByteIo.writeUInt(out, entries.length, 1);
                        ProfileByteIo.writeUInt(out, body.length, 4);
                        byte[] compressed = ProfileByteIo.compress(body);
                        ProfileByteIo.writeUInt(out, compressed.length, 4);
                        out.write(compressed);
                        return true;
                    }
                    if (!Arrays.equals(version, zeroTerminatedBytes5)) {
                        return false;
                    }
                    // Uncompressed layout with a 2-byte entry count. Each entry writes its key
                    // length, method count, class count, checksum and key, then absolute method
                    // indices and absolute class indices, with no zero padding.
                    ProfileByteIo.writeUInt16(out, entries.length);
                    for (ProfileDexEntry profileDexEntry : entries) {
                        String apkName = profileDexEntry.apkName;
                        TreeMap methods = profileDexEntry.methods;
                        String key = formatProfileKey(apkName, profileDexEntry.dexName, zeroTerminatedBytes5);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileByteIo.writeUInt16(out, key.getBytes(charset).length);
                        ProfileByteIo.writeUInt16(out, methods.size());
                        ProfileByteIo.writeUInt16(out, profileDexEntry.classes.length);
                        ProfileByteIo.writeUInt(out, profileDexEntry.dexChecksum, 4);
                        out.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            ProfileByteIo.writeUInt16(out, method);
                        }
                        int[] classes = profileDexEntry.classes;
                        for (int classIndex : classes) {
                            ProfileByteIo.writeUInt16(out, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Hands back a SuspendState for ud. A continuation that is not reusable always gets a new
     * SuspendState tagged 1. For a reusable one, the shared slot is claimed, and a SuspendState
     * found there is reset and reused unless it completed with a cancel handler. When nothing can
     * be reused, a new state tagged 2 is created.
     */
    public static final SuspendState acquireSharedState(ContinuationRef ud) {
        if (!(ud instanceof ReusableContinuation)) {
            return new SuspendState(1, ud);
        }
        ReusableContinuation reusable = (ReusableContinuation) ud;
        Symbol claimed = CoroutineStarts.REUSABLE_CLAIMED;
        long offset = ReusableContinuation.reusableOffset;
        Unsafe unsafe;
        SuspendState result;
        SuspendState claimedState;
        claim: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object objectVolatile = unsafe.getObjectVolatile(reusable, offset);
            result = null;
            // An empty slot is marked claimed with a volatile write, and no cached state is taken.
            if (objectVolatile == null) {
                unsafe.putObjectVolatile(reusable, offset, claimed);
                claimedState = null;
                break;
            }
            if (objectVolatile instanceof SuspendState) {
                // The compare-and-swap is retried while the slot still holds the same state. If
                // another thread changed the slot, the outer loop reads it again.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.reusableOffset, objectVolatile, claimed)) {
                        claimedState = (SuspendState) objectVolatile;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(reusable, offset) == objectVolatile);
                continue;
            }
            // While the slot holds the claimed marker or a Throwable, the loop keeps reading until
            // it changes. Anything else is reported as an inconsistent state.
            if (objectVolatile != claimed && !(objectVolatile instanceof Throwable)) {
                ReflectionErrorReporter.failWith(objectVolatile, "Inconsistent state ");
                return null;
            }
        }
        if (claimedState != null) {
            long stateOffset = SuspendState.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(claimedState, stateOffset);
            // A state that completed with a cancel handler is detached and not reused. Any other
            // claimed state gets its decision and state fields reset before it is handed back.
            if (state instanceof CompletedContinuation && ((CompletedContinuation) state).cancelHandler != null) {
                claimedState.detachChild();
            } else {
                unsafe.putIntVolatile(claimedState, SuspendState.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimedState, stateOffset, ActiveState.INSTANCE);
                result = claimedState;
            }
            if (result != null) {
                return result;
            }
        }
        return new SuspendState(2, ud);
    }

    /**
     * Exact type strings map to CreateCredentialFailure with fixed tag bytes. A type starting with
     * the public-key DOM exception prefix goes to createDomException, falling back to a generic
     * failure that carries the type when that throws DomErrorParseException. Any other type
     * becomes a generic failure carrying the message and type. On the DOM path the message is
     * turned into a String, and a null message stays null.
     */
    public static final CreateCredentialError toCreateCredentialException(CharSequence message, String type) {
        switch (type) {
            case "android.credentials.CreateCredentialException.TYPE_USER_CANCELED":
                return new CreateCredentialFailure(message, (byte) 0);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new CreateCredentialFailure(message, (byte) 6);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new CreateCredentialFailure(message, (byte) 4);
            case "android.credentials.CreateCredentialException.TYPE_UNKNOWN":
                return new CreateCredentialFailure(message, (byte) 5);
            case "android.credentials.CreateCredentialException.TYPE_INTERRUPTED":
                return new CreateCredentialFailure(message, (byte) 2);
            case "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS":
                return new CreateCredentialFailure(message, (byte) 3);
            default:
                break;
        }
        if (kotlin.text.StringsKt.startsWith(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            int marker = CreatePublicKeyError.typeMarker;
            String text;
            if (message != null) {
                text = message.toString();
            } else {
                text = null;
            }
            try {
                if (!kotlin.text.StringsKt.startsWith(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new DomErrorParseException();
                }
                int markerAgain = CreatePublicKeyError.typeMarker;
                return CreatePublicKeyError.createDomException(type, text);
            } catch (DomErrorParseException e) {
                return new CreateCredentialFailure(text, type);
            }
        }
        return new CreateCredentialFailure(message, type);
    }

    /**
     * Same mapping for get failures: six exact type strings give specific exception classes, and
     * the public-key DOM prefix goes to getDomException with a GetCredentialCustom fallback.
     * Everything else becomes GetCredentialCustom with the message and type.
     */
    public static final GetCredentialError toGetCredentialException(CharSequence message, String type) {
        switch (type) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new GetCredentialUnknown(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new GetCredentialUnsupported(message);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new GetCredentialTagged(message, (byte) 0);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new GetCredentialCancelled(message);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new NoCredentialFound(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new GetCredentialTagged(message, (byte) 1);
            default:
                break;
        }
        if (kotlin.text.StringsKt.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            int marker = GetPublicKeyError.typeMarker;
            String text;
            if (message != null) {
                text = message.toString();
            } else {
                text = null;
            }
            try {
                if (!kotlin.text.StringsKt.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new DomErrorParseException();
                }
                int markerAgain = GetPublicKeyError.typeMarker;
                return MiscFactory.getDomException(type, text);
            } catch (DomErrorParseException e) {
                return new GetCredentialCustom(text, type);
            }
        }
        return new GetCredentialCustom(message, type);
    }

    /**
     * Shows the last path segment: "src/Main.kt" shows "Main.kt", and a path with no slash is
     * shown whole. An empty path, or one ending in "/", shows the numeric id instead.
     */
    public static final String displayName(FileEntry entry) {
        String path = entry.path;
        String name = kotlin.text.StringsKt.substringAfterLast(path, '/', path);
        if (name.length() == 0) {
            return String.valueOf(entry.id);
        }
        return name;
    }

    /**
     * Combines the display density with the current font scale. The converter comes from the
     * lookup for that scale, and a linear converter is used when the lookup returns null.
     */
    public static final DensityImpl densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    // Stores the value clamped to [0, 1], or NaN when it was outside that range by more than a rounding error.
    public static final int storeClampedFraction(float value, float[] out, int index) {
        // Worked cases: 1.0000005 clamps to 1.0, and the 5e-7 gap is within tolerance, so 1.0 is
        // stored and 1 returned. 1.1 is too far off, so NaN is stored and 0 returned. NaN input
        // survives every comparison, so NaN is stored and 0 returned.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * null becomes a single space, a String is returned as is, and any other CharSequence is
     * converted with toString.
     */
    public static final String toStringOrSpace(CharSequence sequence) {
        if (sequence == null) {
            return " ";
        }
        String text;
        if (sequence instanceof String) {
            text = (String) sequence;
        } else {
            text = null;
        }
        if (text == null) {
            return sequence.toString();
        }
        return text;
    }

    /**
     * Builds a 24 by 24 icon on first use and caches it in cachedCloudUpload. The first closed
     * subpath is the cloud outline. The second starts at (14, 13), runs down to 17, across to 10,
     * back up to 13, out to 7, up to the tip at (12, 8) and down to (17, 13), tracing an upward
     * arrow.
     */
    public static final VectorIcon getCloudUpload() {
        VectorIcon icon = cachedCloudUpload;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.DEFAULT;
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        Symbol path = Symbol.startPath(19.35F, 10.04F);
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.horizontalLineToRelative(13.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.close();
        path.moveTo(14.0F, 13.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineTo(7.0F);
        path.lineToRelative(5.0F, -5.0F);
        path.lineToRelative(5.0F, 5.0F);
        path.horizontalLineToRelative(-3.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return cachedCloudUpload = builder.build();
    }

    /**
     * Draws one audit entry as a card that toggles open when tapped. The header row shows an AI
     * badge, the caller's short name, the server, the approval kind and a timestamp. The command
     * row shows the command and an error or exit badge. The open state adds the trimmed error, or
     * the output when there is no error. dirty puts 4 when the entry changed and 2 when not above
     * the caller's bits. The body is skipped only when the low bits equal exactly 2, meaning
     * unchanged and not forced.
     */
    public static final void renderLogEntry(AuditEntry entry, UiComposer composer, int i) {
        composer.startGroup(1012232157);
        int dirty = i | (composer.changed(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[1];
            long id = entry.id;
            String error = entry.error;
            Integer exitCode = entry.exitCode;
            inputs[0] = id;
            Object expandedFactory = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            if (expandedFactory == empty) {
                expandedFactory = new TaggedProvider((byte) 22);
                composer.updateRememberedValue(expandedFactory);
            }
            // The open state is remembered with the entry id as its only input. The factory that
            // makes its first value is itself remembered once.
            MutableValue expanded = (MutableValue) StateFactory.rememberState(inputs, (ClickAction) expandedFactory, composer, 48);
            Modifier modifiers = Modifiers.INSTANCE;
            Modifier background = DrawUtil.background(CommonUtil.clip(SizeModifiers.fillMaxWidth(modifiers, 1.0F), Shapes.rounded(10.0F)), AppColors.background, ModifierHelpers.rectangleShape);
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            // The toggle is rebuilt whenever the open state object changes, so tapping always
            // flips the current state.
            if (expandedChanged || toggle == empty) {
                toggle = new FlagToggle(expanded, (byte) 4);
                composer.updateRememberedValue(toggle);
            }
            Modifier clickable = ModifierHelpers.clickable(background, false, null, (ClickAction) toggle, 15);
            Map registry = SpringConfig.ENTRIES;
            // Mask 1 replaces the 0 with 1.0, so the size animation uses (1.0, 400) with the given
            // PackedSize.
            SpringConfig spring = createSpringSpec(0.0F, 400.0F, new PackedSize(4294967297L), 1);
            Modifier columnModifier = AuthComposables.paddingAll(CommonUtil.clipToBounds(clickable).then(new AnimateSizeElement(spring)), 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setCompositeHash, composer, hash);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new LayoutSupport((byte) 1)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, modifiers);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.update(setLocalMap, composer, headerLocalMap);
            ColumnLayout.setKeyHash(headerHash, composer, setCompositeHash, composer);
            NodeUpdater.update(setModifier, composer, headerModifier);
            String actor = entry.actor;
            actor.getClass();
            // An actor of "ai" or one starting "ai:" counts as AI. The name is the actor with a
            // leading "ai" and then a leading ":" removed, cut at "@". So "ai:ops@host" gives an
            // AI badge and the name "ops". "user" becomes empty and shows no name badge.
            int isAi = !actor.equals("ai") && !kotlin.text.StringsKt.startsWith(actor, "ai:", false) ? 0 : 1;
            String userName = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.removePrefix(actor, "ai"), ":");
            if (userName.equals("user")) {
                userName = null;
            }
            String shortName = TextUtils2.substringBefore(userName == null ? "" : userName, '@');
            MutableValue expandedState;
            if (isAi != 0) {
                // Each branch opens a group with its own key, so the composer can tell on
                // recomposition which branch ran last time.
                composer.startReplaceGroup(175170948);
                long accent = AppColors.accent;
                long accentContainer = AppColors.accentBackground;
                expandedState = expanded;
                ButtonRow.StatusBadge("AI", accent, accentContainer, null, false, false, composer, 6, 56);
            } else {
                expandedState = expanded;
                composer.startReplaceGroup(1135363807);
            }
            composer.endGroup(false);
            if (shortName.length() > 0) {
                composer.startReplaceGroup(175173119);
                ButtonRow.StatusBadge(shortName, AppColors.textPrimary, AppColors.surface, null, false, false, composer, 0, 56);
            } else {
                composer.startReplaceGroup(1135426303);
            }
            composer.endGroup(false);
            ButtonRow.StatusBadge(entry.server, AppColors.accent, AppColors.accentBackground, null, false, true, composer, 196608, 24);
            String approvedBy = entry.approvedBy;
            if (CommonUtil.areEqual(approvedBy, "user")) {
                composer.startReplaceGroup(175178186);
                ButtonRow.StatusBadge("Approved", AppColors.success, AppColors.successBackground, null, false, false, composer, 6, 56);
                composer.endGroup(false);
            } else if (CommonUtil.areEqual(approvedBy, "policy")) {
                composer.startReplaceGroup(175180360);
                ButtonRow.StatusBadge("Read only", AppColors.textMuted, AppColors.surface, null, false, false, composer, 6, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1135673311);
                composer.endGroup(false);
            }
            BasicComposables.Spacer(composer, new WeightModifier(1.0F, true));
            // The epoch milliseconds are turned into an ISO-8601 UTC string by Instant.toString
            // before formatTimestamp reshapes it.
            String time = LazyLists.formatTimestamp(java.time.Instant.ofEpochMilli(entry.timestamp).toString());
            TextStyle captionStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
            Texts.Text(time, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            Modifier commandRowModifier = AuthComposables.paddingLtrbDefaults(modifiers, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy commandPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int commandHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap commandLocalMap = composer.currentLocalMap();
            Modifier commandModifier = ModifierMaterializer.materialize(composer, commandRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, commandPolicy);
            NodeUpdater.update(setLocalMap, composer, commandLocalMap);
            ColumnLayout.setKeyHash(commandHash, composer, setCompositeHash, composer);
            NodeUpdater.update(setModifier, composer, commandModifier);
            // Upload entries get an arrow prefix and all others get "$ ". The text is limited to
            // one line when closed and six when open.
            String commandLine = (CommonUtil.areEqual(entry.kind, "ssh_upload") ? "upload \u2192 " : "$ ").concat(entry.command);
            FontFamilyRef monospace = FontFamilies.monospace;
            long commandSize = TextUnits.sp(12);
            long commandColor = AppColors.textPrimary;
            Texts.Text(commandLine, new WeightModifier(1.0F, true), commandColor, commandSize, null, monospace, 0L, null, 0L, 0, false,
                    ((Boolean) expandedState.getValue()).booleanValue() ? 6 : 1, 0, null, composer, 24576, 0, 245608);
            BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 6.0F));
            // A non-empty error shows an "error" badge and wins over the exit code. Exit code 0
            // uses success colours and any other code uses error colours; a null exit code shows
            // no badge.
            if (error.length() > 0) {
                composer.startReplaceGroup(-1200985908);
                ButtonRow.StatusBadge("error", AppColors.error, AppColors.errorBackground, null, false, false, composer, 6, 56);
                composer.endGroup(false);
            } else if (exitCode != null) {
                composer.startReplaceGroup(-1200983676);
                ButtonRow.StatusBadge("exit " + exitCode, exitCode.intValue() == 0 ? AppColors.success : AppColors.error, exitCode.intValue() == 0 ? AppColors.successBackground : AppColors.errorBackground, null, false,
                        true, composer, 196608, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1424340918);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(1400579777);
                String details = kotlin.text.StringsKt.trim((CharSequence) (error.length() == 0 ? entry.output : error)).toString();
                if (details.length() > 0) {
                    composer.startReplaceGroup(1400691470);
                    long detailsSize = TextUnits.sp(11);
                    long lineHeight = TextUnits.sp(16);
                    long detailsColor = error.length() > 0 ? AppColors.error : AppColors.textMuted;
                    Texts.Text(details, ScrollHelpers.horizontalScroll(AuthComposables.paddingLtrbDefaults(modifiers, 0.0F, 6.0F, 0.0F, 0.0F, 13), ScrollHelpers.rememberScrollState(composer), false), detailsColor, detailsSize, null, monospace, 0L, null,
                            lineHeight, 0, false, 0, 0, null, composer, 24576, 3120, 251752);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1400994619);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1401004539);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda lets the composer call this method again with the same entry and
        // flags when only this scope is invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda((byte) 3, i, entry);
        }
    }

    /**
     * Draws the pipeline panel: an error banner when there is a message, a toolbar with a
     * branch-scope selector and a Run button, and a pull-to-refresh list. Below these, the detail
     * sheet appears when a detail is selected and the run dialog when its flag is set. dirty gives
     * 3 bits to each parameter (repository 2/4, onRefresh 16/32, root 128/256, provider
     * 1024/2048). With the mask 0x493, the value 1170 means all four are unchanged and the call is
     * not forced, so the body is skipped.
     */
    public static final void renderRunPanel(GitlabPipelineSync repository, Callback onRefresh, String root, String provider, UiComposer composer, int i) {
        onRefresh.getClass();
        provider.getClass();
        composer.startGroup(1840344049);
        int dirty = i | (composer.changed(repository) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16) | (composer.changed(root) ? 256 : 128) | (composer.changed(provider) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isGithub = provider.equals("github");
            MutableValue listState = (MutableValue) PinStateHelper.collectAsState(repository.listState, composer);
            State detailState = PinStateHelper.collectAsState(repository.detailState, composer);
            Object runDialogInit = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            if (runDialogInit == empty) {
                runDialogInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(runDialogInit);
            }
            MutableValue showRunDialog = (MutableValue) runDialogInit;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setCompositeHash, composer, hash);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, columnModifier);
            String message = ((PipelineListState) listState.getValue()).message;
            if (message == null) {
                composer.startReplaceGroup(1359784801);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1359784802);
                BannerKind kind = BannerKind.Error;
                // The low bits equal 4 only when repository changed, which is when the remembered
                // clearMessage reference must be rebuilt.
                int invalidClear = (dirty & 0xe) == 4 ? 1 : 0;
                Object clear = composer.rememberedValue();
                if (invalidClear != 0 || clear == empty) {
                    clear = new ReceiverTask(0, repository, GitlabPipelineSync.class, "clearMessage", "clearMessage()V", 0, (byte) 17);
                    composer.updateRememberedValue(clear);
                }
                Banners.MessageBanner(message, null, kind, "Dismiss", (ClickAction) (kotlin.jvm.internal.FunctionReference) clear, composer, 3456, 2);
                composer.endGroup(false);
            }
            Modifier toolbar = AuthComposables.paddingDefaults(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 10.0F, 8.0F, 0);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, toolbar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.update(setLocalMap, composer, rowLocalMap);
            ColumnLayout.setKeyHash(rowHash, composer, setCompositeHash, composer);
            NodeUpdater.update(setModifier, composer, rowModifier);
            List options = DrawUtil.listOf(new String[]{"This branch", "All branches"});
            // Index 1 ("All branches") is selected when the list state covers all branches.
            int selected = ((PipelineListState) listState.getValue()).allBranches ? 1 : 0;
            int refreshBits = dirty & 0x70;
            int repositoryBits = dirty & 0xe;
            // The scope setter captures both onRefresh and repository, so a change to either
            // rebuilds it.
            int invalidScope = (repositoryBits == 4 ? 1 : 0) | (refreshBits == 32 ? 1 : 0);
            Object setScope = composer.rememberedValue();
            if (invalidScope != 0 || setScope == empty) {
                setScope = new BranchScopeSetter(onRefresh, repository, (byte) 16);
                composer.updateRememberedValue(setScope);
            }
            DialogHelpers.segmentedSelector(options, selected, (Callback) setScope, null, false, composer, 6, 24);
            BasicComposables.Spacer(composer, new WeightModifier(1.0F, true));
            Object openRun = composer.rememberedValue();
            if (openRun == empty) {
                openRun = new FlagToggle(showRunDialog, (byte) 9);
                composer.updateRememberedValue(openRun);
            }
            DialogHelpers.iconButton("Run", (ValueSupplier) openRun, null, false, AppIcons.playIcon(), AppColors.accent, composer, 54, 12);
            composer.endGroup(true);
            boolean loading = ((PipelineListState) listState.getValue()).loading;
            int invalidRefresh = (refreshBits == 32 ? 1 : 0) | (repositoryBits == 4 ? 1 : 0);
            Object refresh = composer.rememberedValue();
            if (invalidRefresh != 0 || refresh == empty) {
                refresh = new RefreshAction(onRefresh, repository, (byte) 2);
                composer.updateRememberedValue(refresh);
            }
            PullRefresh.pullRefreshBox(loading, (ValueSupplier) refresh, new WeightModifier(1.0F, true), null, null, null,
                    ModifierHelpers.rememberLambda(1536707009, new ContentLambda3(isGithub, listState, onRefresh, repository), composer), composer, 1572864);
            composer.endGroup(true);
            if ((PipelineDetail) detailState.getValue() != null) {
                composer.startReplaceGroup(-955834698);
                // 0x7e forwards only the repository and onRefresh bits to the detail pane.
                renderDetailPane(repository, onRefresh, isGithub, composer, dirty & 0x7e);
            } else {
                composer.startReplaceGroup(433930993);
            }
            composer.endGroup(false);
            if ((Boolean) showRunDialog.getValue()) {
                composer.startReplaceGroup(433955514);
                int invalidWorkflows = repositoryBits == 4 ? 1 : 0;
                Object workflows = composer.rememberedValue();
                if (invalidWorkflows != 0 || workflows == empty) {
                    workflows = new SuspendFunctionRef(1, repository, GitlabPipelineSync.class, "workflows",
                            "workflows(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 13);
                    composer.updateRememberedValue(workflows);
                }
                Callback loadWorkflows = (Callback) (kotlin.jvm.internal.FunctionReference) workflows;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagToggle(showRunDialog, (byte) 10);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSupplier onDismiss = (ValueSupplier) dismiss;
                int invalidRun = (refreshBits == 32 ? 1 : 0) | (repositoryBits == 4 ? 1 : 0);
                Object run = composer.rememberedValue();
                if (invalidRun != 0 || run == empty) {
                    run = new ComposeContentLambda(onRefresh, showRunDialog, repository);
                    composer.updateRememberedValue(run);
                }
                // Shifting right by 6 moves root's bits into the first parameter's slot. 0xc00
                // fills onDismiss's slot, so renderRunDialog skips its own check of onDismiss.
                renderRunDialog(root, isGithub, loadWorkflows, onDismiss, (ContentFunction) run, composer, dirty >> 6 & 0xe | 0xc00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(434162129);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RunPanelRecompose(repository, onRefresh, root, provider, i, (byte) 21);
        }
    }

    /**
     * Shows the selected pipeline in a bottom sheet, whose close action calls closeDetail. When a
     * log span is loaded, the workflow log sheet is drawn on top. If detail is null, the group is
     * still ended and a restart block registered, so the pane can reappear when a detail arrives.
     */
    public static final void renderDetailPane(GitlabPipelineSync repository, Callback onRefresh, boolean zHideGithubJargon, UiComposer composer, int i) {
        composer.startGroup(-1899305308);
        int dirty = i | (composer.changed(repository) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16) | (composer.changedBoolean(zHideGithubJargon) ? 256 : 128);
        ScopeUpdate scopeUpdate;
        PanelRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            State detailState = PinStateHelper.collectAsState(repository.detailState, composer);
            State logState = PinStateHelper.collectAsState(repository.logState, composer);
            PipelineDetail detail = (PipelineDetail) detailState.getValue();
            if (detail == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new PanelRecompose(repository, onRefresh, zHideGithubJargon, i, (byte) 2);
                    scopeUpdate.block = recompose;
                    return;
                }
                return;
            }
            Pipeline info = detail.info;
            int invalidClose = (dirty & 0xe) != 4 ? 0 : 1;
            Object close = composer.rememberedValue();
            if (invalidClose != 0 || close == EmptyValue.INSTANCE) {
                close = new ReceiverTask(0, repository, GitlabPipelineSync.class, "closeDetail", "closeDetail()V", 0, (byte) 16);
                composer.updateRememberedValue(close);
            }
            DialogHelpers.bottomSheet((ValueSupplier) (kotlin.jvm.internal.FunctionReference) close, ModifierHelpers.rememberLambda(-527431940, new TitleContent(info, (byte) 15), composer),
                    ModifierHelpers.rememberLambda(-422253437, new RowRecompose(info, zHideGithubJargon, detail), composer),
                    ModifierHelpers.rememberLambda(1407068114, new DetailBody(info, detail, repository, onRefresh, zHideGithubJargon), composer), composer, 3504, 0);
            if ((Span) logState.getValue() == null) {
                composer.startReplaceGroup(-301484334);
            } else {
                composer.startReplaceGroup(-301484333);
                renderWorkflowSection(repository, onRefresh, zHideGithubJargon, composer, dirty & 0x3fe);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new PanelRecompose(repository, onRefresh, zHideGithubJargon, i, (byte) 3);
        scopeUpdate.block = recompose;
    }

    /**
     * Flattens the tree depth-first from the parent key, pairing each node with its depth.
     * Children of an expanded directory follow it at once. With root "" holding an expanded dir
     * "a" (child "a/x") and a file "b", the output is (a,0), (a/x,1), (b,0). A key with no
     * children adds nothing.
     */
    public static final void collectTreeNodes(Map parentToChildren, List output, Set expandedPaths, String parent, int depth) {
        Iterable iterable = (List) parentToChildren.get(parent);
        for (Object item : iterable == null ? Collections.EMPTY_LIST : iterable) {
            ArchiveEntry node = (ArchiveEntry) item;
            Integer level = depth;
            output.add(new StatusPair(node, level));
            boolean isDirectory = node.dir;
            String path = node.path;
            if (isDirectory && expandedPaths.contains(path)) {
                collectTreeNodes(parentToChildren, output, expandedPaths, path, depth + 1);
            }
        }
    }

    /**
     * Shows the log span in a bottom sheet. follow goes back to true whenever the job id changes.
     * One effect, keyed on the scroll state, runs the ScrollReset block. Another effect, keyed on
     * the lines and the follow flag, scrolls as lines arrive. If no span is loaded, the group is
     * ended and a restart block registered without drawing anything.
     */
    public static final void renderWorkflowSection(GitlabPipelineSync repository, Callback onRefresh, boolean zHideGithubJargon, UiComposer composer, int i) {
        composer.startGroup(869382345);
        int dirty = i | (composer.changed(repository) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16) | (composer.changedBoolean(zHideGithubJargon) ? 256 : 128);
        ScopeUpdate scopeUpdate;
        PanelRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Span span = (Span) PinStateHelper.collectAsState(repository.logState, composer).getValue();
            if (span == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new PanelRecompose(repository, onRefresh, zHideGithubJargon, i, (byte) 0);
                    scopeUpdate.block = recompose;
                    return;
                }
                return;
            }
            List lines = span.lines;
            ListScrollState scrollState = ListScrollStates.remember(composer);
            boolean runChanged = composer.changedKey(span.source.jobId);
            Object followInit = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            if (runChanged || followInit == empty) {
                followInit = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(followInit);
            }
            MutableValue follow = (MutableValue) followInit;
            boolean resetChanged = composer.changed(scrollState) | composer.changed(follow);
            Object reset = composer.rememberedValue();
            if (resetChanged || reset == empty) {
                reset = new ScrollReset(scrollState, follow, null, (byte) 3);
                composer.updateRememberedValue(reset);
            }
            CoroutineStarts.launchEffect((SuspendBlock) reset, composer, scrollState);
            Boolean following = (Boolean) follow.getValue();
            following.booleanValue();
            boolean scrollChanged = composer.changed(follow) | composer.changed(lines) | composer.changed(scrollState);
            Object scrollToEnd = composer.rememberedValue();
            if (scrollChanged || scrollToEnd == empty) {
                TaggedSuspend block = new TaggedSuspend(lines, scrollState, follow, null, (byte) 16);
                composer.updateRememberedValue(block);
                scrollToEnd = block;
            }
            // Both lines and the current follow value are keys, so new lines or a change in follow
            // restart the scrolling effect.
            CoroutineStarts.launchEffectWithKeys(lines, following, (SuspendBlock) scrollToEnd, composer);
            int invalidClose = (dirty & 0xe) != 4 ? 0 : 1;
            Object close = composer.rememberedValue();
            if (invalidClose != 0 || close == empty) {
                close = new ReceiverTask(0, repository, GitlabPipelineSync.class, "closeLog", "closeLog()V", 0, (byte) 15);
                composer.updateRememberedValue(close);
            }
            DialogHelpers.bottomSheet((ValueSupplier) (kotlin.jvm.internal.FunctionReference) close, ModifierHelpers.rememberLambda(-1332539615, new ContentLambda3(span, zHideGithubJargon, onRefresh, repository, (byte) 2), composer),
                    ModifierHelpers.rememberLambda(-1676563864, new PanelTitle(span, (byte) 0), composer),
                    ModifierHelpers.rememberLambda(-1384157833, new ContentLambda3(span, zHideGithubJargon, scrollState, lines, (byte) 3), composer), composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new PanelRecompose(repository, onRefresh, zHideGithubJargon, i, (byte) 1);
        scopeUpdate.block = recompose;
    }

    /**
     * Draws a full-width list row whose long-press handler is passed straight to listRow, while
     * onTap goes into the content lambda. The 0x380 mask forwards onLongPress's bits to listRow,
     * and the constant fills listRow's remaining flags.
     */
    public static final void renderButtonRow(LogSummary repository, ValueSupplier onTap, ValueSupplier onLongPress, UiComposer composer, int i) {
        composer.startGroup(-255940776);
        int dirty = i | (composer.changed(repository) ? 4 : 2) | (composer.changedInstance(onTap) ? 32 : 16) | (composer.changedInstance(onLongPress) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DialogHelpers.listRow(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), false, onLongPress, null, new Padding(12.0F, 9.0F, 12.0F, 9.0F),
                    ModifierHelpers.rememberLambda(2090231343, new ComposableBlock(repository, onTap, (byte) 9), composer), composer, dirty & 0x380 | 0x36006, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PinEntryScopeUpdateHolder(repository, onTap, onLongPress, i, (byte) 22);
        }
    }

    /**
     * Shows a path as a dimmed parent directory and a slash followed by the file name in normal
     * colour: "src/app/Main.kt" shows "src/app/" dimmed, then "Main.kt". A null path shows "No
     * file open" in a sans-serif font instead of monospace. When z is true, an 8-unit gap and a
     * 7-unit accent dot follow the text.
     */
    public static final void renderFilePathHeader(String path, boolean z, WeightModifier modifier, UiComposer composer, int i) {
        composer.startGroup(1523251268);
        int dirty = i | (composer.changed(path) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, rowModifier);
            StyledTextBuilder builder = new StyledTextBuilder();
            if (path == null) {
                int styleIndex = builder.pushStyle(new TextSpanStyle(AppColors.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    builder.append("No file open");
                } finally {
                    // Popping in finally keeps the builder's style stack balanced even if append
                    // throws.
                    builder.pop(styleIndex);
                }
            } else {
                String parent = TextUtils2.parentPath(path);
                if (parent.length() > 0) {
                    int styleIndex = builder.pushStyle(new TextSpanStyle(AppColors.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        builder.append(parent.concat("/"));
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                builder.append(kotlin.text.StringsKt.substringAfterLast(path, '/', path));
            }
            StyledText text = builder.toStyledText();
            FontFamilyRef font = path == null ? FontFamilies.sansSerif : FontFamilies.monospace;
            long size = TextUnits.sp(13);
            FontWeightValue weight = FontWeightValue.medium;
            long color = AppColors.textPrimary;
            Texts.AnnotatedText(text, new WeightModifier(1.0F, false), color, size, weight, font, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 1597440, 24960,
                    503592);
            if (z) {
                composer.startReplaceGroup(-506524677);
                Modifier modifiers = Modifiers.INSTANCE;
                BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 8.0F));
                BoxHelper.box(DrawUtil.background(CommonUtil.clip(SizeModifiers.size(modifiers, 7.0F), Shapes.circleShape), AppColors.accent, ModifierHelpers.rectangleShape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-506402630);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowRecompose(path, z, modifier, i, (byte) 0);
        }
    }

    /**
     * Each parameter's bits are checked only when the caller left that slot empty; renderRunPanel
     * fills onDismiss's slot, so it is not checked here. Bit 0x200 chooses changedInstance over
     * changed for onRefresh. The target starts as root and is kept afterwards, so a later change
     * of root does not reset it. When the boolean flag is true, the workflow list is loaded by an
     * effect keyed on Unit, so it runs once while the dialog stays composed.
     */
    public static final void renderRunDialog(String root, boolean zHideGithubJargon, Callback onRefresh, ValueSupplier onDismiss, ContentFunction onRun, UiComposer composer, int i) {
        composer.startGroup(-1071979312);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(root) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(zHideGithubJargon) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(onRefresh) : composer.changedInstance(onRefresh)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int flags = (i & 0x6000) == 0 ? dirty | (composer.changedInstance(onRun) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object targetInit = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            if (targetInit == empty) {
                targetInit = StateFactory.mutableStateOf(root);
                composer.updateRememberedValue(targetInit);
            }
            MutableValue target = (MutableValue) targetInit;
            Object inputInit = composer.rememberedValue();
            if (inputInit == empty) {
                inputInit = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(inputInit);
            }
            MutableValue input = (MutableValue) inputInit;
            Object workflowsInit = composer.rememberedValue();
            if (workflowsInit == empty) {
                workflowsInit = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(workflowsInit);
            }
            MutableValue workflows = (MutableValue) workflowsInit;
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(errorInit);
            }
            MutableValue loadError = (MutableValue) errorInit;
            if (zHideGithubJargon) {
                composer.startReplaceGroup(2041604465);
                // The loader is rebuilt when onRefresh's bits say it changed, or when 0x200 is set
                // and changedInstance reports a new instance.
                int invalidLoad = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(onRefresh)) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                Object loader;
                if (invalidLoad == 0 && remembered != empty) {
                    loader = remembered;
                } else {
                    loader = new TaggedSuspend(onRefresh, workflows, loadError, null, (byte) 17);
                    composer.updateRememberedValue(loader);
                }
                CoroutineStarts.launchEffect((SuspendBlock) loader, composer, UnitValue.INSTANCE);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2041820690);
                composer.endGroup(false);
            }
            // Shifting right by 9 moves onDismiss's bits into the dialog's first parameter slot.
            DialogHelpers.dialog(onDismiss, ModifierHelpers.rememberLambda(-2038860476, new RunWorkflowContent(zHideGithubJargon, onRun, workflows, loadError, target, input, (byte) 1), composer), composer, flags >> 9 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RunDialogRecompose(root, zHideGithubJargon, onRefresh, onDismiss, onRun, i);
        }
    }

    /**
     * Holds the typed text and the suggestion list. The load effect is keyed on the current text,
     * so every edit restarts InputLoader with the latest value. The loader is rebuilt when the
     * loader's bits say it changed.
     */
    public static final void renderInputDialog(SuspendBlock loader, ValueSupplier onDismiss, Callback onSubmit, UiComposer composer, int i) {
        composer.startGroup(-1239433658);
        int dirty = (composer.changed(loader) ? 4 : 2) | i | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object textInit = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            if (textInit == empty) {
                textInit = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(textInit);
            }
            MutableValue text = (MutableValue) textInit;
            Object itemsInit = composer.rememberedValue();
            if (itemsInit == empty) {
                itemsInit = StateFactory.mutableStateOf(Collections.EMPTY_LIST);
                composer.updateRememberedValue(itemsInit);
            }
            MutableValue items = (MutableValue) itemsInit;
            String value = (String) text.getValue();
            int invalidLoad = (dirty & 0xe) == 4 ? 1 : 0;
            Object load = composer.rememberedValue();
            if (invalidLoad != 0 || load == empty) {
                load = new InputLoader(loader, text, items, null);
                composer.updateRememberedValue(load);
            }
            CoroutineStarts.launchEffect((SuspendBlock) load, composer, value);
            DialogHelpers.dialog(onDismiss, ModifierHelpers.rememberLambda(622615738, new SubmitAction(onSubmit, text, items), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PinEntryScopeUpdateHolder(loader, onDismiss, onSubmit, i, (byte) 13);
        }
    }

    /**
     * Collects the repository's state flow and shows it in a bottom sheet. Shifting right by 3
     * hands onDismiss's bits to the sheet's first parameter.
     */
    public static final void renderDialogContent(StateRepository co, ValueSupplier onDismiss, UiComposer composer, int i) {
        co.getClass();
        onDismiss.getClass();
        composer.startGroup(-93514821);
        int dirty = (composer.changed(co) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableValue state = (MutableValue) PinStateHelper.collectAsState(co.stateFlow, composer);
            DialogHelpers.bottomSheet(onDismiss, null, LayoutConstants.defaultInsets, ModifierHelpers.rememberLambda(-244767027, new TitleContent(state, (byte) 1), composer), composer, dirty >> 3 & 0xe | 0xd80, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaAdapter(co, onDismiss, i, (byte) 0);
        }
    }

    /**
     * Draws the drawer layout and whichever dialog the pending action selects: new file, rename,
     * delete, or the picker opened by showPicker. An effect keyed on whether the connection has no
     * error runs the drawer block, and the back handler closes the drawer only while it is open.
     * The remembered ActionGate is shared by the rename and picker submit actions.
     */
    public static final void renderFileDialog(ColorSet dataFlow, Callback onLogout, FileActions dialogDispatcher, UiComposer composer, int i) {
        dataFlow.getClass();
        onLogout.getClass();
        composer.startGroup(280178368);
        int dirty = i | (composer.changed(dataFlow) ? 4 : 2) | (composer.changedInstance(onLogout) ? 32 : 16) | (composer.changedInstance(dialogDispatcher) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue connection = (MutableValue) PinStateHelper.collectAsState((kotlinx.coroutines.flow.StateFlow) dataFlow.getState(), composer);
            DrawerState drawer = DrawerHelpers.rememberDrawerState(composer);
            Object scopeInit = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            if (scopeInit == empty) {
                scopeInit = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeInit);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeInit;
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingInit);
            }
            MutableValue pendingAction = (MutableValue) pendingInit;
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerInit);
            }
            MutableValue showPicker = (MutableValue) pickerInit;
            Object pickerTargetInit = composer.rememberedValue();
            if (pickerTargetInit == empty) {
                pickerTargetInit = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pickerTargetInit);
            }
            MutableValue pickerTarget = (MutableValue) pickerTargetInit;
            Object gateInit = composer.rememberedValue();
            if (gateInit == empty) {
                gateInit = new ActionGate();
                composer.updateRememberedValue(gateInit);
            }
            ActionGate gate = (ActionGate) gateInit;
            Boolean connected = ((StateSnapshot) connection.getValue()).getError() == null;
            boolean openChanged = composer.changed(connection) | composer.changed(drawer);
            Object openDrawer = composer.rememberedValue();
            if (openChanged || openDrawer == empty) {
                openDrawer = new CoroutineBlock(drawer, connection, null, (byte) 22);
                composer.updateRememberedValue(openDrawer);
            }
            CoroutineStarts.launchEffect((SuspendBlock) openDrawer, composer, connected);
            boolean drawerOpen = drawer.isOpen();
            boolean closeChanged = composer.changedInstance(scope) | composer.changed(drawer);
            Object closeDrawer = composer.rememberedValue();
            if (closeChanged || closeDrawer == empty) {
                closeDrawer = new DrawerCloser(scope, drawer, (byte) 1);
                composer.updateRememberedValue(closeDrawer);
            }
            DialogHelpers.backHandler(drawerOpen, (ValueSupplier) closeDrawer, composer, 0, 0);
            boolean drawerOpenNow = drawer.isOpen();
            Object drawerContent = SuspendHelpers.composableLambda(-2053094393, new ContentLambda(onLogout, dataFlow, gate, scope, drawer, pendingAction, connection), composer);
            DrawerHelpers.drawerLayout(drawerContent, null, drawer, drawerOpenNow, 0L,
                    ModifierHelpers.rememberLambda(-1207375518, new DrawerContent(onLogout, dataFlow, connection, scope, drawer, gate, showPicker, dialogDispatcher, pickerTarget), composer), composer,
                    196614);
            PendingFileAction value = (PendingFileAction) pendingAction.getValue();
            if (value instanceof NewFileAction) {
                composer.startReplaceGroup(-1331347499);
                String directory = ((NewFileAction) value).directory;
                // The new-file dialog starts with the directory and a slash, so "src" gives
                // "src/", and the root directory gives an empty field.
                String initial = directory.length() == 0 ? "" : directory.concat("/");
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(pendingAction, (byte) 5);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSupplier onDismiss = (ValueSupplier) dismiss;
                int invalidCreate = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object create = composer.rememberedValue();
                if (invalidCreate != 0 || create == empty) {
                    create = new CreateFileAction(onLogout, pendingAction, dataFlow, (byte) 2);
                    composer.updateRememberedValue(create);
                }
                DialogKit.textInputDialog("New file", "path", initial, "Create", onDismiss, (Callback) create, composer, 27702, 0);
                composer.endGroup(false);
            } else if (value instanceof RenameAction) {
                composer.startReplaceGroup(-1331338762);
                RenameAction rename = (RenameAction) value;
                String path = rename.path;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(pendingAction, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSupplier onDismiss = (ValueSupplier) dismiss;
                // Rename's action depends on the gate, onLogout, dataFlow and the specific action
                // object, so a change in any of them rebuilds it.
                boolean invalidRename = composer.changedInstance(gate) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                boolean invalidApply = composer.changedInstance(value) | invalidRename;
                Object apply = composer.rememberedValue();
                if (invalidApply || apply == empty) {
                    MultiFunction action = new MultiFunction(gate, onLogout, pendingAction, dataFlow, rename, (byte) 5);
                    composer.updateRememberedValue(action);
                    apply = action;
                }
                DialogKit.textInputDialog("Rename / move", "New path", path, null, onDismiss, (Callback) apply, composer, 24630, 8);
                composer.endGroup(false);
            } else if (value instanceof DeleteAction) {
                composer.startReplaceGroup(-1331330917);
                DeleteAction delete = (DeleteAction) value;
                String title = ColumnLayout.concat3("Delete ", delete.path, "?");
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(pendingAction, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSupplier onDismiss = (ValueSupplier) dismiss;
                boolean invalidDelete = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                boolean invalidConfirm = composer.changedInstance(value) | invalidDelete;
                Object confirm = composer.rememberedValue();
                if (invalidConfirm || confirm == empty) {
                    DeferredAction action = new DeferredAction((byte) 6, pendingAction, onLogout, dataFlow, delete);
                    composer.updateRememberedValue(action);
                    confirm = action;
                }
                DialogKit.confirmDialog(title, "Deletes it from the workspace on the server (you can recover it from git if it was committed)",
                        "Delete", onDismiss, (ValueSupplier) confirm, composer, 3504);
                composer.endGroup(false);
            } else {
                // A pending action of any other type closes its group before reaching the
                // unreachable failure, keeping the group structure balanced.
                if (value != null) {
                    composer.startReplaceGroup(-1331348562);
                    composer.endGroup(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(1678703424);
                composer.endGroup(false);
            }
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(1678739787);
                int repositoryBits = dirty & 0xe;
                int invalidLoad = repositoryBits == 4 ? 1 : 0;
                Object load = composer.rememberedValue();
                if (invalidLoad != 0 || load == empty) {
                    load = new CoroutineBlock(dataFlow, null, (byte) 23);
                    composer.updateRememberedValue(load);
                }
                SuspendBlock loader = (SuspendBlock) load;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showPicker, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSupplier onDismiss = (ValueSupplier) dismiss;
                boolean invalidSubmit = composer.changedInstance(gate) | (dirty & 0x70) == 32 | repositoryBits == 4;
                Object submit = composer.rememberedValue();
                if (invalidSubmit || submit == empty) {
                    MultiFunction action = new MultiFunction(gate, onLogout, showPicker, pickerTarget, dataFlow, (byte) 4);
                    composer.updateRememberedValue(action);
                    submit = action;
                }
                // 48 fills renderInputDialog's second parameter slot, which it does not check
                // itself.
                renderInputDialog(loader, onDismiss, (Callback) submit, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1678977154);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PinEntryScopeUpdateHolder(dataFlow, onLogout, dialogDispatcher, i, (byte) 14);
        }
    }

    /**
     * Draws a full-width clickable row that calls onToggle. The content lambda shows the label and
     * its current state z. Only onToggle's bits are forwarded to listRow.
     */
    public static final void renderToggleRow(ToggleItem label, boolean z, ValueSupplier onToggle, UiComposer composer, int i) {
        composer.startGroup(-191299352);
        int dirty = i | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DialogHelpers.listRow(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), false, onToggle, null, new Padding(12.0F, 10.0F, 12.0F, 10.0F),
                    ModifierHelpers.rememberLambda(155973823, new ToggleContent((byte) 1, label, z), composer), composer, dirty & 0x380 | 0x36006, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowRecompose(label, z, onToggle, i, (byte) 2);
        }
    }

    /**
     * Shows the file tree as a lazy column. The flattened rows are recomputed only when the map or
     * the expanded set is marked changed. The content is rebuilt when the rows, the selection, the
     * expanded set or the toggle and select callbacks change. menuTarget starts as null and is
     * handed to the content.
     */
    public static final void renderTree(Map childrenByParent, Set expandedPaths, String selectedPath, Callback onToggleDir, Callback onSelect, Callback onLongPress, UiComposer composer, int i) {
        composer.startGroup(609570403);
        int dirty = i | (composer.changed(childrenByParent) ? 4 : 2) | (composer.changed(expandedPaths) ? 32 : 16) | (composer.changed(selectedPath) ? 256 : 128) | (composer.changedInstance(onToggleDir) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int expandedBits = dirty & 0x70;
            int invalidRows = ((dirty & 0xe) == 4 ? 1 : 0) | (expandedBits == 32 ? 1 : 0);
            Object rows = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            if (invalidRows != 0 || rows == empty) {
                ArrayList builder = new ArrayList();
                // The root key is the empty string, so the top-level entries must be stored under
                // "" in childrenByParent.
                collectTreeNodes(childrenByParent, builder, expandedPaths, "", 0);
                rows = builder;
                composer.updateRememberedValue(rows);
            }
            List list = (List) rows;
            Object menuInit = composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(menuInit);
            }
            MutableValue menuTarget = (MutableValue) menuInit;
            Modifier fillSize = SizeModifiers.fillMaxSize;
            boolean invalidContent = (dirty & 0xe000) == 16384 | (composer.changed(list) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048) | expandedBits == 32;
            Object content = composer.rememberedValue();
            if (invalidContent || content == empty) {
                TreeListContent treeContent = new TreeListContent(list, selectedPath, onToggleDir, onSelect, menuTarget, expandedPaths, onLongPress);
                composer.updateRememberedValue(treeContent);
                content = treeContent;
            }
            LazyLists.LazyColumn(6, 510, fillSize, null, null, null, (Callback) content, composer, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TreeRecompose(childrenByParent, expandedPaths, selectedPath, onToggleDir, onSelect, onLongPress, i);
        }
    }

    /**
     * Kind 0 needs result code -1 (RESULT_OK) and both extras. It maps each permission to whether
     * its grant result is 0 (PERMISSION_GRANTED), and returns an empty map otherwise. Kind 1
     * returns true when any grant result is 0, and false on any other code or a null Intent. Every
     * other kind wraps the code and Intent in an ActivityResult.
     */
    public final Object parseActivityResult(Intent intent, int i) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                if (i == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList granted = new ArrayList<>(intArrayExtra.length);
                        for (int result : intArrayExtra) {
                            granted.add(Boolean.valueOf(result == 0));
                        }
                        ArrayList permissions = new ArrayList<>(Arrays.asList(stringArrayExtra));
                        Iterator permissionIterator = permissions.iterator();
                        Iterator grantedIterator = granted.iterator();
                        // Pairs stop at the shorter of the two arrays, so a permission without a
                        // grant result is dropped rather than defaulted.
                        ArrayList pairs = new ArrayList<>(Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(permissions, 10), kotlin.collections.CollectionsKt.collectionSizeOrDefault(granted, 10)));
                        while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                            Object permission = permissionIterator.next();
                            Object isGranted = grantedIterator.next();
                            pairs.add(new StatusPair(permission, isGranted));
                        }
                        return MapHelpers.toMap(pairs);
                    }
                }
                return EmptyMapping.INSTANCE;
            case 1:
                {
                    Boolean result;
                    if (intent != null && i == -1) {
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        if (intArrayExtra != null) {
                            for (int grantResult : intArrayExtra) {
                                if (grantResult == 0) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        result = z;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            case 2:
                return new androidx.activity.result.ActivityResult(i, intent);
            default:
                return new androidx.activity.result.ActivityResult(i, intent);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked throwables are rethrown
     * without being declared or wrapped. The return type lets callers write "throw rethrow$(e)";
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** launchWithStart for a kotlinx scope and a one-argument suspend block, which takes the coroutine's continuation. */
    public static kotlinx.coroutines.Job launchWithStart(kotlinx.coroutines.CoroutineScope scope, CoroutineContextHolder coroutineContext, kotlin.jvm.functions.Function1 fn, int i) {
        // A null context, or bit 1 of the mask, gives the empty context. Bit 2 picks DEFAULT, and
        // any other mask picks UNDISPATCHED, so i = 0 with a null context launches undispatched in
        // the empty context.
        kotlin.coroutines.CoroutineContext context = (i & 1) != 0 || coroutineContext == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) (Object) coroutineContext;
        kotlinx.coroutines.CoroutineStart start = (i & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, (owner, continuation) -> fn.invoke(continuation));
    }

    /** Compose's tween spec under the name SwipeOffsetProvider calls: compile-only, no job reaches it. */
    public static AnimationSpec tweenSpec(float delay, float durationMillis, Object easing, int mask) {
        return new AnimationSpec();
    }
}
