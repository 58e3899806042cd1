/* Stand-in for the cursor-blink state of a text field: alpha is the cursor alpha. */
package unnamed;

import androidx.compose.runtime.FloatState;

public class SizeHolder {
    public FloatState alpha;
}
