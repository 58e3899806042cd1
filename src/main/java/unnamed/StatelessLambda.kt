package unnamed

/** Lambdas that capture nothing; the kind picks the body. Kind 24 shows a usage window as "5-hour window 42%". */
class StatelessLambda(private val kind: Byte) : ja1 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        24 -> {
            @Suppress("UNCHECKED_CAST")
            val entry = value as Map.Entry<String, PlanWindow>
            windowLabel(entry.key) + " " + (entry.value.utilization * 100).toInt() + "%"
        }
        else -> error("StatelessLambda kind $kind")
    }

    private fun windowLabel(key: String): String = when (key) {
        "five_hour" -> "5-hour window"
        "seven_day" -> "7-day window"
        "seven_day_sonnet" -> "7-day window (Sonnet)"
        "seven_day_opus" -> "7-day window (Opus)"
        else -> key
    }
}
