/*
 * Four access levels, whose declared order fixes each constant's ordinal.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
