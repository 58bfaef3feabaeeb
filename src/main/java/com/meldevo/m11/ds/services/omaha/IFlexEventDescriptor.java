package com.meldevo.m11.ds.services.omaha;

/**
 * A flex event that a UPS can raise.
 */
public interface IFlexEventDescriptor
{
	/**
	 * The event's HTML id.
	 */
	String getHMTLId();
}
