/*
 * Holds two signals; reset triggers only the primary one and leaves secondary untouched.
 */
package unnamed;

public final class PairedSignals {
  public final Signal primary = new Signal();
  public final Signal secondary = new Signal();

  public final void reset() {
    primary.trigger(Signals.RESET);
  }
}
