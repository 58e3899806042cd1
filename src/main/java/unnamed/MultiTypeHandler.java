/*
 * Bundles several small callbacks into one class whose mode byte, fixed at construction, decides
 * how payload is cast and which behaviour each interface method runs. Item changes are sorted and
 * handed to the payload's editor as a queued toolbar spec. createInstance builds objects either
 * through a no-argument constructor or through an allocator for a Class. prepareView tints a
 * popup, fills a text-edit menu, or closes the payload, and dispatchEvent routes a result to the
 * credential helper matching the payload's holder type. The payload must have the runtime type the
 * chosen mode expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.bralebex.claudezilla.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class MultiTypeHandler implements ItemsListener, InstanceFactory, ViewPreparer, ValueSink {
    /**
     * Selects the branch in createInstance, prepareView and dispatchEvent; onItemsChanged,
     * removeTracked and emit ignore it.
     */
    public final byte mode;
    /**
     * Held object whose runtime type must match what the method called for the current mode casts
     * it to.
     */
    public final Object payload;

    public MultiTypeHandler(Object obj, byte b) {
        mode = b;
        payload = obj;
    }

    @Override
    public void onItemsChanged(int i, Object[] objArr) {
        // When the holder has no editor nothing is queued and the item array is ignored.
        ItemListHolder holder = (ItemListHolder) payload;
        EditorView editor = holder.editor;
        if (editor != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : objArr) {
                // Every element must be a SortableItem; the copy is sorted in natural order, so
                // the array passed in keeps its own order.
                arrayList.add((SortableItem) obj);
            }
            Collections.sort(arrayList);
            // The sorted list is not applied here but handed to the editor's queue inside a
            // TextToolbarSpec.
            editor.enqueue(new TextToolbarSpec(holder, editor, arrayList, (byte) 5));
        }
    }

    @Override
    public Object createInstance() {
        byte i = this.mode;
        Object obj = payload;
        // Mode 1 treats the payload as a Constructor; every other mode treats it as a Class.
        switch (i) {
            case 1:
                Constructor constructor = (Constructor) obj;
                try {
                    // Constructor.newInstance accepts a null argument array as zero arguments, so
                    // this branch only works for no-argument constructors.
                    return constructor.newInstance(null);
                } catch (IllegalAccessException e) {
                    RecordAccess recordHelper = ReflectionUtil.recordHelper;
                    // Errors.raise receives the failure; the null return is reached only if raise
                    // comes back without throwing.
                    Errors.raise("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                    return null;
                } catch (InstantiationException e2) {
                    // Instantiation failures, such as an abstract class, are rethrown unchecked
                    // with the constructor's description.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor(constructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    // The cause is passed instead of the InvocationTargetException, so the error
                    // reports what the constructor itself threw.
                    Errors.raise("Failed to invoke constructor '" + ReflectionUtil.describeConstructor(constructor) + "' with no args", e3.getCause());
                    return null;
                }
            default:
                Class cls = (Class) obj;
                try {
                    // Any failure from the allocator is wrapped in a RuntimeException naming the
                    // class and suggesting ways to register a creator.
                    return InstanceAllocator.INSTANCE.allocate(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + ((Object) cls) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    @Override
    public void prepareView(SessionBase sessionBase) {
        // Mode 10 tints a popup, mode 8 fills a text-edit menu, and every other mode closes the
        // payload.
        switch (this.mode) {
            case 10:
                PopupHolder popupHolder = (PopupHolder) payload;
                Drawable background = popupHolder.popup.getContentView().getBackground();
                if (background != null) {
                    // The tint comes from color 4 of the theme's color scheme; a popup whose
                    // content view has no background is left unchanged.
                    background.setTint(popupHolder.themeSource.getColorScheme().getColor(4));
                    return;
                }
                return;
            case 8:
                TypedHolder typedHolder = (TypedHolder) this.payload;
                // The session must be a MenuHost; the getClass calls on the menu, context and text
                // fail fast with a NullPointerException if any is null.
                Menu menu = ((MenuHost) sessionBase).menu;
                menu.getClass();
                EditorView editor = (EditorView) typedHolder.value;
                Context context = editor.getContext();
                context.getClass();
                ArrayList arrayList = new ArrayList();
                MenuEntry selectAll = new MenuEntry(context);
                selectAll.setTitle(android.R.string.selectAll);
                selectAll.iconRes = R.drawable.round_select_all_20;
                TextBuffer text = editor.getText();
                text.getClass();
                // Select all is enabled only when the buffer has text, copy and cut only with a
                // non-empty selection, and paste only when the clipboard holds a primary clip;
                // these states are read once, when the menu is built.
                selectAll.enabled = !(text.length == 0);
                // Each entry's EditorMenuAction gets its own code (3 select all, 1 copy, 2 cut, 0
                // paste), which is what distinguishes the four actions.
                selectAll.clickListener = new MenuClickAdapter(new EditorMenuAction(typedHolder, (byte) 3), (byte) 0);
                arrayList.add(selectAll);
                MenuEntry copy = new MenuEntry(context);
                copy.setTitle(android.R.string.copy);
                copy.iconRes = R.drawable.round_content_copy_20;
                copy.enabled = editor.selection.isNotEmpty();
                copy.clickListener = new MenuClickAdapter(new EditorMenuAction(typedHolder, (byte) 1), (byte) 0);
                arrayList.add(copy);
                MenuEntry cut = new MenuEntry(context);
                cut.setTitle(android.R.string.cut);
                cut.iconRes = R.drawable.round_content_cut_20;
                cut.enabled = editor.selection.isNotEmpty();
                cut.clickListener = new MenuClickAdapter(new EditorMenuAction(typedHolder, (byte) 2), (byte) 0);
                arrayList.add(cut);
                MenuEntry paste = new MenuEntry(context);
                paste.setTitle(android.R.string.paste);
                paste.iconRes = R.drawable.round_content_paste_20;
                paste.enabled = editor.clipboard.hasPrimaryClip();
                paste.clickListener = new MenuClickAdapter(new EditorMenuAction(typedHolder, (byte) 0), (byte) 0);
                arrayList.add(paste);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MenuEntry entry = (MenuEntry) it.next();
                    entry.getClass();
                    // All items share group, id and order 0, so they appear in the order added and
                    // are told apart only by their click listeners.
                    MenuItem item = menu.add(0, 0, 0, (CharSequence) entry.title).setEnabled(entry.enabled).setOnMenuItemClickListener(entry.clickListener);
                    int iconRes = entry.iconRes;
                    // An icon resource of 0 means none, so setIcon is skipped.
                    if (iconRes != 0) {
                        item.setIcon(iconRes);
                    }
                }
                return;
            default:
                closableHolder payloadOr = (closableHolder) this.payload;
                // Every mode other than 8 and 10 lands here.
                payloadOr.close();
                return;
        }
    }

    public void removeTracked() {
        TrackedListener listener = (TrackedListener) this.payload;
        // The registry list is replaced by a filtered copy under the shared lock rather than
        // edited in place, so a reader still holding the old list sees it unchanged.
        synchronized (ObserverRegistry.lock) {
            Iterable listeners = ObserverRegistry.listeners;
            // Capacity is the current size when listeners is a collection, otherwise 10.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listeners, 10));
            // Drops only the first entry equal to the listener
            boolean removed = false;
            for (Object obj : listeners) {
                boolean keep = true;
                // Later duplicates of the same listener stay registered; if no entry matches, the
                // registry just gets an equal copy of the list.
                if (!removed && CommonOps.areEqual(obj, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            ObserverRegistry.listeners = arrayList;
        }
    }

    public void dispatchEvent(Object obj) {
        // Each mode casts the payload to a different credential holder and forwards the event
        // object to the matching helper; any mode outside 3 to 7 takes the CredentialHolder
        // branch.
        switch (this.mode) {
            case 3:
                CredentialControllerLambdas.$r8$lambda$rKFuAgjwxDGa2qW9qjtGgxWEPEE((BeginSignInHolder) payload, obj);
                return;
            case 4:
                CredentialControllerLambdas.$r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk((DigitalCredentialHolder) payload, obj);
                return;
            case 5:
                CredentialControllerLambdas.$r8$lambda$LBZnVkbW_B8CRzdw0L5Xdm213kE((RestoreCredentialHolder) payload, obj);
                return;
            case 6:
                CredentialControllerLambdas.$r8$lambda$atnaNB8sJHcW55eNKpGyQV_aUBE((SignInIntentHolder) payload, obj);
                return;
            case 7:
                CredentialControllerLambdas.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((PlayServicesHolder) payload, obj);
                return;
            default:
                CredentialControllerLambdas.$r8$lambda$VpJuJ2CUiiSK4UYrH3k6NDY1DmI((CredentialHolder) payload, obj);
                return;
        }
    }

    /**
     * The callback is read from the observable value on every emit, so replacing that value
     * redirects later events without rebuilding this handler.
     */
    @Override
    public void emit(Object obj) {
        ((Callback) ((ObservableMutableValue) payload).getValue()).invoke(obj);
    }
}
