/*
 * dr2 subclass whose a method takes the set in context.a and returns early when it is null.
 * Otherwise it wraps the set in a cv2, records it through n in context.i under entity.e(0) cast to
 * b63, and adds a pb1 built from it with -1 to context.e. DEFAULT passes 0, 1, 1 to the
 * superclass.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionStage extends dr2 {


    public SubscriptionStage(final int phase, final int maxPartialApps, final int currentLevel) {
        super(phase, maxPartialApps, currentLevel);
    }

    public static final SubscriptionStage DEFAULT = new SubscriptionStage(0, 1, 1);

    @Override
    public final void a(
            final tn1 entity,
            final nk applicable,
            final gs3 predicate,
            g83 context,
            er2 complex
    ) {
        b63 scopeUpdate = (b63) entity.e(0);
        Set deferredMarks = context.a;
        if (deferredMarks == null) {
            return;
        }

        cv2 deferredMarksApplicable = new cv2(deferredMarks);
        wg2 lifecycleDeferredMarksMap = context.i;
        // The wg2 is created on first use and stored back into context.i, so later calls add to
        // the same one.
        if (lifecycleDeferredMarksMap == null) {
            long[] emptySlots = ig3.a;
            lifecycleDeferredMarksMap = new wg2();
            context.i = lifecycleDeferredMarksMap;
        }

        lifecycleDeferredMarksMap.n(scopeUpdate, deferredMarksApplicable);
        context.e.b(new pb1(deferredMarksApplicable, -1));
    }
}
