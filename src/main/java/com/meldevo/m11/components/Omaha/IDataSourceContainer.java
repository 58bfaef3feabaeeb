package com.meldevo.m11.components.Omaha;

/**
 * The component that holds a data object's source.
 */
public interface IDataSourceContainer
{
}
