/*
 * Opens one of two conversion screens when a view is clicked. The mode fixed at construction
 * chooses the screen: 0 opens storage conversion and any other value opens data-transfer
 * conversion. This numbering is the reverse of the one ConversionTextWatcher uses.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralvono.ilyasapps.kbmbgbconverter.activity_data_transfer_conversion;
import com.ralvono.ilyasapps.kbmbgbconverter.activity_home;
import com.ralvono.ilyasapps.kbmbgbconverter.activity_storage_conversion;

public final class NavigationClickListener implements View.OnClickListener {

	public final int mode;
	public final activity_home activity;

	public NavigationClickListener(
		final activity_home activity,
		final int mode
	) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				activity.startActivity(new Intent(activity.getApplicationContext(), activity_storage_conversion.class));
				break;
			default:
				activity.startActivity(new Intent(activity.getApplicationContext(), activity_data_transfer_conversion.class));
		}
	}
}
