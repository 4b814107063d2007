/*
 * Runs the app under Robolectric with native graphics against StandIn and renders two screens to
 * PNG files: the login screen, then the main screen once its control list has rows. save idles the
 * main looper before drawing so that pending posted work shows in the picture. It then lays the
 * decor view out at a fixed pixel size and compresses it losslessly.
 */
package com.example.lightcontrol_app2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): the stand-in server, the launcher under Robolectric pointed at it,
 * and PNGs of the login screen and, after logging in, of the main screen under target/screens/.
 * Not part of the test suite (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartScreens {

    @Test
    public void start() throws IOException {
        save(StandIn.startLogin().get(), "login.png");
        MainActivity main = StandIn.loginToMain().get();
        // Waits until the control list's adapter holds at least one row, so the saved picture
        // shows a filled list rather than the empty one present before the data is bound.
        StandIn.waitFor(() -> ((RecyclerView) main.findViewById(R.id.control_recy)).getAdapter().getItemCount() > 0);
        save(main, "main.png");
    }

    static void save(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // 1080x1920 pixels is 360x640 dp at the xxhdpi factor of 3 that the class configures, so
        // the forced layout fills exactly the screen the qualifiers describe.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored, so an existing folder is fine; if the folder cannot be
        // made, the stream below throws instead.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + new File(dir, name).getAbsolutePath());
    }
}
