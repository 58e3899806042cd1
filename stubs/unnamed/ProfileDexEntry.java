/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ProfileDexEntry. No job reaches it. */
package unnamed;

import java.util.TreeMap;

public class ProfileDexEntry {
    public final String apkName;
    public int classSetSize;
    public int[] classes;
    public final Object dexChecksum;
    public final String dexName;
    public final int hotMethodRegionSize;
    public final TreeMap methods;
    public final int numMethodIds;
    public Object typeIdCount;

    public ProfileDexEntry(String packageName, String string, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds, int[] ints, TreeMap treeMap) {
        this.apkName = null;
        this.classSetSize = classSetSize;
        this.classes = ints;
        this.dexChecksum = dexChecksum;
        this.dexName = null;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.methods = treeMap;
        this.numMethodIds = numMethodIds;
    }
}
