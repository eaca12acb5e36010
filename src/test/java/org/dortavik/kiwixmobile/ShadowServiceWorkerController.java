/*
 * Robolectric shadow that answers ServiceWorkerController.getInstance with one fixed controller.
 * That controller records the last client set on it in the static client field. reset() clears the
 * field between tests, so CoreAppTest can tell whether app start-up registered a client.
 */
package org.dortavik.kiwixmobile;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stands in for the WebView engine that Robolectric lacks: the service worker controller keeps
 * the client it is given.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
  public static ServiceWorkerClient client;

  /**
   * There is one instance for the whole JVM, and getInstance always returns it. The stored client
   * is whatever the latest setter call passed, until reset runs.
   */
  private static final ServiceWorkerController CONTROLLER = new ServiceWorkerController() {
    @Override
    public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
      return null;
    }

    @Override
    public void setServiceWorkerClient(ServiceWorkerClient serviceWorkerClient) {
      client = serviceWorkerClient;
    }
  };

  @Implementation
  protected static ServiceWorkerController getInstance() {
    return CONTROLLER;
  }

  @Resetter
  public static void reset() {
    client = null;
  }
}
