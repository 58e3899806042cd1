/* Stand-in for an OkHttp internal that the decompiled exchange codec Call names: the response builder it fills from the headers. The client uses the real OkHttp, so no job reaches it. */
package unnamed;

public interface RequestBodyBuilder {
}
