/*
 * Robolectric test that resolves the launch intent from the package manager and starts whatever
 * activity it names. It checks that this is a DortavikMainActivity with its three injected fields
 * set, then renders the window with native graphics and writes the image as a PNG.
 */
package org.dortavik.kiwixmobile.main;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does: the manifest's Application, then its launcher activity. The
 * launched screen is saved to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DortavikMainActivityTest {
  @Test
  public void launcherActivityStartsInjected() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // The launch intent comes from the manifest, so changing the launcher activity changes what is
    // started. Without a launcher the call gives null, and the next line throws
    // NullPointerException.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // The cast throws ClassCastException if the launcher is any other activity.
    DortavikMainActivity main =
        (DortavikMainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    assertNotNull(main.sharedPreferenceUtil);
    assertNotNull(main.externalLinkOpener);
    assertNotNull(main.rateDialogHandler);

    View screen = main.getWindow().getDecorView();
    // Bitmap.createBitmap rejects a zero width or height, so the decor view must already have been
    // laid out by setup().
    Bitmap bitmap =
        Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (OutputStream png = new FileOutputStream("target/main-screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
  }
}
