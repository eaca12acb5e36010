/*
 * Robolectric tests on the app Robolectric creates, which must be a CoreApp, and on its core
 * injection component. They check four things. Start-up must fill the app's fields, create the jni
 * directory and register a service worker client. Every no-argument accessor must return non-null
 * and be cached unless listed as unscoped. Member injection must fill a dialog, the web view and
 * the error screen from the same graph. The activity builder and the Retrofit service must enforce
 * their preconditions.
 */
package org.dortavik.kiwixmobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import eu.bridelin.utils.storage.StorageSelectDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.dortavik.kiwixmobile.ShadowServiceWorkerController;
import org.dortavik.kiwixmobile.core.di.components.CoreComponent;
import org.dortavik.kiwixmobile.core.di.modules.NetworkModule;
import org.dortavik.kiwixmobile.core.error.ErrorActivity;
import org.dortavik.kiwixmobile.core.main.DortavikWebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreAppTest {
  private CoreApp app;
  private CoreComponent core;

  @Before
  public void start() {
    // Robolectric creates and starts the manifest's Application before each test, so the cast
    // assumes that Application is a CoreApp.
    app = (CoreApp) RuntimeEnvironment.getApplication();
    core = app.coreComponent;
  }

  @Test
  public void startInjectsTheAppAndRunsTheInitialisers() {
    assertNotNull(app.downloadMonitor);
    assertNotNull(app.nightModeConfig);
    assertNotNull(app.dortavikDatabase);
    assertNotNull(app.fileLogger);
    // After start-up, the jni folder under the files directory must exist as a directory. The
    // shadow's client field shows a service worker client was handed to the controller.
    assertTrue(new File(app.getFilesDir(), "jni").isDirectory());
    assertNotNull(ShadowServiceWorkerController.client);
  }

  @Test
  public void cachedServicesAreSharedAndUnscopedOnesNew() throws Exception {
    // Accessors named here must hand out a new object per call. Every other no-argument accessor
    // must return the same object twice; for example, two sharedPrefUtil() calls give one
    // instance.
    List<String> unscoped =
        Arrays.asList("activityComponentBuilder", "storageObserver", "searchResultGenerator");
    for (Method accessor : CoreComponent.class.getMethods()) {
      // Only no-argument methods are invoked, which skips the inject(...) overloads that need a
      // target.
      if (accessor.getParameterCount() == 0) {
        Object first = accessor.invoke(core);
        assertNotNull(accessor.getName(), first);
        // Identity, not equals, separates a cached binding from a fresh one. The assertion message
        // names the accessor that broke the rule.
        boolean same = first == accessor.invoke(core);
        assertEquals(accessor.getName(), !unscoped.contains(accessor.getName()), same);
      }
    }
    // application() must return the very CoreApp Robolectric started.
    assertSame(app, core.application());
  }

  @Test
  public void injectsTheDialogTheWebViewAndTheErrorScreen() {
    StorageSelectDialog dialog = new StorageSelectDialog();
    // Each inject call fills the target from this component. The assertSame checks then show the
    // fields hold the component's cached instances, and error.fileLogger is the app's own logger.
    core.inject(dialog);
    assertNotNull(dialog.storageCalculator);
    assertSame(core.sharedPrefUtil(), dialog.sharedPreferenceUtil);

    DortavikWebView webView = new DortavikWebView(app);
    core.inject(webView);
    assertSame(core.zimReaderContainer(), webView.zimReaderContainer);

    ErrorActivity error = new ErrorActivity();
    core.inject(error);
    assertSame(core.sharedPrefUtil(), error.sharedPreferenceUtil);
    assertSame(core.newBookDao(), error.bookDao);
    assertSame(core.zimReaderContainer(), error.zimReaderContainer);
    assertNotNull(error.mountPointProducer);
    assertSame(app.fileLogger, error.fileLogger);
  }

  @Test
  public void activityComponentNeedsAnActivity() {
    // The builder rejects a null activity at once with NullPointerException. build() without any
    // activity() call fails with IllegalStateException, and only a builder given a real Activity
    // builds.
    assertThrows(NullPointerException.class, () -> core.activityComponentBuilder().activity(null));
    assertThrows(IllegalStateException.class, () -> core.activityComponentBuilder().build());
    assertNotNull(core.activityComponentBuilder().activity(new Activity()).build());
  }

  @Test
  public void onlineLibraryServiceIsRetrofitsAndNeedsASlashEndedBaseUrl() {
    // The service is a java.lang.reflect.Proxy, as Retrofit's create() makes for an interface.
    // newHacklistService must throw IllegalArgumentException for a base URL whose path ends in /v2
    // rather than /v2/, because Retrofit requires a trailing slash.
    assertTrue(Proxy.isProxyClass(core.dortavikService().getClass()));
    assertThrows(IllegalArgumentException.class,
        () -> NetworkModule.newHacklistService(new OkHttpClient(), "https://library.dortavik.org/v2"));
  }
}
