/*
 * Plain JUnit tests of the Dagger factories for ServiceModule. The server factory must build its
 * server over the library its provider gives. Both factories must refuse a null from the module
 * with Dagger's standard NullPointerException message.
 */
package org.dortavik.kiwixmobile.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import javax.inject.Provider;

import org.dortavik.kiwixlib.JNIDortavikLibrary;
import org.dortavik.kiwixlib.JNIDortavikServer;
import org.dortavik.kiwixlib.Library;
import org.junit.Test;

public class ServiceModuleFactoriesTest {
  @Test
  public void serverIsBuiltOverTheLibraryFactorysLibrary() {
    ServiceModule module = new ServiceModule();
    // A raw Provider lets a factory of JNIDortavikLibrary feed the server factory's parameter,
    // which is typed for Library.
    Provider libraries = new ServiceModule_ProvidesJNIDortavikLibraryFactory(module);
    JNIDortavikServer server = new ServiceModule_ProvidesJNIDortavikServerFactory(module, libraries).get();
    assertTrue(server.library instanceof JNIDortavikLibrary);
  }

  @Test
  public void nullFromTheModuleIsRefused() {
    ServiceModule nulls = new ServiceModule() {
      @Override
      public JNIDortavikLibrary providesJNIDortavikLibrary() {
        return null;
      }

      @Override
      public JNIDortavikServer providesJNIDortavikServer(Library library) {
        return null;
      }
    };
    // Overriding the open module methods to return null shows the null check sits in the
    // factories, not the module. The server factory is given JNIDortavikLibrary::new as its
    // Library provider.
    String message = "Cannot return null from a non-@Nullable @Provides method";
    assertEquals(message, assertThrows(NullPointerException.class,
        () -> new ServiceModule_ProvidesJNIDortavikLibraryFactory(nulls).get()).getMessage());
    assertEquals(message, assertThrows(NullPointerException.class,
        () -> new ServiceModule_ProvidesJNIDortavikServerFactory(nulls, JNIDortavikLibrary::new).get())
        .getMessage());
  }
}
