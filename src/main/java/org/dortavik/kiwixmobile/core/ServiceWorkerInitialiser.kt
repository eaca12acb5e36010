/*
 * Constructing this class registers a ServiceWorkerClient with no overridden methods for the whole
 * process, so service-worker requests get the base class's default handling.
 */
package org.dortavik.kiwixmobile.core

import android.webkit.ServiceWorkerClient
import android.webkit.ServiceWorkerController
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer

/**
 * Sets the client that the WebView's service workers load through.
 */
class ServiceWorkerInitialiser(zimReaderContainer: ZimReaderContainer) {
  init {
    ServiceWorkerController.getInstance().setServiceWorkerClient(object : ServiceWorkerClient() {})
  }
}
