/*
 * Robolectric tests of the data-transfer screen, each on a fresh screen opened through its home
 * card. They cover conversion across the eight fields, copy, share, reset and the background tap.
 */
package com.ralvono.ilyasapps.kbmbgbconverter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTransferConversionTest {

    private activity_data_transfer_conversion screen;

    @Before
    public void openFromHome() throws Exception {
        // Opening goes through the home screen's card, so it also checks that the card names this
        // activity.
        screen = HomeTest.open(R.id.layoutDataTransferConversion, activity_data_transfer_conversion.class);
    }

    private String[] fields() {
        return HomeTest.texts(screen.kbpsField, screen.mbpsField, screen.gbpsField, screen.tbpsField,
                screen.KBpsField, screen.MBpsField, screen.GBpsField, screen.TBpsField);
    }

    @Test
    public void typingInABitOrByteFieldRewritesTheOthers() {
        screen.mbpsField.setText("8");
        // Bits and bytes both step by 1000, and a byte is 8 bits. So 8 Mbps gives 8000 kbps, and
        // 0.008 Gbps rounds half-up to 0.01. It also gives 1 MBps, which is 1000 KBps. The typed
        // field keeps its raw text "8", without decimals.
        assertArrayEquals(new String[] {"8000.00", "8", "0.01", "0.00", "1000.00", "1.00", "0.00", "0.00"}, fields());
        screen.GBpsField.setText("1");
        // 1 GBps is 8 Gbps, so 8,000,000 kbps, and 0.008 Tbps rounds to 0.01.
        assertArrayEquals(new String[] {"8000000.00", "8000.00", "8.00", "0.01", "1000000.00", "1000.00", "1", "0.00"}, fields());
    }

    @Test
    public void copyAndShareCarryTheResult() {
        screen.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Before any input there is no result, so copy leaves the clipboard empty.
        assertFalse(clipboard.hasPrimaryClip());
        screen.mbpsField.setText("8");
        screen.findViewById(R.id.btnCopy).performClick();
        assertEquals(screen.buildResultText(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.buildResultText().contains("MBps: 1.00\n"));
        screen.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser, and the send intent rides inside it as EXTRA_INTENT.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(screen.buildResultText(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resetEmptiesEveryFieldAndDropsTheOldResult() {
        screen.tbpsField.setText("1");
        screen.findViewById(R.id.btnReset).performClick();
        assertArrayEquals(new String[] {"", "", "", "", "", "", "", ""}, fields());
        screen.findViewById(R.id.btnShare).performClick();
        // After reset there is no result again, so share starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backgroundTapHidesTheKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(screen.mbpsField, 0);
        screen.findViewById(R.id.rlayout).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
