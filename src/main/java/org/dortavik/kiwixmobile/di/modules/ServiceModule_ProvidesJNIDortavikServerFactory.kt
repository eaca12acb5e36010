/*
 * Builds a JNIDortavikServer on each get() call by passing the Library from the injected provider
 * to ServiceModule.providesJNIDortavikServer, then rejecting a null result.
 */
package org.dortavik.kiwixmobile.di.modules

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import org.dortavik.kiwixlib.JNIDortavikServer
import org.dortavik.kiwixlib.Library

class ServiceModule_ProvidesJNIDortavikServerFactory(
  @JvmField val module: ServiceModule,
  @JvmField val jniDortavikLibraryProvider: Provider<Library>
) : Factory<JNIDortavikServer> {
  override fun get(): JNIDortavikServer {
    val server = module.providesJNIDortavikServer(jniDortavikLibraryProvider.get())
    // A null server makes this throw with the given message rather than reach callers that expect
    // a non-null server.
    Preconditions.checkNotNull(server, "Cannot return null from a non-@Nullable @Provides method")
    return server
  }
}
