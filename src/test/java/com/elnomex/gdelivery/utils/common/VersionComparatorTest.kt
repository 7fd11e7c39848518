/*
 * Checks with JUnit that VersionComparator.isCheckForUpdate is true for 1.2 against 1.2.1 and
 * false when the two are swapped, when they are equal, or when the first is empty.
 */
package com.elnomex.gdelivery.utils.common

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app-version rule that the start rests on. */
class VersionComparatorTest {

    @Test
    fun newerVersionNeedsUpdate_shorterIsPaddedWithZeros() {
        assertTrue(VersionComparator.isCheckForUpdate("1.2", "1.2.1"))
        assertFalse(VersionComparator.isCheckForUpdate("1.2.1", "1.2"))
    }

    @Test
    fun sameOrEmptyVersionNeedsNoUpdate() {
        assertFalse(VersionComparator.isCheckForUpdate("1.1.8", "1.1.8"))
        assertFalse(VersionComparator.isCheckForUpdate("", "1.1.8"))
    }
}
