package unnamed;

import android.app.Activity;

/**
 * Base of the player screens.
 */
public class BaseActivity extends Activity {
}
