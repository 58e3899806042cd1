package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.flow.update

/** A download's progress callback, chosen by kind: 18 shows the fraction done on an [UpdateManager]. */
class ProgressCallback(private val owner: Any, private val kind: Int) : Consumer<Float> {
    override fun accept(fraction: Float) = when (kind) {
        18 -> (owner as UpdateManager).mutableState.update { it.copy(progress = fraction) }
        else -> error("ProgressCallback kind $kind")
    }
}
