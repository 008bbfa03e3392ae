/*
 * Runs getMap and getList against course.xml, found beside XmlUtil's package on the class path,
 * and prints selected keys, reparsing the file for every query. The first path segment always
 * stands for the root, whatever its name. Deeper segments pick the first child of that name, while
 * getList gathers every same-named sibling.
 */
package com.jalvitro.util.xml_jdom;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 将xml变成java.util.Map
 *
 */
public class Test {

	public static void main(String[] args) {
		XmlUtil xmlUtil = XmlUtil.getInstance();
		String xmlSource = xmlUtil.getClass().getResource("course.xml").getPath();

		System.out.println("--------------0-----------------");
		Map<String, String> map = xmlUtil.getMap(xmlUtil.loadFile(new File(xmlSource)), "/course");
		// xml根节点为course坐标
		System.out.println(map.get("coursename"));
		// The root has children here, so its own attributes come back under Attribute_ keys.
		System.out.println(map.get("Attribute_cid"));

		System.out.println("--------------1-----------------");
		map = xmlUtil.getMap(xmlUtil.loadFile(new File(xmlSource)), "/course/date");
		System.out.println(map.get("from"));
		System.out.println(map.get("to"));

		System.out.println("--------------2-----------------");
		map = xmlUtil.getMap(xmlUtil.loadFile(new File(xmlSource)), "/course/date/from");
		System.out.println(map.get("from"));

		System.out.println("--------------3-----------------");
		// For an element with children, the map holds each child's name and text plus this teacher
		// element's own attributes, not those of its children.
		map = xmlUtil.getMap(xmlUtil.loadFile(new File(xmlSource)), "/course/teacher");
		System.out.println(map.get("teachername"));
		System.out.println(map.get("tid"));
		System.out.println(map.get("Attribute_tid"));
		System.out.println(map.get("Attribute_tage"));

		System.out.println("--------------4-----------------");
		map = xmlUtil.getMap(xmlUtil.loadFile(new File(xmlSource)), "/course/teacher/teachername");
		System.out.println(map.get("teachername"));
		// teachername has no children, so this key comes from teachername's own attributes.
		System.out.println(map.get("Attribute_tid"));

		System.out.println("--------------5-----------------");
		// getMap resolves the path with getChild, which picks the first matching student.
		map = xmlUtil.getMap(xmlUtil.loadFile(new File(xmlSource)), "/course/students/student");
		System.out.println(map.get("name"));// 只取其中的一条数据
		System.out.println(map.get("age"));

		System.out.println("--------------6-----------------");
		List<Map<String, String>> list = xmlUtil.getList(xmlUtil.loadFile(new File(xmlSource)), "/course/students/student");
		// xml根节点为course坐标
		for (int i = 0; i < list.size(); i++) {
			map = list.get(i);
			System.out.println(map.get("name"));
			System.out.println(map.get("age"));
			System.out.println(map.get("Attribute_sid"));
		}
	}

}
