/*
 * Robolectric tests of the storage screen, each on a fresh screen opened through its home card.
 * They cover conversion, the roundOff preference, text that is no number, copy, share, reset and
 * the background tap.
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
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageConversionTest {

    private activity_storage_conversion screen;

    @Before
    public void openFromHome() throws Exception {
        screen = HomeTest.open(R.id.layoutStorageConversion, activity_storage_conversion.class);
    }

    private String[] fields() {
        return HomeTest.texts(screen.kbField, screen.mbField, screen.gbField, screen.tbField, screen.pbField, screen.ebField, screen.zbField);
    }

    @Test
    public void typingInAFieldRewritesTheOthers() {
        screen.gbField.setText("1");
        // Storage units step by 1024: 1 GB is 1024 MB and 1048576 kB, while 1/1024 TB rounds to
        // 0.00 at two decimals.
        assertArrayEquals(new String[] {"1048576.00", "1024.00", "1", "0.00", "0.00", "0.00", "0.00"}, fields());
        screen.zbField.setText("1");
        // 1 ZB is 2 to the 60th kB, shown with every digit and no exponent; each unit up is 1024
        // times smaller.
        assertArrayEquals(new String[] {"1152921504606846976.00", "1125899906842624.00", "1099511627776.00",
                "1073741824.00", "1048576.00", "1024.00", "1"}, fields());
    }

    @Test
    public void roundOffPreferenceSetsTheDecimalsRoundedHalfUp() {
        // commit writes the preference before typing, so the watcher fired by the next setText
        // reads 0 decimals. Tests that set nothing get two.
        PreferenceManager.getDefaultSharedPreferences(screen).edit().putInt("roundOff", 0).commit();
        screen.kbField.setText("2560");
        // 2560 kB is 2.5 MB, which rounds half-up to 3 at zero decimals.
        assertEquals("3", screen.mbField.getText().toString());
        // 2560 kB is about 0.0024 GB, which rounds to 0.
        assertEquals("0", screen.gbField.getText().toString());
    }

    @Test
    public void textThatIsNoNumberLeavesTheOtherFields() {
        screen.gbField.setText("1");
        screen.gbField.setText(".");
        // A lone "." does not parse, so the other fields keep the values from the "1" typed before
        // it.
        assertArrayEquals(new String[] {"1048576.00", "1024.00", ".", "0.00", "0.00", "0.00", "0.00"}, fields());
    }

    @Test
    public void copyPutsTheResultOnTheClipboardOnceThereIsOne() {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        screen.findViewById(R.id.btnCopy).performClick();
        // Before any input there is no result, so copy leaves the clipboard empty.
        assertFalse(clipboard.hasPrimaryClip());
        screen.gbField.setText("1");
        screen.findViewById(R.id.btnCopy).performClick();
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(screen.buildResultText(), copied);
        // The result text holds one line per unit, such as "MB: 1024.00" ending in a newline.
        assertTrue(copied.contains("MB: 1024.00\n"));
    }

    @Test
    public void shareStartsAChooserWithTheResult() {
        screen.gbField.setText("1");
        screen.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(screen.buildResultText(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resetEmptiesEveryFieldAndDropsTheOldResult() {
        screen.gbField.setText("1");
        screen.findViewById(R.id.btnReset).performClick();
        assertArrayEquals(new String[] {"", "", "", "", "", "", ""}, fields());
        screen.findViewById(R.id.btnShare).performClick();
        // Reset drops the result too, so share afterwards starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backgroundTapHidesTheKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(screen.gbField, 0);
        // Checks that the keyboard is really shown first, so the next assertion proves the tap hid
        // it.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        screen.findViewById(R.id.rlayout).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
