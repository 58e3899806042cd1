package unnamed

/** A function of two arguments, such as composable content taking the composer and its flags. */
interface BiCallback : Function2
