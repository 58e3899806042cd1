/*
 * Decodes options JSON with ApiJson.json and AiOptionsSerializer, cast unchecked to
 * KSerializer<OptionsHolder>, and checks the decoded ids, labels and default effort.
 */
package unnamed

import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

class AiOptionsTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = AiOptionsSerializer.INSTANCE as KSerializer<OptionsHolder>

    @Test
    fun theEffortPickerReadsTheEffortIdsInOrderAndTheDefaultEffort() {
        // The second effort has no name, so name decodes to ""; the fallback comes from
        // default.effort.
        val options = ApiJson.json.decodeFromString(serializer, """{"efforts":[{"id":"low","name":"Low"},{"id":"high"}],"default":{"effort":"high"}}""")
        assertEquals(listOf("low", "high"), options.values)
        assertEquals("high", options.fallback.value)
        assertEquals("Low", options.efforts[0].label)
        assertEquals("", options.efforts[1].name)
    }

    @Test
    fun withoutDefaultsTheDefaultEffortIsEmpty() {
        // With no default object, the fallback value is ""; detail is read as description.
        val options = ApiJson.json.decodeFromString(serializer, """{"models":[{"id":"opus","name":"Opus","detail":"deep"}]}""")
        assertEquals("", options.fallback.value)
        assertEquals("deep", options.models[0].description)
    }
}
