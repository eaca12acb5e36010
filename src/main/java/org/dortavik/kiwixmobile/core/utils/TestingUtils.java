package org.dortavik.kiwixmobile.core.utils;

import java.util.HashSet;
import java.util.Set;

/**
 * Util class to facilitate testing
 * <ul>
 * <li>binds and unbinds testing resources.
 * </ul>
 */
public class TestingUtils {
  /**
   * Static and mutable, so every caller shares one set, and the HashSet holds each class at most
   * once.
   */
  public static Set<Class> resources = new HashSet<>();

  public static void bindResource(Class resource) {
    resources.add(resource);
  }

  public static void unbindResource(Class resource) {
    resources.remove(resource);
  }
}
