/*
 * Builds the read-only set of event descriptors a UPS supports and exposes it as a data object
 * whose value is a Hashtable keyed by each descriptor's HTML id. generate_events asks the owning
 * OmahaComponent for the model name, the firmware revision and whether an environmental or
 * integrated environmental card is present. It picks one of six fixed descriptor lists by testing
 * the model string against marker constants in a fixed order. It then appends environmental
 * descriptors and copies the list into the table. The constructor builds the table once, getValue
 * rebuilds it on every read, and setValue always throws.
 */
package com.meldevo.m11.components.Omaha;

import com.meldevo.m11.arch.CommunicationException;
import com.meldevo.m11.arch.IFormatter;
import com.meldevo.m11.arch.InvalidValueException;
import com.meldevo.m11.arch.datasource.Availability;
import com.meldevo.m11.arch.datasource.IAllowedValues;
import com.meldevo.m11.arch.datasource.IAvailability;
import com.meldevo.m11.arch.datasource.SetResult;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BatteryAddedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BatteryChargeInRangeDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BatteryDischargedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BatteryDisconnectedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BatteryNeedsReplacmentDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BatteryReconnectedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BatteryRemovedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BatteryReplacedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BypassContactorFailedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BypassContactorOkDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BypassDisabledDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.BypassEnabledDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.CommunicationEstablishedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.CommunicationLostDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.CommunicationLostOnBatteryDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.ContactFault1Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.ContactFault2Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.ContactFault3Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.ContactFault4Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.ContactNormal1Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.ContactNormal2Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.ContactNormal3Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.ContactNormal4Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.EnvironmentCommunicationEstablishedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.EnvironmentCommunicationLostDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.FanFailureDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.FanNormalDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.HumidityInRangeProbe1Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.HumidityInRangeProbe2Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.HumidityOutOfRangeProbe1Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.HumidityOutOfRangeProbe2Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.InternalTempInRangeDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.ManualBypassEnabledDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.MaxInternalTempExceededDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.MinLoadCapabilityLostDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.MinLoadCapabilityRegainedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.MinRedundancyLostDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.MinRedundancyRegainedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.NetCommunicationLostDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.OverloadBypassEnabledDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.OverloadDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.OverloadSolvedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.PowerFailedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.PowerModuleAddedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.PowerModuleFailedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.PowerModuleOkDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.PowerModuleRemovedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.PowerRestoredDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.RunTimeExceededDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.RunTimeWithinRangeDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.SinglePowerFailedDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.SinglePowerRestoredDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.SmartBoostEnabledDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.SmartTrimEnabledDescriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.TempInRangeProbe1Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.TempInRangeProbe2Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.TempOutOfRangeProbe1Descriptor;
import com.meldevo.m11.components.Omaha.FlexEventDescriptors.TempOutOfRangeProbe2Descriptor;
import com.meldevo.m11.debug.M11Debug;
import com.meldevo.m11.ds.services.omaha.IFlexEventDescriptor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * FlexEventList class
 * This class implements a set of UPS flex events.
 */
public class FlexEventList implements IDataObject {

	/** This hashTable contains flex events and their HMTL Ids */
	private Hashtable theFlexEvents;
	/**
	 * Marker substrings matched against the model name by generate_events and the two firmware
	 * helpers. The spaces in kSmartUPSRTType, kSmartUPSVTType and kSmartUPSDP100ModelType are part
	 * of the match, so " RT " needs a space on both sides and "DP " needs one after it. The
	 * helpers and the SYMMETRA and Matrix tests upper-case the model first; the Parallel, DP3 and
	 * DP tests compare it as reported, so case matters there.
	 */
	static final private String kSmartUPSModelType = "SMART-UPS";
	static final private String kSmartUPSRTType = " RT ";
	static final private String kSmartUPSVTType = " VT ";
	static final private String kMatrixUPSType = "Matrix";
	static final private String kSymmetraUPSType = "SYMMETRA";
	static final private String kSmartUPSDP300ModelType = "DP3";
	static final private String kSmartUPSDP100ModelType = "DP ";
	static final private String kSmartUPSDPClusterModelType = "Parallel";

	/**
	 * Supplies the model, the firmware revision and both card flags. It must be non-null before
	 * generate_events runs.
	 */
	private OmahaComponent theOmahaComponent = null;

	/**
	 * Create a list of flex events
	 */
	private Vector add_symmetra_events() {
		// The only list with battery added/removed, redundancy, load-capability and power-module
		// events, 38 descriptors in all. It is chosen when the upper-cased model contains
		// kSymmetraUPSType and no earlier branch in generate_events matched.
		Vector flex_list = new Vector();
		flex_list.addElement(new MaxInternalTempExceededDescriptor());
		flex_list.addElement(new InternalTempInRangeDescriptor());
		flex_list.addElement(new BatteryNeedsReplacmentDescriptor());
		flex_list.addElement(new BatteryReplacedDescriptor());
		flex_list.addElement(new BatteryDischargedDescriptor());
		flex_list.addElement(new BatteryChargeInRangeDescriptor());
		flex_list.addElement(new BatteryAddedDescriptor());
		flex_list.addElement(new BatteryRemovedDescriptor());
		flex_list.addElement(new BatteryDisconnectedDescriptor());
		flex_list.addElement(new BatteryReconnectedDescriptor());
		flex_list.addElement(new PowerFailedDescriptor());
		flex_list.addElement(new PowerRestoredDescriptor());
		flex_list.addElement(new OverloadDescriptor());
		flex_list.addElement(new OverloadSolvedDescriptor());
		flex_list.addElement(new BypassEnabledDescriptor());
		flex_list.addElement(new BypassDisabledDescriptor());
		flex_list.addElement(new BypassContactorFailedDescriptor());
		flex_list.addElement(new BypassContactorOkDescriptor());
		flex_list.addElement(new ManualBypassEnabledDescriptor());
		flex_list.addElement(new OverloadBypassEnabledDescriptor());
		flex_list.addElement(new CommunicationEstablishedDescriptor());
		flex_list.addElement(new CommunicationLostDescriptor());
		flex_list.addElement(new CommunicationLostOnBatteryDescriptor());
		flex_list.addElement(new NetCommunicationLostDescriptor());
		flex_list.addElement(new FanFailureDescriptor());
		flex_list.addElement(new FanNormalDescriptor());
		flex_list.addElement(new MinRedundancyLostDescriptor());
		flex_list.addElement(new MinRedundancyRegainedDescriptor());
		flex_list.addElement(new MinLoadCapabilityLostDescriptor());
		flex_list.addElement(new MinLoadCapabilityRegainedDescriptor());
		flex_list.addElement(new PowerModuleAddedDescriptor());
		flex_list.addElement(new PowerModuleRemovedDescriptor());
		flex_list.addElement(new PowerModuleFailedDescriptor());
		flex_list.addElement(new PowerModuleOkDescriptor());
		flex_list.addElement(new RunTimeExceededDescriptor());
		flex_list.addElement(new RunTimeWithinRangeDescriptor());

		flex_list.addElement(new SinglePowerFailedDescriptor());
		flex_list.addElement(new SinglePowerRestoredDescriptor());
		return flex_list;
	}

	/**
	 * Shared by the kSmartUPSDP100ModelType branch and the kMatrixUPSType branch. It keeps the fan
	 * and full bypass groups but has no battery added/removed, redundancy, load-capability,
	 * power-module or single-power events.
	 */
	private Vector add_matrix_events() {
		Vector flex_list = new Vector();
		flex_list.addElement(new MaxInternalTempExceededDescriptor());
		flex_list.addElement(new InternalTempInRangeDescriptor());
		flex_list.addElement(new BatteryNeedsReplacmentDescriptor());
		flex_list.addElement(new BatteryReplacedDescriptor());
		flex_list.addElement(new BatteryDischargedDescriptor());
		flex_list.addElement(new BatteryChargeInRangeDescriptor());
		flex_list.addElement(new BatteryDisconnectedDescriptor());
		flex_list.addElement(new BatteryReconnectedDescriptor());
		flex_list.addElement(new PowerFailedDescriptor());
		flex_list.addElement(new PowerRestoredDescriptor());
		flex_list.addElement(new OverloadDescriptor());
		flex_list.addElement(new OverloadSolvedDescriptor());
		flex_list.addElement(new CommunicationEstablishedDescriptor());
		flex_list.addElement(new CommunicationLostDescriptor());
		flex_list.addElement(new CommunicationLostOnBatteryDescriptor());
		flex_list.addElement(new NetCommunicationLostDescriptor());
		flex_list.addElement(new FanFailureDescriptor());
		flex_list.addElement(new FanNormalDescriptor());
		flex_list.addElement(new BypassEnabledDescriptor());
		flex_list.addElement(new BypassDisabledDescriptor());
		flex_list.addElement(new BypassContactorFailedDescriptor());
		flex_list.addElement(new BypassContactorOkDescriptor());
		flex_list.addElement(new ManualBypassEnabledDescriptor());
		flex_list.addElement(new OverloadBypassEnabledDescriptor());
		flex_list.addElement(new RunTimeExceededDescriptor());
		flex_list.addElement(new RunTimeWithinRangeDescriptor());

		return flex_list;
	}
	/**
	 * Default list, used when the model is null or when no marker and no firmware range matches.
	 * It is the only list with SmartBoostEnabled and SmartTrimEnabled, and it has no bypass or fan
	 * events.
	 */
	private Vector add_smartups_events() {
		Vector flex_list = new Vector();
		flex_list.addElement(new BatteryNeedsReplacmentDescriptor());
		flex_list.addElement(new BatteryReplacedDescriptor());
		flex_list.addElement(new BatteryDischargedDescriptor());
		flex_list.addElement(new BatteryChargeInRangeDescriptor());
		flex_list.addElement(new BatteryDisconnectedDescriptor());
		flex_list.addElement(new BatteryReconnectedDescriptor());
		flex_list.addElement(new PowerFailedDescriptor());
		flex_list.addElement(new PowerRestoredDescriptor());
		flex_list.addElement(new SmartBoostEnabledDescriptor());
		flex_list.addElement(new SmartTrimEnabledDescriptor());
		flex_list.addElement(new OverloadDescriptor());
		flex_list.addElement(new OverloadSolvedDescriptor());
		flex_list.addElement(new CommunicationEstablishedDescriptor());
		flex_list.addElement(new CommunicationLostDescriptor());
		flex_list.addElement(new CommunicationLostOnBatteryDescriptor());
		flex_list.addElement(new NetCommunicationLostDescriptor());
		flex_list.addElement(new RunTimeExceededDescriptor());
		flex_list.addElement(new RunTimeWithinRangeDescriptor());
		flex_list.addElement(new SinglePowerFailedDescriptor());
		flex_list.addElement(new SinglePowerRestoredDescriptor());
		return flex_list;
	}
	/**
	 * Has no battery, fan or bypass-contactor events. It is chosen when kSmartUPSDP300ModelType
	 * occurs after the first character of the model.
	 */
	private Vector add_smartups_DP_events() {
		Vector flex_list = new Vector();

		flex_list.addElement(new PowerFailedDescriptor());
		flex_list.addElement(new PowerRestoredDescriptor());
		flex_list.addElement(new OverloadDescriptor());
		flex_list.addElement(new OverloadSolvedDescriptor());
		flex_list.addElement(new CommunicationEstablishedDescriptor());
		flex_list.addElement(new CommunicationLostDescriptor());
		flex_list.addElement(new CommunicationLostOnBatteryDescriptor());
		flex_list.addElement(new NetCommunicationLostDescriptor());
		flex_list.addElement(new BypassEnabledDescriptor());
		flex_list.addElement(new BypassDisabledDescriptor());
		flex_list.addElement(new ManualBypassEnabledDescriptor());
		flex_list.addElement(new OverloadBypassEnabledDescriptor());
		flex_list.addElement(new RunTimeExceededDescriptor());
		flex_list.addElement(new RunTimeWithinRangeDescriptor());
		flex_list.addElement(new SinglePowerFailedDescriptor());
		flex_list.addElement(new SinglePowerRestoredDescriptor());
		return flex_list;
	}
	/**
	 * Chosen for any model containing kSmartUPSDPClusterModelType. Unlike the single-unit DP list
	 * it carries the battery events, but it has no communication-lost-on-battery or single-power
	 * events.
	 */
	private Vector add_parallel_DP_events() {
		Vector flex_list = new Vector();

		flex_list.addElement(new BatteryNeedsReplacmentDescriptor());
		flex_list.addElement(new BatteryReplacedDescriptor());
		flex_list.addElement(new BatteryDischargedDescriptor());
		flex_list.addElement(new BatteryChargeInRangeDescriptor());
		flex_list.addElement(new BatteryDisconnectedDescriptor());
		flex_list.addElement(new BatteryReconnectedDescriptor());
		flex_list.addElement(new PowerFailedDescriptor());
		flex_list.addElement(new PowerRestoredDescriptor());
		flex_list.addElement(new OverloadDescriptor());
		flex_list.addElement(new OverloadSolvedDescriptor());
		flex_list.addElement(new CommunicationEstablishedDescriptor());
		flex_list.addElement(new CommunicationLostDescriptor());
		flex_list.addElement(new NetCommunicationLostDescriptor());
		flex_list.addElement(new BypassEnabledDescriptor());
		flex_list.addElement(new BypassDisabledDescriptor());
		flex_list.addElement(new ManualBypassEnabledDescriptor());
		flex_list.addElement(new OverloadBypassEnabledDescriptor());
		flex_list.addElement(new RunTimeExceededDescriptor());
		flex_list.addElement(new RunTimeWithinRangeDescriptor());
		return flex_list;
	}

	/**
	 * Same battery, power, overload, communication, run-time and single-power events as the
	 * default list, minus boost and trim, plus the full bypass group including the contactor
	 * events. It is chosen when either firmware helper returns true.
	 */
	private Vector add_smartups_RT_VT_events() {
		Vector flex_list = new Vector();

		flex_list.addElement(new BatteryNeedsReplacmentDescriptor());
		flex_list.addElement(new BatteryReplacedDescriptor());
		flex_list.addElement(new BatteryDischargedDescriptor());
		flex_list.addElement(new BatteryChargeInRangeDescriptor());
		flex_list.addElement(new BatteryDisconnectedDescriptor());
		flex_list.addElement(new BatteryReconnectedDescriptor());
		flex_list.addElement(new PowerFailedDescriptor());
		flex_list.addElement(new PowerRestoredDescriptor());
		flex_list.addElement(new OverloadDescriptor());
		flex_list.addElement(new OverloadSolvedDescriptor());
		flex_list.addElement(new CommunicationEstablishedDescriptor());
		flex_list.addElement(new CommunicationLostDescriptor());
		flex_list.addElement(new CommunicationLostOnBatteryDescriptor());
		flex_list.addElement(new NetCommunicationLostDescriptor());
		flex_list.addElement(new BypassEnabledDescriptor());
		flex_list.addElement(new BypassDisabledDescriptor());
		flex_list.addElement(new BypassContactorFailedDescriptor());
		flex_list.addElement(new BypassContactorOkDescriptor());
		flex_list.addElement(new ManualBypassEnabledDescriptor());
		flex_list.addElement(new OverloadBypassEnabledDescriptor());
		flex_list.addElement(new RunTimeExceededDescriptor());
		flex_list.addElement(new RunTimeWithinRangeDescriptor());
		flex_list.addElement(new SinglePowerFailedDescriptor());
		flex_list.addElement(new SinglePowerRestoredDescriptor());
		return flex_list;
	}

	/**
	 * Returns true when the firmware number is in 400..499 or 800..809, or when the upper-cased
	 * model contains both kSmartUPSModelType and kSmartUPSRTType. Either test alone is enough, and
	 * a null argument only disables its own test. Example: firmware "805.2" yields 805 and returns
	 * true; firmware "652.1" with a model lacking " RT " returns false. The debug line logs only
	 * the firmware.
	 */
	private boolean isSmartUPSOnLine(String firmware, String model) {
		//firmware versions 400 to 499 and 800 to 809
		//are treated as the same UPS.
		boolean result = false;
		if ((firmware != null) && (isInRange(firmware, 400, 499) || isInRange(firmware, 800, 809))) {
			result = true;
		}
		// Checking UPSModel
		if ((model != null) && (model.toUpperCase().indexOf(kSmartUPSModelType) >= 0) &&
				((model.toUpperCase().indexOf(kSmartUPSRTType) >= 0))) {
			result = true;
		}
		if (M11Debug.Development) {
			M11Debug.log("Omaha - UPS F/W " + firmware + ", return " + result);
		}
		return result;
	}

	/**
	 * Same shape as isSmartUPSOnLine, but with the firmware range 900..921 and the kSmartUPSVTType
	 * marker. A model that ends in "VT" with no trailing space fails the model test, because the
	 * marker needs a space on each side.
	 */
	private boolean isSmartUPSVT(String firmware, String model) {
		// Checking for a set of firmware revisions or UPSModel revisions
		boolean result = false;
		if ((firmware != null) && (isInRange(firmware, 900, 921))) {
			result = true;
		}

		if ((model != null) && (model.toUpperCase().indexOf(kSmartUPSModelType) >= 0) &&
				((model.toUpperCase().indexOf(kSmartUPSVTType) >= 0))) {
			result = true;
		}
		if (M11Debug.Development) {
			M11Debug.log("Omaha - UPS F/W " + firmware + ", return " + result);
		}
		return result;
	}

	/**
	 * Parses only the digits before the first '.' as the version, with both bounds inclusive.
	 * "412.3" gives 412, which lies in 400..499. A string with no '.', or with a non-numeric
	 * prefix such as "A12.3", returns false.
	 */
	private boolean isInRange(String firmware, int min, int max) {
		boolean result = false;
		if (firmware != null) {
			int index = firmware.indexOf('.');
			if (index != -1) { // version number is the part before the first '.'
				Integer ver = null;
				try {
					// An empty prefix, as in ".5", also throws NumberFormatException and returns
					// false, as do digits beyond the int range.
					ver = new Integer(firmware.substring(0, index));
				} catch (NumberFormatException e) {
					return false;
				}
				if ((ver.intValue() >= min) && (ver.intValue() <= max)) {
					result = true;
				}
			}
		}
		return result;
	}

	/**
	 * Constructor
	 */
	public FlexEventList(OmahaComponent _theOmahaComponent) {
		// Must be assigned before generate_events, which dereferences theOmahaComponent at once; a
		// null argument makes construction fail with NullPointerException.
		theOmahaComponent = _theOmahaComponent;
		generate_events();
	}

	/**
	 * Populate theFlexEvents Member
	 */
	public void generate_events() {
		// clear event list
		theFlexEvents = new Hashtable();

		Vector flex_list = null;
		// Both flags are read again on every rebuild. If both are true, only the full
		// environmental set below is added, because the integrated-card check sits in the else
		// branch.
		boolean HasEnv = theOmahaComponent.isEnvironmentalCardAvailable();
		boolean HasiEnv = theOmahaComponent.isIntegratedEnvCardAvailable();

		// get UPS model name
		String model = theOmahaComponent.getUPSModel();
		//get UPS firmware revision
		String rev = theOmahaComponent.getFirmwareRevision();
		if ((model != null) && M11Debug.Development) {
			M11Debug.log("Omaha - UPS Model Name:  " + model);
		}
		// Branches are tested in order and the first match wins, so order settles overlaps: a
		// model containing both the Parallel and SYMMETRA markers gets the parallel list. The null
		// check comes before the SYMMETRA test, so every later branch sees a non-null model.
		if ((model != null) && (model.indexOf(kSmartUPSDPClusterModelType) >= 0)) {
			// Parallel Smart UPS DP type
			if (M11Debug.Development) {
				M11Debug.log("Omaha - Add Parallel DP Events");
			}
			flex_list = add_parallel_DP_events();
		}
		else if ((model != null) && (model.indexOf(kSmartUPSDP300ModelType) > 0)) {
			// Single Unit Smart UPS DP type
			if (M11Debug.Development) {
				M11Debug.log("Omaha - Add Smart-UPS DP Events");
			}
			// The DP3 test uses "> 0", so the marker must not start the string. A model beginning
			// with kSmartUPSDP300ModelType skips this branch and falls through to the later tests.
			flex_list = add_smartups_DP_events();
		}
		else if (model == null) {	// no model name reported
			if (M11Debug.Development) {
				M11Debug.log("Omaha - Add Smart-UPS Events (1)");
			}
			// With no model name the firmware revision is never consulted, so the default list is
			// used even when the firmware lies in an RT/VT range.
			flex_list = add_smartups_events();
		}
		else if ((model != null) && (model.toUpperCase().indexOf(kSymmetraUPSType) >= 0)) {
			// Symmetra type properties
			if (M11Debug.Development) {
				M11Debug.log("Omaha - Add Symmetra Events");
			}
			flex_list = add_symmetra_events();
		}
		else if ((model != null) && (model.indexOf(kSmartUPSDP100ModelType) > 0)) {
			// Matrix Type UPS DP 100
			if (M11Debug.Development) {
				M11Debug.log("Omaha - Add Matrix Events (1)");
			}
			// The same "> 0" rule applies to kSmartUPSDP100ModelType, including its trailing
			// space. Models matching it share the list used for the Matrix marker.
			flex_list = add_matrix_events();
		}
		else if ((model != null) && (model.toUpperCase().indexOf(kMatrixUPSType.toUpperCase()) >= 0)) {
			// Matrix Type UPS
			if (M11Debug.Development) {
				M11Debug.log("Omaha - Add Matrix Events (2)");
			}
			// The Matrix marker and the model are both upper-cased, so this test ignores case.
			flex_list = add_matrix_events();
		}
		else if (isSmartUPSOnLine(rev, model) || isSmartUPSVT(rev, model)) {
			if (M11Debug.Development) {
				M11Debug.log("Omaha - Add Smart-UPS RT/VT Events");
			}
			// Reached only with a non-null model that matched none of the markers above, so the
			// firmware ranges or the RT/VT model markers decide. Example: such a model with
			// firmware "412.3" parses to 412, which lies in 400..499, so this list is chosen.
			flex_list = add_smartups_RT_VT_events();
		}
		else {
			if (M11Debug.Development) {
				M11Debug.log("Omaha - Add Smart-UPS Events (2)");
			}
			// Fallback when neither helper matches, such as firmware "652.1" and no RT or VT
			// marker.
			flex_list = add_smartups_events();
		}

		//if env card present, add env events
		if (HasEnv) {
			if (M11Debug.Development) {
				M11Debug.log("Omaha - Add Environmental Events");
			}
			// The full environmental set, appended after the model list: the two
			// environment-communication events, then temperature and humidity for probes 1 and 2,
			// then normal and fault events for contacts 1 through 4.
			flex_list.addElement(new EnvironmentCommunicationEstablishedDescriptor());
			flex_list.addElement(new EnvironmentCommunicationLostDescriptor());

			flex_list.addElement(new TempInRangeProbe1Descriptor());
			flex_list.addElement(new TempOutOfRangeProbe1Descriptor());
			flex_list.addElement(new HumidityInRangeProbe1Descriptor());
			flex_list.addElement(new HumidityOutOfRangeProbe1Descriptor());
			flex_list.addElement(new TempInRangeProbe2Descriptor());
			flex_list.addElement(new TempOutOfRangeProbe2Descriptor());
			flex_list.addElement(new HumidityInRangeProbe2Descriptor());
			flex_list.addElement(new HumidityOutOfRangeProbe2Descriptor());
			flex_list.addElement(new ContactNormal1Descriptor());
			flex_list.addElement(new ContactNormal2Descriptor());
			flex_list.addElement(new ContactNormal3Descriptor());
			flex_list.addElement(new ContactNormal4Descriptor());
			flex_list.addElement(new ContactFault1Descriptor());
			flex_list.addElement(new ContactFault2Descriptor());
			flex_list.addElement(new ContactFault3Descriptor());
			flex_list.addElement(new ContactFault4Descriptor());
		}
		else { //if integrated env card present, add env events
			if (HasiEnv) {
				if (M11Debug.Development) {
					M11Debug.log("Omaha - Add Integrated Env Events");
				}
				// An integrated card adds only probe 1 temperature and humidity and contacts 1 and
				// 2, with no environment-communication events.
				flex_list.addElement(new TempInRangeProbe1Descriptor());
				flex_list.addElement(new TempOutOfRangeProbe1Descriptor());
				flex_list.addElement(new HumidityInRangeProbe1Descriptor());
				flex_list.addElement(new HumidityOutOfRangeProbe1Descriptor());
				flex_list.addElement(new ContactNormal1Descriptor());
				flex_list.addElement(new ContactNormal2Descriptor());
				flex_list.addElement(new ContactFault1Descriptor());
				flex_list.addElement(new ContactFault2Descriptor());
			}
		}

		// Copy UPS supported/available flex events into Hashtable
		Enumeration all_flex_events = flex_list.elements();
		while (all_flex_events.hasMoreElements()) {
			IFlexEventDescriptor fe = ((IFlexEventDescriptor)all_flex_events.nextElement());
			// Hashtable rejects a null key or value with NullPointerException, so every descriptor
			// must return a non-null id. When two descriptors share an id, the later one in the
			// list replaces the earlier.
			theFlexEvents.put(fe.getHMTLId(), fe);
		}
	}

	/**
	 * getValue method, implementation of IDataObject interface
	 * @return Object - Hashtable of supported flex events
	 */
	public Object getValue() throws CommunicationException {
		// Rebuilding on every read queries the component again, so a card or model change since
		// construction shows up in the result. The previous table is replaced, not updated.
		generate_events();
		// Hashtable.clone is shallow. Callers get their own table, so adding or removing entries
		// leaves theFlexEvents untouched, but the descriptor objects themselves are shared.
		return theFlexEvents.clone();
	}

	/**
	 * setValue method, implementation of IDataObject interface
	 * Note: Flex Event list is read-only, therefore cannot be set.
	 */
	public void setValue(Object newValue, SetResult setResult) throws InvalidValueException,
			CommunicationException {
		// Marks the result as failed before throwing, so a caller that reads setResult also sees
		// the failure. setResult must be non-null, or a NullPointerException is thrown in place of
		// InvalidValueException.
		setResult.setSuccessful(false);
		throw new InvalidValueException(3);
	}

	/**
	 * getAvailability method, implementation of IDataObject interface
	 * @return Availability
	 */
	public IAvailability getAvailability() {
		// Always reports the list as available, whatever state the component is in.
		return new Availability(true);
	}

	/**
	 * getAllowedValues method, implementation of IDataObject interface
	 * @return Allowed Values - null
	 */
	public IAllowedValues getAllowedValues() {
		// No allowed-value set is given, since the list cannot be set; callers must handle null.
		return null;
	}

	/**
	 * getFormatter method, implementation of IDataObject interface
	 * @return Formatter - null
	 */
	public IFormatter getFormatter() {
		// No formatter is given for the table; callers must handle null.
		return null;
	}
}
