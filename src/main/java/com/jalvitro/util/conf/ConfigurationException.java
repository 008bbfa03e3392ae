/*
 * Unchecked exception carrying a message, a cause or both, so callers need no throws clause.
 */
package com.jalvitro.util.conf;

public class ConfigurationException extends RuntimeException {
	public ConfigurationException(String msg) {
		super(msg);
	}

	public ConfigurationException(String msg, Throwable err) {
		super(msg, err);
	}

	public ConfigurationException(Throwable err) {
		super(err);
	}
}
