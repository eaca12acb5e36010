// Stand-in for ObjectBox's store: its engine is native and not served for Arm, so this plain
// object is only what the DAOs are built from; it stores nothing.
package io.objectbox

import android.content.Context

class BoxStore(@JvmField val context: Context)
