/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: ChainedEntry. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class ChainedEntry {
    public ChainedEntry() {
    }

    public ChainedEntry(int startOffset, ChainedEntry leftChild, Object payload, ChainedEntry firstChild) {
    }
}
