package unnamed

/**
 * What the AI service's notifications of one workspace carry: the workspace ([sessionKey]), the
 * server of a server chat ([chatKey], empty for a repository's workspace) and the title ([label]).
 */
class NotificationKeys(@JvmField val sessionKey: String, @JvmField val chatKey: String, @JvmField val label: String)
