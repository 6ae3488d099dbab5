/*
 * Ties the shared click handling to the data-transfer screen: copy and share take the activity's
 * own result text, and reset works on its four bit-rate and four byte-rate fields.
 */
package listeners;

import android.widget.EditText;

import com.ralvono.ilyasapps.kbmbgbconverter.activity_data_transfer_conversion;

/**
 * Background tap, copy, share and reset on the data-transfer screen.
 */
public final class DataTransferClickListener extends ScreenClickListener {

	public final activity_data_transfer_conversion activity;

	public DataTransferClickListener(
		final activity_data_transfer_conversion activity,
		final int mode
	) {
		super(activity, activity.tag, mode);
		this.activity = activity;
	}

	@Override
	String buildResultText() {
		return activity.buildResultText();
	}

	@Override
	void reset() {
		// The watchers would refill the fields from each emptied one while not busy.
		activity.busy = true;
		for (EditText field : new EditText[] {activity.kbpsField, activity.mbpsField, activity.gbpsField, activity.tbpsField,
				activity.KBpsField, activity.MBpsField, activity.GBpsField, activity.TBpsField}) {
			field.setText("");
		}
		activity.busy = false;
		// Back to the no-input state: the reset test expects share to start nothing afterwards.
		activity.converter = null;
	}
}
