/*
 * Builds the process-wide AppContainer at process start and starts the long-lived work tied to it:
 * a PipelineCollector over the container's pipeline, a one-off BackgroundTask, and an
 * AppVisibilityObserver on the process lifecycle.
 */
package com.bralebex.claudezilla.app;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.AppLifecycleOwner;
import unnamed.AppVisibilityObserver;
import unnamed.BackgroundTask;
import unnamed.ChatUiState;
import unnamed.ContextUtils;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.Launcher;
import unnamed.MainDispatcherHolder;
import unnamed.NotificationHelper;
import unnamed.ParentJob;
import unnamed.ParentJobs;
import unnamed.PinAuthenticator;
import unnamed.PipelineCollector;
import unnamed.ScopeFactory;
import unnamed.UnitObject;

public final class ClaudezillaApp extends Application {
    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        ChatUiState startingState = NotificationHelper.STARTING_STATE;
        NotificationHelper.ensureChannels(this);
        // The container is assigned first, because the service, activity and receivers read this
        // field and throw an uninitialized-container error if it is null.
        AppContainer appContainer = container = new AppContainer(this);
        ParentJob parentJob = ParentJobs.create();
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        PinAuthenticator pipeline;
        // No reference to this scope is kept, so nothing here ever cancels the collector.
        Launcher.launch(ScopeFactory.create(ContextUtils.combine(parentJob, MainDispatcherHolder.dispatcher.immediate)),
                null, new PipelineCollector(pipeline = appContainer.pipeline, null, (byte) 0), 3);
        // The editor's TextMate theme and grammars, loaded once, before any screen can open a file in an editor.
        new BackgroundTask(this, null, (byte) 3).invokeSuspend(UnitObject.INSTANCE);
        AppLifecycleOwner.INSTANCE.registry.addObserver(new AppVisibilityObserver(pipeline));
    }
}
