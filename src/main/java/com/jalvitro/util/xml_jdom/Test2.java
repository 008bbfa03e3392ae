/*
 * Lists every course under the courses root through getList and prints one map per course. Each
 * map is keyed by the course's leaf children's names plus the course's own attributes as
 * Attribute_ keys.
 */
package com.jalvitro.util.xml_jdom;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 将xml变成java.util.List
 * 
 */

public class Test2 {

	public static void main(String args[]) {
		XmlUtil xmlUtil = XmlUtil.getInstance();

		String xmlSource = xmlUtil.getClass().getResource("course2.xml").getPath();

		Map<String, String> map = null;

		// /courses/course
		List<Map<String, String>> list = xmlUtil.getList(xmlUtil.loadFile(new File(xmlSource)), "/courses/course");
		for (int i = 0; i < list.size(); i++) {
			map = list.get(i);
			System.out.println(map.get("coursename"));
			// date appears only if that child has no children of its own.
			System.out.println(map.get("date"));
			System.out.println(map.get("teachername"));
			System.out.println(map.get("Attribute_tid"));
		}
	}
}
