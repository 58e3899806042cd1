/*
 * Supplies three navigation destinations and one four-string filter action through a single Kotlin
 * Function4, with the byte kind choosing the branch in invoke. For kinds 0 to 2, invoke gets a
 * content scope, a back-stack entry, a Composer and a flags Integer. It unwraps the server held in
 * source, resolves keyed ViewModels from the current ViewModelStoreOwner, remembers their
 * callbacks in the composer, and calls the screen. The default branch comes from the second
 * constructor. Every exception in the body is rethrown unchanged.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Result;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;

import java.net.URLDecoder;
import java.util.List;

public final class ViewModelContentFactory implements Function4 {

    // Selects which of the screens below this instance builds.
    public final byte kind;
    /**
     * Holds the server result for kinds 0 to 2, which may be a Result.Failure, or the Page for the
     * default branch.
     */
    public final Object source;
    /**
     * For kinds 0 to 2, the number read from this value is part of every ViewModel key. The
     * default branch instead writes Boolean.FALSE into it.
     */
    public final MutableValue state;
    /**
     * Holds an AppContainer for kinds 0 to 2 and a Callback for the default branch.
     */
    public final Object provider;
    /**
     * Holds a NavHostController for kinds 0 to 2 and a SearchRepository for the default branch.
     */
    public final Object context;

    /**
     * Used for kinds 0 to 2. Any other byte sends invoke to the default branch, which casts these
     * same fields to Page, Callback and SearchRepository.
     */
    public ViewModelContentFactory(Object obj, AppContainer appCacheManager, NavHostController viewContext, MutableValue mutableValue, byte b) {
        this.kind = b;
        this.source = obj;
        this.provider = appCacheManager;
        this.context = viewContext;
        this.state = mutableValue;
    }

    /**
     * Always sets kind 3, which has no case of its own and runs the default branch.
     */
    public ViewModelContentFactory(Page page, Callback callback, MutableValue mutableValue, SearchRepository searchRepository) {
        this.kind = 3;
        this.source = page;
        this.provider = callback;
        this.state = mutableValue;
        this.context = searchRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The whole body sits in one try so that checked exceptions leave invoke through rethrow
        // without being declared. One example is UnsupportedEncodingException from
        // URLDecoder.decode.
        try {
            switch (kind) {
                case 0:
                    NavHostController viewContext = (NavHostController) context;
                    AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    // These are null checks only. Neither the scope nor the flags Integer checked
                    // just above is used further.
                    contentScope.getClass();
                    navBackStackEntry.getClass();
                    Object obj5 = source;
                    // A failed Result leaves serverInfo null. The branch then returns Unit without
                    // building any ViewModel or emitting any content.
                    ServerInfo serverInfo = obj5 instanceof Result.Failure ? null : (ServerInfo) obj5;
                    if (serverInfo != null) {
                        // The key joins "repos-" with the current counter, so a new counter value
                        // asks the resolver for a Ledger under a different key.
                        String strFormat = StringFormat.format("repos-", ((Number) state.getValue()).intValue());
                        Object obj6 = provider;
                        // Bitwise | runs every changed check on each pass instead of stopping at
                        // the first true result.
                        boolean zChanged = composer.changed(obj6) | composer.changed(serverInfo);
                        Object objRememberedValue = composer.rememberedValue();
                        // If any input changed, or the slot still holds the defaultSpec sentinel,
                        // a new factory is built and stored. Otherwise the stored one is reused.
                        // The same pattern repeats for every remembered value below.
                        if (zChanged || objRememberedValue == EmptyStateHolder.defaultSpec) {
                            objRememberedValue = new TaggedFunction((AppContainer) obj6, serverInfo, (byte) 2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Callback callback = (Callback) objRememberedValue;
                        // ViewModels can only be resolved with an owner. Without one, this branch
                        // logs and returns null instead of Unit.
                        ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner = LocalOwners.currentViewModelStoreOwner(composer);
                        if (viewModelStoreOwnerCurrentViewModelStoreOwner != null) {
                            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Ledger.class);
                            // The holder pairs the Ledger class with its factory callback and
                            // hands those initializers to the resolver, together with the owner's
                            // default factory.
                            TypedHolder typedHolder = new TypedHolder((byte) 11);
                            typedHolder.addInitializer(Reflection.getOrCreateKotlinClass(Ledger.class), callback);
                            Ledger ledger = (Ledger) ViewModelResolver.resolve(orCreateKotlinClass, viewModelStoreOwnerCurrentViewModelStoreOwner, strFormat, typedHolder.getInitializers(), ComposeNodeHelper.factoryOf(viewModelStoreOwnerCurrentViewModelStoreOwner), composer);
                            // The servers model gets its own key, built from "servers-" and the
                            // same counter, so both models move to new keys together when the
                            // counter changes.
                            String strFormat2 = StringFormat.format("servers-", ((Number) state.getValue()).intValue());
                            boolean zChanged2 = composer.changed(serverInfo);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == EmptyStateHolder.defaultSpec) {
                                objRememberedValue2 = new ServerCallbackFactory(serverInfo, (byte) 0);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            Callback callback2 = (Callback) objRememberedValue2;
                            ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner2 = LocalOwners.currentViewModelStoreOwner(composer);
                            if (viewModelStoreOwnerCurrentViewModelStoreOwner2 != null) {
                                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ServersModel.class);
                                TypedHolder typedHolder2 = new TypedHolder((byte) 11);
                                typedHolder2.addInitializer(Reflection.getOrCreateKotlinClass(ServersModel.class), callback2);
                                ServersModel serversModel = (ServersModel) ViewModelResolver.resolve(orCreateKotlinClass2, viewModelStoreOwnerCurrentViewModelStoreOwner2, strFormat2, typedHolder2.getInitializers(), ComposeNodeHelper.factoryOf(viewModelStoreOwnerCurrentViewModelStoreOwner2), composer);
                                // The filters passed to the folder tree below are read from this
                                // state's current value.
                                State stateCollectAsState = FlowStates.collectAsState(serversModel.repository.getState(), composer, 0);
                                Object objRememberedValue3 = composer.rememberedValue();
                                // Remembered with no inputs, so the holder is created once, starts
                                // as null, and is then shared by the folder tree setter and the
                                // empty-state row below.
                                if (objRememberedValue3 == EmptyStateHolder.defaultSpec) {
                                    objRememberedValue3 = StateFactory.mutableStateOf(null);
                                    composer.updateRememberedValue(objRememberedValue3);
                                }
                                MutableValue mutableValue = (MutableValue) objRememberedValue3;
                                // Outer column node.
                                FillElement fillModifier = SizeModifiers.fillMaxSize;
                                // The outer column fills the available size, with children
                                // arranged from the top and aligned to the start.
                                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                                // The key hash, local map and materialized modifier are read
                                // before the node is started, then written into it once it exists.
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap = composer.currentCompositionLocalMap();
                                Modifier uiModifier = ModifierMaterializer.materialize(composer, fillModifier);
                                UiNodeInfo.companion.getClass();
                                // When the composer is inserting, a new node is created; otherwise
                                // the node already in this position is reused. Each start here is
                                // matched by an endNode(true) further down.
                                composer.startReusableNode();
                                boolean inserting = composer.inserting;
                                NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
                                if (inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                                // The measure policy, local map and key hash are set first, then
                                // node changes are applied, and the modifier is set last.
                                NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
                                NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                                NodeUpdater.update(setLocalMap, composer, localMap);
                                Integer keyHash = hashCode;
                                NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                                NodeUpdater.update(setKeyHash, composer, keyHash);
                                NodeUpdater.applyNodeChanges(composer);
                                NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                                NodeUpdater.update(setModifier, composer, uiModifier);
                                // Weighted box node holding the folder tree.
                                WeightElement weightElement = new WeightElement(1.0F, true);
                                // The box places children from the top start and takes the weight
                                // modifier materialized just below.
                                BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
                                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap1 = composer.currentCompositionLocalMap();
                                Modifier uiModifier1 = ModifierMaterializer.materialize(composer, weightElement);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.update(setMeasurePolicy, composer, boxPolicy);
                                NodeUpdater.update(setLocalMap, composer, localMap1);
                                ColumnLayout.setKeyHash(hashCode1, composer, setKeyHash, composer);
                                NodeUpdater.update(setModifier, composer, uiModifier1);
                                // The folder tree reads the ledger's model directly.
                                SearchRepository searchRepository = ledger.model;
                                boolean zChanged3 = composer.changed(ledger);
                                Object objRememberedValue4 = composer.rememberedValue();
                                if (zChanged3 || objRememberedValue4 == EmptyStateHolder.defaultSpec) {
                                    // A reference to Ledger.launch, rebuilt only when the ledger
                                    // instance changes.
                                    objRememberedValue4 = new DispatchingFunction(1, ledger, Ledger.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 7);
                                    composer.updateRememberedValue(objRememberedValue4);
                                }
                                Callback callback3 = (Callback) ((KFunction) objRememberedValue4);
                                boolean zChanged4 = composer.changed(viewContext);
                                Object objRememberedValue5 = composer.rememberedValue();
                                if (zChanged4 || objRememberedValue5 == EmptyStateHolder.defaultSpec) {
                                    // The navigation callbacks passed to the folder tree are
                                    // rebuilt only when the controller changes.
                                    objRememberedValue5 = new LaunchCallback(viewContext, (byte) 1);
                                    composer.updateRememberedValue(objRememberedValue5);
                                }
                                Callback callback4 = (Callback) objRememberedValue5;
                                boolean zChanged5 = composer.changed(viewContext);
                                Object objRememberedValue6 = composer.rememberedValue();
                                if (zChanged5 || objRememberedValue6 == EmptyStateHolder.defaultSpec) {
                                    objRememberedValue6 = new ClickCallback(viewContext, (byte) 2);
                                    composer.updateRememberedValue(objRememberedValue6);
                                }
                                ClickAction clickAction = (ClickAction) objRememberedValue6;
                                boolean zChanged6 = composer.changed(serverInfo);
                                Object objRememberedValue7 = composer.rememberedValue();
                                if (zChanged6 || objRememberedValue7 == EmptyStateHolder.defaultSpec) {
                                    // This retry factory depends only on the server; the row
                                    // further down gets a second one built with a different kind.
                                    objRememberedValue7 = new RetryCallback(serverInfo, null, (byte) 0);
                                    composer.updateRememberedValue(objRememberedValue7);
                                }
                                Callback retryCallback = (Callback) objRememberedValue7;
                                // The filter list is taken from the collected state each time this
                                // content runs.
                                List list = ((GroupState) stateCollectAsState.getValue()).filters;
                                ComposableLambda3 composableBlock = SuspendHelpers.composableLambda(-292746407, new ComposeLambda7(serversModel, (byte) 12), composer);
                                Object objRememberedValue8 = composer.rememberedValue();
                                if (objRememberedValue8 == EmptyStateHolder.defaultSpec) {
                                    // Remembered once, because the holder it wraps is itself
                                    // created only once.
                                    objRememberedValue8 = new ViewModelSetter(mutableValue, (byte) 29);
                                    composer.updateRememberedValue(objRememberedValue8);
                                }
                                Callback callbackSetter = (Callback) objRememberedValue8;
                                boolean zChangedModel = composer.changed(serversModel);
                                Object objRememberedValueCall = composer.rememberedValue();
                                if (zChangedModel || objRememberedValueCall == EmptyStateHolder.defaultSpec) {
                                    objRememberedValueCall = new ApiCallContinuation(serversModel, null, (byte) 4);
                                    composer.updateRememberedValue(objRememberedValueCall);
                                }
                                // The final callback is a new method reference to the remembered
                                // object's invoke, created on every call. Only the object behind
                                // it is remembered.
                                WorkspaceScreensKt.FolderTree(searchRepository, callback3, callback4, clickAction, retryCallback, list, composableBlock, callbackSetter, (Callback) ((kotlin.jvm.functions.Function1) objRememberedValueCall)::invoke, composer, 14155776);
                                // Closes the weighted box, so the label that follows becomes the
                                // next child of the column.
                                composer.endNode(true);
                                // The label text comes from the container's update channel for
                                // this server's id.
                                SuspendHelpers.label(((AppContainer) obj6).getUpdateChannel(serverInfo.id), AuthComposables.paddingLtrbDefaults(Modifiers.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), composer, 48);
                                // Closes the outer column, so the empty-state row below is emitted
                                // after it, not inside it.
                                composer.endNode(true);
                                StateRepository stateRepository = serversModel.repository;
                                boolean zChanged7 = composer.changed(serversModel);
                                Object objRememberedValue9 = composer.rememberedValue();
                                if (zChanged7 || objRememberedValue9 == EmptyStateHolder.defaultSpec) {
                                    // A reference to ServersModel.launch, rebuilt only when the
                                    // servers model changes.
                                    objRememberedValue9 = new DispatchingFunction(1, serversModel, ServersModel.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 8);
                                    composer.updateRememberedValue(objRememberedValue9);
                                }
                                Callback callback5 = (Callback) ((KFunction) objRememberedValue9);
                                boolean zChanged8 = composer.changed(serverInfo);
                                Object objRememberedValue10 = composer.rememberedValue();
                                if (zChanged8 || objRememberedValue10 == EmptyStateHolder.defaultSpec) {
                                    objRememberedValue10 = new RetryCallback(serverInfo, null, (byte) 1);
                                    composer.updateRememberedValue(objRememberedValue10);
                                }
                                Callback retryCallback2 = (Callback) objRememberedValue10;
                                // True while the shared holder contains a string.
                                boolean z = ((String) mutableValue.getValue()) != null;
                                Object objRememberedValue11 = composer.rememberedValue();
                                if (objRememberedValue11 == EmptyStateHolder.defaultSpec) {
                                    // Remembered once, like the holder it wraps.
                                    objRememberedValue11 = new ErrorSetter(mutableValue, (byte) 28);
                                    composer.updateRememberedValue(objRememberedValue11);
                                }
                                ClickAction clickAction2 = (ClickAction) objRememberedValue11;
                                boolean zChanged9 = composer.changed(ledger);
                                Object objRememberedValue12 = composer.rememberedValue();
                                if (zChanged9 || objRememberedValue12 == EmptyStateHolder.defaultSpec) {
                                    // Rebuilt when the ledger changes; it also holds the shared
                                    // holder, which stays the same object.
                                    objRememberedValue12 = new TaggedFunction(ledger, mutableValue, (byte) 3);
                                    composer.updateRememberedValue(objRememberedValue12);
                                }
                                Callback callback6 = (Callback) objRememberedValue12;
                                boolean zChanged10 = composer.changed(viewContext);
                                Object objRememberedValue13 = composer.rememberedValue();
                                if (zChanged10 || objRememberedValue13 == EmptyStateHolder.defaultSpec) {
                                    objRememberedValue13 = new LaunchCallback(viewContext, (byte) 2);
                                    composer.updateRememberedValue(objRememberedValue13);
                                }
                                Callback callback7 = (Callback) objRememberedValue13;
                                boolean zChanged11 = composer.changed(viewContext);
                                Object objRememberedValue14 = composer.rememberedValue();
                                if (zChanged11 || objRememberedValue14 == EmptyStateHolder.defaultSpec) {
                                    objRememberedValue14 = new LaunchCallback(viewContext, (byte) 3);
                                    composer.updateRememberedValue(objRememberedValue14);
                                }
                                Callback callback8 = (Callback) objRememberedValue14;
                                boolean zChanged12 = composer.changed(viewContext);
                                Object objRememberedValue15 = composer.rememberedValue();
                                if (zChanged12 || objRememberedValue15 == EmptyStateHolder.defaultSpec) {
                                    objRememberedValue15 = new LaunchCallback(viewContext, (byte) 0);
                                    composer.updateRememberedValue(objRememberedValue15);
                                }
                                // The last click callback is built fresh on every call rather than
                                // remembered.
                                EmptyStateRow.render(stateRepository, callback5, retryCallback2, z, clickAction2, callback6, callback7, callback8, (Callback) objRememberedValue15, new ClickCallback(viewContext, (byte) 3), composer, 24576);
                                return UnitObject.INSTANCE;
                            } else {
                                // Both missing-owner paths log the same message and return null
                                // instead of Unit.
                                Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                        } else {
                            Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        return null;
                    }
                    // Reached only when the server result failed.
                    return UnitObject.INSTANCE;
                case 1:
                    NavHostController viewContext2 = (NavHostController) context;
                    AnimatedContentScope contentScope2 = (AnimatedContentScope) obj;
                    NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                    Composer composer2 = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    contentScope2.getClass();
                    navBackStackEntry2.getClass();
                    Object obj7 = source;
                    ServerInfo serverInfo2 = obj7 instanceof Result.Failure ? null : (ServerInfo) obj7;
                    if (serverInfo2 != null) {
                        BaseBundle arguments = navBackStackEntry2.getArguments();
                        // A missing bundle or a missing id becomes an empty string, which gives
                        // keys such as "terminal--0".
                        String string = arguments != null ? arguments.getString("id") : null;
                        String str = string != null ? string : "";
                        // For id "42" and counter 3 the key is "terminal-42-3", so each terminal
                        // id and counter value gets its own ViewModel.
                        String str2 = "terminal-" + str + "-" + ((Number) state.getValue()).intValue();
                        Object obj8 = provider;
                        // changedValue compares the id string by value, together with the server
                        // and the container.
                        boolean zChanged13 = composer2.changed(serverInfo2) | composer2.changedValue(str) | composer2.changed(obj8);
                        Object objRememberedValue16 = composer2.rememberedValue();
                        if (zChanged13 || objRememberedValue16 == EmptyStateHolder.defaultSpec) {
                            // The factory captures the server, the id and the container, and is
                            // rebuilt if any of them changes.
                            objRememberedValue16 = new MultiCaseLambda(serverInfo2, str, (AppContainer) obj8, (byte) 23);
                            composer2.updateRememberedValue(objRememberedValue16);
                        }
                        Callback callback9 = (Callback) objRememberedValue16;
                        ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner3 = LocalOwners.currentViewModelStoreOwner(composer2);
                        if (viewModelStoreOwnerCurrentViewModelStoreOwner3 != null) {
                            KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(TerminalViewModel.class);
                            TypedHolder typedHolder3 = new TypedHolder((byte) 11);
                            typedHolder3.addInitializer(Reflection.getOrCreateKotlinClass(TerminalViewModel.class), callback9);
                            // The resolution mirrors case 0 but stores a TerminalViewModel under
                            // the terminal key.
                            TerminalViewModel terminalViewModel = (TerminalViewModel) ViewModelResolver.resolve(orCreateKotlinClass3, viewModelStoreOwnerCurrentViewModelStoreOwner3, str2, typedHolder3.getInitializers(), ComposeNodeHelper.factoryOf(viewModelStoreOwnerCurrentViewModelStoreOwner3), composer2);
                            TerminalState terminalState = terminalViewModel.state;
                            boolean zChanged14 = composer2.changed(terminalViewModel);
                            Object objRememberedValue17 = composer2.rememberedValue();
                            if (zChanged14 || objRememberedValue17 == EmptyStateHolder.defaultSpec) {
                                objRememberedValue17 = new DispatchingFunction(1, terminalViewModel, TerminalViewModel.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 6);
                                composer2.updateRememberedValue(objRememberedValue17);
                            }
                            Callback callback10 = (Callback) ((KFunction) objRememberedValue17);
                            boolean zChanged15 = composer2.changed(viewContext2);
                            Object objRememberedValue18 = composer2.rememberedValue();
                            if (zChanged15 || objRememberedValue18 == EmptyStateHolder.defaultSpec) {
                                objRememberedValue18 = new ClickCallback(viewContext2, (byte) 7);
                                composer2.updateRememberedValue(objRememberedValue18);
                            }
                            ClickAction clickAction3 = (ClickAction) objRememberedValue18;
                            boolean zChanged16 = composer2.changed(terminalViewModel) | composer2.changed(viewContext2) | composer2.changedValue(str);
                            Object objRememberedValue19 = composer2.rememberedValue();
                            if (zChanged16 || objRememberedValue19 == EmptyStateHolder.defaultSpec) {
                                // Rebuilt when the ViewModel, the controller or the id changes.
                                objRememberedValue19 = new TaskRunner2(terminalViewModel, viewContext2, str, (byte) 23);
                                composer2.updateRememberedValue(objRememberedValue19);
                            }
                            TerminalKeysKt.TerminalScreen(terminalState, callback10, clickAction3, (ClickAction) objRememberedValue19, composer2, 0);
                        } else {
                            Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            // Without an owner, the terminal branch logs and returns null. A
                            // failed server result still returns Unit.
                            return null;
                        }
                    }
                    return UnitObject.INSTANCE;
                case 2:
                    NavHostController viewContext3 = (NavHostController) context;
                    AnimatedContentScope contentScope3 = (AnimatedContentScope) obj;
                    NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                    Composer composer3 = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    contentScope3.getClass();
                    navBackStackEntry3.getClass();
                    Object obj9 = source;
                    ServerInfo serverInfo3 = obj9 instanceof Result.Failure ? null : (ServerInfo) obj9;
                    if (serverInfo3 != null) {
                        BaseBundle arguments2 = navBackStackEntry3.getArguments();
                        String string2 = arguments2 != null ? arguments2.getString("id") : null;
                        String str3 = string2 == null ? "" : string2;
                        BaseBundle arguments3 = navBackStackEntry3.getArguments();
                        String string3 = arguments3 != null ? arguments3.getString("name") : null;
                        // The name argument is URL-decoded as UTF-8, so "my%20chat" becomes "my
                        // chat" and '+' becomes a space. A malformed escape throws
                        // IllegalArgumentException, which passes through rethrow.
                        String strDecode = URLDecoder.decode(string3 != null ? string3 : "", "UTF-8");
                        // The key uses the raw id, not the decoded name, so two names that differ
                        // only in encoding share a ViewModel when their ids match.
                        String str4 = "serverchat-" + str3 + "-" + ((Number) state.getValue()).intValue();
                        Object obj10 = provider;
                        // All four inputs are checked on every pass, and a change in any of them
                        // rebuilds the chat factory.
                        boolean zChanged17 = composer3.changed(obj10) | composer3.changed(serverInfo3) | composer3.changedValue(str3) | composer3.changedValue(strDecode);
                        Object objRememberedValue20 = composer3.rememberedValue();
                        if (zChanged17 || objRememberedValue20 == EmptyStateHolder.defaultSpec) {
                            objRememberedValue20 = new ChatCallbackFactory((AppContainer) obj10, serverInfo3, str3, strDecode, (byte) 0);
                            composer3.updateRememberedValue(objRememberedValue20);
                        }
                        Callback callback11 = (Callback) objRememberedValue20;
                        ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner4 = LocalOwners.currentViewModelStoreOwner(composer3);
                        if (viewModelStoreOwnerCurrentViewModelStoreOwner4 != null) {
                            KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(GroupsModel.class);
                            TypedHolder typedHolder4 = new TypedHolder((byte) 11);
                            typedHolder4.addInitializer(Reflection.getOrCreateKotlinClass(GroupsModel.class), callback11);
                            GroupsModel groupsModel = (GroupsModel) ViewModelResolver.resolve(orCreateKotlinClass4, viewModelStoreOwnerCurrentViewModelStoreOwner4, str4, typedHolder4.getInitializers(), ComposeNodeHelper.factoryOf(viewModelStoreOwnerCurrentViewModelStoreOwner4), composer3);
                            strDecode.getClass();
                            boolean zChanged18 = composer3.changed(viewContext3);
                            Object objRememberedValue21 = composer3.rememberedValue();
                            if (zChanged18 || objRememberedValue21 == EmptyStateHolder.defaultSpec) {
                                objRememberedValue21 = new ClickCallback(viewContext3, (byte) 0);
                                composer3.updateRememberedValue(objRememberedValue21);
                            }
                            ClickAction clickAction4 = (ClickAction) objRememberedValue21;
                            boolean zChanged19 = composer3.changed(viewContext3);
                            Object objRememberedValue22 = composer3.rememberedValue();
                            if (zChanged19 || objRememberedValue22 == EmptyStateHolder.defaultSpec) {
                                objRememberedValue22 = new ClickCallback(viewContext3, (byte) 1);
                                composer3.updateRememberedValue(objRememberedValue22);
                            }
                            // The screen gets the decoded name, so it never sees URL escapes.
                            ListUtils.render(groupsModel, strDecode, clickAction4, (ClickAction) objRememberedValue22, composer3, 8);
                        } else {
                            Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            // Without an owner, the chat branch logs and returns null, like the
                            // other screens.
                            return null;
                        }
                    }
                    return UnitObject.INSTANCE;
                default:
                    Page page = (Page) source;
                    Callback callback12 = (Callback) provider;
                    SearchRepository searchRepository2 = (SearchRepository) context;
                    String str5 = (String) obj;
                    String str6 = (String) obj2;
                    String str7 = (String) obj3;
                    String str8 = (String) obj4;
                    // Each of the four strings must be non-null. A null throws
                    // NullPointerException before the state is touched or the callback runs.
                    str5.getClass();
                    str6.getClass();
                    str7.getClass();
                    str8.getClass();
                    // The state is set to false before the callback is invoked.
                    state.setValue(Boolean.FALSE);
                    // A null page or page id sends an empty string as the page argument.
                    String str9 = page != null ? page.id : null;
                    if (str9 == null) {
                        str9 = "";
                    }
                    // The action carries the repository, the four strings in their given order,
                    // the page id and a null.
                    callback12.invoke(new FilterAction(searchRepository2, str5, str6, str7, str8, str9, null, (byte) 0));
                    return UnitObject.INSTANCE;
            }
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged, without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked one, be thrown without a
     * throws clause. The RuntimeException return type is never produced; it only allows callers to
     * write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
