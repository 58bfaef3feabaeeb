package com.meldevo.m11.arch;

/**
 * Thrown when a value written to a data object is rejected.
 */
public class InvalidValueException extends Exception
{
	/**
	 * Rejection with no reason code.
	 */
	public InvalidValueException()
	{
		super("Invalid value");
	}

	/**
	 * Rejection with a reason code, shown in the message.
	 */
	public InvalidValueException(int aCode)
	{
		super("Invalid value, code " + aCode);
	}
}
