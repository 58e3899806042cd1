/*
 * Default EditorLanguage that supplies the default layout info, no child descriptors and a shared
 * empty symbol-pair spec, and ignores applyNode.
 */
package unnamed;

public class NoOpModifier implements EditorLanguage {
    public static final LanguageSymbolPairs EMPTY;

    @Override
    public LayoutInfo getLayoutInfo() {
        return LayoutInfos.DEFAULT;
    }

    @Override
    public ChildDescriptor[] getChildDescriptors() {
        // A new empty array is returned on each call.
        return new ChildDescriptor[0];
    }

    @Override
    public LanguageSymbolPairs getDefaultSpec() {
        return EMPTY;
    }

    @Override
    public void applyNode(NodeScope nodeScope, MeasureScope measureScope, Constraints constraints) {
        // no-op
    }

    static {
        // Built once with null arguments; every getDefaultSpec call returns this same instance.
        EMPTY = new LanguageSymbolPairs((SpecArgs) null);
    }
}
