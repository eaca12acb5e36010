// Stand-in for the JNI-backed library of the native ZIM library, which is not served; it is the
// Library that the ZIM server is built over.
package org.dortavik.kiwixlib

class JNIDortavikLibrary : Library()
