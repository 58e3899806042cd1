/*
 * BaseListener that receives a ChannelEvent together with a ChannelInfo through onEvent.
 */
package unnamed;

public interface ChannelListener extends BaseListener {
    void onEvent( final ChannelEvent props, final ChannelInfo config );
}
