/*
 * Holds one shared ConfigurationFile, plus a setting read from it when the class is first
 * initialized.
 */
package com.jalvitro.util.Configuration.test;

import com.jalvitro.util.Configuration.ConfigurationFile;

/**
 * Settings of the demo, read once from config.properties on the classpath.
 */
public class ConfigurationStaticFinal {
	public static final ConfigurationFile CONF = new ConfigurationFile("/config.properties");

	/**
	 * This must come after CONF because static initializers run in source order, and CONF would
	 * still be null here otherwise.
	 */
	public static final String DB_DRIVER = CONF.findProperty("DB_DRIVER");
}
