/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: AbstractCallAdapter. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class AbstractCallAdapter {
    public AbstractCallAdapter(CommandEntry command, ResponseAdapter responseType, ArgumentAdapter args) {
    }

    public Object callSuspend(Invocation invocation, Object[] args) {
        return null;
    }
}
