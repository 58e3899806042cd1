/*
 * Two layout directions, Ltr and Rtl, with no fields or behavior.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,

    Rtl
}
