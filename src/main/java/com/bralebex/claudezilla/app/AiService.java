/*
 * Keeps a foreground service running while per-workspace background workers run, with one worker
 * per workspace key. onStartCommand takes a workspace name from the intent and looks up its cached
 * session in the container's eventCache store. It marks that session active, launches a
 * WorkspaceWorker in the service scope, and records the session and job in activeJobs.
 * stopWorkspace, onTimeout and onDestroy undo this by handing sessions back to eventCache and
 * ending the work, and the service stops itself once activeJobs is empty. onCreate must run first,
 * because it sets container, which every other path reads.
 */
package com.bralebex.claudezilla.app;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.ActiveJob;
import unnamed.AppContainer;
import unnamed.AppLifecycleOwner;
import unnamed.ChatUiState;
import unnamed.CollectionUtils;
import unnamed.ContextUtils;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.ColorSet;
import unnamed.LaunchedJob;
import unnamed.Launcher;
import unnamed.MainDispatcherHolder;
import unnamed.NotificationHelper;
import unnamed.NullChecks;
import unnamed.ParentJob;
import unnamed.ParentJobs;
import unnamed.ScopeFactory;
import unnamed.SessionEntry;
import unnamed.SessionState;
import unnamed.SessionStateCollector;
import unnamed.StatusPair;
import unnamed.TaskScope;
import unnamed.WorkspaceStreamSession;
import unnamed.WorkspaceWorker;

public final class AiService extends Service {
    public static final int $stable;
    public AppContainer container;
    public Notification notification;
    public StatusPair job;
    /**
     * Combines a parent job with the main dispatcher's immediate variant; every worker is launched
     * here, so cancelling the scope in onDestroy ends them all.
     */
    public final TaskScope scope;
    /**
     * Maps each workspace name to its session and worker job, in start order; an empty map is the
     * signal to leave the foreground and stop.
     */
    public final LinkedHashMap<String, ActiveJob> activeJobs;

    static {
        $stable = 0;
    }

    public AiService() {
        ParentJob parentJob = ParentJobs.create();
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        scope = ScopeFactory.create(ContextUtils.combine(parentJob, MainDispatcherHolder.dispatcher.immediate));
        activeJobs = new LinkedHashMap<>();
    }

    /**
     * Does nothing for an unknown workspace. For example, with workers for a and b, stopping a
     * keeps the service running; stopping b then empties the map and stops the service.
     */
    public final void stopWorkspace(String workspace) {
        Map<String, ActiveJob> jobs = this.activeJobs;
        ActiveJob active = jobs.remove(workspace);
        if (active == null) {
            return;
        }
        AppContainer container = this.container;
        if (container == null) {
            NullChecks.throwUninitialized("container");
            throw null;
        }
        container.eventCache.release(active.state, true);
        if (jobs.isEmpty()) {
            stopForeground(1);
            stopSelf();
        }
        // The job is cancelled only after the map entry and the session have been released and, if
        // it was the last one, the service has stopped itself.
        active.job.cancel(null);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // This is a start-only service, so binding is not offered.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Application application = getApplication();
        AppContainer appContainer = ((ClaudezillaApp) application).container;
        if (appContainer == null) {
            NullChecks.throwUninitialized("container");
            throw null;
        }
        container = appContainer;
        ChatUiState startingState = NotificationHelper.STARTING_STATE;
        NotificationHelper.ensureChannels(this);
    }

    @Override
    public final void onDestroy() {
        LinkedHashMap<String, ActiveJob> jobs = this.activeJobs;
        // Sessions go back to eventCache one by one; the workers themselves end when scope is
        // cancelled below.
        for (ActiveJob active : jobs.values()) {
            AppContainer container = this.container;
            if (container == null) {
                NullChecks.throwUninitialized("container");
                throw null;
            }
            container.eventCache.release(active.state, true);
        }
        jobs.clear();
        ScopeFactory.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = this.notification;
        // While notification is unset, each start builds a fresh starting-state progress
        // notification.
        if (notification == null) {
            ChatUiState startingState = NotificationHelper.STARTING_STATE;
            notification = NotificationHelper.buildProgressNotification(this, "AI", NotificationHelper.STARTING_STATE,
                    System.currentTimeMillis(), "", "");
        }
        // Every start enters the foreground, before any early return, with notification id 1 and
        // service type 1 (data sync).
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(1, notification, 1);
        } else {
            startForeground(1, notification, 1);
        }
        String workspace;
        if (intent != null) {
            workspace = intent.getStringExtra("workspace");
        } else {
            workspace = null;
        }
        Map<String, ActiveJob> jobs = this.activeJobs;
        if (workspace != null) {
            // Already running this workspace, ignore duplicate start
            if (jobs.containsKey(workspace)) {
                // 2 is START_NOT_STICKY, so the system does not recreate the service after killing
                // it.
                return 2;
            }
            AppContainer container = this.container;
            if (container == null) {
                NullChecks.throwUninitialized("container");
                throw null;
            }
            ColorSet eventCache = container.eventCache;
            SessionEntry entry = (SessionEntry) ((LinkedHashMap<?, ?>) eventCache.getStore()).get(workspace);
            WorkspaceStreamSession session;
            if (entry != null) {
                // Takes a reference on the cached session and marks it active; stopWorkspace and
                // onDestroy later hand the session back through eventCache.release.
                entry.refCount++;
                session = entry.session;
                session.setActive(true);
            } else {
                // With no cached session there is nothing to run, and control falls through to the
                // empty-map check below.
                session = null;
            }
            if (session != null) {
                StateFlow<Lifecycle.State> lifecycleState = AppLifecycleOwner.INSTANCE.registry.getCurrentStateFlow();
                SessionStateCollector collector = new SessionStateCollector(lifecycleState, (byte) 0);
                SessionState sessionState = new SessionState();
                LinkedHashSet<String> processedIds = new LinkedHashSet<>();
                long startTime = System.currentTimeMillis();
                // Each worker gets fresh per-run state: a lifecycle-state collector, session
                // state, a set of processed ids and its start time.
                WorkspaceWorker worker = new WorkspaceWorker(session, collector, sessionState, processedIds, this,
                        startTime, workspace, null);
                LaunchedJob workerJob = Launcher.launch(this.scope, null, worker, 3);
                jobs.put(workspace, new ActiveJob(session, workerJob));
                return 2;
            }
        }
        // Nothing could be started: stop if nothing is active
        if (jobs.isEmpty()) {
            stopForeground(1);
            stopSelf();
        }
        return 2;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Keys are copied to a list first because stopWorkspace removes entries from activeJobs
        // while the loop runs.
        Iterator<?> iterator = CollectionUtils.toList(activeJobs.keySet()).iterator();
        while (iterator.hasNext()) {
            stopWorkspace((String) iterator.next());
        }
    }
}
