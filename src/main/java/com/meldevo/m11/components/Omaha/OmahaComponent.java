package com.meldevo.m11.components.Omaha;

/**
 * The UPS component: holds what the attached UPS reports. No UPS is attached in this project, so
 * the host sets these values; they may change while the program runs.
 */
public class OmahaComponent implements IDataSourceContainer
{
	private String theUPSModel;
	private String theFirmwareRevision;
	private boolean theEnvironmentalCardAvailable;
	private boolean theIntegratedEnvCardAvailable;

	/**
	 * The UPS's model name, or null when none is reported.
	 */
	public String getUPSModel()
	{
		return theUPSModel;
	}

	/**
	 * Sets the model name that the UPS reports.
	 */
	public void setUPSModel(String aUPSModel)
	{
		theUPSModel = aUPSModel;
	}

	/**
	 * The UPS's firmware revision, such as "805.1".
	 */
	public String getFirmwareRevision()
	{
		return theFirmwareRevision;
	}

	/**
	 * Sets the firmware revision that the UPS reports.
	 */
	public void setFirmwareRevision(String aFirmwareRevision)
	{
		theFirmwareRevision = aFirmwareRevision;
	}

	/**
	 * True when the external environmental card is present.
	 */
	public boolean isEnvironmentalCardAvailable()
	{
		return theEnvironmentalCardAvailable;
	}

	/**
	 * Sets whether the external environmental card is present.
	 */
	public void setEnvironmentalCardAvailable(boolean aAvailable)
	{
		theEnvironmentalCardAvailable = aAvailable;
	}

	/**
	 * True when the integrated environmental card is present.
	 */
	public boolean isIntegratedEnvCardAvailable()
	{
		return theIntegratedEnvCardAvailable;
	}

	/**
	 * Sets whether the integrated environmental card is present.
	 */
	public void setIntegratedEnvCardAvailable(boolean aAvailable)
	{
		theIntegratedEnvCardAvailable = aAvailable;
	}
}
