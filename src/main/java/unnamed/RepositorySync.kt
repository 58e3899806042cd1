/*
 * Syncs a GitlabPipelineSync: variant 0 loads pipelines, any other value runs a ResumableAction
 * through its events.
 */
package unnamed

class RepositorySync(private val repository: GitlabPipelineSync, private val variant: Byte) {
    suspend fun run() {
        if (variant.toInt() == 0) {
            repository.loadPipelines()
        } else {
            repository.events.execute(ResumableAction(repository, 9))
        }
    }
}
