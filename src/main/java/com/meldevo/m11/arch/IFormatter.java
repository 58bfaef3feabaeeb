package com.meldevo.m11.arch;

/**
 * Formats a data object's value for display.
 */
public interface IFormatter
{
}
