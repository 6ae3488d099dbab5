/*
 * Screen that converts a data transfer rate between four bit-per-second units and four
 * byte-per-second units. Each of the eight fields gets a ConversionTextWatcher in mode 0, which
 * receives the field being edited. The layout and the copy, share and reset buttons share
 * DataTransferClickListener, with modes 0 to 3 telling them apart. buildResultText formats
 * converter in all eight units, so converter must be set before it is called. The handler and
 * runnable inherited from ConversionActivity are stopped in onDestroy.
 */
package com.ralvono.ilyasapps.kbmbgbconverter;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.listeners.ConversionActivity;
import app.listeners.ConversionTextWatcher;
import listeners.DataTransferClickListener;

import logging.Logger;

import units.BitRate;
import units.Quantity;

public class activity_data_transfer_conversion extends ConversionActivity {

    /**
     * Lowercase prefixes are the bit rates and uppercase prefixes the byte rates, so kbpsField and
     * KBpsField hold different units.
     */
    public EditText kbpsField, mbpsField, gbpsField, tbpsField; // BITS
    public EditText KBpsField, MBpsField, GBpsField, TBpsField; // BYTES
    /**
     * Never assigned in this class; buildResultText fails with a NullPointerException while it is
     * null.
     */
    public Quantity converter;

    public static final int defaultValue = 0;
    public boolean busy = false;
    /**
     * Label passed to Logger, so logged failures can be traced to this screen.
     */
    public final String tag = activity_data_transfer_conversion.class.getSimpleName();
    public final String newline = "\n";

    @Override
    public final void onDestroy(){
        try{
            // Pending callbacks are removed before super.onDestroy() so that a queued runnable
            // cannot run against a destroyed activity. The null token removes every callback and
            // message on the handler.
            if(handler!=null){
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
            }
        }catch (Exception e){
            try{
                Logger.logException(tag, e);
            }catch (Exception logFailure){
                // logging failed: skip the rest of the teardown
                Logger.logException(tag, logFailure);
                return;
            }
        }
        try{
            // A failure in the parent's teardown is logged rather than rethrown.
            super.onDestroy();
        }catch (Exception e){
            Logger.logException(tag, e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_transfer_conversion);

        // bit fields
        kbpsField = findViewById(R.id.editTextKbps);
        mbpsField = findViewById(R.id.editTextMbps);
        gbpsField = findViewById(R.id.editTextGbps);
        tbpsField = findViewById(R.id.editTextTbps);

        // byte fields
        KBpsField = findViewById(R.id.editTextKBps);
        MBpsField = findViewById(R.id.editTextMBps);
        GBpsField = findViewById(R.id.editTextGBps);
        TBpsField = findViewById(R.id.editTextTBps);

        final Button btnCopy = findViewById(R.id.btnCopy);
        final Button btnShare  = findViewById(R.id.btnShare);
        final Button btnReset  = findViewById(R.id.btnReset);

        // The fields are cleared before any watcher is attached, so this reset does not start a
        // conversion.
        kbpsField.setText("");
        mbpsField.setText("");
        gbpsField.setText("");
        tbpsField.setText("");

        KBpsField.setText("");
        MBpsField.setText("");
        GBpsField.setText("");
        TBpsField.setText("");

        final LinearLayout rlayout=findViewById(R.id.rlayout);

        rlayout.setOnClickListener(new DataTransferClickListener(this, 0));

        // All eight watchers use mode 0. The field passed in tells each one which unit was edited.
        kbpsField.addTextChangedListener(new ConversionTextWatcher(this, kbpsField, 0));
        mbpsField.addTextChangedListener(new ConversionTextWatcher(this, mbpsField, 0));
        gbpsField.addTextChangedListener(new ConversionTextWatcher(this, gbpsField, 0));
        tbpsField.addTextChangedListener(new ConversionTextWatcher(this, tbpsField, 0));

        KBpsField.addTextChangedListener(new ConversionTextWatcher(this, KBpsField, 0));
        MBpsField.addTextChangedListener(new ConversionTextWatcher(this, MBpsField, 0));
        GBpsField.addTextChangedListener(new ConversionTextWatcher(this, GBpsField, 0));
        TBpsField.addTextChangedListener(new ConversionTextWatcher(this, TBpsField, 0));

        btnCopy.setOnClickListener(new DataTransferClickListener(this, 1));

        btnShare.setOnClickListener(new DataTransferClickListener(this, 2));

        btnReset.setOnClickListener(new DataTransferClickListener(this, 3));
        // Called last, after every view and listener has been wired.
        setupActivity(this);
    }

    // Result text listing the value in every unit
    public final String buildResultText(){
        String NL = newline;
        // Gives one "unit: value" line for each of the eight units, bits first and then bytes,
        // ending in an extra blank line, for example "Kbps: <value>\n…TBps: <value>\n\n".
        return "Kbps: " + converter.formatBitRate(BitRate.KBPS) + NL +
                "Mbps: " + converter.formatBitRate(BitRate.MBPS) + NL +
                "Gbps: " + converter.formatBitRate(BitRate.GBPS) + NL +
                "Tbps: " + converter.formatBitRate(BitRate.TBPS) + NL +
                "KBps: " + converter.formatBitRate(BitRate.KBPS_BYTES) + NL +
                "MBps: " + converter.formatBitRate(BitRate.MBPS_BYTES) + NL +
                "GBps: " + converter.formatBitRate(BitRate.GBPS_BYTES) + NL +
                "TBps: " + converter.formatBitRate(BitRate.TBPS_BYTES) + NL +
                NL ;
    }
}
