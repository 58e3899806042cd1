/* Stand-in for the FragmentActivity that hosts the biometric prompt. No job reaches it. */
package unnamed;

public class HostActivity {
}
