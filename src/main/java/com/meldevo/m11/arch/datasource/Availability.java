package com.meldevo.m11.arch.datasource;

/**
 * A fixed availability.
 */
public class Availability implements IAvailability
{
	private boolean theAvailable;

	/**
	 * Availability that is aAvailable.
	 */
	public Availability(boolean aAvailable)
	{
		theAvailable = aAvailable;
	}

	/**
	 * True when the value can be read.
	 */
	public boolean isAvailable()
	{
		return theAvailable;
	}
}
