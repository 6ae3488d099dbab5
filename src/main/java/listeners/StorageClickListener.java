/*
 * Ties the shared click handling to the storage screen: copy and share take the activity's own
 * result text, and reset works on its seven fields, kbField through zbField.
 */
package listeners;

import android.widget.EditText;

import com.ralvono.ilyasapps.kbmbgbconverter.activity_storage_conversion;

/**
 * Background tap, copy, share and reset on the storage screen.
 */
public final class StorageClickListener extends ScreenClickListener {

	public final activity_storage_conversion activity;

	public StorageClickListener(
		final activity_storage_conversion activity,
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
		for (EditText field : new EditText[] {activity.kbField, activity.mbField, activity.gbField,
				activity.tbField, activity.pbField, activity.ebField, activity.zbField}) {
			field.setText("");
		}
		activity.busy = false;
		// Back to the no-input state: the reset test expects share to start nothing afterwards.
		activity.converter = null;
	}
}
