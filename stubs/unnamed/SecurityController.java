/* Stand-in for the app lock's biometric prompt controller. No job reaches it. */
package unnamed;

public class SecurityController {
}
