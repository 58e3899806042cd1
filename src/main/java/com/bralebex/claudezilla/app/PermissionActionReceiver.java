/*
 * Receives a broadcast carrying a reply to a request in a workspace and sends that reply in the
 * background. The workspace, request and allow flag come from the extras, along with an optional
 * title and server. A PermissionReplyTask does the work on a scope backed by the IO scheduler.
 */
package com.bralebex.claudezilla.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppContainer;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.IoScheduler;
import unnamed.Launcher;
import unnamed.NullChecks;
import unnamed.PermissionReplyTask;
import unnamed.ScopeFactory;

public final class PermissionActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String workspace = intent.getStringExtra("workspace");
        // Without both a workspace and a request the broadcast is dropped; allow defaults to
        // false, and title and server default to empty strings.
        if (workspace != null) {
            String request = intent.getStringExtra("request");
            if (request != null) {
                boolean allow = intent.getBooleanExtra("allow", false);
                String titleExtra = intent.getStringExtra("title");
                String title = titleExtra == null ? "" : titleExtra;
                String serverExtra = intent.getStringExtra("server");
                String server = serverExtra == null ? "" : serverExtra;
                Context applicationContext = context.getApplicationContext();
                AppContainer container = ((ClaudezillaApp) applicationContext).container;
                if (container == null) {
                    NullChecks.throwUninitialized("container");
                    throw null;
                }
                // Keep the receiver alive until the reply has been sent
                BroadcastReceiver.PendingResult result = goAsync();
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // The pending result goes to the task along with the container; the scope is
                // created for each broadcast and not kept.
                Launcher.launch(ScopeFactory.create(IoScheduler.INSTANCE), null,
                        new PermissionReplyTask(context, allow, workspace, title, request, server, result, container,
                                null), 3);
                return;
            }
        }
    }
}
