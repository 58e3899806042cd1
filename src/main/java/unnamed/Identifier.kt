package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A git account the server uses to reach a git host: its [provider] ("gitlab", "github" or plain
 * "git"), the [nickname] shown for it, the host's [instanceUrl], the [username] plain git signs in
 * with, the id of the webhook set up on the host ("" when none) and where the account comes from ([source]: "env" for
 * one set in the server's config). The server never answers the token. The field names are those the account form reads.
 */
@Serializable
class Identifier(
    @JvmField val id: String,
    @JvmField val provider: String? = null,
    @JvmField val nickname: String = "",
    @JvmField val instanceUrl: String? = null,
    @JvmField val username: String = "",
    @JvmField val webhookId: String = "",
    @JvmField val source: String = "",
) {
    /** What the account form puts in its username field (the form reads it as token). */
    @Transient @JvmField val token: String = username

    /** Whether the account form opens its webhook part (the form reads it as enabled): the account has a webhook. */
    @Transient @JvmField val enabled: Boolean = webhookId.isNotEmpty()

    /** The webhook card's title: the account's nickname. */
    @Transient @JvmField val name: String = nickname

    /** The webhook card's line under the title ("" shows [defaultSubtitle]). */
    @Transient @JvmField val subtitle: String = username

    /** The provider whose avatar the webhook card shows. */
    @Transient @JvmField val icon: String = provider ?: "git"

    /** Whether the host calls the server's webhook for this account. */
    @Transient @JvmField val webhookEnabled: Boolean = webhookId.isNotEmpty()

    /** The server path the host calls. */
    @Transient @JvmField val webhookPath: String = if (webhookId.isEmpty()) "" else "/webhooks/$webhookId"

    /** The subtitle of an account without one: the provider and host. */
    fun defaultSubtitle(): String = listOf(provider ?: "git", host()).filter { it.isNotEmpty() }.joinToString(" · ")

    /** The host part of [instanceUrl] ("" when the account has none). */
    fun host(): String = instanceUrl?.substringAfter("://")?.substringBefore('/') ?: ""

    /** The account row's avatar: the provider, as [icon]. */
    @Transient @JvmField val image: String = icon

    /** The account row's title: the nickname. */
    @Transient @JvmField val title: String = nickname

    /** The account row's last subtitle part: the user name. */
    @Transient @JvmField val note: String = username

    /** The account row's first subtitle part: the host. */
    fun detail(): String = host()
}

/**
 * What the account form sends to create or change a git account; a blank [token] or [webhookSecret] on a change keeps the
 * saved one, and a [webhookSecret] asks the server for a webhook.
 */
@Serializable
class GitAccountRequest(
    @JvmField val provider: String,
    @JvmField val nickname: String,
    @JvmField val instanceUrl: String,
    @JvmField val token: String,
    @JvmField val username: String = "",
    @JvmField val enabled: Boolean = true,
    @JvmField val webhookSecret: String = "",
)

/** The body of an account test: the clone URL of a repository to read ("" to only sign in); the account is named in the path. */
@Serializable
class MuteRequest(@JvmField val cloneUrl: String = "")

/** A workspace of the server as the git accounts screen lists it: its [id], name and the git account it was cloned through. */
@Serializable
class ClonedWorkspace(
    @JvmField val id: String,
    @JvmField @SerialName("name") val displayName: String = "",
    @JvmField @SerialName("accountId") val group: String = "",
)
