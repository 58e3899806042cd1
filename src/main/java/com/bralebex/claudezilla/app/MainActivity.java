/*
 * Hosts the app's Compose UI in an edge-to-edge window and turns incoming intents into workspace
 * connection requests. onCreate installs the edge-to-edge handling and asks for notification
 * permission. It then routes the launch intent through handleIntent and places HomeContent, built
 * from the application's container, inside a ComposeHostView. handleIntent, which onNewIntent also
 * reaches, publishes a ConnInfo into workspaceRequests.
 */
package com.bralebex.claudezilla.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bralebex.claudezilla.R;

import unnamed.ApiCompat;
import unnamed.AppContainer;
import unnamed.BarStyle;
import unnamed.BarStyleResolver;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ConnInfo;
import unnamed.ContentDefaults;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeListenerView;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EdgeToEdgeUpdater;
import unnamed.HomeContent;
import unnamed.LifecycleOwners;
import unnamed.MutableValueFlow;
import unnamed.NullChecks;
import unnamed.SavedStateOwners;
import unnamed.StateFlows;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseActivity {
    public static final int $stable;
    /**
     * Holds the latest workspace request, or null until the first one arrives.
     */
    public final MutableValueFlow workspaceRequests = StateFlows.create(null);

    static {
        $stable = 0;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Scale the UI up slightly
        Configuration configuration = new Configuration();
        // For example, 420 dpi becomes 441; the cast drops any fraction.
        configuration.densityDpi = (int) (context.getResources().getConfiguration().densityDpi * 1.05F);
        applyOverrideConfiguration(configuration);
    }

    public final void handleIntent(Intent intent) {
        // Intents without a workspace extra are ignored; a missing title or server becomes an
        // empty string.
        String workspace = intent.getStringExtra("workspace");
        if (workspace == null) {
            return;
        }
        String title;
        String server;
        ConnInfo info = new ConnInfo(workspace, title = (title = intent.getStringExtra("title")) == null ? "" : title,
                (server = intent.getStringExtra("server")) != null ? server : "");
        MutableValueFlow requests = this.workspaceRequests;
        requests.updateState(null, info);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BarStyle statusBarStyle = new BarStyle(new BarStyleResolver((byte) 2));
        BarStyle navigationBarStyle = new BarStyle(new BarStyleResolver((byte) 2));
        EdgeToEdgeBase cachedImpl = EdgeToEdge.impl;
        View decorView = getWindow().getDecorView();
        EdgeToEdgeBase impl = EdgeToEdge.impl;
        // The SDK-specific implementation is picked once and cached in the static EdgeToEdge.impl:
        // one class for API 35 and up, one for 30 to 34, and the base class below 30.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdge.impl = impl;
        }
        EdgeToEdgeStrategy strategy = impl;
        EdgeToEdgeUpdater updater = new EdgeToEdgeUpdater(strategy, statusBarStyle, navigationBarStyle, this,
                decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Add the hidden listener view once, unless one is already attached
        int index = 0;
        // Scans the decor view's children for one tagged with an EdgeToEdgeStrategy. A gone,
        // non-drawing listener view is added only if none is found, so the same decor view never
        // gets two.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeListenerView(updater, context);
                view.setTag(strategy);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = index + 1;
            View childAt = group.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeStrategy) {
                break;
            }
            index = next;
        }
        // Applies the bar styles once now; the listener view holds the same updater.
        updater.run();
        Window window = getWindow();
        strategy.adjustCutoutMode(window);
        Application application = getApplication();
        AppContainer container = ((ClaudezillaApp) application).container;
        if (container == null) {
            NullChecks.throwUninitialized("container");
            throw null;
        }
        // Notification permission is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            ApiCompat.requestNotificationPermission(this);
        }
        // A saved bundle means the activity is being recreated, so the launch intent was already
        // handled and is not published again.
        if (bundle == null) {
            Intent intent = getIntent();
            handleIntent(intent);
        }
        HomeContent home = new HomeContent(container, this, (byte) 0);
        ComposableContent content = new ComposableContent(-458805553, true, home);
        ViewGroup.LayoutParams defaultParams = ContentDefaults.LAYOUT_PARAMS;
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        // A ComposeHostView already in the content frame is reused, and only its content is
        // swapped.
        if (existing instanceof ComposeHostView) {
            hostView = (ComposeHostView) existing;
        } else {
            hostView = null;
        }
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            return;
        }
        ComposeHostView newHostView = new ComposeHostView(this);
        newHostView.setParentCompositionContext(null);
        newHostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // The activity becomes the decor view's lifecycle, view-model-store and saved-state owner
        // wherever none is set, so the host view can find them once setContentView attaches it.
        if (LifecycleOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newHostView, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running activity take the same path as the launch intent.
        handleIntent(intent);
    }
}
