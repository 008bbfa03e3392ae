/*
 * Exercises XmlUtil's JDOM helpers: reading classpath XML into maps and lists by path, parsing and
 * printing strings, and converting a Document into a TreeNode tree and back. The course fixtures
 * supply the text and attribute values the asserts expect.
 */
package com.jalvitro.util.xml_jdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.junit.Test;

public class XmlUtilTests {
	private static final String XML = "<a><b>1</b><c><d>2</d><e>3</e></c></a>";

	private final XmlUtil xmlUtil = XmlUtil.getInstance();

	private Document loadResource(String name) {
		// The resource name resolves relative to XmlUtil's package and is loaded as a File.
		return xmlUtil.loadFile(new File(XmlUtil.class.getResource(name).getPath()));
	}

	@Test
	public void getMapReadsRootNestedPathAndLeaf() {
		Document doc = loadResource("course.xml");
		Map<String, String> root = xmlUtil.getMap(doc, "/course");
		assertEquals("Java程序设计", root.get("coursename"));
		// Attributes sit in the map under their name prefixed with Attribute_, next to the texts
		// of child elements.
		assertEquals("c001", root.get("Attribute_cid"));
		assertEquals("2027-01-15", xmlUtil.getMap(doc, "/course/date").get("to"));
		// For a leaf element, the map also holds the element's own text under its own name.
		Map<String, String> leaf = xmlUtil.getMap(doc, "/course/teacher/teachername");
		assertEquals("张老师", leaf.get("teachername"));
		assertEquals("t001", leaf.get("Attribute_tid"));
	}

	@Test
	public void getListReadsEveryElementOfThePath() {
		// getList gives one map per matching element, in document order.
		List<Map<String, String>> students = xmlUtil.getList(loadResource("course.xml"), "/course/students/student");
		assertEquals(2, students.size());
		assertEquals("王芳", students.get(1).get("name"));
		assertEquals("s002", students.get(1).get("Attribute_sid"));
		List<Map<String, String>> courses = xmlUtil.getList(loadResource("course2.xml"), "/courses/course");
		assertEquals(2, courses.size());
		assertEquals("数据结构", courses.get(1).get("coursename"));
		assertEquals("t002", courses.get(1).get("Attribute_tid"));
	}

	@Test
	public void loadAndCreateRoundTrip() {
		// One parse and print normalizes the text, so a second round trip must give identical
		// output.
		String text = xmlUtil.create(xmlUtil.load(XML));
		assertEquals("3", xmlUtil.load(text).getRootElement().getChild("c").getChildText("e"));
		assertEquals(text, xmlUtil.create(xmlUtil.load(text)));
		// Malformed XML gives null instead of throwing.
		assertNull(xmlUtil.load("<a><b></a>"));
	}

	@Test
	public void readAndWriteRoundTrip() {
		Document doc = xmlUtil.load(XML);
		TreeNode tree = xmlUtil.read(doc);
		// Index 1 at each level picks c, then e, whose text is 3.
		assertEquals("3", tree.getChildren().get(1).getChildren().get(1).getData());
		// The document rebuilt from the tree must print exactly like the original.
		assertEquals(xmlUtil.create(doc), xmlUtil.create(xmlUtil.write(tree)));
	}
}
