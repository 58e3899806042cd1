/* Stand-in for Gson's JsonReader, read by the decompiled Gson adapters: the next token's kind (9 is null), a null, a string. No job reaches it. */
package unnamed;

public abstract class JsonReader {
    public abstract int peek();

    public abstract void nextNull();

    public abstract String nextString();
}
