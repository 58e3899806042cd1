package unnamed;

/** A markdown horizontal rule block. */
public final class HorizontalRuleItem implements d92 {
    public static final HorizontalRuleItem INSTANCE = new HorizontalRuleItem();

    private HorizontalRuleItem() {
    }
}
