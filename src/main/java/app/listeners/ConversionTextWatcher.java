/*
 * Keeps a screen's unit fields in step: when the user edits one field, its text is read in that
 * field's unit and every other field on the screen is rewritten in its own unit. The mode fixed at
 * construction picks the screen. Mode 0 means data-transfer rates, handled in convertAndDisplay.
 * Any other value means byte sizes, handled inline in afterTextChanged. Both paths follow one
 * order on the activity: check and set its busy flag, read the rounding preference, build a fresh
 * Quantity, set the source value, format the other units, then clear busy.
 */
package app.listeners;

import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvono.ilyasapps.kbmbgbconverter.R;
import com.ralvono.ilyasapps.kbmbgbconverter.activity_data_transfer_conversion;
import com.ralvono.ilyasapps.kbmbgbconverter.activity_storage_conversion;
import logging.Logger;
import units.BitRate;
import units.ByteSize;
import units.Quantity;

/**
 * Each instance watches a single input field. Watchers on one screen share state only through the
 * activity's busy flag and converter fields.
 */
public final class ConversionTextWatcher implements TextWatcher {

	/**
	 * 0 routes edits to the data-transfer screen, and any other value routes them to the storage
	 * screen.
	 */
	public final int mode;
	/**
	 * Cast to a concrete activity class according to mode. That activity supplies the busy flag,
	 * tag, context, converter and output fields.
	 */
	public final ConversionActivity activity;
	/**
	 * Its view id selects the source unit, and it is the one field a conversion leaves untouched.
	 */
	public final EditText input;

	/**
	 * Nothing is checked here. The mode must match the activity's concrete class, because
	 * afterTextChanged casts the activity based on mode alone.
	 */
	public ConversionTextWatcher(
		final ConversionActivity activity,
		final EditText input,
		int mode
	) {
		this.mode = mode;
		this.activity = activity;
		this.input = input;
	}

	/**
	 * Runs once an edit has been applied. The Editable argument is not used; the text is re-read
	 * from input instead.
	 */
	@Override
	public final void afterTextChanged(Editable content) {
		switch (mode) {
			case 0:
				convertAndDisplay();
				break;
			default:
				activity_storage_conversion instance = (activity_storage_conversion) activity;
				// Calling setText on the other fields can call back into their own watchers. With
				// busy already true, those nested calls return at once, so only the field the user
				// typed in drives the update.
				if (!instance.busy) {
					instance.busy = true;

					final String tag = instance.tag;

					try {
						// This may be empty or partial while the user types. An exception from
						// parsing or formatting is caught below and only logged, and fields not
						// yet rewritten keep their old text.
						String v = input.getText().toString();
						int decimals;

						Logger.log(tag, "Value entered" + v);

						// The preference is read on every edit, so a changed rounding setting
						// applies from the next keystroke. If nothing is stored, decimals is 2.
						decimals = PreferenceManager.getDefaultSharedPreferences(instance.context).getInt("roundOff", 2);
						// second argument 1 selects byte-size conversion
						instance.converter = new Quantity(decimals, 1);

						// The id of the edited field names the source unit. For example, typing in
						// editTextGb sets the value in GB and refreshes the KB, MB, TB, PB, EB and
						// ZB fields. An id not listed builds the converter but updates no field.
						switch (input.getId()) {
							case R.id.editTextKb: {
								// setByteSize must come first in each case, since every
								// formatByteSize call below reads the value stored here.
								instance.converter.setByteSize(v, ByteSize.KB);
								instance.mbField.setText(instance.converter.formatByteSize(ByteSize.MB));
								instance.gbField.setText(instance.converter.formatByteSize(ByteSize.GB));
								instance.tbField.setText(instance.converter.formatByteSize(ByteSize.TB));
								instance.pbField.setText(instance.converter.formatByteSize(ByteSize.PB));
								instance.ebField.setText(instance.converter.formatByteSize(ByteSize.EB));
								instance.zbField.setText(instance.converter.formatByteSize(ByteSize.ZB));
								break;
							}
							case R.id.editTextMb: {
								instance.converter.setByteSize(v, ByteSize.MB);
								instance.kbField.setText(instance.converter.formatByteSize(ByteSize.KB));
								instance.gbField.setText(instance.converter.formatByteSize(ByteSize.GB));
								instance.tbField.setText(instance.converter.formatByteSize(ByteSize.TB));
								instance.pbField.setText(instance.converter.formatByteSize(ByteSize.PB));
								instance.ebField.setText(instance.converter.formatByteSize(ByteSize.EB));
								instance.zbField.setText(instance.converter.formatByteSize(ByteSize.ZB));
								break;
							}
							case R.id.editTextGb: {
								instance.converter.setByteSize(v, ByteSize.GB);
								instance.kbField.setText(instance.converter.formatByteSize(ByteSize.KB));
								instance.mbField.setText(instance.converter.formatByteSize(ByteSize.MB));
								instance.tbField.setText(instance.converter.formatByteSize(ByteSize.TB));
								instance.pbField.setText(instance.converter.formatByteSize(ByteSize.PB));
								instance.ebField.setText(instance.converter.formatByteSize(ByteSize.EB));
								instance.zbField.setText(instance.converter.formatByteSize(ByteSize.ZB));
								break;
							}
							case R.id.editTextTb: {
								instance.converter.setByteSize(v, ByteSize.TB);
								instance.kbField.setText(instance.converter.formatByteSize(ByteSize.KB));
								instance.mbField.setText(instance.converter.formatByteSize(ByteSize.MB));
								instance.gbField.setText(instance.converter.formatByteSize(ByteSize.GB));
								instance.pbField.setText(instance.converter.formatByteSize(ByteSize.PB));
								instance.ebField.setText(instance.converter.formatByteSize(ByteSize.EB));
								instance.zbField.setText(instance.converter.formatByteSize(ByteSize.ZB));
								break;
							}
							case R.id.editTextPb: {
								instance.converter.setByteSize(v, ByteSize.PB);
								instance.kbField.setText(instance.converter.formatByteSize(ByteSize.KB));
								instance.mbField.setText(instance.converter.formatByteSize(ByteSize.MB));
								instance.gbField.setText(instance.converter.formatByteSize(ByteSize.GB));
								instance.tbField.setText(instance.converter.formatByteSize(ByteSize.TB));
								instance.ebField.setText(instance.converter.formatByteSize(ByteSize.EB));
								instance.zbField.setText(instance.converter.formatByteSize(ByteSize.ZB));
								break;
							}
							case R.id.editTextEb: {
								instance.converter.setByteSize(v, ByteSize.EB);
								instance.kbField.setText(instance.converter.formatByteSize(ByteSize.KB));
								instance.mbField.setText(instance.converter.formatByteSize(ByteSize.MB));
								instance.gbField.setText(instance.converter.formatByteSize(ByteSize.GB));
								instance.tbField.setText(instance.converter.formatByteSize(ByteSize.TB));
								instance.pbField.setText(instance.converter.formatByteSize(ByteSize.PB));
								instance.zbField.setText(instance.converter.formatByteSize(ByteSize.ZB));
								break;
							}
							case R.id.editTextZb: {
								instance.converter.setByteSize(v, ByteSize.ZB);
								instance.kbField.setText(instance.converter.formatByteSize(ByteSize.KB));
								instance.mbField.setText(instance.converter.formatByteSize(ByteSize.MB));
								instance.gbField.setText(instance.converter.formatByteSize(ByteSize.GB));
								instance.tbField.setText(instance.converter.formatByteSize(ByteSize.TB));
								instance.pbField.setText(instance.converter.formatByteSize(ByteSize.PB));
								instance.ebField.setText(instance.converter.formatByteSize(ByteSize.EB));
								break;
							}
						}
					}
					catch (Exception e) {
						// Catching every Exception lets control always reach the line that clears
						// busy.
						Logger.logException(tag, e);
					}

					// If busy stayed true, every later edit on this screen would be skipped by the
					// guard above.
					instance.busy = false;
				}
		}
	}

	/**
	 * Required by TextWatcher. All work waits for afterTextChanged, when the new text is in place.
	 */
	@Override
	public final void beforeTextChanged(
		CharSequence s, int start, int count, int after
	) {

	}

	/**
	 * Required by TextWatcher, and left empty for the same reason.
	 */
	@Override
	public final void onTextChanged(
		CharSequence s, int start, int before, int count
	) {

	}

	/**
	 * Bit-rate counterpart of the storage branch. It uses the same guard, preference read and
	 * error handling over eight fields, four in bit units and four in byte units.
	 */
	private void convertAndDisplay() {
		activity_data_transfer_conversion instance = (activity_data_transfer_conversion) activity;
		// This guard works the same way as in the storage branch: setText on the other rate fields
		// re-enters only as far as this check.
		if (!instance.busy) {
			instance.busy = true;

			final String tag = instance.tag;

			try {
				String v = input.getText().toString();
				int decimals;

				Logger.log(tag, "Value entered: " + v);

				// Like the storage branch, this rebuilds the converter on every edit with the
				// current roundOff value, which defaults to 2.
				decimals = PreferenceManager.getDefaultSharedPreferences(instance.context).getInt("roundOff", 2);
				// second argument 0 selects bit-rate conversion
				instance.converter = new Quantity(decimals, 0);

				// Each case sets the source unit and rewrites the seven other fields. For example,
				// editing editTextMBps sets MBPS_BYTES and refreshes the kbps, mbps, gbps, tbps,
				// KBps, GBps and TBps fields.
				switch (input.getId()) {
					case R.id.editTextKbps: {
						instance.converter.setBitRate(v, BitRate.KBPS);
						instance.mbpsField.setText(instance.converter.formatBitRate(BitRate.MBPS));
						instance.gbpsField.setText(instance.converter.formatBitRate(BitRate.GBPS));
						instance.tbpsField.setText(instance.converter.formatBitRate(BitRate.TBPS));
						instance.KBpsField.setText(instance.converter.formatBitRate(BitRate.KBPS_BYTES));
						instance.MBpsField.setText(instance.converter.formatBitRate(BitRate.MBPS_BYTES));
						instance.GBpsField.setText(instance.converter.formatBitRate(BitRate.GBPS_BYTES));
						instance.TBpsField.setText(instance.converter.formatBitRate(BitRate.TBPS_BYTES));
						break;
					}
					case R.id.editTextMbps: {
						instance.converter.setBitRate(v, BitRate.MBPS);
						instance.kbpsField.setText(instance.converter.formatBitRate(BitRate.KBPS));
						instance.gbpsField.setText(instance.converter.formatBitRate(BitRate.GBPS));
						instance.tbpsField.setText(instance.converter.formatBitRate(BitRate.TBPS));
						instance.KBpsField.setText(instance.converter.formatBitRate(BitRate.KBPS_BYTES));
						instance.MBpsField.setText(instance.converter.formatBitRate(BitRate.MBPS_BYTES));
						instance.GBpsField.setText(instance.converter.formatBitRate(BitRate.GBPS_BYTES));
						instance.TBpsField.setText(instance.converter.formatBitRate(BitRate.TBPS_BYTES));
						break;
					}
					case R.id.editTextGbps: {
						instance.converter.setBitRate(v, BitRate.GBPS);
						instance.kbpsField.setText(instance.converter.formatBitRate(BitRate.KBPS));
						instance.mbpsField.setText(instance.converter.formatBitRate(BitRate.MBPS));
						instance.tbpsField.setText(instance.converter.formatBitRate(BitRate.TBPS));
						instance.KBpsField.setText(instance.converter.formatBitRate(BitRate.KBPS_BYTES));
						instance.MBpsField.setText(instance.converter.formatBitRate(BitRate.MBPS_BYTES));
						instance.GBpsField.setText(instance.converter.formatBitRate(BitRate.GBPS_BYTES));
						instance.TBpsField.setText(instance.converter.formatBitRate(BitRate.TBPS_BYTES));
						break;
					}
					case R.id.editTextTbps: {
						instance.converter.setBitRate(v, BitRate.TBPS);
						instance.kbpsField.setText(instance.converter.formatBitRate(BitRate.KBPS));
						instance.mbpsField.setText(instance.converter.formatBitRate(BitRate.MBPS));
						instance.gbpsField.setText(instance.converter.formatBitRate(BitRate.GBPS));
						instance.KBpsField.setText(instance.converter.formatBitRate(BitRate.KBPS_BYTES));
						instance.MBpsField.setText(instance.converter.formatBitRate(BitRate.MBPS_BYTES));
						instance.GBpsField.setText(instance.converter.formatBitRate(BitRate.GBPS_BYTES));
						instance.TBpsField.setText(instance.converter.formatBitRate(BitRate.TBPS_BYTES));
						break;
					}
					case R.id.editTextKBps: {
						instance.converter.setBitRate(v, BitRate.KBPS_BYTES);
						instance.kbpsField.setText(instance.converter.formatBitRate(BitRate.KBPS));
						instance.mbpsField.setText(instance.converter.formatBitRate(BitRate.MBPS));
						instance.gbpsField.setText(instance.converter.formatBitRate(BitRate.GBPS));
						instance.tbpsField.setText(instance.converter.formatBitRate(BitRate.TBPS));
						instance.MBpsField.setText(instance.converter.formatBitRate(BitRate.MBPS_BYTES));
						instance.GBpsField.setText(instance.converter.formatBitRate(BitRate.GBPS_BYTES));
						instance.TBpsField.setText(instance.converter.formatBitRate(BitRate.TBPS_BYTES));
						break;
					}
					case R.id.editTextMBps: {
						instance.converter.setBitRate(v, BitRate.MBPS_BYTES);
						instance.kbpsField.setText(instance.converter.formatBitRate(BitRate.KBPS));
						instance.mbpsField.setText(instance.converter.formatBitRate(BitRate.MBPS));
						instance.gbpsField.setText(instance.converter.formatBitRate(BitRate.GBPS));
						instance.tbpsField.setText(instance.converter.formatBitRate(BitRate.TBPS));
						instance.KBpsField.setText(instance.converter.formatBitRate(BitRate.KBPS_BYTES));
						instance.GBpsField.setText(instance.converter.formatBitRate(BitRate.GBPS_BYTES));
						instance.TBpsField.setText(instance.converter.formatBitRate(BitRate.TBPS_BYTES));
						break;
					}
					case R.id.editTextGBps: {
						instance.converter.setBitRate(v, BitRate.GBPS_BYTES);
						instance.kbpsField.setText(instance.converter.formatBitRate(BitRate.KBPS));
						instance.mbpsField.setText(instance.converter.formatBitRate(BitRate.MBPS));
						instance.gbpsField.setText(instance.converter.formatBitRate(BitRate.GBPS));
						instance.tbpsField.setText(instance.converter.formatBitRate(BitRate.TBPS));
						instance.KBpsField.setText(instance.converter.formatBitRate(BitRate.KBPS_BYTES));
						instance.MBpsField.setText(instance.converter.formatBitRate(BitRate.MBPS_BYTES));
						instance.TBpsField.setText(instance.converter.formatBitRate(BitRate.TBPS_BYTES));
						break;
					}
					case R.id.editTextTBps: {
						instance.converter.setBitRate(v, BitRate.TBPS_BYTES);
						instance.kbpsField.setText(instance.converter.formatBitRate(BitRate.KBPS));
						instance.mbpsField.setText(instance.converter.formatBitRate(BitRate.MBPS));
						instance.gbpsField.setText(instance.converter.formatBitRate(BitRate.GBPS));
						instance.tbpsField.setText(instance.converter.formatBitRate(BitRate.TBPS));
						instance.KBpsField.setText(instance.converter.formatBitRate(BitRate.KBPS_BYTES));
						instance.MBpsField.setText(instance.converter.formatBitRate(BitRate.MBPS_BYTES));
						instance.GBpsField.setText(instance.converter.formatBitRate(BitRate.GBPS_BYTES));
						break;
					}
				}
			}
			catch (Exception e) {
				Logger.logException(tag, e);
			}

			// This is reached after success or a caught exception, so the next user edit is
			// converted again.
			instance.busy = false;
		}
	}
}
