/*
 * Loads a UTF-8 properties file found through the classpath into a Properties object, answers
 * lookups from that in-memory copy, and rewrites the whole file from it on each save. The file is
 * read only once, in the constructor, so later edits to the file from outside are not seen.
 * saveProperty changes the in-memory copy before it writes, so a failed write still leaves the new
 * value in memory.
 */
package com.jalvitro.util.Configuration;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.jalvitro.util.conf.ConfigurationException;
import com.jalvitro.util.conf.Properties;

/**
 * A setting store backed by one UTF-8 properties file found on the classpath; saving a setting
 * writes the whole file back.
 */
public class ConfigurationFile {

	private File file;

	private Properties props;

	/**
	 * <p>
	 * 通过给定的资源名称加载配置文件。
	 *
	 * @param name
	 *            配置文件的资源名称，如 <code>"/config.properties"</code>。
	 * @throws ConfigurationException
	 *             找不到或无法读取指定的配置文件。
	 */
	public ConfigurationFile(String name) {
		URL url = ConfigurationFile.class.getResource(name);
		if (url == null) {
			throw new ConfigurationException(String.format("can't find resource, {name: '%s'}.", name));
		}
		// The File is kept so that saveProperty writes back to the same place the constructor read
		// from.
		this.file = new File(url.getPath());
		try {
			this.props = new Properties(new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8));
		} catch (IOException err) {
			throw new ConfigurationException(String.format("can't read file, {file: '%s'}.", this.file), err);
		}
	}

	/**
	 * <p>
	 * 获取以指定关键字为键的配置。
	 *
	 * @param key
	 *            配置键。
	 * @return 配置值，不存在时为 null。
	 */
	public String findProperty(String key) {
		return this.props.getProperty(key);
	}

	/**
	 * <p>
	 * 保存一项配置，并写回配置文件。
	 *
	 * @param key
	 *            配置键。
	 * @param value
	 *            配置值。
	 * @throws ConfigurationException
	 *             无法写入配置文件。
	 */
	public void saveProperty(String key, String value) {
		this.props.setProperty(key, value);
		// Opening the writer empties the file, and try-with-resources closes it even when store
		// throws.
		try (Writer out = Files.newBufferedWriter(this.file.toPath(), StandardCharsets.UTF_8)) {
			this.props.store(out, null);
		} catch (IOException err) {
			throw new ConfigurationException(String.format("can't write file, {file: '%s'}.", this.file), err);
		}
	}
}
