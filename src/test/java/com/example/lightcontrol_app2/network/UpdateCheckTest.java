/*
 * Checks the update step that MainActivity runs after login against StandInServer. With the
 * default data, nothing is downloaded and the activity neither starts another screen nor finishes.
 * With data announcing a higher version whose file is plain text, the download reaches the cache
 * folder and is then removed. Both tests wait for OkHttp's dispatcher to empty, so the assertions
 * run after every request has ended.
 */
package com.example.lightcontrol_app2.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.server.StandInServer;

/**
 * The update check that MainActivity runs when it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void waitForCalls() {
        // Reads the shared HttpUtil client's dispatcher, and both counts must be zero, because a
        // call still queued does not yet show as running.
        StandIn.waitFor(() -> HttpUtil.getInstance().okHttpClient.dispatcher().runningCallsCount() == 0
                && HttpUtil.getInstance().okHttpClient.dispatcher().queuedCallsCount() == 0);
    }

    @Test
    public void withNoUpdateTheAppGoesOn() {
        MainActivity main = StandIn.loginToMain().get();
        waitForCalls();
        // With no update, the download folder in the cache is never created.
        assertFalse(new File(main.getCacheDir(), "lightcontrol").exists());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void anUpdateWhoseSignatureDiffersIsDeleted() throws Exception {
        String data;
        try (InputStream in = StandInServer.class.getResourceAsStream("standin-data.json")) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path dataFile = folder.getRoot().toPath().resolve("standin-data.json");
        // Copies the bundled data and rewrites its update entry to version 2 with a file name, so
        // the check sees a newer release; the replace only changes anything if the resource holds
        // that exact text.
        Files.write(dataFile, data.replace("\"update\": {\"versionCode\": 1}",
                "\"update\": {\"versionCode\": 2, \"file\": \"lightcontrol_app2_2.apk\"}").getBytes(StandardCharsets.UTF_8));
        // The announced file sits next to the data file and holds plain text, so it cannot pass as
        // a signed package.
        Files.write(dataFile.resolveSibling("lightcontrol_app2_2.apk"), "not an apk".getBytes(StandardCharsets.UTF_8));
        StandInServer updating = new StandInServer(dataFile);
        updating.start();
        try {
            MainActivity main = StandIn.loginToMain(updating).get();
            File dir = new File(main.getCacheDir(), "lightcontrol");
            // The folder appearing shows that the download has begun; the dispatcher wait then
            // lets it finish before the folder is checked to be empty.
            StandIn.waitFor(dir::exists);
            waitForCalls();
            assertArrayEquals(new File[0], dir.listFiles());
            assertNull(shadowOf(main).getNextStartedActivity());
            assertFalse(main.isFinishing());
        } finally {
            // Stopped in finally so that the second server does not keep running after a failed
            // assertion.
            updating.stop();
        }
    }
}
