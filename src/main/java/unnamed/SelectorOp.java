/*
 * Four shared two-argument function instances, each with its behaviour chosen by kind. Kind 0 is a
 * composer step that calls composer.U when composer.R returns false. Kind 1 builds a v02 padding
 * value inside a composer group. Kind 2 maps a colour value to Boolean false or an ARGB int. Kind
 * 3 merges two k1 pairs field by field, preferring the first pair.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SelectorOp implements na1 {
    public static final SelectorOp ROW_KIND;
    public static final SelectorOp COLUMN_KIND;
    public static final SelectorOp BOX_KIND;
    public static final SelectorOp MERGE_KIND;
    public final byte kind;

    static {
        ROW_KIND = new SelectorOp((byte) 0);
        COLUMN_KIND = new SelectorOp((byte) 1);
        BOX_KIND = new SelectorOp((byte) 2);
        MERGE_KIND = new SelectorOp((byte) 3);
    }

    public SelectorOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                lb1 composer = (lb1) first;
                int intValue = ((Number) second).intValue();
                // The flags passed are bit 0 of the int, and whether its low two bits differ from
                // 2. For example, 2 gives 0 and false.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                return UnitObject.INSTANCE;
            case 1:
                lb1 composer2 = (lb1) first;
                ((Number) second).intValue();
                composer2.a0(-511854661);
                float size = tr.a;
                WeakHashMap holders = hm4.w;
                // The padding is built from the l value that p04.b returns for this composer, with
                // 48 as its second argument.
                v02 padding = new v02(p04.b(composer2).l, 48);
                composer2.p(false);
                return padding;
            // The value 16 means unspecified and maps to false; any other value is converted by
            // ColorValue.toArgb.
            case 2:
                long value = ((ColorValue) second).value;
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorValue.toArgb(value));
            default:
                k1 primary = (k1) first;
                k1 fallback = (k1) second;
                // Each field comes from primary when primary and that field are both non-null, and
                // from fallback otherwise. For example, primary (a, null) and fallback (x, y) give
                // (a, y). fallback must be non-null whenever a field falls back.
                return new k1(primary != null && primary.a != null ? primary.a : fallback.a,
                        primary != null && primary.b != null ? primary.b : fallback.b);
        }
    }
}
