/*
 * Copies the properties that two beans share from the source to the destination through Commons
 * BeanUtils PropertyUtils, with no type conversion, and returns the destination it was given.
 */
package com.jalvitro.util.copy;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.PropertyUtils;

public class CopyUtil {
	/**
	 * 把源对象中与目标对象同名的属性复制到目标对象（不做类型转换）。
	 * 
	 * @param dest
	 *            目标对象
	 * @param orig
	 *            源对象
	 * @return 目标对象
	 */
	public static Object copyPropertiesByPropertyUtils(Object dest, Object orig) {
		// Reflection failures are printed and not rethrown, so the caller still gets dest back and
		// sees no exception.
		try {
			PropertyUtils.copyProperties(dest, orig);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return dest;
	}
}
