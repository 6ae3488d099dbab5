/*
 * Screen that converts a storage size between seven units, from KB to ZB. Each field gets a
 * ConversionTextWatcher in mode 1, which marks storage conversion, and the field being edited is
 * passed in. The layout and the copy, share and reset buttons share StorageClickListener, with
 * modes 0 to 3 telling them apart. buildResultText formats converter in every unit, so converter
 * must be set first. The inherited handler and runnable are stopped in onDestroy before the
 * parent's teardown runs.
 */
package com.ralvono.ilyasapps.kbmbgbconverter;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.listeners.ConversionActivity;
import app.listeners.ConversionTextWatcher;
import listeners.StorageClickListener;

import logging.Logger;

import units.ByteSize;
import units.Quantity;

public class activity_storage_conversion extends ConversionActivity {

    /**
     * There is one field for each ByteSize unit listed in buildResultText, seven in all.
     */
    public EditText kbField, mbField, gbField, tbField;
    public EditText pbField, ebField, zbField;

    /**
     * Never assigned in this class; it must be set before buildResultText runs, otherwise that
     * call fails with a NullPointerException.
     */
    public Quantity converter;

     public boolean busy = false;
     public static final int defaultValue = 0;
    /**
     * Label passed to Logger for failures in this screen.
     */
    public final String tag = activity_storage_conversion.class.getSimpleName();
    public final String newline = "\n";

    @Override
    public final void onDestroy(){
        try{
            // Clears every pending callback and message on the handler before teardown, so nothing
            // queued runs after the activity is destroyed.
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
            // Errors from the parent's onDestroy are logged and not propagated.
            super.onDestroy();
        }catch (Exception e){
            Logger.logException(tag, e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_conversion);

        kbField = findViewById(R.id.editTextKb);
        mbField = findViewById(R.id.editTextMb);
        gbField = findViewById(R.id.editTextGb);
        tbField = findViewById(R.id.editTextTb);
        pbField = findViewById(R.id.editTextPb);
        ebField = findViewById(R.id.editTextEb);
        zbField = findViewById(R.id.editTextZb);

        final Button btnCopy = findViewById(R.id.btnCopy);
        final Button btnShare  = findViewById(R.id.btnShare);
        final Button btnReset  = findViewById(R.id.btnReset);

        // The fields are emptied before the watchers are attached below, so clearing them does not
        // start a conversion.
        kbField.setText("");
        mbField.setText("");
        gbField.setText("");
        tbField.setText("");
        pbField.setText("");
        ebField.setText("");
        zbField.setText("");

        final LinearLayout rlayout=findViewById(R.id.rlayout);

        // Mode 0 handles taps on the background layout. Modes 1 to 3 below are copy, share and
        // reset.
        rlayout.setOnClickListener(new StorageClickListener(this, 0));

        // Mode 1 tells the shared watcher to do storage conversion, unlike the mode 0 used on the
        // data transfer screen.
        kbField.addTextChangedListener(new ConversionTextWatcher(this, kbField, 1));
        mbField.addTextChangedListener(new ConversionTextWatcher(this, mbField, 1));
        gbField.addTextChangedListener(new ConversionTextWatcher(this, gbField, 1));
        tbField.addTextChangedListener(new ConversionTextWatcher(this, tbField, 1));
        pbField.addTextChangedListener(new ConversionTextWatcher(this, pbField, 1));
        ebField.addTextChangedListener(new ConversionTextWatcher(this, ebField, 1));
        zbField.addTextChangedListener(new ConversionTextWatcher(this, zbField, 1));

        btnCopy.setOnClickListener(new StorageClickListener(this, 1));

        btnShare.setOnClickListener(new StorageClickListener(this, 2));

        btnReset.setOnClickListener(new StorageClickListener(this, 3));
        // Runs only after all the views and listeners are in place.
        setupActivity(this);
    }

    public final String buildResultText(){
        String NL = newline;
        // Gives seven "unit: value" lines from KB to ZB, each ending in a newline, plus one blank
        // line at the end.
        return "KB: " + converter.formatByteSize(ByteSize.KB) + NL +
                "MB: " + converter.formatByteSize(ByteSize.MB) + NL +
                "GB: " + converter.formatByteSize(ByteSize.GB) + NL +
                "TB: " + converter.formatByteSize(ByteSize.TB) + NL +
                "PB: " + converter.formatByteSize(ByteSize.PB) + NL +
                "EB: " + converter.formatByteSize(ByteSize.EB) + NL +
                "ZB: " + converter.formatByteSize(ByteSize.ZB) + NL +
                NL;
    }
}
