package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The app's activity base: androidx's ComponentActivity, which owns the lifecycle, view-model store
 * and saved state that Compose content uses.
 */
public class BaseActivity extends ComponentActivity {
}
