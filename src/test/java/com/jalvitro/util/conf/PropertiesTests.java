/*
 * Checks the Properties parser on inline text that has an empty value, non-ASCII text and two
 * boolean spellings, and checks that a short Unicode escape is rejected.
 */
package com.jalvitro.util.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PropertiesTests {
	private final Properties props = new Properties("empty=\nname=张三\nflag=TRUE\nother=yes");

	@Test
	public void getStringGivesValuesAsWrittenOrTheDefault() {
		assertEquals("张三", props.getString("name", null));
		assertEquals("def", props.getString("missing", "def"));
		// An empty value counts as absent and gives the default.
		assertEquals("def", props.getString("empty", "def"));
	}

	@Test
	public void getBooleanParsesPresentValuesOnly() {
		assertTrue(props.getBoolean("flag", false));
		// A present value is always parsed, so yes gives false rather than the default true, while
		// TRUE counts as true whatever its case.
		assertFalse(props.getBoolean("other", true));
		assertTrue(props.getBoolean("missing", true));
	}

	@Test(expected = PropertiesException.class)
	public void malformedEscapeIsRejected() {
		new Properties("k=\\u12");
	}
}
