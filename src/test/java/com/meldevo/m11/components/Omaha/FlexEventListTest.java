package com.meldevo.m11.components.Omaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.meldevo.m11.arch.InvalidValueException;
import com.meldevo.m11.arch.datasource.SetResult;
import com.meldevo.m11.debug.M11Debug;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;

import org.junit.Test;

/**
 * Tests of FlexEventList on an OmahaComponent, as the host joins them.
 */
public class FlexEventListTest
{
	/**
	 * A component that reports aModel, aFirmware and the two cards.
	 */
	private static OmahaComponent component(String aModel, String aFirmware, boolean aEnv, boolean aIEnv)
	{
		OmahaComponent component = new OmahaComponent();
		component.setUPSModel(aModel);
		component.setFirmwareRevision(aFirmware);
		component.setEnvironmentalCardAvailable(aEnv);
		component.setIntegratedEnvCardAvailable(aIEnv);
		return component;
	}

	/**
	 * The flex event table read for aModel and aFirmware, with no card.
	 */
	private static Hashtable events(String aModel, String aFirmware) throws Exception
	{
		return (Hashtable)new FlexEventList(component(aModel, aFirmware, false, false)).getValue();
	}

	/**
	 * Asserts the size of the table and an id that marks the set.
	 */
	private static void assertSet(int aSize, String aId, Hashtable aEvents)
	{
		assertEquals(aSize, aEvents.size());
		assertTrue(aId, aEvents.containsKey(aId));
	}

	/**
	 * Each model name takes its own event set, in the order of the tests.
	 */
	@Test
	public void modelNameChoosesTheEventSet() throws Exception
	{
		Hashtable parallel = events("Smart-UPS DP340 Parallel", "805.1");
		assertEquals(19, parallel.size());
		assertFalse(parallel.containsKey("CommunicationLostOnBattery"));
		Hashtable dp = events("Smart-UPS DP340E", "805.1");
		assertSet(16, "SinglePowerFailed", dp);
		assertFalse(dp.containsKey("BatteryDischarged"));
		assertSet(20, "SmartBoostEnabled", events(null, "805.1"));
		assertSet(38, "PowerModuleAdded", events("Symmetra PX 40", null));
		assertSet(26, "FanFailure", events("Smart-UPS DP 100", null));
		assertSet(26, "FanFailure", events("Matrix-UPS 5000", null));
		assertSet(20, "SmartBoostEnabled", events("Smart-UPS 1000", null));
	}

	/**
	 * The RT/VT set is chosen by firmware range or by model token, and only at their edges.
	 */
	@Test
	public void firmwareOrModelChoosesTheRTVTSet() throws Exception
	{
		assertSet(24, "BypassContactorFailed", events("Smart-UPS 1000", "412.3"));
		assertSet(24, "BypassContactorFailed", events("Smart-UPS 1000", "805.1"));
		assertSet(24, "BypassContactorFailed", events("Smart-UPS 1000", "921.0"));
		assertSet(24, "BypassContactorFailed", events("Smart-UPS RT 2200", null));
		assertSet(24, "BypassContactorFailed", events("smart-ups vt 30 kVA", null));
		assertEquals(20, events("Smart-UPS 1000", "922.0").size());
		assertEquals(20, events("Smart-UPS 1000", "805").size());
		assertEquals(20, events("Smart-UPS 3000 RT", null).size());
		assertEquals(20, events("DP340E", null).size());
		assertSet(24, "BypassContactorFailed", events("Smart-UPS RT 2200", "UPS 09.3"));
	}

	/**
	 * The external card adds 18 events and wins over the integrated one, which adds 8; a card
	 * that goes away is gone at the next read.
	 */
	@Test
	public void environmentalCardsAddTheirEvents() throws Exception
	{
		OmahaComponent ups = component("Smart-UPS 1000", null, true, true);
		FlexEventList list = new FlexEventList(ups);
		Hashtable external = (Hashtable)list.getValue();
		assertSet(38, "TempInRangeProbe2", external);
		assertTrue(external.containsKey("EnvironmentCommunicationLost"));

		ups.setEnvironmentalCardAvailable(false);
		Hashtable integrated = (Hashtable)list.getValue();
		assertSet(28, "ContactFault2", integrated);
		assertFalse(integrated.containsKey("TempInRangeProbe2"));

		ups.setIntegratedEnvCardAvailable(false);
		assertEquals(20, ((Hashtable)list.getValue()).size());
	}

	/**
	 * A write is rejected and marked unsuccessful; the list is available, with no allowed values
	 * or formatter.
	 */
	@Test
	public void writeIsRejected() throws Exception
	{
		FlexEventList list = new FlexEventList(component(null, null, false, false));
		SetResult result = new SetResult();
		result.setSuccessful(true);
		assertThrows(InvalidValueException.class, () -> list.setValue(new Hashtable(), result));
		assertFalse(result.isSuccessful());
		assertTrue(list.getAvailability().isAvailable());
		assertNull(list.getAllowedValues());
		assertNull(list.getFormatter());
	}

	/**
	 * Development runs log which set was chosen; other runs log nothing.
	 */
	@Test
	public void developmentLogNamesTheChosenSet() throws Exception
	{
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try
		{
			M11Debug.Development = false;
			events("Symmetra PX 40", null);
			assertEquals("", log.toString());
			M11Debug.Development = true;
			events("Symmetra PX 40", null);
			assertTrue(log.toString().contains("Omaha - Add Symmetra Events"));
		}
		finally
		{
			M11Debug.Development = false;
			System.setErr(err);
		}
	}
}
