package unnamed

/** Kotlin's checks for properties read before they are set. */
object NullChecks {
    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}
