/*
 * Adds nothing to BaseHandler; it only passes target and config through.
 */
package unnamed;

public final class WrappedHandler extends BaseHandler {
    public WrappedHandler(HandlerTarget handlerTarget, HandlerConfig handlerConfig) {
        super(handlerTarget, handlerConfig);
    }
}
