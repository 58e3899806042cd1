/* Stand-in for the usage screen's state. */
package unnamed;

public class ChatHistory {
}
