/* Stand-in for a framework internal that the merged holder and kind classes name: EffectHandle. No job reaches it. */
package unnamed;

public interface EffectHandle {
    void run();
}
