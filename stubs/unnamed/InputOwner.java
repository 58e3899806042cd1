/* Stand-in for a framework internal that ModifierKeyState and the text-input sessions name: the owner of a platform text input (Compose's text input service owner). No job reaches it. */
package unnamed;

public interface InputOwner extends SessionConfig {
}
