/*
 * Runs one of four actions on a converter screen, picked by the mode fixed at construction, so
 * each button gets its own instance. Subclasses give the result text and empty their own fields.
 * Copy and share call buildResultText at the moment of the tap, so they carry the fields' current
 * values. Any exception thrown inside onClick is caught and logged under the screen's tag and
 * never reaches the view.
 */
package listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralvono.ilyasapps.kbmbgbconverter.R;
import logging.Logger;

/**
 * Background tap, copy, share and reset on a converter screen. Each screen's listener gives its
 * result text and empties its own fields.
 */
abstract class ScreenClickListener implements View.OnClickListener {

	public final int mode;
	private final Activity screen;
	private final String tag;

	ScreenClickListener(final Activity screen, final String tag, final int mode) {
		this.mode = mode;
		this.screen = screen;
		this.tag = tag;
	}

	abstract String buildResultText();

	abstract void reset();

	/**
	 * Mode 0 hides the soft keyboard, 1 copies the result text, 2 shares it and 3 empties every
	 * field. Before any input the converter is null: copy and share then log and do nothing.
	 */
	@Override
	public final void onClick(View view) {
		try {
			switch (mode) {
				case 0:
					InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
					keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
					break;
				case 1:
					ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
					// The screen's tag doubles as the clip's label.
					clipboard.setPrimaryClip(ClipData.newPlainText(tag, buildResultText()));
					break;
				case 2:
					Intent send = new Intent(Intent.ACTION_SEND);
					send.setType("text/plain");
					send.putExtra(Intent.EXTRA_TEXT, buildResultText());
					screen.startActivity(Intent.createChooser(send, screen.getString(R.string.share)));
					break;
				// Every mode outside 0 to 2 resets, not only 3.
				default:
					reset();
			}
		}
		catch (Exception e) {
			Logger.logException(tag, e);
		}
	}
}
