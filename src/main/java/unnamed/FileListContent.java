/*
 * Draws one of two screen bodies through the three-argument c call, picked by the kind byte that
 * each constructor sets. Kind 0 lays out a padded header row with a "Files" title and a new-file
 * button. Below that it draws a directory tree read from a snapshot, with callbacks for selection,
 * actions and dismissal. Kind 1 shows an error dialog when the group state carries an error, then
 * either an empty-key prompt or a card list. The seven slot fields are shared by both kinds and
 * hold different objects in each, so each branch casts them to the types its own constructor
 * stored. Callbacks are kept in the composer and are only rebuilt on the first run or when their
 * watched inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class FileListContent implements oa1 {
    // Selects which of the two composable bodies runs.
    public final byte kind;
    /**
     * Kind 0 stores the ColorSet here. Kind 1 stores a value read as an lw3 list, and whether that
     * list is empty picks the empty prompt or the card list.
     */
    public final Object owner;
    /**
     * Kind 0 passes this unchanged into the selection and action callbacks. Kind 1 passes it into
     * the card-list callback.
     */
    public final ja1 onAction;
    public final Object context;
    /**
     * Holds the CoroutineScope in kind 0. In kind 1 it holds a value read as lw3, whose GroupState
     * carries the error text.
     */
    public final Object stateProvider;
    /**
     * Holds the DrawerState in kind 0. In kind 1 it holds the StateRepository, whose clearMessage
     * dismisses the error dialog.
     */
    public final Object keysState;
    /**
     * Handed on to every NewFileAction, and in kind 0 also to the DismissCallback; neither branch
     * reads it directly.
     */
    public final MutableValue onNewFile;
    /**
     * In kind 0 its value is read as a StateSnapshot for the tree's directories, expanded set and
     * open file. In kind 1 it is only passed to FileListCallback.
     */
    public final MutableValue onDismiss;

    /**
     * Kind 1 constructor; c runs the default branch for objects built here.
     */
    public FileListContent(MutableValue mutableValue, ja1 callback, Context context, MutableValue mutableValue2, StateRepository stateRepository, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.kind = (byte) 1;
        this.owner = mutableValue;
        this.onAction = callback;
        this.context = context;
        this.stateProvider = mutableValue2;
        this.keysState = stateRepository;
        this.onNewFile = mutableValue3;
        this.onDismiss = mutableValue4;
    }

    /**
     * Kind 0 constructor; c runs case 0, the file tree, for objects built here.
     */
    public FileListContent(ja1 callback, ColorSet colorSet, ActionGate configHolder, CoroutineScope coroutineScope, DrawerState actionHolder, MutableValue mutableValue, MutableValue mutableValue2) {
        this.kind = (byte) 0;
        this.onAction = callback;
        this.owner = colorSet;
        this.context = configHolder;
        this.stateProvider = coroutineScope;
        this.keysState = actionHolder;
        this.onNewFile = mutableValue;
        this.onDismiss = mutableValue2;
    }

    /**
     * obj is a t40 receiver, obj2 the composer and obj3 its flag bits. Both branches return xf4.a,
     * whether or not they emit anything.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object unitObject = xf4.a;
        NodeFactory updateBlock = qw1.Y;
        Object pinDigits = ea0.a;
        MutableValue mutableValue = this.onDismiss;
        MutableValue mutableValue2 = this.onNewFile;
        final Object obj5 = this.keysState;
        final Object obj6 = this.stateProvider;
        final Object obj7 = this.context;
        final Object obj8 = this.owner;
        switch (b) {
            case 0:
                final ColorSet colorSet = (ColorSet) obj8;
                final ActionGate configHolder = (ActionGate) obj7;
                final CoroutineScope coroutineScope = (CoroutineScope) obj6;
                final DrawerState actionHolder = (DrawerState) obj5;
                ((t40) obj).getClass();
                lb1 composer = (lb1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When R returns false, the branch calls U instead and emits nothing. The second
                // argument is false only when bit 4 is set and bit 0 is clear: 16 gives (16 & 17)
                // == 16, so false, while 0 gives true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    pc2 paddingModifier = hq4.B(mc2.a, 16.0f, 12.0f, 10.0f, 6.0f);
                    xd3 rowPolicy = wd3.a(op1.b, l6.r, composer, 48);
                    int i = Long.hashCode(composer.T);
                    uv2 localMap = composer.l();
                    pc2 materialized = gd4.F(composer, paddingModifier);
                    w90.d.getClass();
                    // Opens a node: with S set, the node factory is passed to k, otherwise m0 is
                    // called. The zz3 calls then set its row policy, local map, hash key and
                    // modifier, and p(true) after the button closes it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(updateBlock);
                    } else {
                        composer.m0();
                    }
                    zz3.h(l6.J, composer, rowPolicy);
                    zz3.h(l6.I, composer, localMap);
                    Integer valueOf = Integer.valueOf(i);
                    zz3.h(l6.K, composer, valueOf);
                    zz3.f(composer);
                    zz3.h(l6.H, composer, materialized);
                    // The title and the button below both sit inside the row opened above.
                    u82.z("Files", new gx1(1.0f, true), null, composer, 6, 4);
                    // Builds the "new file" icon once and caches it.
                    ImageVector noteAddIcon = am0.f;
                    // The icon path is built on the first call and stored in am0.f, so later calls
                    // skip building it.
                    if (noteAddIcon == null) {
                        gl1 builder = new gl1("AutoMirrored.Filled.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ki4.a;
                        uu3 fill = new uu3(a40.b);
                        ea path = new ea((byte) 15);
                        path.z(14.0f, 2.0f);
                        path.x(6.0f, 2.0f);
                        path.p(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.x(4.0f, 20.0f);
                        path.p(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.x(18.0f, 22.0f);
                        path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.x(20.0f, 8.0f);
                        path.y(-6.0f, -6.0f);
                        path.m();
                        path.z(16.0f, 16.0f);
                        path.w(-3.0f);
                        path.H(3.0f);
                        path.w(-2.0f);
                        path.H(-3.0f);
                        path.x(8.0f, 16.0f);
                        path.H(-2.0f);
                        path.w(3.0f);
                        path.H(-3.0f);
                        path.w(2.0f);
                        path.H(3.0f);
                        path.w(3.0f);
                        path.H(2.0f);
                        path.m();
                        path.z(13.0f, 9.0f);
                        path.x(13.0f, 3.5f);
                        ColumnLayout.u(path, 18.5f, 9.0f, 13.0f, 9.0f);
                        gl1.a(builder, (ArrayList) path.h, fill);
                        noteAddIcon = builder.b();
                        am0.f = noteAddIcon;
                    }
                    Object O = composer.O();
                    // On the first run the slot holds the pinDigits sentinel, so the action is
                    // made and stored with j0. It watches no inputs, so it is never rebuilt.
                    if (O == pinDigits) {
                        O = new NewFileAction(mutableValue2, (byte) 3);
                        composer.j0(O);
                    }
                    u82.h(noteAddIcon, "New file", (y91) O, false, 0L, 30.0f, composer, 197040, 24);
                    composer.p(true);
                    // Each getValue call reads the current snapshot. The open file's path is null
                    // when no file is open, and n3.e receives it as is.
                    Map map = ((StateSnapshot) mutableValue.getValue()).getDirectories();
                    Set set = ((StateSnapshot) mutableValue.getValue()).getExpanded();
                    OpenFile selectionInfo = ((StateSnapshot) mutableValue.getValue()).getOpenFile();
                    String str = selectionInfo != null ? selectionInfo.getPath() : null;
                    ja1 callback = this.onAction;
                    // Using | rather than || keeps every check running even after one reports a
                    // change. The callback is rebuilt when callback or colorSet differ, or on the
                    // first run.
                    boolean f = composer.f(callback) | composer.f(colorSet);
                    Object O2 = composer.O();
                    if (f || O2 == pinDigits) {
                        O2 = new SelectCallback(callback, colorSet, (byte) 22);
                        composer.j0(O2);
                    }
                    ja1 callback2 = (ja1) O2;
                    // Same rule with five inputs: a change in the gate, callback, color set, scope
                    // or drawer state rebuilds the action callback.
                    boolean h = composer.h(configHolder) | composer.f(callback) | composer.f(colorSet) | composer.h(coroutineScope) | composer.f(actionHolder);
                    Object O3 = composer.O();
                    if (h || O3 == pinDigits) {
                        O3 = new ActionCallback(configHolder, callback, coroutineScope, colorSet, actionHolder, (byte) 3);
                        composer.j0(O3);
                    }
                    ja1 callback3 = (ja1) O3;
                    Object O4 = composer.O();
                    if (O4 == pinDigits) {
                        O4 = new DismissCallback(mutableValue2, (byte) 17);
                        composer.j0(O4);
                    }
                    // Draws the tree from the directories map, the expanded set and the selected
                    // path, wired to the three callbacks.
                    n3.e(map, set, str, callback2, callback3, (ja1) O4, composer, 196608);
                } else {
                    composer.U();
                }
                return unitObject;
            default:
                final lw3 state = (lw3) obj8;
                final Context context = (Context) obj7;
                // These casts follow the kind 1 constructor's order: owner holds the list state
                // and stateProvider holds the group state.
                final lw3 mutableValue3 = (lw3) obj6;
                StateRepository stateRepository = (StateRepository) obj5;
                t40 DrawScope = (t40) obj;
                lb1 composer2 = (lb1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                DrawScope.getClass();
                // When bits 1 and 2 of the flags are both clear, this sets 4 if f reports
                // DrawScope or 2 otherwise, so 0 becomes 4 or 2. The skip test after it compares
                // mask 19 against 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(DrawScope) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // A null error skips the dialog. a0 and p(false) still bracket each outcome
                    // with its own number, so the two outcomes stay apart in the composer.
                    String str2 = ((GroupState) mutableValue3.getValue()).error;
                    if (str2 == null) {
                        composer2.a0(-545445998);
                        composer2.p(false);
                    } else {
                        composer2.a0(-545445997);
                        ErrorType errorType = ErrorType.Error;
                        boolean f2 = composer2.f(stateRepository);
                        Object O5 = composer2.O();
                        // clearMessage is bound to the current repository, so the task is rebuilt
                        // whenever stateRepository changes.
                        if (f2 || O5 == pinDigits) {
                            O5 = new ReceiverTask(0, stateRepository, StateRepository.class, "clearMessage", "clearMessage()V", 0, (byte) 12);
                            composer2.j0(O5);
                        }
                        xt1 clearCallback = (xt1) O5;
                        // The dialog's Dismiss button runs clearMessage on the repository.
                        ErrorDialog.show(str2, null, errorType, "Dismiss", (y91) clearCallback, composer2, 3456, 2);
                        composer2.p(false);
                    }
                    // An empty list shows a prompt inside a box; any entries show the card list
                    // instead.
                    if (((List) state.getValue()).isEmpty()) {
                        composer2.a0(-545320881);
                        final pc2 modifier = t40.b(DrawScope);
                        l92 boxPolicy = fs.c(l6.h, false);
                        int i3 = Long.hashCode(composer2.T);
                        uv2 localMap2 = composer2.l();
                        pc2 materialized2 = gd4.F(composer2, modifier);
                        w90.d.getClass();
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(updateBlock);
                        } else {
                            composer2.m0();
                        }
                        zz3.h(l6.J, composer2, boxPolicy);
                        zz3.h(l6.I, composer2, localMap2);
                        Integer valueOf2 = Integer.valueOf(i3);
                        zz3.h(l6.K, composer2, valueOf2);
                        zz3.f(composer2);
                        zz3.h(l6.H, composer2, materialized2);
                        ImageVector emptyIcon = qi0.A();
                        ImageVector addIcon = ru.B();
                        Object O6 = composer2.O();
                        if (O6 == pinDigits) {
                            O6 = new NewFileAction(mutableValue2, (byte) 19);
                            composer2.j0(O6);
                        }
                        // The Add a key button runs the action made from the onNewFile slot.
                        u82.p(emptyIcon, "No keys yet", "Make a new key or add one you have. Servers then choose a key to log in with.", null, "Add a key", addIcon, (y91) O6, composer2, 1597872, 8);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.a0(-544967729);
                        pc2 c = wr3.c(t40.b(DrawScope), 1.0f);
                        fs2 padding = new fs2(16.0f, 12.0f, 16.0f, 12.0f);
                        vk cardShape = new vk(8.0f, new rk((byte) 1));
                        final ja1 callback4 = this.onAction;
                        boolean f3 = composer2.f(state) | composer2.f(callback4) | composer2.h(context);
                        Object O7 = composer2.O();
                        if (f3 || O7 == pinDigits) {
                            // mutableValue is not among the checked inputs. A new object in that
                            // slot only takes effect once state, callback4 or context changes.
                            O7 = new FileListCallback(state, callback4, context, mutableValue);
                            composer2.j0(O7);
                        }
                        // The cards use the 8-unit shape and 16/12 padding, over the receiver's
                        // modifier.
                        am0.a(24960, 490, null, null, cardShape, null, (ja1) O7, composer2, null, c, padding, false);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return unitObject;
        }
    }
}
