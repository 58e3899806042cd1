package unnamed

/** A composable body that takes the composer and the changed flags (a composable lambda of two parameters). */
interface ContentFunction2 : (Any?, Any?) -> Any?
