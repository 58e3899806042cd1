/*
 * Holds a fixed table of converter pairings that is built once during class initialization.
 * TextSaver entries combine a leading byte, one converter from ConverterA or ConverterD, one from
 * ConverterB or ConverterC, and a false flag. PairSpec entries hold just two parts. applyOrFalse
 * is the only helper: it runs a converter over a value and turns a missing result into
 * Boolean.FALSE.
 */
package unnamed;

public abstract class ConverterDefs {
    /**
     * Every TextSaver here passes the same leading byte 17 and the same false flag, so entries
     * differ only in their two converters, which are chosen by tag bytes. Across the table, no
     * ConverterA, ConverterB, ConverterC or ConverterD tag byte repeats.
     */
    public static final TextSaver specA =
            new TextSaver((byte) 17, new ConverterA((byte) 3), new ConverterB((byte) 8), false);
    public static final TextSaver specB =
            new TextSaver((byte) 17, new ConverterA((byte) 10), new ConverterB((byte) 20), false);
    public static final TextSaver specC =
            new TextSaver((byte) 17, new ConverterA((byte) 22), new ConverterC((byte) 2), false);
    public static final TextSaver specD =
            new TextSaver((byte) 17, new ConverterA((byte) 29), new ConverterC((byte) 4), false);
    public static final TextSaver specE =
            new TextSaver((byte) 17, new ConverterD((byte) 1), new ConverterC((byte) 5), false);
    public static final TextSaver specF =
            new TextSaver((byte) 17, new ConverterA((byte) 8), new ConverterB((byte) 17), false);
    public static final TextSaver specG =
            new TextSaver((byte) 17, new ConverterA((byte) 19), new ConverterB((byte) 28), false);
    public static final TextSaver specH =
            new TextSaver((byte) 17, new ConverterD((byte) 0), new ConverterC((byte) 6), false);
    public static final TextSaver specI =
            new TextSaver((byte) 17, new ConverterD((byte) 2), new ConverterC((byte) 7), false);
    public static final TextSaver specJ =
            new TextSaver((byte) 17, new ConverterD((byte) 3), new ConverterB((byte) 7), false);
    public static final TextSaver specK =
            new TextSaver((byte) 17, new ConverterA((byte) 4), new ConverterB((byte) 9), false);
    public static final TextSaver specL =
            new TextSaver((byte) 17, new ConverterA((byte) 5), new ConverterB((byte) 10), false);
    public static final TextSaver specM =
            new TextSaver((byte) 17, new ConverterA((byte) 6), new ConverterB((byte) 11), false);
    public static final TextSaver specN =
            new TextSaver((byte) 17, new ConverterA((byte) 7), new ConverterB((byte) 12), false);
    public static final TextSaver specO =
            new TextSaver((byte) 17, new ConverterA((byte) 9), new ConverterB((byte) 13), false);

    static {
        new TextSaver((byte) 17, new ConverterA((byte) 11), new ConverterB((byte) 14), false);
    }

    public static final TextSaver specP =
            new TextSaver((byte) 17, new ConverterA((byte) 12), new ConverterB((byte) 15), false);
    /**
     * Unlike the other PairSpec entries, this one pairs existing shared instances,
     * SelectorOp.BOX_KIND and ConverterInstances.DEFAULT, rather than newly built converters.
     */
    public static final PairSpec pairSpecQ =
            new PairSpec(SelectorOp.BOX_KIND, ConverterInstances.DEFAULT);
    /**
     * PairSpec takes only the two converters, with no leading byte and no flag.
     */
    public static final PairSpec pairSpecR = new PairSpec(new ConverterA((byte) 13), new ConverterB((byte) 16));
    public static final PairSpec pairSpecS = new PairSpec(new ConverterA((byte) 14), new ConverterB((byte) 18));
    public static final PairSpec pairSpecT = new PairSpec(new ConverterA((byte) 15), new ConverterB((byte) 19));
    public static final TextSaver specU =
            new TextSaver((byte) 17, new ConverterA((byte) 16), new ConverterB((byte) 21), false);
    public static final TextSaver specV =
            new TextSaver((byte) 17, new ConverterA((byte) 17), new ConverterB((byte) 22), false);
    public static final PairSpec pairSpecW = new PairSpec(new ConverterA((byte) 18), new ConverterB((byte) 23));
    public static final PairSpec pairSpecX = new PairSpec(new ConverterA((byte) 20), new ConverterB((byte) 24));
    public static final PairSpec pairSpecY = new PairSpec(new ConverterA((byte) 21), new ConverterB((byte) 25));
    public static final TextSaver specZ =
            new TextSaver((byte) 17, new ConverterA((byte) 23), new ConverterB((byte) 26), false);
    public static final TextSaver specAa =
            new TextSaver((byte) 17, new ConverterA((byte) 24), new ConverterB((byte) 27), false);
    public static final TextSaver specBb =
            new TextSaver((byte) 17, new ConverterA((byte) 25), new ConverterB((byte) 29), false);
    /**
     * These last PairSpec entries pair ConverterA with ConverterC instead of ConverterB.
     */
    public static final PairSpec pairSpecC = new PairSpec(new ConverterA((byte) 26), new ConverterC((byte) 0));
    public static final PairSpec pairSpecD = new PairSpec(new ConverterA((byte) 27), new ConverterC((byte) 1));
    public static final PairSpec pairSpecE = new PairSpec(new ConverterA((byte) 28), new ConverterC((byte) 3));

    /**
     * Returns Boolean.FALSE when the value is null, in which case the converter is never called,
     * or when the converter returns null; otherwise it returns the converted result. For example,
     * a null value gives FALSE with no conversion. The value parameter is reused to hold the
     * converted result.
     */
    public static final Object applyOrFalse(
            Object value, Converter converter, ConversionContext context) {
        return (value == null || (value = converter.convert(context, value)) == null)
                ? Boolean.FALSE
                : value;
    }
}
