package com.meldevo.m11.arch.datasource;

/**
 * Whether a data object's value can be read now.
 */
public interface IAvailability
{
	/**
	 * True when the value can be read.
	 */
	boolean isAvailable();
}
