/* Stand-in for an OkHttp internal that the decompiled call RepeatableCall names: its request and response. The client uses the real OkHttp, so no job reaches it. */
package unnamed;

public interface Exchange {
}
