package com.meldevo.m11.arch.datasource;

/**
 * The values that a data object accepts.
 */
public interface IAllowedValues
{
}
