/* Stand-in for the usage screen's state and the chat's context window, model and compacting state that ScreenLambda's usage panel reads. */
package unnamed;

public class ChatHistory {
    public long contextLimit;
    public long contextUsed;
    public String model;
    public boolean compacting;
    public RemoteApiClient client;
}
