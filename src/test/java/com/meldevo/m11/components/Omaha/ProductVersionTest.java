package com.meldevo.m11.components.Omaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.meldevo.m11.arch.InvalidValueException;
import com.meldevo.m11.arch.datasource.SetResult;

import org.junit.Test;

/**
 * Tests of ProductVersion on an OmahaComponent, as the host joins them.
 */
public class ProductVersionTest
{
	/**
	 * Reads the version number, rejects a write, and is available.
	 */
	@Test
	public void readsTheVersionAndRejectsWrites() throws Exception
	{
		ProductVersion version = new ProductVersion(new OmahaComponent());
		assertEquals("2.2.3", version.getValue());
		assertThrows(InvalidValueException.class, () -> version.setValue("9.9.9", new SetResult()));
		assertTrue(version.getAvailability().isAvailable());
		assertNull(version.getAllowedValues());
		assertNull(version.getFormatter());
	}
}
