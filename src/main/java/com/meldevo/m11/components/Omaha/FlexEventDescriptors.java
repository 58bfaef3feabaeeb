package com.meldevo.m11.components.Omaha;

import com.meldevo.m11.ds.services.omaha.IFlexEventDescriptor;

/**
 * The flex events that a UPS can raise. Each event's HTML id is its class's name less "Descriptor".
 */
public class FlexEventDescriptors
{
	static final private String kDescriptorSuffix = "Descriptor";

	/**
	 * Base of the descriptors: answers the HTML id from the class's name.
	 */
	static abstract class Descriptor implements IFlexEventDescriptor
	{
		/**
		 * The class's name less "Descriptor", such as "BatteryAdded".
		 */
		public String getHMTLId()
		{
			String name = getClass().getSimpleName();
			return name.substring(0, name.length() - kDescriptorSuffix.length());
		}
	}

	/** Flex event: battery added. */
	public static class BatteryAddedDescriptor extends Descriptor
	{
	}

	/** Flex event: battery charge in range. */
	public static class BatteryChargeInRangeDescriptor extends Descriptor
	{
	}

	/** Flex event: battery discharged. */
	public static class BatteryDischargedDescriptor extends Descriptor
	{
	}

	/** Flex event: battery disconnected. */
	public static class BatteryDisconnectedDescriptor extends Descriptor
	{
	}

	/** Flex event: battery needs replacement. */
	public static class BatteryNeedsReplacmentDescriptor extends Descriptor
	{
	}

	/** Flex event: battery reconnected. */
	public static class BatteryReconnectedDescriptor extends Descriptor
	{
	}

	/** Flex event: battery removed. */
	public static class BatteryRemovedDescriptor extends Descriptor
	{
	}

	/** Flex event: battery replaced. */
	public static class BatteryReplacedDescriptor extends Descriptor
	{
	}

	/** Flex event: bypass contactor failed. */
	public static class BypassContactorFailedDescriptor extends Descriptor
	{
	}

	/** Flex event: bypass contactor ok. */
	public static class BypassContactorOkDescriptor extends Descriptor
	{
	}

	/** Flex event: bypass disabled. */
	public static class BypassDisabledDescriptor extends Descriptor
	{
	}

	/** Flex event: bypass enabled. */
	public static class BypassEnabledDescriptor extends Descriptor
	{
	}

	/** Flex event: communication established. */
	public static class CommunicationEstablishedDescriptor extends Descriptor
	{
	}

	/** Flex event: communication lost. */
	public static class CommunicationLostDescriptor extends Descriptor
	{
	}

	/** Flex event: communication lost on battery. */
	public static class CommunicationLostOnBatteryDescriptor extends Descriptor
	{
	}

	/** Flex event: contact fault 1. */
	public static class ContactFault1Descriptor extends Descriptor
	{
	}

	/** Flex event: contact fault 2. */
	public static class ContactFault2Descriptor extends Descriptor
	{
	}

	/** Flex event: contact fault 3. */
	public static class ContactFault3Descriptor extends Descriptor
	{
	}

	/** Flex event: contact fault 4. */
	public static class ContactFault4Descriptor extends Descriptor
	{
	}

	/** Flex event: contact normal 1. */
	public static class ContactNormal1Descriptor extends Descriptor
	{
	}

	/** Flex event: contact normal 2. */
	public static class ContactNormal2Descriptor extends Descriptor
	{
	}

	/** Flex event: contact normal 3. */
	public static class ContactNormal3Descriptor extends Descriptor
	{
	}

	/** Flex event: contact normal 4. */
	public static class ContactNormal4Descriptor extends Descriptor
	{
	}

	/** Flex event: environment communication established. */
	public static class EnvironmentCommunicationEstablishedDescriptor extends Descriptor
	{
	}

	/** Flex event: environment communication lost. */
	public static class EnvironmentCommunicationLostDescriptor extends Descriptor
	{
	}

	/** Flex event: fan failure. */
	public static class FanFailureDescriptor extends Descriptor
	{
	}

	/** Flex event: fan normal. */
	public static class FanNormalDescriptor extends Descriptor
	{
	}

	/** Flex event: humidity in range probe 1. */
	public static class HumidityInRangeProbe1Descriptor extends Descriptor
	{
	}

	/** Flex event: humidity in range probe 2. */
	public static class HumidityInRangeProbe2Descriptor extends Descriptor
	{
	}

	/** Flex event: humidity out of range probe 1. */
	public static class HumidityOutOfRangeProbe1Descriptor extends Descriptor
	{
	}

	/** Flex event: humidity out of range probe 2. */
	public static class HumidityOutOfRangeProbe2Descriptor extends Descriptor
	{
	}

	/** Flex event: internal temp in range. */
	public static class InternalTempInRangeDescriptor extends Descriptor
	{
	}

	/** Flex event: manual bypass enabled. */
	public static class ManualBypassEnabledDescriptor extends Descriptor
	{
	}

	/** Flex event: max internal temp exceeded. */
	public static class MaxInternalTempExceededDescriptor extends Descriptor
	{
	}

	/** Flex event: min load capability lost. */
	public static class MinLoadCapabilityLostDescriptor extends Descriptor
	{
	}

	/** Flex event: min load capability regained. */
	public static class MinLoadCapabilityRegainedDescriptor extends Descriptor
	{
	}

	/** Flex event: min redundancy lost. */
	public static class MinRedundancyLostDescriptor extends Descriptor
	{
	}

	/** Flex event: min redundancy regained. */
	public static class MinRedundancyRegainedDescriptor extends Descriptor
	{
	}

	/** Flex event: net communication lost. */
	public static class NetCommunicationLostDescriptor extends Descriptor
	{
	}

	/** Flex event: overload bypass enabled. */
	public static class OverloadBypassEnabledDescriptor extends Descriptor
	{
	}

	/** Flex event: overload. */
	public static class OverloadDescriptor extends Descriptor
	{
	}

	/** Flex event: overload solved. */
	public static class OverloadSolvedDescriptor extends Descriptor
	{
	}

	/** Flex event: power failed. */
	public static class PowerFailedDescriptor extends Descriptor
	{
	}

	/** Flex event: power module added. */
	public static class PowerModuleAddedDescriptor extends Descriptor
	{
	}

	/** Flex event: power module failed. */
	public static class PowerModuleFailedDescriptor extends Descriptor
	{
	}

	/** Flex event: power module ok. */
	public static class PowerModuleOkDescriptor extends Descriptor
	{
	}

	/** Flex event: power module removed. */
	public static class PowerModuleRemovedDescriptor extends Descriptor
	{
	}

	/** Flex event: power restored. */
	public static class PowerRestoredDescriptor extends Descriptor
	{
	}

	/** Flex event: run time exceeded. */
	public static class RunTimeExceededDescriptor extends Descriptor
	{
	}

	/** Flex event: run time within range. */
	public static class RunTimeWithinRangeDescriptor extends Descriptor
	{
	}

	/** Flex event: single power failed. */
	public static class SinglePowerFailedDescriptor extends Descriptor
	{
	}

	/** Flex event: single power restored. */
	public static class SinglePowerRestoredDescriptor extends Descriptor
	{
	}

	/** Flex event: smart boost enabled. */
	public static class SmartBoostEnabledDescriptor extends Descriptor
	{
	}

	/** Flex event: smart trim enabled. */
	public static class SmartTrimEnabledDescriptor extends Descriptor
	{
	}

	/** Flex event: temp in range probe 1. */
	public static class TempInRangeProbe1Descriptor extends Descriptor
	{
	}

	/** Flex event: temp in range probe 2. */
	public static class TempInRangeProbe2Descriptor extends Descriptor
	{
	}

	/** Flex event: temp out of range probe 1. */
	public static class TempOutOfRangeProbe1Descriptor extends Descriptor
	{
	}

	/** Flex event: temp out of range probe 2. */
	public static class TempOutOfRangeProbe2Descriptor extends Descriptor
	{
	}
}
