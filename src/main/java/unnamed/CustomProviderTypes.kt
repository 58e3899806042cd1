package unnamed

/**
 * The git-host side of a workspace that has its own host (no shared token): the client and the
 * workspace its provider calls go to.
 */
class CustomProviderTypes(val client: RemoteApiClient, val workspace: String)
