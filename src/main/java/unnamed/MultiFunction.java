/*
 * Packs a dozen unrelated callbacks into one class. invoke switches on the kind byte, casts the
 * five captured fields and the argument p to the types that body expects, and runs that body. Two
 * constructors fix kind at 2 and 10, and the rest take it from the caller. The caller must supply
 * captures whose runtime types match that kind's casts, or invoke throws ClassCastException.
 * Depending on the kind, the result is Unit2.INSTANCE, a DisposeHandle, a Boolean or a boxed
 * index.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Multi-type handler
 */
public final class MultiFunction implements Callback {
	/**
	 * Values 0 to 10 each have a case, and any other value runs the default body, which draws a
	 * cursor line.
	 */
	public final byte kind;

	/**
	 * What each field holds differs per kind and per constructor, because the constructors take
	 * the captures in different orders, so read the casts at the top of each case.
	 */
	public final Object capturedA;
	public final Object capturedB;
	public final Object capturedC;
	public final Object capturedD;
	public final Object capturedE;
	
		public MultiFunction(HostView capturedA, ClickAction capturedB, FormState capturedC, String capturedD, LayoutDirection capturedE) {
			kind = 2;
			this.capturedA = capturedA;
			this.capturedB = capturedB;
			this.capturedC = capturedC;
			this.capturedD = capturedD;
			this.capturedE = capturedE;
		}
	/**
	 * Takes the captures in the order A, B, E, D, C, so a positional caller's fourth argument
	 * lands in capturedD and its fifth in capturedC. Kind 3 reads a ConfigHolder from A.
	 */
	public MultiFunction(ConfigHolder capturedA, Callback capturedB, MutableValue capturedE, Object capturedD, Object capturedC, byte kind) {
			this.kind = kind;
			this.capturedA = capturedA;
			this.capturedB = capturedB;
			this.capturedE = capturedE;
			this.capturedD = capturedD;
			this.capturedC = capturedC;
		}
/**
 * General form, with the order A, B, D, C, E.
 */
public MultiFunction(Object capturedA, Object capturedB, Object capturedD, Object capturedC, Object capturedE, byte kind) {
		this.kind = kind;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
		this.capturedD = capturedD;
		this.capturedC = capturedC;
		this.capturedE = capturedE;
	}
	/**
	 * Fixes kind 10 and takes the captures in the order A, E, B, D, C.
	 */
	public MultiFunction(TreeHolder capturedA, MutableValue capturedE, ValueBox capturedB, ValueBox capturedD, MutableValue capturedC) {
			kind = 10;
			this.capturedA = capturedA;
			this.capturedE = capturedE;
			this.capturedB = capturedB;
			this.capturedD = capturedD;
			this.capturedC = capturedC;
		}

	@Override
	public final Object invoke(Object p) {
		final byte kind = this.kind;
		final Object capturedA = this.capturedA;
		final Object capturedB = this.capturedB;
		final Object capturedC = this.capturedC;
		final Object capturedD = this.capturedD;
		final Object capturedE = this.capturedE;
		Object result = null;
		final Unit2 unit = Unit2.INSTANCE;

		switch (kind) {
			case 0: {
				// Stores the launcher that registry.register returns for key, with state wrapped
				// in a MultiTypeHandler of kind 0, and returns a DisposeHandle of kind 0 over the
				// holder.
				ActivityResultHolder holder = (ActivityResultHolder) capturedA;
				ActivityResultRegistry registry = (ActivityResultRegistry) capturedB;
				String key = (String) capturedD;
				BuildersKt scope = (BuildersKt) capturedC;
				MutableValue state = (MutableValue) capturedE;
				SharedHolder shared = (SharedHolder) p;
				
				holder.launcher = registry.register(key, scope, new MultiTypeHandler(state, (byte) 0));
				result = new DisposeHandle(holder, (byte) 0);
				break;
			}
			case 1: {
				EditorValue tree = (EditorValue) capturedA;
				CacheHolder cacheHolder = (CacheHolder) capturedB;
				ValueSupplier supplier = (ValueSupplier) capturedD;
				ItemHolder item = (ItemHolder) capturedC;
				Callback callback = (Callback) capturedE;
				TextInputModifierNode node1 = (TextInputModifierNode) p;
				// With no attached node in the cache, primary, secondary and the local service are
				// all set to null rather than left unchanged.
				AttachedNode node0 = cacheHolder.node;

				node1.value = tree;
				node1.valueSupplier = supplier;
				node1.item = item;
				node1.callback = callback;
				node1.primary = node0 != null ? node0.primary : null;
				node1.secondary = node0 != null ? node0.secondary : null;
				node1.localService = node0 != null ? (LocalService) AuthComposables.currentLocalValue(node0, LocalKeys.localService) : null;

				result = unit;
				break;
			}
			case 2: {
				HostView owner = (HostView) capturedA;
				ClickAction screenProvider = (ClickAction) capturedB;
				FormState navigatorProvider = (FormState) capturedC;
				String tag = (String) capturedD;
				LayoutDirection lifecycleState = (LayoutDirection) capturedE;
				SharedHolder p_ = (SharedHolder) p;

				// The owner is added to its window manager with its own layout params before its
				// parameters are updated, and the returned DisposeHandle of kind 2 keeps the
				// owner.
				owner.windowManager.addView(owner, owner.windowParams);
				owner.updateParameters(screenProvider, navigatorProvider, tag, lifecycleState);
				result = new DisposeHandle(owner, (byte) 2);
				break;
			}
			case 3: {
				ConfigHolder config = (ConfigHolder) capturedA;
				Callback callback = (Callback) capturedB;
				CoroutineScope scope = (CoroutineScope) capturedD;
				ColorSet form = (ColorSet) capturedC;
				StatusLabel label = (StatusLabel) capturedE;
				String id = (String) p;
				
				Objects.requireNonNull(id);

				// If config.value holds a task, get is called on it before anything else. The
				// PinStoreCoroutine of kind 4 then goes to the callback, and only after that is
				// the SuspendingVariantAction of kind 1 launched in scope.
				ReceiverTask task = config.value;
				if (task != null) task.get();

				callback.invoke(new PinStoreCoroutine(form, id, null, (byte) 4));
				BuildersKt.launchWithStart(scope, null, new SuspendingVariantAction(label, null, (byte) 1), 3);
				result = unit;
				break;
			}
			case 4: {
				Callback callback = (Callback) capturedB;
				MutableValue loading = (MutableValue) capturedE;
				MutableValue statusValue = (MutableValue) capturedD;
				ColorSet form = (ColorSet) capturedC;
				ResultEntry result_ = (ResultEntry) p;

				Objects.requireNonNull(result_);
				// The files tab's quick open: the picker closes and the editor's jump target is set
				// before the picked file is opened.
				loading.setValue(Boolean.FALSE);
				// The Pair holds the picked entry's text first and its value second.
				statusValue.setValue(new Pair(result_.text, result_.value));

				callback.invoke(new SuspendDispatch(form, result_, null, (byte) 12));
				result = unit;
				break;
			}
			case 5: {
				Callback callback = (Callback) capturedB;
				MutableValue error = (MutableValue) capturedE;
				ColorSet form = (ColorSet) capturedD;
				RenameAction key = (RenameAction) capturedC;
				String apiKey = (String) p;
				
				Objects.requireNonNull(apiKey);
				// The files tab's rename: the dialog's pending action is cleared before the rename is launched.
				error.setValue(null);

				callback.invoke(new KeySubmitTask(form, key, apiKey, null, (byte) 6));
				result = unit;
				break;
			}
			case 6: {
				// Main NavHost composable
				AppContainer httpService = (AppContainer) capturedA;
				ClickAction appStartup = (ClickAction) capturedD;
				NavHostController profileService = (NavHostController) capturedC;
				MutableValue errorState = (MutableValue) capturedE;
				NavGraphBuilder navController = (NavGraphBuilder) p;
				Objects.requireNonNull(navController);

				// Ten destinations are registered. The five routes with arguments pass 252 as the
				// last value and the five without pass 254. Each {placeholder} in a route has a
				// matching NavArgs.argument in its list, such as the repo route's id, title and
				// tab.
				Object navScreen;

				// Settings screen
				List settingsArgs = java.util.Collections.singletonList(NavArgs.argument("expired", new ComposeMarker((byte) 12)));
				// capturedB is passed uncast to every screen, and the same factory classes are
				// reused across routes with different kind bytes (LsFactory 0 to 3,
				// ViewModelContentFactory 0 to 2).
				navScreen = new SettingsScreenContent(httpService, capturedB, appStartup, profileService, errorState);
				StateFactory.addDestination(navController, "settings?expired={expired}", settingsArgs, 
					new ComposableLambda3(1263953242, true, navScreen), 252);

				// Repos screen
				navScreen = new ViewModelContentFactory(capturedB, httpService, profileService, errorState, (byte) 0);
				StateFactory.addDestination(navController, "repos", null, 
					new ComposableLambda3(-1829158383, true, navScreen), 254);

				// GitAccounts screen
				navScreen = new LsFactory(capturedB, profileService, errorState, (byte) 0);
				StateFactory.addDestination(navController, "gitaccounts", null, 
					new ComposableLambda3(-1251962670, true, navScreen), 254);

				// Claude service screen
				navScreen = new ClaudeScreenContent(capturedB, profileService);
				StateFactory.addDestination(navController, "claude", null, 
					new ComposableLambda3(-674766957, true, navScreen), 254);

				// SSH keys screen
				navScreen = new LsFactory(capturedB, profileService, errorState, (byte) 1);
				StateFactory.addDestination(navController, "sshkeys", null, 
					new ComposableLambda3(-97571244, true, navScreen), 254);

				// Audit log screen
				navScreen = new LsFactory(capturedB, profileService, errorState, (byte) 2);
				StateFactory.addDestination(navController, "audit", null, 
					new ComposableLambda3(479624469, true, navScreen), 254);

				// Server chat screen
				List chatArgs = java.util.Arrays.asList(
					new NamedNavArgument[]{
						NavArgs.argument("id", new ComposeMarker((byte) 19)),
						NavArgs.argument("name", new ComposeMarker((byte) 20))
					});
				navScreen = new ViewModelContentFactory(capturedB, httpService, profileService, errorState, (byte) 2);
				StateFactory.addDestination(navController, "serverchat/{id}?name={name}", chatArgs, 
					new ComposableLambda3(1056820182, true, navScreen), 252);

				// Terminal screen
				List terminalArgs = java.util.Collections.singletonList(NavArgs.argument("id", new ComposeMarker((byte) 13)));
				navScreen = new ViewModelContentFactory(capturedB, httpService, profileService, errorState, (byte) 1);
				StateFactory.addDestination(navController, "terminal/{id}", terminalArgs, 
					new ComposableLambda3(1634015895, true, navScreen), 252);

				// Recordings screen
				List recordingsArgs = java.util.Arrays.asList(
					new NamedNavArgument[]{
						NavArgs.argument("id", new ComposeMarker((byte) 14)),
						NavArgs.argument("name", new ComposeMarker((byte) 15))
					});
				navScreen = new LsFactory(capturedB, profileService, errorState, (byte) 3);
				StateFactory.addDestination(navController, "recordings/{id}?name={name}", recordingsArgs, 
					new ComposableLambda3(-2083755688, true, navScreen), 252);

				// Repo detail screen
				List repoArgs = java.util.Arrays.asList(
					new NamedNavArgument[]{
						NavArgs.argument("id", new ComposeMarker((byte) 16)),
						NavArgs.argument("title", new ComposeMarker((byte) 17)),
						NavArgs.argument("tab", new ComposeMarker((byte) 18))
					});
				navScreen = new ContentFactory2(capturedB, httpService, profileService, (byte) 1);
				StateFactory.addDestination(navController, "repo/{id}?title={title}&tab={tab}", repoArgs, 
					new ComposableLambda3(-1506559975, true, navScreen), 252);

				result = unit;
				break;
			}
			case 7: {
				NodeHolder node = (NodeHolder) capturedA;
				ValueBox animationProvider = (ValueBox) capturedB;
				FloatBox velocity = (FloatBox) capturedD;
				MutableBox thresholds = (MutableBox) capturedC;
				BoolBox targetValueState = (BoolBox) capturedE;
				float p_ = (Float) p;
				// When no delta is pending, nothing is updated and the body returns false.
				MouseWheelScrollDelta consumed4  = NodeHolder.takeDelta(node.events);
				if (consumed4 != null) {
					AuthService tracker = node.velocityTracker;
					long uptime = consumed4.timeMillis;
					long offset = consumed4.value;
					// x and y are packed as float bits in the high and low halves
					((AxisTracker) tracker.xTracker).addDataPoint(Float.intBitsToFloat((int) (offset >> 32)), uptime);
					((AxisTracker) tracker.yTracker).addDataPoint(Float.intBitsToFloat((int) (offset & 0xffffffffL)), uptime);
					// The delta is added to the running total kept in animationProvider, and
					// velocity is recomputed from the adjusted total, not from this delta alone.
					MouseWheelScrollDelta total = ((MouseWheelScrollDelta) animationProvider.value).plus(consumed4);
					animationProvider.value = total;
					velocity.value = thresholds.offsetToFloat(thresholds.adjustOffset(total.value));
					// True unless the new value is within a negligible distance of p, so velocity
					// 10 with p 10 gives false.
					targetValueState.value = !FloatChecks.isNegligible(velocity.value - p_);
				}
				result = consumed4 != null;
				break;
			}
			case 8: {
				BoolBox consumed2 = (BoolBox) capturedA;
				ArrayList navControllerProvider = (ArrayList) capturedB;
				CounterBox previousIndexRef = (CounterBox) capturedD;
				KeyInfo navController = (KeyInfo) capturedC;
				Bundle effectiveArguments = (Bundle) capturedE;
				NavBackStackEntry backStackEntry = (NavBackStackEntry) p;
				Objects.requireNonNull(backStackEntry);
				consumed2.value = true;
				// When the entry is found, the slice from previousIndexRef up to and including it
				// is passed on and previousIndexRef moves past it. With previousIndexRef 0 and the
				// entry at index 2, entries 0 to 2 are passed and previousIndexRef becomes 3. An
				// entry not in the list passes an empty list and leaves the index unchanged.
				int currentIndex = navControllerProvider.indexOf(backStackEntry);
				List backStackSnapshot;
				if (currentIndex != -1) {
					// subList returns a view backed by the ArrayList, so a structural change to
					// the list while the receiver still uses the slice makes the view fail.
					backStackSnapshot = navControllerProvider.subList(previousIndexRef.value, currentIndex + 1);
					previousIndexRef.value = currentIndex + 1;
				} else {
					backStackSnapshot = EmptyItems.INSTANCE;
				}
				navController.accept(backStackEntry.getDestination(), effectiveArguments, backStackEntry, backStackSnapshot);
				result = unit;
				break;
			}
			case 9: {
				Store store = (Store) capturedA;
				Key savedStateHandle = (Key) capturedB;
				List step = (List) capturedD;
				Callback onError = (Callback) capturedC;
				Counter continuation = (Counter) capturedE;
				String token = (String) p;
				Objects.requireNonNull(token);

				// The token is stored before the counter is checked, so the last token is already
				// in the snapshot passed to onError.
				store.put(savedStateHandle.name, token);
				
				// Returns the current counter as a boxed Integer and advances it until it reaches
				// lastIndex(step). If that is 2, counters 0 and 1 return 0 and 1, and the next
				// call passes the stored values to onError and returns Unit2.INSTANCE, so callers
				// must check the result's type.
				if (continuation.get() < ListUtils.lastIndex(step)) {
					int idx = continuation.get();
					continuation.set(idx + 1);
					result = idx;
				} else {
					onError.invoke(store.snapshot().values);
					result = unit;
				}
				break;
			}
			case 10: {
				TreeHolder container = (TreeHolder) capturedA;
				MutableValue rootView  = (MutableValue) capturedE;
				ValueBox viewLayoutParams = (ValueBox) capturedB;
				ValueBox measureSpec = (ValueBox) capturedD;
				MutableValue pendingWrite = (MutableValue) capturedC;
				SharedHolder update = (SharedHolder) p;
				update.getClass();

				// Both handlers are set on the container before the DisposeHandle of kind 12 over
				// it is returned. The node handler wraps rootView, and the content handler wraps
				// the layout params, measure spec and pending write.
				ViewUpdateHandler node = new ViewUpdateHandler(rootView, (byte) 4);

				container.getClass();
				container.nodeHandler = node;

				container.contentHandler = new ComposeContentLambda(viewLayoutParams, measureSpec, pendingWrite, (byte) 7);
				result = new DisposeHandle(container, (byte) 12);
				break;
			}
			default: {
				SizeHolder outerScope  = (SizeHolder) capturedA;
				OffsetMapping scrollHandle = (OffsetMapping) capturedB;
				EditorValue 
					drawScrollbarDrawable = (EditorValue) capturedD;
				ContainerCache coroutineBlock = (ContainerCache) capturedC;
				SolidColor updateState = (SolidColor) capturedE;
				DrawScope p_ = (DrawScope) p;
				
				// Content is drawn first so the cursor line lands on top of it, and when alpha is
				// 0 only the content is drawn.
				p_.drawContent();
				CanvasDrawScope coroutinesCount = p_.canvasScope();
				float drawCall = outerScope.alpha.getFloatValue();
				float heightInPx;
				
				if (drawCall != 0.0F) {
					long uiContext = drawScrollbarDrawable.selection;
					int outerBrush = RangeDefaults.defaultValue;
					// The cursor offset is the high 32 bits of the selection, mapped through the
					// offset mapping, and without a layout result a zero rectangle is used.
					int cursorOffset = scrollHandle.toTransformed((int) (uiContext >> 32));
					Rect2 coroutineScope;
					Cache job = coroutineBlock.getLayoutResult();
					if (job != null) {coroutineScope  = job.layout.getCursorRect(cursorOffset);}
					else {coroutineScope  = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);}
					
					// Stroke width is toPx(2) floored to whole pixels, at least 1. The line's x is
					// the cursor's left plus half the width, clamped between half the width and
					// the float in the high 32 bits of the canvas size minus half the width.
					float updateJob = (float) Math.floor(p_.toPx(2.0F));
					if (updateJob < 1.0F) {updateJob = 1.0F;} float animationSpec = updateJob / 2.0F;
					float fixedInset = coroutineScope .left + animationSpec;
					float maxHeightInPx = Float.intBitsToFloat((int) (coroutinesCount.getSize() >> 32)) - animationSpec;
					// Take toPx(2) = 3.5, which gives width 3 and half 1.5, and a left of 10.3,
					// which gives x 11.8. Width 3 is odd, so x becomes 11.5. With width 2, x would
					// be 10.3 + 1 = 11.3, which rounds to 11.
					if (fixedInset > maxHeightInPx) {fixedInset = maxHeightInPx;}
					if (!(fixedInset < animationSpec)) {animationSpec = fixedInset;}
					// Odd stroke widths are centred on a half pixel
					if ((int)  updateJob % 2 == 1) {heightInPx = (float) Math.floor(animationSpec) + 0.5F;} 
					else {heightInPx = (float)Math.rint(animationSpec);}
					float top = coroutineScope .top;
					// Both end points carry the same x in the high 32 bits and top or bottom in
					// the low 32, so the line runs vertically from the cursor rectangle's top to
					// its bottom.
					long topOffset = ((long) Float.floatToRawIntBits(heightInPx)) << 32 | ((long) Float.floatToRawIntBits(top) & 0xffffffffL);
					float bottom = coroutineScope .bottom;
					long bottomOffset = ((long) Float.floatToRawIntBits(heightInPx)) << 32 | ((long) Float.floatToRawIntBits(bottom) & 0xffffffffL);
					CanvasOps nativeCanvas = coroutinesCount .g.canvas;
					
					Paint2 paint2 = coroutinesCount.j;
					// The paint is created only when the canvas scope has none stored, and later
					// draws reuse it.
					if (paint2 == null) {
						paint2  = GraphicsUtils.newPaint();
						paint2.setStyle(1);
						coroutinesCount.j = paint2;
					}
					
					Paint androidPaint = (Paint) paint2.nativePaint;
					
					// Update the brush properties
					updateState.dispatch(drawCall, coroutinesCount.getSize(), paint2);
					// Each property here is set only when it differs from the paint's current
					// value, and the stroke width follows the width computed above.
					if (!GraphicsUtils.areEqual((ColorFilterSpec) paint2.colorFilter, null)) { paint2.setColorFilter(null); } // Clear color filter
					if (paint2.blendMode != 3) { paint2.setBlendMode(3); }
					if (androidPaint.getStrokeWidth() != updateJob) { paint2.setStrokeWidth(updateJob); }
					if (androidPaint.getStrokeMiter() != 4.0F) { androidPaint.setStrokeMiter(4.0F); }
					if (paint2.getStrokeCap() != 0) { paint2.setStrokeCap(0); } // Set paint cap
					if (paint2.getStrokeJoin() != 0) { paint2.setStrokeJoin(0); } // Set paint join
					if (!androidPaint.isFilterBitmap()) { paint2.setFilterQuality(1); }
					
					nativeCanvas.drawLine(topOffset, bottomOffset, paint2);
				}

				result = unit;
			}
		}

		return result;
	}

	/** The files tab's dialog actions (kinds 4 and 5): the gate first, then the parameters in the order A, B, E, D, C. */
	public MultiFunction(ActionGate capturedA, Callback capturedB, MutableValue capturedE, Object capturedD, Object capturedC, byte kind) {
		this.kind = kind;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
		this.capturedE = capturedE;
		this.capturedD = capturedD;
		this.capturedC = capturedC;
	}
}
