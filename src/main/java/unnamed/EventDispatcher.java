package unnamed;

import io.github.rosemoe.sora.event.EventManager;
import io.github.rosemoe.sora.event.EventReceiver;

/** A Sora event manager under a parent one, taking receivers by event class. */
public final class EventDispatcher {
    public final EventManager events;

    public EventDispatcher(EventManager parent) {
        this.events = new EventManager(parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void register(Class type, EventReceiver receiver) {
        events.subscribeEvent(type, receiver);
    }
}
