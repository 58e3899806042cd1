/*
 * Base YAML node whose constructor forwards tag and start mark to YamlNode and throws
 * NullPointerException when flowStyle is 0.
 */
package unnamed;

import java.util.Optional;

public abstract class FlowStyleBase extends YamlNode {
    public FlowStyleBase(YamlTag tag,
                         int flowStyle,
                         Optional startMark) {
        super(tag, startMark);
        if (flowStyle == 0) {
            throw new NullPointerException("Flow style must be provided.");
        }
    }
}
