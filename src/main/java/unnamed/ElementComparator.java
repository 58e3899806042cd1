/*
 * Orders many unrelated element types through one Comparator, where the byte kind picks the
 * comparison inside compare. Each branch casts both arguments to the type it expects, so any other
 * type throws ClassCastException. Kinds 0 to 5 have shared static instances built in the static
 * block; other kinds come from calling the constructor directly. Several kinds repeat the same
 * logic: 7, 17 and 18; 8 and 9; 5 and 19. Any byte without its own case, negative bytes included,
 * falls to the default branch, which compares Map.Entry keys by their natural order.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class ElementComparator implements Comparator {

    /**
     * Kind 0 puts attached focus nodes first, then orders two attached nodes by the place order of
     * the first ancestor where their chains differ.
     */
    public static final ElementComparator FOCUS_ORDER;

    /**
     * Kind 1 orders by ascending left edge, then top, then bottom, then right.
     */
    public static final ElementComparator BOUNDS_ORDER;

    /**
     * Kind 2 puts greater depth first and breaks ties by hash code.
     */
    public static final ElementComparator DEPTH_ORDER;

    /**
     * Kind 3 mirrors kind 1 for right-to-left layout. The larger right edge comes first, then
     * ascending top and bottom, then the larger left edge.
     */
    public static final ElementComparator MIRRORED_BOUNDS_ORDER;

    // Selects which of the comparisons below this instance performs.
    public final byte kind;

    /**
     * Kind 4 orders pairs by the top, then the bottom, of the rectangle held in first.
     */
    public static final ElementComparator TOP_ORDER;

    /**
     * Kind 5 orders scopes by their URI string; kind 19 repeats the same comparison.
     */
    public static final ElementComparator SCOPE_ORDER;

    /**
     * Any byte is accepted here. Values with no case of their own use the default key comparison,
     * and nothing is checked at construction.
     */
    public ElementComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareTo;
        // The byte keeps its sign when widened, so a negative kind reaches the default branch.
        int i = kind;
        // Case 0 returns this when only the first node is attached.
        int i2 = -1;
        switch (i) {
            case 0:
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                if (FocusUtils.isAttached(focusNode) && FocusUtils.isAttached(focusNode2)) {
                    ComposeStatic findModifier = FocusNodeUtils.findModifier(focusNode);
                    ComposeStatic findModifier2 = FocusNodeUtils.findModifier(focusNode2);
                    // When both nodes resolve to the same modifier, the ancestor walk is skipped
                    // and the result is 0.
                    if (!ValueUtils.equals(findModifier, findModifier2)) {
                        // Collect each chain of ancestors with the root first.
                        Object[] objArr = new ComposeStatic[16];
                        int i3 = 0;
                        // Each step prepends the current node and shifts earlier entries up one
                        // slot. For a chain A to B to root R the array ends as [R, B, A], so index
                        // 0 always holds the root.
                        for (ComposeStatic node = findModifier; node != null; node = node.parent()) {
                            int i4 = i3 + 1;
                            // When the array is full, capacity becomes the larger of the needed
                            // size and double the old length, and the old entries are copied over.
                            // The second chain below grows the same way.
                            if (objArr.length < i4) {
                                int length = objArr.length;
                                int max = Math.max(i4, length * 2);
                                Object[] grown = new Object[max];
                                System.arraycopy(objArr, 0, grown, 0, length);
                                objArr = grown;
                            }
                            if (i3 != 0) {
                                System.arraycopy(objArr, 0, objArr, 0 + 1, i3 + 0);
                            }
                            objArr[0] = node;
                            i3++;
                        }
                        Object[] objArr2 = new ComposeStatic[16];
                        int i5 = 0;
                        for (ComposeStatic node2 = findModifier2; node2 != null; node2 = node2.parent()) {
                            int i6 = i5 + 1;
                            if (objArr2.length < i6) {
                                int length2 = objArr2.length;
                                int max2 = Math.max(i6, length2 * 2);
                                Object[] grown2 = new Object[max2];
                                System.arraycopy(objArr2, 0, grown2, 0, length2);
                                objArr2 = grown2;
                            }
                            if (i5 != 0) {
                                System.arraycopy(objArr2, 0, objArr2, 0 + 1, i5 + 0);
                            }
                            objArr2[0] = node2;
                            i5++;
                        }
                        // This is the last index that both chains fill. For chains of length 3 and
                        // 5 the walk checks indices 0 to 2. An empty chain makes it negative, and
                        // the walk is skipped.
                        int iMin = Math.min(i3 - 1, i5 - 1);
                        if (iMin >= 0) {
                            // The first differing ancestors decide the order.
                            int i7 = 0;
                            while (true) {
                                if (!ValueUtils.equals(objArr[i7], objArr2[i7])) {
                                    return ValueUtils.compare(((ComposeStatic) objArr[i7]).placeOrder(), ((ComposeStatic) objArr2[i7]).placeOrder());
                                }
                                if (i7 == iMin) {
                                    break;
                                }
                                i7++;
                            }
                        }
                        // Reached when one chain is a prefix of the other, all shared slots match,
                        // or a chain is empty; the method then falls through to return 0.
                        Logger2.log("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // When only one node is attached, that node sorts first. With neither
                    // attached, the result is 0.
                    if (FocusUtils.isAttached(focusNode)) {
                        return i2;
                    }
                    if (FocusUtils.isAttached(focusNode2)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                ModifierHolder modifierHolder2 = (ModifierHolder) obj2;
                RectF2 bounds = modifierHolder.getBounds();
                RectF2 bounds2 = modifierHolder2.getBounds();
                int iCompare4 = Float.compare(bounds.left, bounds2.left);
                if (iCompare4 == 0) {
                    iCompare4 = Float.compare(bounds.top, bounds2.top);
                    if (iCompare4 == 0) {
                        iCompare4 = Float.compare(bounds.bottom, bounds2.bottom);
                        if (iCompare4 == 0) {
                            iCompare4 = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return iCompare4;
            case 2:
                ComposeStatic composeStatic = (ComposeStatic) obj;
                ComposeStatic composeStatic2 = (ComposeStatic) obj2;
                // The arguments are swapped compared with kind 11, so the order of depths is
                // reversed.
                int iCompare = ValueUtils.compare(composeStatic2.depth, composeStatic.depth);
                // Equal depths fall back to hash codes, so two distinct nodes with equal depth and
                // equal hash codes compare as 0.
                return iCompare == 0 ? ValueUtils.compare(composeStatic.hashCode(), composeStatic2.hashCode()) : iCompare;
            case 3:
                ModifierHolder modifierHolder3 = (ModifierHolder) obj;
                ModifierHolder modifierHolder4 = (ModifierHolder) obj2;
                RectF2 bounds3 = modifierHolder3.getBounds();
                RectF2 bounds4 = modifierHolder4.getBounds();
                // Right edges compare with the arguments swapped, so the larger right edge sorts
                // first.
                int iCompare5 = Float.compare(bounds4.right, bounds3.right);
                if (iCompare5 == 0) {
                    iCompare5 = Float.compare(bounds3.top, bounds4.top);
                    if (iCompare5 == 0) {
                        iCompare5 = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (iCompare5 == 0) {
                            iCompare5 = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return iCompare5;
            case 4:
                StatusPair statusPair = (StatusPair) obj;
                StatusPair statusPair2 = (StatusPair) obj2;
                // Only the rectangle in first is compared; whatever else the pair holds is
                // ignored.
                int iCompare2 = Float.compare(((RectF2) statusPair.first).top, ((RectF2) statusPair2.first).top);
                return iCompare2 == 0 ? Float.compare(((RectF2) statusPair.first).bottom, ((RectF2) statusPair2.first).bottom) : iCompare2;
            case 5:
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                return scope.getScopeUri().compareTo(scope2.getScopeUri());
            case 6:
                DeviceEntry pageHolder = (DeviceEntry) obj;
                DeviceEntry pageHolder2 = (DeviceEntry) obj2;
                // The arguments are swapped, so an entry whose isCurrent is true sorts before one
                // whose isCurrent is false.
                return Boolean.valueOf(pageHolder2.isCurrent).compareTo(pageHolder.isCurrent);
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // The key "five_hour" maps to 0 and every other key maps to 1. That entry
                // therefore sorts first, and all other entries tie, so a stable sort keeps their
                // existing order.
                return Integer.valueOf(!ValueUtils.equals(entry.getKey(), "five_hour") ? 1 : 0).compareTo(!ValueUtils.equals(entry2.getKey(), "five_hour") ? 1 : 0);
            case 8:
                // Ascending by order; case 9 is the same.
                return Integer.valueOf(((Item) obj).order).compareTo(((Item) obj2).order);
            case 9:
                return Integer.valueOf(((Item) obj).order).compareTo(((Item) obj2).order);
            case 10:
                String str = (String) obj;
                String str2 = (String) obj2;
                // A null string throws NullPointerException here, before any character is read.
                str.getClass();
                str2.getClass();
                int iLength = str.length();
                int iLength2 = str2.length();
                int iMin2 = Math.min(iLength, iLength2);
                // The first four characters are not compared.
                for (int i8 = 4; i8 < iMin2; i8++) {
                    // Only indices from 4 up to the shorter length are visited.
                    char cCharAt = str.charAt(i8);
                    char cCharAt2 = str2.charAt(i8);
                    if (cCharAt != cCharAt2) {
                        // Only the sign is returned. For example, "abcdX" against "abcdA" first
                        // differs at index 4 and gives 1.
                        return ValueUtils.compare(cCharAt, cCharAt2) < 0 ? -1 : 1;
                    }
                }
                // If no character differs, the shorter string sorts first. Strings of four
                // characters or fewer never enter the loop, so "ab" sorts before "xyz" by length
                // alone.
                if (iLength == iLength2) {
                    return 0;
                }
                return iLength < iLength2 ? -1 : 1;
            case 11:
                ComposeStatic composeStatic3 = (ComposeStatic) obj;
                ComposeStatic composeStatic4 = (ComposeStatic) obj2;
                int iCompare3 = ValueUtils.compare(composeStatic3.depth, composeStatic4.depth);
                return iCompare3 == 0 ? ValueUtils.compare(composeStatic3.hashCode(), composeStatic4.hashCode()) : iCompare3;
            case 12:
                // Natural ordering. The value leaves the switch through break and is returned at
                // the end of the method.
                compareTo = ((Comparable) obj).compareTo((Comparable) obj2);
                break;
            case 13:
                // The arguments are swapped, so holders whose flag is true sort first.
                return Boolean.valueOf(((FlagHolder) obj2).flag).compareTo(((FlagHolder) obj).flag);
            case 14:
                // Files with older modification times sort first.
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 15:
                return Long.valueOf(((TimeRange) obj).start).compareTo(Long.valueOf(((TimeRange) obj2).start));
            case 16:
                RepoName repoName = (RepoName) obj;
                String str3 = repoName.displayName;
                // An empty display name falls back to name, on each side, before the names are
                // compared.
                if (str3.length() == 0) {
                    str3 = repoName.name;
                }
                RepoName repoName2 = (RepoName) obj2;
                String str4 = repoName2.displayName;
                if (str4.length() == 0) {
                    str4 = repoName2.name;
                }
                return Strings.compareNames(str3, str4);
            case 17:
                Map.Entry entry3 = (Map.Entry) obj;
                Map.Entry entry4 = (Map.Entry) obj2;
                return Integer.valueOf(!ValueUtils.equals(entry3.getKey(), "five_hour") ? 1 : 0).compareTo(!ValueUtils.equals(entry4.getKey(), "five_hour") ? 1 : 0);
            case 18:
                Map.Entry entry5 = (Map.Entry) obj;
                Map.Entry entry6 = (Map.Entry) obj2;
                return Integer.valueOf(!ValueUtils.equals(entry5.getKey(), "five_hour") ? 1 : 0).compareTo(!ValueUtils.equals(entry6.getKey(), "five_hour") ? 1 : 0);
            case 19:
                Scope scope3 = (Scope) obj;
                Scope scope4 = (Scope) obj2;
                return scope3.getScopeUri().compareTo(scope4.getScopeUri());
            default:
                Map.Entry entry7 = (Map.Entry) obj;
                Map.Entry entry8 = (Map.Entry) obj2;
                // A null entry throws NullPointerException. Keys must also be non-null and
                // Comparable, or the cast or the getClass call below throws.
                Objects.requireNonNull(entry7);
                Objects.requireNonNull(entry8);
                Object key = entry7.getKey();
                Object key2 = entry8.getKey();
                Comparable comparable = (Comparable) key;
                Comparable comparable2 = (Comparable) key2;
                comparable.getClass();
                comparable2.getClass();
                compareTo = comparable.compareTo(comparable2);
                break;
        }
        return compareTo;
    }

    static {
        // Only kinds 0 to 5 get shared instances. The comparator holds no state besides kind, so
        // one instance can serve any number of sorts.
        FOCUS_ORDER = new ElementComparator((byte) 0);
        BOUNDS_ORDER = new ElementComparator((byte) 1);
        DEPTH_ORDER = new ElementComparator((byte) 2);
        MIRRORED_BOUNDS_ORDER = new ElementComparator((byte) 3);
        TOP_ORDER = new ElementComparator((byte) 4);
        SCOPE_ORDER = new ElementComparator((byte) 5);
    }
}
