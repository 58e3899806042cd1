package unnamed

/** The controller GroupTasks.kt's blocks run on: the home list's repository of workspaces and folders. */
typealias GroupsController = SearchRepository

/** A group of GroupTasks.kt: a home list folder, whose members are the servers shown in it. */
typealias Group = Page

/** What a group task does to its group. */
sealed interface GroupAction

/** Moves workspace [target] into the group. */
class MoveAction(@JvmField val target: String) : GroupAction

/** Adds [item] to the group's members. */
class AddAction(@JvmField val item: String) : GroupAction

val Group.members: List<String> get() = repoIds

val GroupsController.primaryClient: Any get() = remoteApi

val GroupsController.secondaryClient: Any get() = remoteApi

/** Moves workspace [target] into folder [groupId] ("" for none). */
suspend fun GroupsController.move(target: String, groupId: String) {
    moveToFolder(target, groupId)
}

suspend fun GroupsController.updateMembers(group: Group, members: List<String>) = assignTags(group, members)

/** Reads the home list's state on the server again. */
suspend fun RemoteApiClient.sync() = refresh()

suspend fun RemoteApiClient.listMembers(): List<Member> = execute { accountApi.members() }
