/*
 * Parses XML from strings or files with JDOM, reads elements found by a slash path into flat
 * string maps, and converts documents to and from a TreeNode tree. Paths are resolved by
 * findElement, which takes the first match at each level, or by findElements, which takes all
 * same-named children of the last parent. The private getMap and getList then flatten the result.
 * Parse failures print a stack trace and return null, which the path readers then dereference. One
 * shared instance is obtained through getInstance.
 */
package com.jalvitro.util.xml_jdom;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * 
 * 
 * 这里使用单例模式创建对象，使getInstance（）函数为静态的，
 * 
 * 
 */

public class XmlUtil {
	private static XmlUtil instance = null;

	private XmlUtil() {
	}

	/**
	 * The first call creates the instance in syncInit; the repeated null check there stops two
	 * racing first callers from each building one.
	 */
	public static XmlUtil getInstance() {
		if (instance == null) {
			syncInit();
		}
		return instance;
	}

	private static synchronized void syncInit() {
		if (instance == null) {
			instance = new XmlUtil();
		}
	}

	/**
	 * 生成xml字符串
	 * 
	 * @param doc
	 * @return
	 */
	public String create(Document doc) {
		XMLOutputter out = new XMLOutputter();
		// Pretty output, with UTF-8 named as the encoding in the declaration of the returned
		// string.
		Format fmt = Format.getPrettyFormat();
		fmt.setEncoding("UTF-8");
		out.setFormat(fmt);
		return out.outputString(doc);
	}

	/**
	 * 读取字符串成为xml文档对象
	 * 
	 * @param xmlString
	 * @return
	 */
	public Document load(String xmlString) {
		SAXBuilder builder = new SAXBuilder();
		// 禁止解析外部实体
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// doc stays null when parsing fails, so callers receive null rather than an exception.
		Document doc = null;
		try {
			doc = builder.build(new StringReader(xmlString));
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return doc;
	}

	/**
	 * 读取文件成为xml文档对象
	 * 
	 * @param f
	 * @return
	 */
	public Document loadFile(File f) {
		SAXBuilder builder = new SAXBuilder();
		// 禁止解析外部实体
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document doc = null;
		try {
			doc = builder.build(f);
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return doc;
	}

	/**
	 * @param document：传入xml文档
	 * @param elementPath
	 *            ：传入相对于根節點的相對路徑坐標
	 * @return Map：返回读取到的文档映射为Map
	 */
	public Map<String, String> getMap(Document document, String elementPath) {
		// 定起输入路径
		Element element = findElement(document, elementPath);

		// If any path segment is missing, findElement returns null and this call throws
		// NullPointerException.
		return getMap(element);
	}

	/**
	 * @param document：传入xml文档
	 * @param elementPath
	 *            ：传入相对于根節點的相對路徑坐標
	 * @return List：返回读取到的文档映射为List
	 */

	public List<Map<String, String>> getList(Document document, String elementPath) {
		// A missing last parent gives an empty list; a gap higher up throws NullPointerException.
		// 定起输入路径
		List elementList = findElements(document, elementPath);

		return getList(elementList);
	}

	/**
	 * 读取文档成为List对象
	 * 
	 * @param elementList
	 * @return
	 */
	private List getList(List elementList) {
		// Each element yields one map: a leaf gives its attributes and its name mapped to its
		// text, otherwise only leaf children are copied and nested children are skipped.
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Map<String, String> map;
		Element element;

		Iterator it = elementList.iterator();
		while (it.hasNext()) {
			element = (Element) it.next();
			map = new HashMap<String, String>();

			if (element.getChildren().isEmpty()) {
				List<Attribute> attributes = element.getAttributes();
				for (int i = 0; i < attributes.size(); i++) {// 添加本節點的屬性和屬性值
					map.put("Attribute_" + attributes.get(i).getName(), attributes.get(i).getValue());
				}
				map.put(element.getName(), element.getText());
			} else {
				List children = element.getChildren();
				Iterator childrenItor = children.iterator();

				while (childrenItor.hasNext()) {
					Element child = (Element) childrenItor.next();

					if (child.getChildren().isEmpty()) {
						// These are the outer element's attributes, put again for every leaf
						// child; a repeated child name overwrites the earlier text.
						List<Attribute> attributes = element.getAttributes();
						for (int i = 0; i < attributes.size(); i++) {// 添加本節點的屬性和屬性值
							map.put("Attribute_" + attributes.get(i).getName(), attributes.get(i).getValue());
						}
						map.put(child.getName(), child.getText());
					}
				}
			}
			list.add(map);
		}
		return list;
	}

	/**
	 * 读取文档成为Map对象
	 * 
	 * @param element
	 * @return
	 */

	private Map<String, String> getMap(Element element) {
		Map<String, String> map = new HashMap<String, String>();
		if (element.getChildren().isEmpty()) {
			List<Attribute> attributes = element.getAttributes();
			for (int i = 0; i < attributes.size(); i++) {// 添加本節點的屬性和屬性值
				map.put("Attribute_" + attributes.get(i).getName(), attributes.get(i).getValue());
			}
			map.put(element.getName(), element.getText());
			return map;
		}

		// Non-leaf children are added too, with getText giving only their own direct text, not
		// nested content; the attributes come from the element itself.
		List list = element.getChildren();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Element obj = (Element) iterator.next();
			List<Attribute> attributes = element.getAttributes();
			for (int i = 0; i < attributes.size(); i++) {// 添加本節點的屬性和屬性值
				map.put("Attribute_" + attributes.get(i).getName(), attributes.get(i).getValue());
			}
			map.put(obj.getName(), obj.getText());
		}
		return map;
	}

	/**
	 * 通过路径找出指定的元素
	 * 
	 * @param document
	 * @param elementPath
	 * @return
	 */
	private Element findElement(Document document, String elementPath) {
		String[] arr = elementPath.split("/");
		Element element = document.getRootElement();
		// split keeps an empty first entry, and entry 1, the root's name, is never compared.
		// "/course/date" gives three entries and walks from index 2, while a path without a
		// leading slash is read one level short.
		if (arr.length < 3) {
			return element;
		}
		// 找到指定元素
		for (int i = 2; i < arr.length; i++) {
			element = element.getChild(arr[i]);
		}
		return element;
	}

	/**
	 * 通过路径找出指定的多个元素
	 * 
	 * @param document
	 * @param elementPath
	 * @return List
	 */
	private List findElements(Document document, String elementPath) {
		List list = new ArrayList();

		String[] arr = elementPath.split("/");
		Element element = document.getRootElement();
		if (arr.length < 3) {
			list.add(element);
			return list;
		}
		// 找到指定元素

		int i;
		// Stops before the last segment: for "/course/students/student" the loop reaches students
		// and leaves i at 3, which names the children to collect.
		for (i = 2; i < arr.length - 1; i++) {// 元素的父節點
			element = element.getChild(arr[i]);
		}
		if (element != null) {// 元素的自身節點
			// Returns every direct child with that name, in document order.
			list = element.getChildren(arr[i]);
		}
		return list;
	}

	/**
	 * 将xml文档转化为树节点返回
	 * 
	 * @param document
	 * @return
	 */
	public TreeNode read(Document document) {
		Element element = document.getRootElement();
		// Attributes and the root's own text are not carried into the tree.
		TreeNode rootTreeNode = new TreeNode(element.getName());
		return treeRead(element, rootTreeNode);
	}

	/**
	 * 将TreeNode树形结构存入xml文档
	 * 
	 * @param tree
	 * @return
	 */
	public Document write(TreeNode tree) {
		Element element = new Element(tree.getName());
		Document doc = new Document(element);
		// Only descendants receive text; the root node's data is never written.
		treeWrite(tree, element);
		return doc;
	}

	/**
	 * 返回而为表示的xml树型结构
	 * 
	 * @param element
	 * @param rootTreeNode
	 * @return
	 */
	private TreeNode treeRead(Element element, TreeNode rootTreeNode) {
		List list = element.getChildren();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Element obj = (Element) iterator.next();
			TreeNode node;
			// Leaves keep their text; inner elements recurse and their own text is dropped.
			if (obj.getChildren().isEmpty()) {
				node = new TreeNode(obj.getName(), obj.getText());
			} else {
				node = new TreeNode(obj.getName());
				treeRead(obj, node);
			}
			rootTreeNode.addChild(node);
		}
		return rootTreeNode;
	}

	/**
	 * 将树形结构的TreeNode转化为XML写到文档中去
	 * 
	 * @param rootTreeNode
	 * @param element
	 */
	private void treeWrite(TreeNode rootTreeNode, Element element) {
		List<TreeNode> childrenTreeNodes = rootTreeNode.getChildren();
		Iterator<TreeNode> iterator = childrenTreeNodes.iterator();

		while (iterator.hasNext()) {
			TreeNode treeNode = iterator.next();
			Element obj = new Element(treeNode.getName());
			element.addContent(obj);
			// Leaf nodes become text content; nodes with children recurse, so their own data is
			// not written.
			if (!treeNode.hasChildren()) {
				obj.setText(treeNode.getData());
			} else {
				treeWrite(treeNode, obj);
			}
		}
	}

}
