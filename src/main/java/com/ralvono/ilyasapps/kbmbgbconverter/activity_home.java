/*
 * Home screen with two cards that open the conversion screens. Both use NavigationClickListener:
 * mode 0 for storage size conversion and mode 1 for data transfer conversion.
 */
package com.ralvono.ilyasapps.kbmbgbconverter;

import android.os.Bundle;

import androidx.cardview.widget.CardView;

import app.listeners.ConversionActivity;
import app.listeners.NavigationClickListener;

public class activity_home extends ConversionActivity {
    public static final int defaultValue = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        CardView layoutConversion = findViewById(R.id.layoutStorageConversion);
        CardView layoutDataTransferConversion = findViewById(R.id.layoutDataTransferConversion);


        // The card's view id names storage conversion, and mode 0 is how the listener tells it
        // apart from the data transfer card.
        layoutConversion.setOnClickListener(new NavigationClickListener(activity_home.this,0));
        layoutDataTransferConversion.setOnClickListener(new NavigationClickListener(activity_home.this,1));
    }
}
