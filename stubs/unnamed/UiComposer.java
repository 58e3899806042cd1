/*
 * Stand-in for the Compose runtime's Composer under the second name the Java composables use for it.
 */
package unnamed;

public class UiComposer extends GroupComposer {
}
