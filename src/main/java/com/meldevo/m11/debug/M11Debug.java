package com.meldevo.m11.debug;

/**
 * The debug log, written only in development runs (-Dm11.development=true).
 */
public class M11Debug
{
	/** True in development runs. */
	public static boolean Development = Boolean.getBoolean("m11.development");

	/**
	 * Writes aMessage to standard error.
	 */
	public static void log(String aMessage)
	{
		System.err.println(aMessage);
	}
}
