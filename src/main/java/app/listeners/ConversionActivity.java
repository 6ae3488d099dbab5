/*
 * Stores the context handed to setupActivity for the screen's watchers; this class itself never
 * assigns handler or runnable.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

/**
 * Base of the three screens. Each converter screen calls setupActivity last in onCreate.
 */
public class ConversionActivity extends Activity {

	public Handler handler;
	public Runnable runnable;
	public Context context;

	/**
	 * Gives the screen the context its watchers read the "roundOff" preference through.
	 */
	public void setupActivity(final Context context) {
		this.context = context;
	}
}
