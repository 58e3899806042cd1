/*
 * Bundles many small callbacks into one class: a byte kind picks which branch of invoke runs, and
 * three untyped slots hold the values that branch captured. The constructors fix kind and fill the
 * slots, and invoke casts the slots and its single argument to the types its branch expects, so
 * kind and slot contents must match that branch's casts or invoke throws ClassCastException.
 * Branches cover view drawing, animation and scroll steps, text and selection painting, menu and
 * lazy-list building, drag-and-drop and focus traversal, and disposable-effect setup. Most
 * branches return UnitObject.INSTANCE, while some return a view, a dispose action, a traversal
 * decision, a view model, a Boolean or null, and accept calls invoke and drops that result.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.textclassifier.TextClassification;

import com.bralebex.claudezilla.R;

import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One object stands for one callback; which callback it is depends only on kind, and the slot
 * values are read fresh on every invoke call, so mutable objects placed in them are shared with
 * whoever else holds them.
 */
public final class MultiCaseLambda implements Callback {
    /**
     * Selects the switch branch in invoke: 0 through 28 each have their own case, and any other
     * value, negatives included, runs the default pointer-handling branch.
     */
    public final byte kind;
    /**
     * Untyped slot read by the selected branch; its real type depends on kind, for example a
     * HostedViewHolder for kind 0 or a Repository for kind 9.
     */
    public final Object first;
    /**
     * Second untyped slot, cast per branch; kind 28 also uses it directly as a map key without
     * casting.
     */
    public final Object second;
    /**
     * Third untyped slot, cast per branch like the other two.
     */
    public final Object third;

    /**
     * Builds the kind 20 callback, which draws the second list and then the third list and reads
     * the first value afterwards; the boolean argument is not stored.
     */
    public MultiCaseLambda(MutableValue first, ArrayList second, List third, boolean flag) {
        this.kind = 20;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 11 callback, which feeds animation steps into the scroll consumer and tracks
     * the last value and velocity in the two float holders.
     */
    public MultiCaseLambda(FloatHolder first, ScrollConsumer second, FloatHolder third, AnimationHint hint) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 0 callback; the parameter order differs from the slot order, so the
     * ComposeStatic given second ends up in third and the last holder ends up in second, which is
     * where the kind 0 branch reads them.
     */
    public MultiCaseLambda(HostedViewHolder first, ComposeStatic third, HostedViewHolder second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor for every other kind; the caller must pass the slot objects in the order
     * and types that the matching branch casts them to.
     */
    public MultiCaseLambda(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the kind 9 callback; the ScrollTarget argument is not stored, and the Config lands in
     * second and the ScrollProducer in third, matching the casts in that branch.
     */
    public MultiCaseLambda(Repository first, ScrollTarget target, Config second, ScrollProducer third) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // Each branch reads the slots it needs and casts obj to the argument type its caller
        // supplies; passing another type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                HostedViewBase holder = (HostedViewHolder) this.first;
                ComposeStatic composeStatic = (ComposeStatic) this.third;
                View hostedView = (HostedViewHolder) this.second;
                DrawingCanvas canvas = ((DrawingScope) obj).getDrawContext().getCanvas();
                // 8 is View.GONE, so a gone view is skipped entirely and isDrawing is never set
                // for it.
                if (holder.hostedView.getVisibility() != 8) {
                    // isDrawing stays true only for the duration of the native draw below and is
                    // cleared afterwards even when no host view is found.
                    holder.isDrawing = true;
                    NodeOwner owner = composeStatic.owner;
                    // Drawing happens only when the owner is a ComposeHostView; any other owner
                    // leaves the view undrawn while still toggling isDrawing.
                    ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                    if (hostView != null) {
                        Canvas nativeCanvas = CanvasBridge.toNativeCanvas(canvas);
                        // Calling getClass on the handler throws NullPointerException if the host
                        // has no views handler, so the draw below never runs without one.
                        hostView.getAndroidViewsHandler$ui().getClass();
                        // The hosted view draws into the native canvas wrapped from the draw
                        // scope, so it paints at the scope's current transform and clip.
                        hostedView.draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                AnimatableValue animatable = (AnimatableValue) this.first;
                AnimationStateHolder stateHolder = (AnimationStateHolder) this.second;
                BoolHolder clamped = (BoolHolder) this.third;
                AnimationFrameScope animate = (AnimationFrameScope) obj;
                // The frame's values are copied into the animatable's state first, so the clamp
                // below sees the latest animated value.
                AnimationStates.updateState(animate, animatable.state);
                ValueState valueState = animate.valueState;
                // If the value lies outside the allowed bounds, clamp returns a different value;
                // inside the bounds the two are equal and nothing else happens.
                Object clampedValue = animatable.clamp(valueState.getValue());
                // On a clamp hit, both state holders get the clamped value, the running animation
                // is cancelled and the clamped flag records that the bound was reached.
                if (!Intrinsics.areEqual(clampedValue, valueState.getValue())) {
                    animatable.state.value.setValue(clampedValue);
                    stateHolder.value.setValue(clampedValue);
                    animate.cancelAnimation();
                    clamped.value = true;
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                Callback onTextChange = (Callback) this.first;
                TextValue textValue = (TextValue) obj;
                ((MutableValue) this.second).setValue(textValue);
                // The equality check must run before the stored text is overwritten on the next
                // line; otherwise it would always compare the new text with itself.
                boolean unchanged = Intrinsics.areEqual((String) ((MutableValue) this.third).getValue(), textValue.annotatedText.text);
                ((MutableValue) this.third).setValue(textValue.annotatedText.text);
                // Only real text edits reach the listener: going from "ab" to "ab" with just a new
                // selection updates both stores but does not call onTextChange.
                if (!unchanged) {
                    onTextChange.invoke(textValue.annotatedText.text);
                }
                return UnitObject.INSTANCE;
            }
            case 3: {
                String str = (String) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ActionTarget actionTarget = (ActionTarget) this.third;
                Callback3 format = (Callback3) obj;
                // The launch action binds the coroutine scope and target; kind 13 selects its
                // behaviour inside ScopedLaunchAction.
                ScopedLaunchAction action = new ScopedLaunchAction(coroutineScope, actionTarget, (byte) 13);
                PropertyRef[] properties = SemanticsProps.properties;
                // Registers the primary semantics action with str as its label, so accessibility
                // services can trigger it through the launch action.
                format.accept(SemanticsKeys.primaryAction, new LabeledAction(str, action));
                return UnitObject.INSTANCE;
            }
            case 4: {
                StatusItem statusItem = (StatusItem) this.first;
                MutableValue mutableValue = (MutableValue) this.second;
                MutableValue mutableValue2 = (MutableValue) this.third;
                Boolean isVisible = (Boolean) obj;
                // The second value is cleared before the third is set, so an observer that reads
                // both never sees the old value next to the new label.
                mutableValue.setValue(null);
                mutableValue2.setValue(new StatusLabel(statusItem, isVisible));
                return UnitObject.INSTANCE;
            }
            case 5: {
                ((Callback) this.first).invoke(new SuspendingVariantAction((ChatSession) this.second, (PermissionRequest) this.third, (Map) obj, null, (byte) 5));
                return UnitObject.INSTANCE;
            }
            case 6: {
                EditorViewCache editorCache = (EditorViewCache) this.first;
                ViewRef dropDownAdapter = (ViewRef) this.second;
                MutableValue colorScheme = (MutableValue) this.third;
                Context context = (Context) obj;
                // A cached editor is reused across calls so its text and state survive; a null
                // cache means a fresh editor on every call.
                CodeEditorView editor = editorCache != null ? editorCache.editor : null;
                if (editor != null) {
                    // A reused editor may still be attached to its previous parent, and Android
                    // throws IllegalStateException when a view with a parent is added again, so it
                    // is detached first.
                    ViewParent parent = editor.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(editor);
                    }
                }
                // Configuration below runs only for a newly built editor; a reused one keeps the
                // font, sizes and colors it already has.
                if (editor == null) {
                    editor = new CodeEditorView(context);
                    Object fontResult;
                    // Font loading may throw, for example when the resource is missing, so the
                    // failure is captured as a FailureResult instead of propagating.
                    try {
                        fontResult = context.getResources().getFont(R.font.jetbrains_mono_regular);
                    } catch (Throwable e) {
                        fontResult = new FailureResult(e);
                    }
                    // Any failure leaves typeface null, and MONOSPACE is then used, so the editor
                    // always gets a monospaced font.
                    Typeface typeface = (Typeface) (fontResult instanceof FailureResult ? null : fontResult);
                    if (typeface == null) {
                        typeface = Typeface.MONOSPACE;
                    }
                    // Spacing is given in pixels, so dp values are multiplied by density: at
                    // density 2.0 the extra line spacing is 4 px and each margin is 24 px.
                    float density = context.getResources().getDisplayMetrics().density;
                    editor.setTypefaceText(typeface);
                    editor.setTypefaceLineNumber(typeface);
                    editor.setTextSize(13.0f);
                    editor.setLineSpacingExtra(density * 2.0f);
                    editor.setLineSpacingMultiplier(1.1f);
                    float margin = 12 * density;
                    editor.setLineNumberMarginLeft(margin);
                    editor.setDividerMargin(margin);
                    editor.setWordwrap(false);
                    // The scheme is built from the app palette: the same background color goes to
                    // slots 4, 3 and 1, and the other colors go to their own slots; only these
                    // slots change from the defaults.
                    EditorColorScheme scheme = new EditorColorScheme();
                    int baseColor = ColorValue.toArgb(AppColors.background);
                    scheme.setColor(4, baseColor);
                    scheme.setColor(3, baseColor);
                    scheme.setColor(5, ColorValue.toArgb(AppColors.textPrimary));
                    scheme.setColor(2, ColorValue.toArgb(AppColors.textMuted));
                    scheme.setColor(9, -15199728);
                    scheme.setColor(1, baseColor);
                    editor.setColorScheme(scheme);
                }
                // The editor is published to the reference before subscribing, so the dispatcher
                // created next can reach it through that reference.
                dropDownAdapter.value = editor;
                if (editorCache != null) {
                    // The old subscription is removed before a new one is added; without it a
                    // reused editor would deliver each event to both dispatchers.
                    EventSubscription oldSubscription = editorCache.subscription;
                    if (oldSubscription != null) {
                        oldSubscription.unsubscribe();
                    }
                }
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(dropDownAdapter, colorScheme, (byte) 0);
                // Editor events of type EditorEvent are routed to the dispatcher, which holds the
                // view reference and the color scheme state.
                EventSubscription subscription = editor.events.subscribe(EditorEvent.class, callbackDispatcher);
                // The cache keeps the editor and its subscription together, so the next call can
                // reuse the first and cancel the second.
                if (editorCache != null) {
                    editorCache.editor = editor;
                    editorCache.subscription = subscription;
                }
                // Returns the editor itself, unlike most branches, because this callback serves as
                // the view factory.
                return editor;
            }
            case 7: {
                MutableValue state = (MutableValue) this.first;
                Callback onSessionClick = (Callback) this.second;
                SearchStateHolder clipboardManagerImpl = (SearchStateHolder) this.third;
                Composer LazyColumn = (Composer) obj;
                // The item list is read once up front; the key, type and row lambdas all index
                // into this same list, so they stay consistent for this build pass.
                List sessions = ((SearchUiState) state.getValue()).items;
                IndexLambda keyLambda = new IndexLambda((byte) 22);
                IndexLambda typeLambda = new IndexLambda((byte) 23);
                int size = sessions.size();
                ListItemLambda keyOf = new ListItemLambda(keyLambda, sessions, (byte) 17);
                ListItemLambda typeOf = new ListItemLambda(typeLambda, sessions, (byte) 18);
                ListRowLambda row = new ListRowLambda(sessions, onSessionClick, clipboardManagerImpl, (byte) 1);
                // Adds size rows at once; for each index the key and content type come from the
                // two ListItemLambdas and the content from the row lambda.
                LazyListBuilder.items(LazyColumn, size, keyOf, typeOf, row);
                // The "more" row appears only when more results exist and at least one item is
                // shown, so an empty result never shows a lone loading row.
                if (((SearchUiState) state.getValue()).hasMore && !((SearchUiState) state.getValue()).items.isEmpty()) {
                    LazyListBuilder.item(LazyColumn, "more", LoadingRows.moreIndicator, 2);
                }
                return UnitObject.INSTANCE;
            }
            case 8: {
                ConversationState conversation = (ConversationState) this.first;
                Map attributes = (Map) this.second;
                MutableValue terminalState = (MutableValue) this.third;
                Composer LazyColumn2 = (Composer) obj;
                MessageHeaderLambda header = new MessageHeaderLambda(conversation, (byte) 5);
                // The message header goes in as a single item with a fixed key, always before the
                // message rows.
                LazyListBuilder.item(LazyColumn2, "message", header, 2);
                List messages = conversation.messages;
                IndexLambda keyLambda = new IndexLambda((byte) 24);
                int size = messages.size();
                ListItemLambda keyOf = new ListItemLambda(keyLambda, messages, (byte) 16);
                ListTypeLambda typeOf = new ListTypeLambda(messages, (byte) 5);
                // Each message row gets the shared attributes map and terminal state in addition
                // to its message.
                ListRowLambda row = new ListRowLambda(messages, attributes, terminalState, (byte) 0);
                LazyListBuilder.items(LazyColumn2, size, keyOf, typeOf, row);
                return UnitObject.INSTANCE;
            }
            case 9: {
                Repository repository = (Repository) this.first;
                Config config = (Config) this.second;
                ScrollProducer producerScope = (ScrollProducer) this.third;
                float floatValue = (Float) obj;
                // The sign flips unless reverseDirection is set: with reverseDirection false and
                // an input of 10, scaled becomes -10.
                float direction = repository.reverseDirection ? 1.0f : -1.0f;
                float scaled = direction * floatValue;
                ScrollLogic scrollLogic = repository.scrollLogic;
                // The float is turned into an offset and reversed where the scroll logic requires
                // it before being dispatched.
                long delta = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(scaled));
                ScrollLogic producerLogic = producerScope.logic;
                // The consumed amount comes back as an offset, is converted to a float and
                // multiplied by the same direction, so it has the input's sign again.
                float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(producerLogic.dispatchScroll(producerLogic.scrollScope, delta, 1))) * direction;
                // Only magnitudes are compared: an input of 10 with 4 consumed cancels the
                // animation, while 10 consumed lets it continue.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    // Cancelling the config with a CancellationException stops the animation run
                    // without it being treated as a failure.
                    config.cancel(cancellation);
                }
                return UnitObject.INSTANCE;
            }
            case 10: {
                MutationPolicy mutationPolicy = MutationPolicy.EMPTY;
                SelectionDrawState selectionState = (SelectionDrawState) this.first;
                TextValue textValue = (TextValue) this.second;
                OffsetMapping offsetMapping = (OffsetMapping) this.third;
                DrawingScope drawScope = (DrawingScope) obj;
                LayoutResultHolder layoutResult = selectionState.getLayoutResult();
                if (layoutResult != null) {
                    DrawingCanvas canvas2 = drawScope.getDrawContext().getCanvas();
                    // Both ranges are packed longs that the RangeValue helpers take apart into min
                    // and max.
                    long highlight = ((RangeValue) selectionState.highlightRange.getValue()).packed;
                    long composing = ((RangeValue) selectionState.composingRange.getValue()).packed;
                    TextLayout layout = layoutResult.layout;
                    ParagraphPainter paragraph = layout.paragraph;
                    LayoutInput input = layout.input;
                    PaintHolder paint = selectionState.highlightPaint;
                    long highlightColor = selectionState.highlightColor;
                    // Only one region is painted per pass, chosen in order: a highlight range
                    // first, otherwise the composing range, otherwise the text selection.
                    if (!RangeValue.isCollapsed(highlight)) {
                        paint.setColor(highlightColor);
                        // Range ends are in original text offsets and are mapped to transformed
                        // offsets, because the layout describes the transformed text.
                        int start = offsetMapping.toTransformed(RangeValue.getMin(highlight));
                        int end = offsetMapping.toTransformed(RangeValue.getMax(highlight));
                        // Equal start and end after mapping mean nothing visible, so no path is
                        // drawn; this can happen even for a non-collapsed range.
                        if (start != end) {
                            canvas2.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!RangeValue.isCollapsed(composing)) {
                        long textColor = input.textStyle.getColor();
                        ColorValue color = new ColorValue(textColor);
                        // A color value of 16 is treated as absent, and the composing tint then
                        // starts from ColorValue.UNSPECIFIED.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor = color != null ? color.value : ColorValue.UNSPECIFIED;
                        // The composing tint is the text color at one fifth of its alpha: a fully
                        // opaque color with alpha 1.0 gives alpha 0.2.
                        paint.setColor(ColorValue.withAlpha(ColorValue.getAlpha(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.toTransformed(RangeValue.getMin(composing));
                        int end = offsetMapping.toTransformed(RangeValue.getMax(composing));
                        if (start != end) {
                            canvas2.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!RangeValue.isCollapsed(textValue.selection)) {
                        paint.setColor(highlightColor);
                        long selection = textValue.selection;
                        int start = offsetMapping.toTransformed(RangeValue.getMin(selection));
                        int end = offsetMapping.toTransformed(RangeValue.getMax(selection));
                        if (start != end) {
                            canvas2.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    }
                    // Clipping applies only when the text overflows its bounds and the overflow
                    // mode is not 3; otherwise the glyphs may draw outside the layout size.
                    boolean clip = layout.hasOverflow() && input.overflow != 3;
                    if (clip) {
                        long layoutSize = layout.size;
                        // width and height are re-packed as float bits
                        RectValue rect = NodeUtils.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        // The canvas is saved before clipping so that restore in the finally block
                        // removes the clip even when painting throws.
                        canvas2.save();
                        DrawingCanvas.clipRect(canvas2, rect);
                    }
                    SpanStyling spanStyle = input.textStyle.spanStyle;
                    ShadowSpec shadowSpec = spanStyle.shadow;
                    ColorSource brushSource = spanStyle.brushSource;
                    // Missing shadow, decoration and draw style fall back to NONE, NONE and fill,
                    // so the painters always receive non-null values.
                    ShadowSpec shadow = shadowSpec == null ? ShadowSpec.NONE : shadowSpec;
                    DecorationSpec decorationSpec = spanStyle.decoration;
                    DecorationSpec decoration = decorationSpec == null ? DecorationSpec.NONE : decorationSpec;
                    PaintStyle drawStyleSpec = spanStyle.drawStyle;
                    PaintStyle drawStyle = drawStyleSpec == null ? FillStyle.INSTANCE : drawStyleSpec;
                    try {
                        FrameDispatcher brush = brushSource.getBrush();
                        // A brush source with a brush is painted with that brush and its alpha, or
                        // 1.0 when the source is the MutationPolicy.EMPTY object; otherwise a
                        // single color is used.
                        if (brush != null) {
                            ParagraphPainter.paintWithBrush(paragraph, canvas2, brush, brushSource != mutationPolicy ? brushSource.getAlpha() : 1.0f, decoration, shadow, drawStyle);
                        } else {
                            long textColor = brushSource != mutationPolicy ? brushSource.getColor() : ColorValue.UNSPECIFIED;
                            ParagraphPainter.paintWithColor(paragraph, canvas2, textColor, decoration, shadow, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas2.restore();
                        }
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 11: {
                FloatHolder previousValue = (FloatHolder) this.first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.second;
                FloatHolder velocity = (FloatHolder) this.third;
                AnimationFrameScope animate = (AnimationFrameScope) obj;
                // The frame supplies an absolute value, and only the change since the last frame
                // is passed on: value 100 after 90 gives a delta of 10.
                float delta = ((Number) animate.valueState.getValue()).floatValue() - previousValue.value;
                float consumed = scrollConsumer.consume(delta);
                // The previous value and velocity are stored on every frame, even when cancelling,
                // so the caller has the last position and speed for any follow-up fling.
                previousValue.value = ((Number) animate.valueState.getValue()).floatValue();
                velocity.value = ((Number) animate.getVelocity()).floatValue();
                // More than half a pixel left unconsumed cancels the animation: a delta of 10 with
                // 9 consumed leaves 1 and cancels, while 9.6 consumed continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animate.cancelAnimation();
                }
                return UnitObject.INSTANCE;
            }
            case 12: {
                TextMenuModel menuModel = (TextMenuModel) this.first;
                Context context2 = (Context) this.second;
                MenuController menuController = (MenuController) this.third;
                MenuBuilder render = (MenuBuilder) obj;
                List entries = menuModel.items;
                int size = entries.size();
                // Entries are added in list order, so menu order follows the model; entry types
                // other than the three handled here are skipped.
                for (int index = 0; index < size; index++) {
                    MenuEntry entry = (MenuEntry) entries.get(index);
                    if (entry instanceof MenuItem) {
                        MenuItem menuItem = (MenuItem) entry;
                        LabelLambda label = new LabelLambda(menuItem, (byte) 13);
                        // An iconRes of 0 means no icon, so the item is added with a null icon.
                        Object icon = menuItem.iconRes == 0 ? null : new IconLambda(menuItem, (byte) 2);
                        MenuBuilder.addItem(render, label, icon, new MenuClickLambda(menuItem, menuController, (byte) 11), 6);
                    } else if (entry instanceof TextAssistItem) {
                        TextAssistItem assistItem = (TextAssistItem) entry;
                        // Text-assist entries need a context for their click handlers, so without
                        // one they are left out of the menu entirely.
                        if (context2 != null) {
                            int actionIndex = assistItem.actionIndex;
                            TextClassification textClassification = assistItem.classification;
                            Drawable drawable = assistItem.icon;
                            // A negative actionIndex means the entry acts on the classification
                            // itself; otherwise it picks the RemoteAction at that index, and an
                            // out-of-range index throws from get.
                            if (actionIndex < 0) {
                                ActionLabelLambda label = new ActionLabelLambda(textClassification, (byte) 21);
                                Object icon = drawable != null ? new DrawableIconLambda(drawable, (byte) 0) : null;
                                MenuBuilder.addItem(render, label, icon, new ClassificationClickLambda(context2, textClassification, (byte) 27), 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                ActionLabelLambda label = new ActionLabelLambda(remoteAction, (byte) 22);
                                Object icon = drawable != null ? new DrawableIconLambda(drawable, (byte) 1) : null;
                                MenuBuilder.addItem(render, label, icon, new RemoteActionClickLambda(remoteAction, (byte) 4), 6);
                            }
                        }
                    } else if (entry instanceof MenuDivider) {
                        // Dividers are appended straight to the entry list instead of going
                        // through addItem.
                        render.entries.add(MenuDividers.divider);
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 13: {
                StateMap entryList = (StateMap) this.first;
                StateObserver backStackEntry = (StateObserver) this.second;
                HostComponent entryOwner = (HostComponent) this.third;
                EffectScope DisposableEffect = (EffectScope) obj;
                // The entry is registered when the effect starts; the returned DisposeAction gets
                // the owner, entry and list for the disposal step.
                entryList.add(backStackEntry);
                return new DisposeAction(entryOwner, backStackEntry, entryList);
            }
            case 14: {
                NodeCoordinates relativeRect = (NodeCoordinates) this.first;
                DropEvent incomingRect = (DropEvent) this.second;
                ActionRunner action = (ActionRunner) this.third;
                DragAndDropNode finalizeSearch = (DragAndDropNode) obj;
                // Detached nodes are skipped together with their subtrees, so no callback fires
                // for nodes that have left the tree.
                if (!finalizeSearch.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                PositionCallback positionCallback = finalizeSearch.positionCallback;
                if (positionCallback != null) {
                    // 9205357640488583168L is the packed NaN/NaN offset
                    if (!OffsetPoint.equalsPacked(9205357640488583168L, 9205357640488583168L)) {
                        // The position is measured relative to the given coordinates; if it falls
                        // outside the node's own size, this node is passed over and the search
                        // continues.
                        long position = NodeUtils.requireLayoutNode(finalizeSearch).nodes.outerCoordinator.localPositionOf(relativeRect, 9205357640488583168L);
                        if (!NodeUtils.rectOf(0L, SettingsIconCache.toSize(finalizeSearch.size)).contains(position)) {
                            return TraversalAction.ContinueTraversal;
                        }
                        positionCallback.invoke(incomingRect, new OffsetPoint(position));
                    } else {
                        positionCallback.invoke(incomingRect, new OffsetPoint(9205357640488583168L));
                    }
                    // The runner's result decides whether the search stops: true cancels the whole
                    // traversal after this node has been notified.
                    if ((Boolean) action.get()) {
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 15: {
                DragStartEvent scopeData = (DragStartEvent) this.first;
                DragAndDropNode findCurrentDropTarget = (DragAndDropNode) this.second;
                BoolHolder dropTarget = (BoolHolder) this.third;
                DragAndDropNode findParentDropTarget = (DragAndDropNode) obj;
                if (!findParentDropTarget.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // Each node must start a session with no active target; a leftover target from an
                // earlier session triggers the check failure.
                if (findParentDropTarget.activeTarget != null) {
                    StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Callback targetFactory = findParentDropTarget.targetFactory;
                // A node without a factory, or whose factory returns null, takes no part in this
                // drag session.
                DropTarget target = targetFactory != null ? (DropTarget) targetFactory.invoke(scopeData) : null;
                findParentDropTarget.activeTarget = target;
                boolean found = target != null;
                if (found) {
                    DragDropManager manager = (DragDropManager) ((ComposeHostView) NodeUtils.requireOwner(findCurrentDropTarget)).getDragAndDropManager_2();
                    // Nodes that accept the drag are recorded with the manager, which is reached
                    // through the owner of the second node.
                    manager.interestedTargets.add(findParentDropTarget);
                }
                // The flag accumulates with OR across the traversal, so it ends up true if any
                // node accepted, and a later refusal cannot clear it.
                dropTarget.value = dropTarget.value || found;
                return TraversalAction.ContinueTraversal;
            }
            case 16: {
                LayoutPass layoutPass = (LookaheadPass) this.first;
                AnchoredDragNode dragNode = (AnchoredDragNode) this.second;
                PlaceableItem graphScope = (PlaceableItem) this.third;
                PlacementContext withLayer = (PlacementContext) obj;
                boolean lookingAhead = layoutPass.isLookingAhead();
                AnchorState anchorState = dragNode.anchorState;
                float offset;
                // During lookahead the node is placed at the anchor position of its target value
                // rather than at the live drag offset, so the lookahead layout already shows the
                // settled position.
                if (lookingAhead) {
                    offset = anchorState.getAnchors().positionOf(dragNode.anchorState.currentValue.getValue());
                } else {
                    offset = anchorState.requireOffset();
                }
                Axis orientation = dragNode.orientation;
                // Only the axis matching the orientation gets the offset; the other stays 0, and
                // offsets are rounded to whole pixels when placed.
                float offsetX = orientation == Axis.Horizontal ? offset : 0.0f;
                float offsetY = orientation != Axis.Vertical ? 0.0f : offset;
                // placingFlag is true only around this placement call, so it marks placement made
                // from within this branch.
                withLayer.placingFlag = true;
                PlacementContext.place(withLayer, graphScope, Math.round(offsetX), Math.round(offsetY));
                withLayer.placingFlag = false;
                return UnitObject.INSTANCE;
            }
            case 17: {
                FocusTarget origin = (FocusTarget) this.first;
                FocusManagerState focusState = (FocusManagerState) this.second;
                Callback onFound = (Callback) this.third;
                FocusTarget finalizeSearch2 = (FocusTarget) obj;
                boolean handled = false;
                // Reaching the origin again counts as not handled and returns false without
                // calling the callback.
                if (!Intrinsics.areEqual(finalizeSearch2, origin)) {
                    if (Intrinsics.areEqual(finalizeSearch2, focusState.rootTarget)) {
                        // Reaching the root target ends the search with null rather than a
                        // Boolean, so callers must handle three outcomes: true, false and null.
                        Logger2.log("Focus search landed at the root.");
                        return null;
                    }
                    handled = (Boolean) onFound.invoke(finalizeSearch2);
                }
                return handled;
            }
            case 18: {
                Callback onOpen = (Callback) this.first;
                MutableValue selectionRef = (MutableValue) this.second;
                ViewStateStore viewStateStore = (ViewStateStore) this.third;
                Identifier selectedEntity = (Identifier) obj;
                // Entries from the "git" provider are only stored as the selection; any other
                // provider is opened through the task passed to onOpen.
                if (Intrinsics.areEqual(selectedEntity.provider, "git")) {
                    selectionRef.setValue(selectedEntity);
                } else {
                    onOpen.invoke(new OpenEntryTask(viewStateStore, selectedEntity, null, (byte) 1));
                }
                return UnitObject.INSTANCE;
            }
            case 19: {
                LayerDrawNode layerNode = (LayerDrawNode) this.first;
                LayerRef layer = (LayerRef) this.second;
                Callback imageBitmap = (Callback) this.third;
                DrawingScope drawWithContent = (DrawingScope) obj;
                // The node's current layer and its draw scope's context are saved first, because
                // the nested callback draws through that same scope.
                LayerRef previousLayer = layerNode.layer;
                DrawScopeHolder scopeHolder = layerNode.drawScope;
                layerNode.layer = layer;
                try {
                    DensityInfo density = drawWithContent.getDrawContext().getDensity();
                    DirectionInfo direction = drawWithContent.getDrawContext().getLayoutDirection();
                    DrawingCanvas canvas = drawWithContent.getDrawContext().getCanvas();
                    long size = drawWithContent.getDrawContext().getSize();
                    GraphicsLayerRef graphicsLayer = (GraphicsLayerRef) drawWithContent.getDrawContext().graphicsLayer;
                    DensityInfo previousDensity = scopeHolder.drawContext.getDensity();
                    DirectionInfo previousDirection = scopeHolder.drawContext.getLayoutDirection();
                    DrawingCanvas previousCanvas = scopeHolder.drawContext.getCanvas();
                    long previousSize = scopeHolder.drawContext.getSize();
                    DrawingContext drawContext = scopeHolder.drawContext;
                    GraphicsLayerRef previousGraphicsLayer = (GraphicsLayerRef) drawContext.graphicsLayer;
                    // The shared scope is pointed at the current density, direction, canvas, size
                    // and graphics layer so the callback draws into the caller's frame.
                    drawContext.setDensity(density);
                    drawContext.setLayoutDirection(direction);
                    drawContext.setCanvas(canvas);
                    drawContext.setSize(size);
                    drawContext.graphicsLayer = graphicsLayer;
                    // The canvas is saved so transforms or clips made by the callback do not leak
                    // into later drawing.
                    canvas.save();
                    try {
                        imageBitmap.invoke(layerNode);
                    } finally {
                        canvas.restore();
                        DrawingContext restoredContext = scopeHolder.drawContext;
                        restoredContext.setDensity(previousDensity);
                        restoredContext.setLayoutDirection(previousDirection);
                        restoredContext.setCanvas(previousCanvas);
                        restoredContext.setSize(previousSize);
                        restoredContext.graphicsLayer = previousGraphicsLayer;
                    }
                } finally {
                    layerNode.layer = previousLayer;
                }
                return UnitObject.INSTANCE;
            }
            case 20: {
                MutableValue state2 = (MutableValue) this.first;
                ArrayList background = (ArrayList) this.second;
                List foreground = (List) this.third;
                PlacementContext drawWithBackgroundAndForeground = (PlacementContext) obj;
                // Background items are drawn before foreground items, so the foreground paints on
                // top; placingFlag is set only during these draws.
                drawWithBackgroundAndForeground.placingFlag = true;
                int size = background.size();
                for (int index = 0; index < size; index++) {
                    ((DrawLayerItem) background.get(index)).draw(drawWithBackgroundAndForeground);
                }
                int size2 = foreground.size();
                for (int index = 0; index < size2; index++) {
                    ((DrawLayerItem) foreground.get(index)).draw(drawWithBackgroundAndForeground);
                }
                drawWithBackgroundAndForeground.placingFlag = false;
                // The state value is read after drawing and the result is discarded.
                state2.getValue();
                return UnitObject.INSTANCE;
            }
            case 21: {
                LifecycleSource lifecycleSource = (LifecycleSource) this.first;
                PlayerEvents playerEvents = (PlayerEvents) this.second;
                Callback playerListener = (Callback) this.third;
                EffectScope DisposableEffect2 = (EffectScope) obj;
                // The holder is shared by the watcher and the dispose action, so values the
                // watcher stores in it are visible at disposal.
                ValueRef holder = new ValueRef();
                LifecycleWatcher watcher = new LifecycleWatcher(playerEvents, holder, playerListener, (byte) 0);
                // The observer is added while the effect is active, and the returned DisposeAction
                // receives the source, watcher and holder for the disposal step.
                lifecycleSource.getLifecycle().addObserver(watcher);
                return new DisposeAction(lifecycleSource, watcher, holder, (byte) 2);
            }
            case 22: {
                LifecycleSource lifecycleSource2 = (LifecycleSource) this.first;
                TabEvents tabEvents = (TabEvents) this.second;
                Callback handleTabTap = (Callback) this.third;
                EffectScope DisposableEffect3 = (EffectScope) obj;
                // Same shape as kind 21, but with tab events and the tap handler, and with kind 1
                // for the watcher and kind 3 for the dispose action.
                ValueRef holder2 = new ValueRef();
                LifecycleWatcher watcher2 = new LifecycleWatcher(tabEvents, holder2, handleTabTap, (byte) 1);
                lifecycleSource2.getLifecycle().addObserver(watcher2);
                return new DisposeAction(lifecycleSource2, watcher2, holder2, (byte) 3);
            }
            case 23: {
                ServerInfo query = (ServerInfo) this.first;
                String str2 = (String) this.second;
                AppContainer description = (AppContainer) this.third;
                EffectContext DisposableEffect4 = (EffectContext) obj;
                // Builds the view model from the string in the second slot and the client of the
                // first slot's ServerInfo.
                return new TerminalViewModel(str2, query.client);
            }
            case 24: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                AnimatedValueState animatedState = (AnimatedValueState) this.second;
                ValueSupplier animationState = (ValueSupplier) this.third;
                float floatValue3 = (Float) obj;
                // The animation runs in its own coroutine; when the job completes, the completion
                // handler receives both the animated state and the supplier.
                Launcher.launch(coroutineScope2, null, new AnimateToTask(animatedState, floatValue3, null), 3).invokeOnCompletion(new AnimationCompletion(animatedState, animationState, (byte) 1));
                return UnitObject.INSTANCE;
            }
            case 25: {
                Set affectedScopes = (Set) this.first;
                ScopeMap map = (ScopeMap) this.second;
                ValueRef result = (ValueRef) this.third;
                Object readObject = obj;
                // Only reads of affected objects are collected; obj is reused here to hold the map
                // entry, which is either one scope or a set of scopes.
                if (affectedScopes.contains(readObject) && (obj = map.entries.get(readObject)) != null) {
                    if (obj instanceof HashSetImpl) {
                        HashSetImpl set = (HashSetImpl) obj;
                        Object[] keys = set.elements;
                        long[] meta = set.metadata;
                        // Metadata has one more group than is scanned, so lastIndex is the last
                        // real group; with fewer than two groups nothing is scanned.
                        int lastIndex = meta.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = meta[group];
                                // each metadata byte below 0x80 marks an occupied slot
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastIndex and 7 for
                                    // the last one: when group equals lastIndex the shifted bit is
                                    // 1, giving 8 - 1.
                                    int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & slots) < 128) {
                                            ObservedScope scope = (ObservedScope) keys[(group << 3) + slot];
                                            Object collected = result.value;
                                            // The result list is created lazily, so result.value
                                            // stays null when no scope was found.
                                            if (collected == null) {
                                                collected = new ArrayList();
                                                result.value = collected;
                                            }
                                            ((List) collected).add(scope);
                                        }
                                        // Each slot's metadata takes 8 bits, so shifting by 8
                                        // moves the next slot's byte into the low bits checked
                                        // above.
                                        slots >>= 8;
                                    }
                                    // A short group can only be the last one, so the scan ends
                                    // there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else {
                        // A single scope is stored directly rather than in a set, and it is added
                        // to the same lazily created list.
                        ObservedScope scope = (ObservedScope) obj;
                        Object collected = result.value;
                        if (collected == null) {
                            collected = new ArrayList();
                            result.value = collected;
                        }
                        ((List) collected).add(scope);
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 26: {
                String str3 = (String) this.first;
                ServiceStatus phoneServiceRepository = (ServiceStatus) this.second;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.third;
                Callback3 buildList = (Callback3) obj;
                // The label is always applied; the service action is added only while the service
                // reports itself available.
                SemanticsProps.applyLabel(buildList, str3);
                if (phoneServiceRepository.isAvailable()) {
                    ServiceActionLambda callback = new ServiceActionLambda(phoneServiceRepository, coroutineScope3);
                    buildList.accept(SemanticsKeys.serviceAction, new LabeledAction(null, callback));
                }
                return UnitObject.INSTANCE;
            }
            case 27: {
                MutableValue git = (MutableValue) this.first;
                Callback onItemClick = (Callback) this.second;
                GitlabPipelineSync sync = (GitlabPipelineSync) this.third;
                Composer LazyColumn3 = (Composer) obj;
                // The item list is read once so the key, type and row lambdas share one snapshot
                // for this pass.
                List fileSet = ((PipelineListState) git.getValue()).items;
                ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 10);
                int size = fileSet.size();
                ListItemLambda keyOf = new ListItemLambda(keyFactory, fileSet, (byte) 29);
                ListTypeLambda typeOf = new ListTypeLambda(fileSet, (byte) 15);
                // Each row receives the list, the click callback, the sync object and the state
                // holder itself, so rows can read or write that state.
                ComposeLambda4 row = new ComposeLambda4(fileSet, onItemClick, sync, git, (byte) 3);
                LazyListBuilder.items(LazyColumn3, size, keyOf, typeOf, row);
                return UnitObject.INSTANCE;
            }
            case 28: {
                KeyedRegistry registry = (KeyedRegistry) this.first;
                RegisteredEntry registeredEntry = (RegisteredEntry) this.third;
                EffectScope DisposableEffect5 = (EffectScope) obj;
                KeyedMap activeEntries = registry.activeEntries;
                Object disposable = null;
                // A key may be registered only once at a time: a fresh key leaves the pending set,
                // becomes active and gets a dispose action.
                if (!activeEntries.containsKey(this.second)) {
                    registry.pendingKeys.remove(this.second);
                    activeEntries.put(this.second, registeredEntry);
                    disposable = new DisposeAction(registry, this.second, registeredEntry, (byte) 4);
                } else {
                    // A duplicate key goes to the failure helper; if that call returns, the effect
                    // returns null and the earlier entry stays.
                    ErrorUtils.fail("Key ", this.second, " was used multiple times ");
                }
                return disposable;
            }
            default: {
                PointerHandler pointerHandler = (PointerHandler) this.first;
                InputPass inputPass = (InputPass) this.second;
                BoolHolder consumed = (BoolHolder) this.third;
                PointerChange change = (PointerChange) obj;
                // The change is consumed only when the handler accepts it for this pass, and the
                // shared flag then records that some handler consumed the event.
                if (pointerHandler.handles(change.data, inputPass)) {
                    change.consume();
                    consumed.value = true;
                }
                return UnitObject.INSTANCE;
            }
        }
    }

    /** Runs this lambda on one value, as a forEach action. */
    public final void accept(Object value) {
        // The result of invoke is dropped, so branches that return a view, dispose action or
        // traversal decision lose that value when called through accept.
        invoke(value);
    }
}
