package unnamed;

/**
 * The chips of the webhook card's flow row: the account's provider, its host when it has one, and
 * whether the host calls the server's webhook.
 */
public final class WebhookContent implements ContentFunction {
    public final Identifier webhook;
    public final byte kind;

    public WebhookContent(Identifier webhook, byte kind) {
        this.webhook = webhook;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String provider = webhook.provider == null ? "git" : webhook.provider;
        ButtonRow.StatusBadge(provider, AppColors.textSecondary, AppColors.surface, null, false, true, c, 0, 0);
        String host = webhook.host();
        if (host.length() > 0) {
            ButtonRow.StatusBadge(host, AppColors.textSecondary, AppColors.surface, null, false, true, c, 0, 0);
        }
        if (webhook.webhookEnabled) {
            ButtonRow.StatusBadge("Webhook on", AppColors.success, AppColors.successBackground, null, true, true, c, 0, 0);
        } else {
            ButtonRow.StatusBadge("No webhook", AppColors.textMuted, AppColors.surface, null, false, true, c, 0, 0);
        }
        return UnitObject.INSTANCE;
    }
}
