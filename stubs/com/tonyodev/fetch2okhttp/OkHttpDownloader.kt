// Stand-in for the Fetch download library's OkHttp downloader, which is not served: it downloads
// nothing.
package com.tonyodev.fetch2okhttp

class OkHttpDownloader
