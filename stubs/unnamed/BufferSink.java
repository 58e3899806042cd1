/* Stand-in for an OkHttp internal that the decompiled exchange codec Call names: the response it reads. The client uses the real OkHttp, so no job reaches it. */
package unnamed;

public interface BufferSink {
}
