/*
 * Checks that a value saved through the shared instance reaches the file, by reading it back with
 * a fresh ConfigurationFile that reloads it.
 */
package com.jalvitro.util.Configuration.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalvitro.util.Configuration.ConfigurationFile;

public class ConfigurationStaticFinalTests {
	@Test
	public void savedValueIsFoundByAFreshInstance() {
		assertEquals("com.mysql.jdbc.Driver", ConfigurationStaticFinal.DB_DRIVER);
		// Each run rewrites config.properties in place.
		ConfigurationStaticFinal.CONF.saveProperty("testName", "演示系统");
		assertEquals("演示系统", new ConfigurationFile("/config.properties").findProperty("testName"));
	}
}
