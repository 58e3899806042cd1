/* Stand-in for the devices section's accounts state. */
package unnamed;

import java.util.List;

public class AccountsState {
    public List accounts;
}
