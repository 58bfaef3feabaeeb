package com.meldevo.m11.arch;

/**
 * Thrown when a data object cannot reach its device.
 */
public class CommunicationException extends Exception
{
}
