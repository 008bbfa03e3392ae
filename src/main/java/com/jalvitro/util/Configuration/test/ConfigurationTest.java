/*
 * Prints ConfigurationStaticFinal.DB_DRIVER, calls saveProperty on the shared CONF object for the
 * systemName key, then prints what findProperty returns for that key.
 */
package com.jalvitro.util.Configuration.test;

public class ConfigurationTest {
	public static void main(String[] args) {
		System.out.println(ConfigurationStaticFinal.DB_DRIVER);
		ConfigurationStaticFinal.CONF.saveProperty("systemName", "示范软件-演示工作室-ATM教学系统");
		System.out.println(ConfigurationStaticFinal.CONF.findProperty("systemName"));
	}
}
