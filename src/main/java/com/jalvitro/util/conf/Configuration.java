package com.jalvitro.util.conf;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Wraps a ResourceBundle loaded once in the constructor. Every getter reads through getString, so
 * all lookup failures reach callers as the unchecked ConfigurationException.
 */
public class Configuration {

	private ResourceBundle res;

	/**
	 * <p>
	 * 通过给定的配置名称创建 <code>Configuration</code> 对象。
	 *
	 * @param conf
	 *            配置文件名称。
	 * @throws ConfigurationException
	 *             给定的配置文件为 null。
	 * @throws ConfigurationException
	 *             无法加载指定名称的配置文件。
	 */
	public Configuration(String conf) {
		try {
			// getBundle throws NullPointerException for a null name and MissingResourceException
			// when no bundle matches; both are rewrapped below.
			this.res = ResourceBundle.getBundle(conf);
		} catch (NullPointerException err) {
			throw new ConfigurationException(String.format("conf is null."), err);
		} catch (MissingResourceException err) {
			throw new ConfigurationException(String.format("can't load resource, {conf: '%s'}.", conf), err);
		}
	}

	/**
	 * <p>
	 * 获取以指定关键字为键的配置对应的 URL。
	 *
	 * @param key
	 *            配置键。
	 * @return URL
	 * @throws ConfigurationException
	 *             给定的配置键为 null。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不存在。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不是 String 类型。
	 * @throws ConfigurationException
	 *             当 URL 编码过程中出现异常。
	 */
	public String getUrl(String key) {
		String value = this.getString(key);
		try {
			// Encodes the whole value, separators included: "a b/c" becomes "a+b%2Fc". UTF-8 is a
			// standard charset, so the catch is not expected to run.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException err) {
			throw new ConfigurationException(String.format("unsupport encoding, {key: '%s', value: '%s', encoding: 'UTF-8'}.", key, value), err);
		}
	}

	/**
	 * <p>
	 * 获取以指定关键字为键的配置对应的请求 URL。
	 *
	 * @param key
	 *            配置键。
	 * @return 请求 URL。
	 * @throws ConfigurationException
	 *             给定的配置键为 null。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不存在。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不是 String 类型。
	 */
	public String getRequestUrl(String key) {
		String value = this.getString(key);
		if (-1 == value.indexOf("?")) {
			value += "?";
		}
		return value;
	}

	/**
	 * <p>
	 * 获取以指定关键字为键的配置对应的 class。
	 *
	 * @param key
	 *            配置键。
	 * @return class。
	 * @throws ConfigurationException
	 *             给定的配置键为 null。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不存在。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不是 String 类型。
         * @throws ConfigurationException
         *             指定关键字对应的类找不到。 
	 */
	public Class getClass(String key) {
		String value = this.getString(key);
		try {
			// Class.forName initializes the class, so its static initializers run on the first
			// lookup.
			return Class.forName(value);
		} catch (ClassNotFoundException err) {
			throw new ConfigurationException(String.format("class not found, {key: '%s', value: '%s'}.", key, value), err);
		}
	}

	/**
	 * <p>
	 * 获取以指定关键字为键的配置对应的 int。
	 *
	 * @param key
	 *            配置键。
	 * @return int。
	 * @throws ConfigurationException
	 *             给定的配置键为 null。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不存在。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不是 String 类型。
         * @throws ConfigurationException
         *             指定关键字对应 int 类型格式错误。 
	 */
	public int getInt(String key) {
		String value = this.getString(key);
		try {
			// Accepts only an optional sign plus decimal digits, so "10 " or "0x10" throws.
			return Integer.parseInt(value);
		} catch (NumberFormatException err) {
			throw new ConfigurationException(String.format("invalid integer format, {key: '%s', value: '%s'}.", key, value), err);
		}
	}

	/**
	 * <p>
	 * 获取以指定关键字为键的配置对应的 long。
	 *
	 * @param key
	 *            配置键。
	 * @return long。
	 * @throws ConfigurationException
	 *             给定的配置键为 null。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不存在。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不是 String 类型。
         * @throws ConfigurationException
         *             指定关键字对应 long 类型格式错误。 
	 */
	public long getLong(String key) {
		String value = this.getString(key);
		try {
			return Long.parseLong(value);
		} catch (NumberFormatException err) {
			throw new ConfigurationException(String.format("invalid long format, {key: '%s', value: '%s'}.", key, value), err);
		}
	}

	/**
	 * <p>
	 * 获取以指定关键字为键的配置对应的 String。
	 *
	 * @param key
	 *            配置键。
	 * @return String。
	 * @throws ConfigurationException
	 *             给定的配置键为 null。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不存在。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不是 String 类型。
	 */
	public String getString(String key) {
		try {
			// A ClassCastException arises when the bundle stores a non-String object under the
			// key.
			return this.res.getString(key);
		} catch (NullPointerException err) {
			throw new ConfigurationException(String.format("key is null, {key: null}."), err);
		} catch (MissingResourceException err) {
			throw new ConfigurationException(String.format("key not found, {key: '%s'}.", key), err);
		} catch (ClassCastException err) {
			throw new ConfigurationException(String.format("invalid string format, {key: '%s'}.", key), err);
		}
	}

	/**
	 * <p>
	 * 获取以指定关键字为键的配置对应的类实例对象。
	 *
	 * @param key
	 *            配置键。
	 * @return 类的实例对象。
	 * @throws ConfigurationException
	 *             给定的配置键为 null。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不存在。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不是 String 类型。
         * @throws ConfigurationException
         *             指定关键字对应的类找不到。 
         * @throws ConfigurationException
         *             指定关键字对应的类无法被实例化。 
         * @throws ConfigurationException
         *             指定关键字对应的类无法被访问。 
	 */
	public Object getObject(String key) {
		Class cs = this.getClass(key);
		try {
			// Needs an accessible no-argument constructor. Exceptions thrown by that constructor
			// are not wrapped here and pass through unchanged.
			return cs.newInstance();
		} catch (IllegalAccessException err) {
			throw new ConfigurationException(String.format("can't init instance, {key: '%s', class: '%s'}.", key, cs.getName()), err);
		} catch (InstantiationException err) {
			throw new ConfigurationException(String.format("can't init instance, {key: '%s', class: '%s'}.", key, cs.getName()), err);
		}
	}

	/**
	 * <p>
	 * 获取以指定关键字为键的配置对应的字符串集合。
         * 内部使用 <code>", "</code> 分割字符串。
	 *
	 * @param key
	 *            配置键。
	 * @return 字符串数组。
	 * @throws ConfigurationException
	 *             给定的配置键为 null。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不存在。
	 * @throws ConfigurationException
	 *             指定关键字对应的配置不是 String 类型。
	 */
	public String[] getStrings(String key) {
		String value = this.getString(key);
		// Splits only on a comma followed by one space: "a, b,c" gives ["a", "b,c"], and an empty
		// value gives one empty string.
		return value.split(", ");
	}
}
