/*
 * Stand-in for the local branches of a workspace's repository on the self-hosted server and git's
 * rules for them: a checkout names a branch that exists unless it creates one from HEAD, which
 * must not exist yet; neither the default branch nor the checked-out one is deleted. A clone starts
 * with the one branch it was cloned on.
 */
package server

import server.StandInRepository.Answer

class StandInGitBranches(private val defaultBranch: String, cloned: String) {
    val names = linkedSetOf(cloned)

    /** The refusal of checking out [name] (creating it when [create]), or null when git allows it. */
    fun checkout(name: String, create: Boolean): Answer? = when {
        name.isBlank() -> Answer.error(400, "A branch needs a name")
        create && name in names -> Answer.error(409, "A branch named '$name' already exists.")
        !create && name !in names -> Answer.error(404, "No branch named '$name'.")
        else -> null.also { names += name }
    }

    /** The refusal of deleting [name] while [current] is checked out, or null when git allows it. */
    fun delete(name: String, current: String): Answer? = when {
        name == defaultBranch -> Answer.error(409, "The default branch '$name' can't be deleted.")
        name == current -> Answer.error(409, "Cannot delete branch '$name' checked out.")
        name !in names -> Answer.error(404, "No branch named '$name'.")
        else -> null
    }
}
