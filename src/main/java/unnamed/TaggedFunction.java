/*
 * Packs many small one-argument callbacks into one class. The tag byte picks a branch of g, which
 * casts the two captured objects and the argument to that branch's types and runs its action. Most
 * branches update UI, layout, navigation or view-model state and return xf4.a; branches 0, 2, 4,
 * 9, 10, 11 and 12 return a newly built object instead. invoke only forwards to g, and a tag
 * outside 0 to 28 runs the default branch.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.exceptions.GetCredentialException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaggedFunction implements ja1, Backoff {

    /**
     * Set at construction and the only input that decides which branch of g runs, so a pair built
     * for one tag must not be used with another.
     */
    public final byte tag;
    /**
     * first and second are cast without checks in each branch, so a mismatch with the tag fails
     * with ClassCastException when g runs.
     */
    public final Object first;
    public final Object second;

    public TaggedFunction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj) {
        byte tag = this.tag;
        int i = 0;
        // Stays null on the failure returns of branch 8, and is the cleared selection written in
        // branch 22.
        Object result = null;
        switch (tag) {
            case 0: {
                cf3 fontFamilyResolver = (cf3) this.first;
                ze3 holder = (ze3) this.second;
                return new fz1(fontFamilyResolver, (Map) obj, holder);
            }
            case 1: {
                List list = (List) this.first;
                j22 owner = (j22) this.second;
                dy2 scope = (dy2) obj;
                // Places each pair in the list that i24.F returns for owner.a; when it returns
                // null, nothing is placed.
                ArrayList arrayList = i24.F(list, owner.a);
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ls2 pair = (ls2) arrayList.get(i2);
                        ey2 placeable = (ey2) pair.g;
                        y91 offset = (y91) pair.h;
                        // A pair without an offset producer is placed at packed offset 0L;
                        // otherwise the long inside its wo1 result is used.
                        dy2.l(scope, placeable, offset != null ? ((wo1) offset.a()).a : 0L);
                    }
                }
                return xf4.a;
            }
            case 2: {
                AppContainer container = (AppContainer) this.first;
                ServerInfo server = (ServerInfo) this.second;
                rg0 extras = (rg0) obj;
                // The extras argument is not used; only the captured container and server info go
                // into the Ledger.
                return new Ledger(container, server);
            }
            case 3: {
                Ledger ledger = (Ledger) this.first;
                MutableValue state = (MutableValue) this.second;
                Filter filter = (Filter) obj;
                filter.getClass();
                // Searches the current folders for the first Page whose id equals the id held in
                // state; break keeps the first match if ids repeat.
                Iterator it = ((WorkspaceUiState) ((k53) ledger.repository.state).g.getValue()).folders.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (gq1.t(((Page) next).id, (String) state.getValue())) {
                        found = next;
                        break;
                    }
                }
                Page page = (Page) found;
                // When no folder matches, for example because the id is stale, nothing is launched
                // and the filter is dropped.
                if (page != null) {
                    ledger.launch(new SuspendingVariantAction(ledger, page, filter, null, (byte) 8));
                }
                return xf4.a;
            }
            case 4: {
                AppContainer container2 = (AppContainer) this.first;
                String str = (String) this.second;
                rg0 extras2 = (rg0) obj;
                return new DetailViewModel(container2, str);
            }
            case 5: {
                hu1 kSerializer = (hu1) this.first;
                hu1 kSerializer2 = (hu1) this.second;
                l10 builder = (l10) obj;
                builder.getClass();
                // Declares the elements key and then value, each with the descriptor its
                // serializer returns from c.
                l10.a(builder, "key", kSerializer.c());
                l10.a(builder, "value", kSerializer2.c());
                return xf4.a;
            }
            case 6: {
                iq3 source = (iq3) this.first;
                ef progressProvider = (ef) this.second;
                lc3 layer = (lc3) obj;
                float anchorValue = source.c.i.h();
                // The mask 4294967295L keeps the low 32 bits of layer.x, and those bits are
                // reinterpreted as a float.
                float intBitsToFloat = Float.intBitsToFloat((int) (layer.x & 4294967295L));
                // Skips every update when either value is NaN or the float is zero, since that
                // float is the divisor below.
                if (!Float.isNaN(anchorValue) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) progressProvider.d()).floatValue();
                    layer.j(cc2.d(layer, floatValue));
                    layer.k(cc2.e(layer, floatValue));
                    // The ratio is (anchor + v) / v; e.g. anchor 20 and v 100 give 1.2, which is
                    // passed with 0.5f to zz3.b.
                    layer.p(zz3.b(0.5f, (anchorValue + intBitsToFloat) / intBitsToFloat));
                }
                return xf4.a;
            }
            case 7: {
                of2 registry = (of2) this.first;
                wl3 key = (wl3) this.second;
                // Each call appends a new lf2 of the argument and key to registry.d, so repeated
                // calls add duplicates.
                registry.d.add(new lf2(obj, key));
                return xf4.a;
            }
            case 8: {
                qi2 destination = (qi2) this.first;
                ki2 controller = ((zi2) this.second).b;
                lj2 optionsBuilder = (lj2) obj;
                optionsBuilder.getClass();
                iv popUpTo = optionsBuilder.a;
                // Both popUpTo fields are reset to 0 before any target is chosen, and no path
                // below changes them again.
                popUpTo.g = 0;
                popUpTo.h = 0;
                if (destination instanceof ui2) {
                    int destinationKey = qi2.k;
                    Iterator it2 = am0.t(destination).iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            qi2 entry = (qi2) it2.next();
                            qi2 current = controller.g();
                            // Stops at the first entry of am0.t(destination) that equals field i
                            // of the controller's current entry, leaving c and e unchanged; a null
                            // current entry is compared as null.
                            if (gq1.t(entry, current != null ? current.i : null)) {
                                break;
                            }
                        } else {
                            // Reached only when no entry matched: the last element of the sequence
                            // built from the graph supplies c, and e is set to true.
                            int graphKey = ui2.m;
                            ui2 graph = controller.c;
                            if (graph != null) {
                                Iterator it3 = cm3.L(new t62((byte) 20), graph).iterator();
                                if (it3.hasNext()) {
                                    Object last = it3.next();
                                    while (it3.hasNext()) {
                                        last = it3.next();
                                    }
                                    optionsBuilder.c = ((qi2) last).h.b;
                                    optionsBuilder.e = true;
                                    break;
                                }
                                // An empty sequence reports a no-such-element failure and returns
                                // null instead of xf4.a.
                                Failures.noSuchElement("Sequence is empty.");
                                return result;
                            }
                            // A controller without a graph reports an illegal-state failure and
                            // also returns null.
                            Logger2.illegalState("You must call setGraph() before calling getGraph()");
                            return result;
                        }
                    }
                }
                result = xf4.a;
                return result;
            }
            case 9: {
                vo host = (vo) this.first;
                bj2 entry2 = (bj2) this.second;
                pp0 effectScope = (pp0) obj;
                // vo.f runs at this point, before the u3 tagged 11 that wraps the same entry is
                // returned.
                vo.f(host, entry2);
                return new u3(entry2, (byte) 11);
            }
            case 10: {
                lw3 state2 = (lw3) this.first;
                j90 handler = (j90) this.second;
                pp0 effectScope2 = (pp0) obj;
                // The effect scope is not used; the wn is built from the captured state and
                // handler with tag 5.
                return new wn(state2, handler, (byte) 5);
            }
            case 11: {
                zi2 navHost = (zi2) this.first;
                l02 owner2 = (l02) this.second;
                pp0 effectScope3 = (pp0) obj;
                navHost.getClass();
                owner2.getClass();
                final ki2 controller2 = navHost.b;
                final ii2 observer = controller2.r;
                // The observer moves only when the owner changes. It is removed from the previous
                // owner's lifecycle, when there is one, before it is added to the new lifecycle,
                // so it is not left attached to both.
                if (!owner2.equals(controller2.n)) {
                    l02 previousOwner = controller2.n;
                    if (previousOwner != null) {
                        o02 previousLifecycle = previousOwner.g();
                        if (previousLifecycle != null) {
                            previousLifecycle.f(observer);
                        }
                    }
                    controller2.n = owner2;
                    o02 lifecycle = owner2.g();
                    lifecycle.a(observer);
                }
                return new xc((byte) 2);
            }
            case 12: {
                Context context = (Context) this.first;
                MutableValue mutableValue = (MutableValue) this.second;
                p02 effectScope4 = (p02) obj;
                NotificationConfig config = NotificationSetup.config;
                context.getClass();
                NotificationManager notificationManager = new xm2(context).a;
                if (notificationManager.areNotificationsEnabled()) {
                    // The ai_ask channel counts as usable when it does not exist or its importance
                    // is not 0; with app notifications off, i stays 0.
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel("ai_ask");
                    if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                        i = 1;
                    }
                }
                // Stores true when i is 0. E.g. notifications on but the channel's importance at 0
                // stores true, while a missing channel stores false.
                mutableValue.setValue((i ^ 1) != 0);
                return new an2();
            }
            case 13: {
                fo2 padding = (fo2) this.first;
                ey2 placeable2 = (ey2) this.second;
                dy2 scope2 = (dy2) obj;
                boolean rtlAware = padding.w;
                float start = padding.u;
                // Flag w selects dy2.m; otherwise scope.j is called with 0.0f as its last
                // argument. Both paths convert u and v through Z.
                if (rtlAware) {
                    dy2.m(scope2, placeable2, scope2.Z(start), scope2.Z(padding.v));
                } else {
                    scope2.j(placeable2, scope2.Z(start), scope2.Z(padding.v), 0.0f);
                }
                return xf4.a;
            }

            case 14: {
                io2 offsetModifier = (io2) this.first;
                ey2 placeable3 = (ey2) this.second;
                dy2 scope3 = (dy2) obj;
                long packedOffset = ((wo1) offsetModifier.u.g(scope3)).a;
                // The high 32 bits are x and the low 32 bits are y; e.g. 0x0000000500000003 gives
                // x 5 and y 3.
                int x = (int) (packedOffset >> 32);
                int y = (int) (packedOffset & 4294967295L);
                // Flag v selects dy2.n; otherwise dy2.p receives null and 12 as its last two
                // arguments.
                if (offsetModifier.v) {
                    dy2.n(scope3, placeable3, x, y);
                } else {
                    dy2.p(scope3, placeable3, x, y, null, 12);
                }
                return xf4.a;
            }

            case 15: {
                ds2 padding2 = (ds2) this.first;
                ey2 placeable4 = (ey2) this.second;
                dy2 scope4 = (dy2) obj;
                // Same placement rule as branch 13, but the flag is read from y instead of w.
                boolean rtlAware2 = padding2.y;
                float start2 = padding2.u;
                if (rtlAware2) {
                    dy2.m(scope4, placeable4, scope4.Z(start2), scope4.Z(padding2.v));
                } else {
                    scope4.j(placeable4, scope4.Z(start2), scope4.Z(padding2.v), 0.0f);
                }
                return xf4.a;
            }
            case 16: {
                ja1 callback = (ja1) this.first;
                GitlabPipelineSync gitlabPipelineSync = (GitlabPipelineSync) this.second;
                final int intValue = ((Integer) obj).intValue();
                // The received integer and the sync object go into a StateResetLambda tagged 1,
                // which is passed to the callback.
                callback.g(new StateResetLambda(gitlabPipelineSync, intValue, null, (byte) 1));
                return xf4.a;
            }
            case 17: {
                final vo filter2 = (vo) this.first;
                yz2 holder2 = (yz2) this.second;
                final MotionEvent motionEvent = (MotionEvent) obj;
                // Only action 0, ACTION_DOWN, lets the handler's answer set filter2.i. Later
                // events in the gesture still reach the handler, but its answer is discarded.
                if (motionEvent.getActionMasked() == 0) {
                    filter2.i = ((Boolean) ((pe) holder2.g()).g(motionEvent)).booleanValue() ? xz2.Dispatching : xz2.NotDispatching;
                } else {
                    ((pe) holder2.g()).g(motionEvent);
                }
                return xf4.a;
            }
            case 18: {
                ua0 continuation = (ua0) this.first;
                xg2 onValue = (xg2) this.second;
                // The continuation is resumed with the value first; onValue, when present,
                // receives the same value afterwards.
                continuation.z(obj);
                if (onValue != null) {
                    onValue.a(obj);
                }
                return xf4.a;
            }
            case 19: {
                h63 recomposer = (h63) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable reason = (Throwable) obj;
                Object lock = recomposer.c;
                // Storing the error in field e and passing ShutDown to the state flow both happen
                // inside one lock on recomposer.c.
                synchronized (lock) {
                    if (cause != null) {
                        if (reason != null) {
                            // A CancellationException reason is not passed to ig0.r; any other
                            // non-null reason is passed there together with cause.
                            Throwable suppressed = reason instanceof CancellationException ? null : reason;
                            if (suppressed != null) {
                                ig0.r(cause, suppressed);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    ow3 stateFlow = recomposer.u;
                    e63 shutDown = e63.ShutDown;
                    stateFlow.getClass();
                    stateFlow.l(null, shutDown);
                }
                return xf4.a;
            }
            case 20: {
                WebBridge bridge = (WebBridge) this.first;
                MutableIntState reviewTabState = (MutableIntState) this.second;
                int intValue2 = ((Integer) obj).intValue();
                // The tab index is stored before the lookup, so an index outside speedOptions
                // throws only after the state has changed. E.g. index 2 runs czSpeed with the
                // element at position 2.
                reviewTabState.setIntValue(intValue2);
                final int intValue3 = ((Number) SessionScreensKt.speedOptions.get(intValue2)).intValue();
                bridge.getClass();
                bridge.runScript("czSpeed(" + intValue3 + ')');
                return xf4.a;
            }
            case 21: {
                List list3 = (List) this.first;
                MutableValue mutableValue2 = (MutableValue) this.second;
                oy1 listScope = (oy1) obj;
                listScope.getClass();
                xn2 keyFactory = new xn2((byte) 26);
                // The item count is read from the list once, at this call, and the same list backs
                // the keys, the types and the content.
                listScope.c(list3.size(), new r63(keyFactory, list3, (byte) 0), new j4(list3, (byte) 16), new ComposableLambda3(802480018, true, new ContentRenderer(list3, mutableValue2, (byte) 3)));
                return xf4.a;
            }
            case 22: {
                Page page2 = (Page) this.first;
                MutableValue mutableValue3 = (MutableValue) this.second;
                // true selects this page. false clears the selection only if it is this page;
                // otherwise it writes the same id back. E.g. state B, page A and false keep B.
                if (((Boolean) obj).booleanValue()) {
                    String str2 = page2.id;
                    mutableValue3.setValue(str2);
                } else {
                    String str3 = (String) mutableValue3.getValue();
                    if (!gq1.t(str3, page2.id)) {
                        result = str3;
                    }
                    mutableValue3.setValue(result);
                }
                return xf4.a;
            }
            case 23: {
                na1 action = (na1) this.first;
                Page page3 = (Page) this.second;
                gs0 itemScope = (gs0) obj;
                itemScope.getClass();
                action.invoke(itemScope, page3);
                return xf4.a;
            }
            case 24: {
                MutableValue mutableValue4 = (MutableValue) this.first;
                MutableIntState reviewTabState2 = (MutableIntState) this.second;
                int intValue4 = ((Integer) obj).intValue();
                mutableValue4.setValue(Boolean.FALSE);
                reviewTabState2.setIntValue(intValue4);
                return xf4.a;
            }

            case 25: {
                Registry registry2 = (Registry) this.first;
                MutableIntState reviewTabState3 = (MutableIntState) this.second;
                String str4 = (String) obj;
                // A null message fails here with NullPointerException, before anything is sent.
                str4.getClass();
                // Switches to tab 1 (the chat) only when the chat session sends the string.
                if (registry2.chatSession.sendMessage(str4)) {
                    reviewTabState3.setIntValue(1);
                }
                return xf4.a;
            }
            case 26: {
                ((Executor) this.first).execute(() -> ((CredentialManagerCallback) this.second).onError((GetCredentialException) obj));
                return xf4.a;
            }

            case 27: {
                vh3 producerScope = (vh3) this.first;
                xh3 scrollState = (xh3) this.second;
                zq0 delta = (zq0) obj;
                // Flag b negates the delta. A horizontal state passes 1 to bo2.a and any other
                // orientation passes 2, then producerScope.a receives 1 and the scaled value.
                float sign = delta.b ? -1.0f : 1.0f;
                long rawDelta = delta.a;
                producerScope.a(1, bo2.f(sign, scrollState.d == kr2.Horizontal ? bo2.a(rawDelta, 0.0f, 1) : bo2.a(rawDelta, 0.0f, 2)));
                return xf4.a;
            }

            case 28: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                p20 channel = (p20) this.second;
                final wg event = (wg) obj;
                // The event and channel go into a yc2 tagged 7, which is started through n3.D on
                // the captured scope; this method then returns.
                n3.D(coroutineScope, null, new yc2(channel, event, null, (byte) 7), 1);
                return xf4.a;
            }

            default: {
                mk3 holderState = (mk3) this.first;
                ja1 callback2 = (ja1) this.second;
                hj3 value = (hj3) obj;
                // holderState takes the value before callback2 receives it, in that order.
                holderState.o(value);
                callback2.g(value);
                return xf4.a;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return g(obj);
    }
}
