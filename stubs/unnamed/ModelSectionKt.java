/* Stand-in for the purchase screen and option sheet. */
package unnamed;

public class ModelSectionKt {
    public static void purchaseScreen(SnippetGroup state, Backoff onPurchase, ClickAction onBack, ClickAction onConfirm, Composer composer, int changed) {
    }

    public static void optionSheet(java.util.List options, Backoff scope, Backoff onAction, ClickAction onPay, Composer composer, int changed) {
    }
}
