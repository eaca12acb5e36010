/*
 * Marker type for download monitors; FetchDownloadMonitor is the implementation shown.
 */
package org.dortavik.kiwixmobile.core.downloader

interface DownloadMonitor
