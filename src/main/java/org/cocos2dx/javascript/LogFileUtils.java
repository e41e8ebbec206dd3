/*
 * Appends one line per call to a file in java.io.tmpdir: a US-locale timestamp, a space, then the
 * message. The writer is opened and closed each time, so every line has been written out when the
 * call returns.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends timestamped lines to the log file. Android points java.io.tmpdir at the app's cache
 * folder, so the file is found without a Context.
 */
class LogFileUtils {
    static final File LOG_FILE = new File(System.getProperty("java.io.tmpdir"), "cocos_log.txt");

    /**
     * Synchronized on the class, so lines from different threads never interleave; an IOException
     * is logged and swallowed, never thrown to the caller.
     */
    static synchronized void logToFile(String msg) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(LOG_FILE, true)) {
            writer.write(time + " " + msg + "\n");
        } catch (IOException e) {
            Log.e("devuser", "logToFile failed", e);
        }
    }
}
