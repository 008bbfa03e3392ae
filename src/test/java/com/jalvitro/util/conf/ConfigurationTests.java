/*
 * Exercises Configuration against the conftest resource: typed getters, building request URLs, and
 * the cases that must throw ConfigurationException. The expected values come from entries in that
 * resource, read through one shared instance.
 */
package com.jalvitro.util.conf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class ConfigurationTests {
	private final Configuration conf = new Configuration("conftest");

	@Test
	public void typedGettersConvertTheValue() {
		assertEquals("demo", conf.getString("name"));
		assertEquals(10, conf.getInt("count"));
		assertEquals(10000000000L, conf.getLong("big"));
		// getUrl's result is compared in its encoded form, with the slash shown as %2F.
		assertEquals("a+b%2Fc", conf.getUrl("url"));
		assertEquals(ArrayList.class, conf.getClass("type"));
		assertTrue(conf.getObject("type") instanceof ArrayList);
		assertArrayEquals(new String[] { "a", "b,c" }, conf.getStrings("list"));
	}

	@Test
	public void requestUrlEndsInAQueryOnlyWhenItHasNone() {
		// A value with no query gets a trailing question mark, while one that already has x=1
		// comes back unchanged.
		assertEquals("http://localhost/app?", conf.getRequestUrl("request"));
		assertEquals("http://localhost/app?x=1", conf.getRequestUrl("query"));
	}

	@Test
	public void failuresRaiseConfigurationException() {
		assertThrows(ConfigurationException.class, () -> new Configuration("no_such_bundle"));
		// A missing key throws; it does not return null.
		assertThrows(ConfigurationException.class, () -> conf.getString("missing"));
		assertThrows(ConfigurationException.class, () -> conf.getInt("badint"));
		assertThrows(ConfigurationException.class, () -> conf.getClass("badclass"));
	}
}
