/*
 * Defines a fixed set of long constants, each copied at class load from MetaStateConstants or from
 * an earlier field of this class. The mapping does not follow the names: META_LOWER_A takes
 * MetaStateConstants.META_LOWER_O, and META_LOWER_N takes MetaStateConstants.META_UPPER_A. Several
 * fields alias others here, so equal values appear under different names.
 */
package unnamed;

/**
 * Abstract with no instance members, so its static fields are its whole use.
 */
public abstract class MetaStates {
    public static final long META_LOWER_A;
    public static final long META_LOWER_B;
    public static final long META_LOWER_C;
    public static final long META_LOWER_D;
    public static final long META_LOWER_E;
    public static final long META_LOWER_F;
    public static final long META_LOWER_G;
    public static final long META_LOWER_H;
    public static final long META_LOWER_I;
    public static final long META_LOWER_J;
    public static final long META_LOWER_K;
    public static final long META_LOWER_L;
    public static final long META_LOWER_M;
    public static final long META_LOWER_N;
    public static final long META_LOWER_O;
    public static final long META_LOWER_P;
    public static final long META_LOWER_Q;
    public static final long META_LOWER_R;
    public static final long META_LOWER_S;
    public static final long META_LOWER_T;
    public static final long META_LOWER_U;
    public static final long META_LOWER_V;
    public static final long META_LOWER_W;
    public static final long META_LOWER_X;
    public static final long META_LOWER_Y;
    public static final long META_LOWER_Z;
    public static final long META_UPPER_A;
    public static final long META_UPPER_B;
    public static final long META_UPPER_C;
    public static final long META_UPPER_D;
    public static final long META_UPPER_E;
    public static final long META_UPPER_F;
    public static final long META_UPPER_G;
    public static final long META_UPPER_H;
    public static final long META_UPPER_I;
    public static final long META_UPPER_J;
    public static final long META_UPPER_K;
    public static final long META_UPPER_L;
    public static final long META_UPPER_M;
    public static final long META_UPPER_N;
    public static final long META_UPPER_O;
    public static final long META_UPPER_P;
    public static final long META_UPPER_Q;
    public static final long META_UPPER_R;
    public static final long META_UPPER_S;
    public static final long META_UPPER_T;
    public static final long META_UPPER_U;

    static {
        // Assignments run in textual order, and a field copied from another field of this class
        // must come after that source. Java rejects reading a blank static final before it is
        // assigned, so moving such a line up stops compilation.
        META_LOWER_A = MetaStateConstants.META_LOWER_O;
        META_LOWER_B = MetaStateConstants.META_LOWER_C;
        META_LOWER_C = MetaStateConstants.META_LOWER_D;
        META_LOWER_D = MetaStateConstants.META_LOWER_M;
        META_LOWER_E = MetaStateConstants.META_LOWER_X;
        META_LOWER_F = MetaStateConstants.META_LOWER_H;
        META_LOWER_G = MetaStateConstants.META_LOWER_F;
        META_LOWER_H = MetaStateConstants.META_LOWER_B;
        META_LOWER_I = MetaStateConstants.META_LOWER_A;
        META_LOWER_J = MetaStateConstants.META_LOWER_U;
        META_LOWER_K = MetaStateConstants.META_LOWER_T;
        // Alias chain: META_LOWER_L equals META_LOWER_K, which equals
        // MetaStateConstants.META_LOWER_T.
        META_LOWER_L = META_LOWER_K;
        META_LOWER_M = MetaStateConstants.META_LOWER_V;
        META_LOWER_N = MetaStateConstants.META_UPPER_A;
        META_LOWER_O = MetaStateConstants.META_LOWER_Z;
        META_LOWER_P = META_LOWER_O;
        META_LOWER_Q = MetaStateConstants.META_UPPER_B;
        // META_LOWER_R copies this class's META_LOWER_G, so it ends up holding
        // MetaStateConstants.META_LOWER_F.
        META_LOWER_R = META_LOWER_G;
        META_LOWER_S = MetaStateConstants.META_LOWER_P;
        META_LOWER_T = MetaStateConstants.META_UPPER_G;
        META_LOWER_U = MetaStateConstants.META_UPPER_F;
        META_LOWER_V = META_LOWER_U;
        META_LOWER_W = MetaStateConstants.META_UPPER_H;
        META_LOWER_X = MetaStateConstants.META_LOWER_Q;
        META_LOWER_Y = MetaStateConstants.META_LOWER_R;
        META_LOWER_Z = MetaStateConstants.META_LOWER_W;
        META_UPPER_A = MetaStateConstants.META_LOWER_Y;
        META_UPPER_B = META_UPPER_A;
        // Similar names differ here. META_UPPER_C copies this class's META_LOWER_E, which is
        // MetaStateConstants.META_LOWER_X, while META_UPPER_D takes
        // MetaStateConstants.META_LOWER_E directly.
        META_UPPER_C = META_LOWER_E;
        META_UPPER_D = MetaStateConstants.META_LOWER_E;
        META_UPPER_E = MetaStateConstants.META_UPPER_C;
        META_UPPER_F = MetaStateConstants.META_UPPER_E;
        META_UPPER_G = META_UPPER_F;
        META_UPPER_H = MetaStateConstants.META_UPPER_D;
        // META_UPPER_I and META_UPPER_J both end up with MetaStateConstants.META_LOWER_O through
        // META_LOWER_A.
        META_UPPER_I = META_LOWER_A;
        META_UPPER_J = META_UPPER_I;
        META_UPPER_K = MetaStateConstants.META_LOWER_L;
        META_UPPER_L = MetaStateConstants.META_LOWER_K;
        META_UPPER_M = MetaStateConstants.META_LOWER_J;
        META_UPPER_N = MetaStateConstants.META_LOWER_N;
        META_UPPER_O = MetaStateConstants.META_LOWER_G;
        META_UPPER_P = MetaStateConstants.META_LOWER_I;
        META_UPPER_Q = MetaStateConstants.META_LOWER_S;
        META_UPPER_R = MetaStateConstants.META_UPPER_I;
        META_UPPER_S = MetaStateConstants.META_UPPER_K;
        // META_UPPER_T repeats META_UPPER_S, which is MetaStateConstants.META_UPPER_K.
        META_UPPER_T = META_UPPER_S;
        META_UPPER_U = MetaStateConstants.META_UPPER_J;
    }
}
