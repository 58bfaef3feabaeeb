package com.meldevo.m11.components.Omaha;

import com.meldevo.m11.arch.CommunicationException;
import com.meldevo.m11.arch.IFormatter;
import com.meldevo.m11.arch.InvalidValueException;
import com.meldevo.m11.arch.datasource.IAllowedValues;
import com.meldevo.m11.arch.datasource.IAvailability;
import com.meldevo.m11.arch.datasource.SetResult;

/**
 * A value of the component that the host reads and writes.
 */
public interface IDataObject
{
	/**
	 * The current value.
	 */
	Object getValue() throws CommunicationException;

	/**
	 * Writes aValue, recording the outcome in aResult.
	 */
	void setValue(Object aValue, SetResult aResult) throws InvalidValueException, CommunicationException;

	/**
	 * Whether the value can be read now.
	 */
	IAvailability getAvailability();

	/**
	 * The values that setValue accepts.
	 */
	IAllowedValues getAllowedValues();

	/**
	 * Formats the value for display.
	 */
	IFormatter getFormatter();
}
