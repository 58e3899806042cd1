package unnamed

/**
 * The casts throw ClassCastException if the client is not a RemoteApiClient.
 */
fun GroupsController.syncTask(): suspend () -> Any? = {
    (primaryClient as RemoteApiClient).sync()
}

fun GroupsController.membersTask(): suspend () -> Any? = {
    (secondaryClient as RemoteApiClient).listMembers()
}

/**
 * Throws ClassCastException when the action is not a MoveAction.
 */
fun GroupsController.moveTask(action: GroupAction, group: Group): suspend () -> Unit = {
    move((action as MoveAction).target, group.id)
}

// Adds the action's item to the group's members and stores the new list.
fun GroupsController.addMemberTask(group: Group, action: GroupAction): suspend () -> Unit = {
    val members = group.members + (action as AddAction).item
    updateMembers(group, members)
}
