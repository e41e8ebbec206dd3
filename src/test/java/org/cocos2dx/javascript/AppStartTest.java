/*
 * Checks start-up the way Android performs it under Robolectric. The manifest's CocosApplication
 * has already run onCreate, so the stub SDKs have reported success, and the manifest's launcher
 * activity must be SplashActivity and show its dialog. Two further tests cover the GDT start
 * failure callback and the log line format.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.manifest.ActivityData;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The activity that the manifest declares as the launcher, as Android reads it. */
    static Class<? extends Activity> launcherActivity() throws Exception {
        // The path is relative to the working directory, so the test has to run from the module
        // folder.
        AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);
        for (ActivityData activity : manifest.getActivityDatas().values()) {
            if (activity.getIntentFilters().stream().anyMatch(f -> f.getCategories().contains(Intent.CATEGORY_LAUNCHER))) {
                return Class.forName(activity.getName()).asSubclass(Activity.class);
            }
        }
        // Reached when no activity declares the launcher category; the assertEquals below then
        // fails instead of buildActivity throwing.
        return null;
    }

    @Test
    public void appStartsAsAndroidStartsIt() throws Exception {
        // The application is created before the test body runs, so this reads what the GDT start
        // listener stored during CocosApplication.onCreate.
        assertTrue(((CocosApplication) RuntimeEnvironment.getApplication())._isGDTADInitSuccess);
        assertTrue(ShadowLog.getLogsForTag("devuser").stream().anyMatch(log -> log.msg.equals("initTTAdSDK success")));

        Class<? extends Activity> launcher = launcherActivity();
        assertEquals(SplashActivity.class, launcher);
        Robolectric.buildActivity(launcher).setup();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void gdtStartFailureAfterSuccessClearsTheFlag() {
        CocosApplication application = (CocosApplication) RuntimeEnvironment.getApplication();
        // The failure callback is called after the success callback has already set the flag,
        // which checks that a later failure clears it.
        new GDTSdkStartListener(application).onStartFailed(new Exception("start failed"));
        assertFalse(application._isGDTADInitSuccess);
    }

    @Test
    public void logToFileAppendsATimestampedLine() throws Exception {
        // nanoTime makes the message unique, so the match on the last line cannot pass on a line
        // left by an earlier run.
        String msg = "line " + System.nanoTime();
        LogFileUtils.logToFile(msg);
        List<String> lines = Files.readAllLines(LogFileUtils.LOG_FILE.toPath());
        assertTrue(lines.get(lines.size() - 1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} " + msg));
    }
}
