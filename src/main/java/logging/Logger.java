/*
 * Messages go to the Android log at debug level, and exceptions go at error level with their stack
 * trace; a null exception message is logged as the text "null".
 */
package logging;

import android.util.Log;

/**
 * Writes the app's messages and caught exceptions to the Android log.
 */
public final class Logger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logException(String tag, Exception exception) {
        Log.e(tag, String.valueOf(exception.getMessage()), exception);
    }
}
