package com.meldevo.m11.components.Omaha;

import com.meldevo.m11.arch.CommunicationException;
import com.meldevo.m11.arch.InvalidValueException;
import com.meldevo.m11.arch.datasource.SetResult;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Does the host's part: creates the UPS component and its data objects, reads them and tries a
 * write to each. No UPS is attached: the arguments stand in for what it reports, the model name
 * and the firmware revision in that order (each optional), and --env or --ienv for the external
 * or the integrated environmental card.
 */
public class OmahaExample
{
	/**
	 * Runs the example on the given arguments.
	 */
	public static void main(String[] aArgs) throws CommunicationException
	{
		OmahaComponent component = new OmahaComponent();
		int position = 0;
		for (int i = 0; i < aArgs.length; i++)
		{
			if (aArgs[i].equals("--env"))
			{
				component.setEnvironmentalCardAvailable(true);
			}
			else if (aArgs[i].equals("--ienv"))
			{
				component.setIntegratedEnvCardAvailable(true);
			}
			else if (position++ == 0)
			{
				component.setUPSModel(aArgs[i]);
			}
			else
			{
				component.setFirmwareRevision(aArgs[i]);
			}
		}

		ProductVersion version = new ProductVersion(component);
		FlexEventList flexEvents = new FlexEventList(component);

		System.out.println("Product version: " + version.getValue()
				+ " (available: " + version.getAvailability().isAvailable() + ")");
		Hashtable events = (Hashtable)flexEvents.getValue();
		System.out.println("Flex events: " + events.size());
		for (Iterator ids = new TreeSet(events.keySet()).iterator(); ids.hasNext();)
		{
			System.out.println("  " + ids.next());
		}

		try
		{
			version.setValue("9.9.9", new SetResult());
		}
		catch (InvalidValueException e)
		{
			System.out.println("Write to product version rejected: " + e.getMessage());
		}
		SetResult result = new SetResult();
		try
		{
			flexEvents.setValue(new Hashtable(), result);
		}
		catch (InvalidValueException e)
		{
			System.out.println("Write to flex event list rejected: " + e.getMessage()
					+ " (successful: " + result.isSuccessful() + ")");
		}
	}
}
