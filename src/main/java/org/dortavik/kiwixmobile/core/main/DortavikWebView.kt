/*
 * WebView that expects its ZimReaderContainer to be field-injected after construction; reading it
 * earlier throws UninitializedPropertyAccessException.
 */
package org.dortavik.kiwixmobile.core.main

import android.content.Context
import android.webkit.WebView
import javax.inject.Inject
import org.dortavik.kiwixmobile.core.reader.ZimReaderContainer

class DortavikWebView(context: Context) : WebView(context) {
  @Inject lateinit var zimReaderContainer: ZimReaderContainer
}
