package unnamed

/** A four-argument lambda: a lazy list's item content (item scope, index, composer, changed flags). */
interface Callback2 : (Any?, Any?, Any?, Any?) -> Any?
