package unnamed

/** A composable body that takes its scope, the composer and the changed flags (a composable lambda of three parameters). */
interface ContentFunction : (Any?, Any?, Any?) -> Any?
