/*
 * Checks that TestingUtils.resources acts as a set. Binding the same class twice adds one entry,
 * and unbinding removes it, restoring the size measured before.
 */
package org.dortavik.kiwixmobile.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestingUtilsTest {
  @Test
  public void bindsAResourceOnceAndUnbindsIt() {
    // The size is read first because this static collection is shared, and other tests may already
    // have bound resources into it.
    int before = TestingUtils.resources.size();
    TestingUtils.bindResource(TestingUtilsTest.class);
    TestingUtils.bindResource(TestingUtilsTest.class);
    assertEquals(before + 1, TestingUtils.resources.size());
    assertTrue(TestingUtils.resources.contains(TestingUtilsTest.class));
    TestingUtils.unbindResource(TestingUtilsTest.class);
    assertFalse(TestingUtils.resources.contains(TestingUtilsTest.class));
    assertEquals(before, TestingUtils.resources.size());
  }
}
