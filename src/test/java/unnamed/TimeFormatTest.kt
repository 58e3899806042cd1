/*
 * Checks TimeFormat.formatRelative on UTC timestamps counted back from now, on a date over a week
 * old, on text that is not a time, and on null.
 */
package unnamed

import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeFormatTest {
    private fun ago(minutes: Long) = OffsetDateTime.now(ZoneOffset.UTC).minusMinutes(minutes).toString()

    @Test
    fun theMergeRequestRowShowsItsUpdateTimeInTheLargestWholeUnit() {
        assertEquals("just now", TimeFormat.formatRelative(ago(0)))
        assertEquals("5m ago", TimeFormat.formatRelative(ago(5)))
        // 3 hours 10 minutes gives "3h ago": the leftover minutes are dropped and only the largest
        // whole unit shows.
        assertEquals("3h ago", TimeFormat.formatRelative(ago(3 * 60 + 10)))
        assertEquals("2d ago", TimeFormat.formatRelative(ago(2 * 24 * 60 + 5)))
    }

    @Test
    fun aWeekOrOlderShowsTheDateAndAnUnreadableTimeShowsAsSent() {
        assertEquals("2024-03-01", TimeFormat.formatRelative("2024-03-01T10:00:00Z"))
        assertEquals("yesterday", TimeFormat.formatRelative("yesterday"))
        // Null gives an empty string.
        assertEquals("", TimeFormat.formatRelative(null))
    }
}
