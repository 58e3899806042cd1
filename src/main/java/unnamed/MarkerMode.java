/*
 * Six marker modes; ordinal() follows declaration order, with ASIS at 0.
 */
package unnamed;

public enum MarkerMode {
    ASIS,
    DEL,
    A,
    AQ,
    QQ,
    P_QQ
}
