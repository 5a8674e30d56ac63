/*
 * Starts the app through App.start against the backend and waits until navigation reaches the
 * sign-in destination, then reports that screen. The visible texts are always printed. A PNG of
 * the window is written under target/start only when Robolectric draws natively. App.start clears
 * the app's statics before launching, so the run begins as a new process would.
 */
package com.belrevik.lifecrm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.belrevik.lifecrm.view.HostAct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The program's start (README, start.sh): launches the launcher activity under Robolectric against the
 * backend stand-in and shows the screen it reaches. Not one of the tests: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws IOException {
        // The address is printed before the launch, so it is on record even if the wait below
        // times out.
        System.out.println("backend stand-in at " + App.backend().url());
        HostAct host = App.start();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.signIn);
        show(host, "sign-in");
    }

    private static void show(Activity activity, String name) throws IOException {
        System.out.println("== " + name + ": " + App.texts(activity));
        // Only the exact value NATIVE lets a picture be drawn; in any other graphics mode the
        // method ends after printing the texts.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the @Config qualifiers give a 360x640
        // dp screen at xhdpi (2x), so about 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        // mkdirs returns false when the folder already exists, which is harmless here.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getAbsolutePath());
    }
}
