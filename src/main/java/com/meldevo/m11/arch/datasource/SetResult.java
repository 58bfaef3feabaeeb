package com.meldevo.m11.arch.datasource;

/**
 * The outcome of a write to a data object.
 */
public class SetResult
{
	private boolean theSuccessful;

	/**
	 * Records whether the write succeeded.
	 */
	public void setSuccessful(boolean aSuccessful)
	{
		theSuccessful = aSuccessful;
	}

	/**
	 * True when the write succeeded.
	 */
	public boolean isSuccessful()
	{
		return theSuccessful;
	}
}
