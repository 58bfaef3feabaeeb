/*
 * Exposes a fixed version string as a data object: reads return the same constant, writes are
 * rejected, and the value is reported as available with no allowed values or formatter.
 */
package com.meldevo.m11.components.Omaha;

import com.meldevo.m11.arch.CommunicationException;
import com.meldevo.m11.arch.IFormatter;
import com.meldevo.m11.arch.InvalidValueException;
import com.meldevo.m11.arch.datasource.Availability;
import com.meldevo.m11.arch.datasource.IAllowedValues;
import com.meldevo.m11.arch.datasource.IAvailability;
import com.meldevo.m11.arch.datasource.SetResult;

/**
 * Read-only data object exposing the product version number.
 */
public class ProductVersion implements IDataObject
{
	private final String kProductVersionNumber = "2.2.3";

	private IDataSourceContainer theDataSourceContainer;
	
	ProductVersion(IDataSourceContainer aDataSourceContainer) 
	{
		theDataSourceContainer = aDataSourceContainer;
	}

// interface methods from IDataObject

	public Object getValue() throws CommunicationException 
	{
		return kProductVersionNumber;
	}

	public void setValue(Object aValue, SetResult theResult) throws InvalidValueException, CommunicationException 
	{
		// Every write fails with an exception, whatever the value, and theResult is left
		// untouched.
		throw new InvalidValueException();
	}

	public IAvailability getAvailability() 
	{
		return new Availability(true);
	}

	public IAllowedValues getAllowedValues() 
	{
		// Callers must handle a null here rather than an empty set.
		return null;
	}

	public IFormatter getFormatter() 
	{
		return null;
	}
}
