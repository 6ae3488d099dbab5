package listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ralvono.ilyasapps.kbmbgbconverter.R;
import com.ralvono.ilyasapps.kbmbgbconverter.activity_data_transfer_conversion;
import logging.Logger;

/**
 * Background tap, copy, share and reset on the data-transfer screen.
 */
public final class DataTransferClickListener implements View.OnClickListener {

	public final int mode;
	public final activity_data_transfer_conversion activity;

	public DataTransferClickListener(
		final activity_data_transfer_conversion activity,
		final int mode
	) {
		this.mode = mode;
		this.activity = activity;
	}

	/**
	 * Mode 0 hides the soft keyboard, 1 copies the result text, 2 shares it and 3 empties every
	 * field. Before any input the converter is null: copy and share then log and do nothing.
	 */
	@Override
	public final void onClick(View view) {
		try {
			switch (mode) {
				case 0:
					InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
					keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
					break;
				case 1:
					ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setPrimaryClip(ClipData.newPlainText(activity.tag, activity.buildResultText()));
					break;
				case 2:
					Intent send = new Intent(Intent.ACTION_SEND);
					send.setType("text/plain");
					send.putExtra(Intent.EXTRA_TEXT, activity.buildResultText());
					activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
					break;
				default:
					// The watchers would refill the fields from each emptied one while not busy.
					activity.busy = true;
					for (EditText field : new EditText[] {activity.kbpsField, activity.mbpsField, activity.gbpsField, activity.tbpsField,
							activity.KBpsField, activity.MBpsField, activity.GBpsField, activity.TBpsField}) {
						field.setText("");
					}
					activity.busy = false;
					activity.converter = null;
			}
		}
		catch (Exception e) {
			Logger.logException(activity.tag, e);
		}
	}
}
