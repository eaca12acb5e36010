// Stand-in for the Fetch download library's client, which is not served: built from its
// configuration, it downloads nothing.
package com.tonyodev.fetch2

class Fetch(@JvmField val configuration: FetchConfiguration)
