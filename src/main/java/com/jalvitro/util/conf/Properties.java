/*
 * Loads properties from an in-memory string by encoding it as UTF-8 bytes and reading them back
 * through a UTF-8 reader, turning read or parse failures into PropertiesException. The getters
 * treat a missing or empty value as unset and return the caller's default.
 */
package com.jalvitro.util.conf;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Properties extends java.util.Properties {

	public Properties(String data) {
		ByteArrayInputStream in = null;
		try {
			in = new ByteArrayInputStream(data.getBytes("UTF-8"));
			this.load(new InputStreamReader(in, "UTF-8"));
		} catch (IOException err) {
			throw new PropertiesException("can't read input stream.", err);
		} catch (IllegalArgumentException err) {
			throw new PropertiesException("can't parse input stream.", err);
		} finally {
			if (in != null){
				try {
					in.close();
				} catch (IOException err) {
					throw new PropertiesException("can't close input stream.", err);
				}
			}
		}
	}

	public String getString(String key, String def) {
		String vlu = this.getProperty(key);
		if (vlu == null || vlu.length() == 0) {
			return def;
		}
		return vlu;
	}

	public boolean getBoolean(String key, boolean def) {
		String vlu = this.getString(key, null);
		if (vlu == null) {
			return def;
		}
		// Any non-empty text other than true, in any case, gives false rather than def.
		return Boolean.parseBoolean(vlu);
	}
}
