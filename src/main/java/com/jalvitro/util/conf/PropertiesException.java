/*
 * Unchecked exception for property reading or parsing failures, carrying a message, a cause or
 * both.
 */
package com.jalvitro.util.conf;

public class PropertiesException extends RuntimeException {

	public PropertiesException(String msg) {
		super(msg);
	}

	public PropertiesException(String msg, Throwable err) {
		super(msg, err);
	}

	public PropertiesException(Throwable err) {
		super(err);
	}
}
