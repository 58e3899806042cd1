/*
 * Two stream states, closed or open; CallbackAction builds its model in Closed.
 */
package unnamed;

public enum StreamState {
   Closed,
   Open;
}
