// Stand-in for the native ZIM library's HTTP server, which is not served: it only holds the Library
// it would serve.
package org.dortavik.kiwixlib

class JNIDortavikServer(@JvmField val library: Library)
