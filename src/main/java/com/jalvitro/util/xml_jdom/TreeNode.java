/*
 * Holds a name, optional text and a child list that starts empty and grows only through addChild,
 * so children is never null.
 */
package com.jalvitro.util.xml_jdom;

import java.util.ArrayList;
import java.util.List;

/**
 * 树节点：XmlUtil.read 与 XmlUtil.write 用它表示 xml 的树形结构
 * 
 */
public class TreeNode {
	private String name;
	/**
	 * data stays null when the one-argument constructor is used.
	 */
	private String data;
	private List<TreeNode> children = new ArrayList<TreeNode>();

	public TreeNode(String name) {
		this.name = name;
	}

	public TreeNode(String name, String data) {
		this.name = name;
		this.data = data;
	}

	public String getName() {
		return name;
	}

	public String getData() {
		return data;
	}

	/**
	 * @return 子节点列表，没有子节点时为空列表
	 */
	public List<TreeNode> getChildren() {
		// The list itself is returned, so anything a caller adds to it changes this node.
		return children;
	}

	public void addChild(TreeNode child) {
		children.add(child);
	}

	public boolean hasChildren() {
		return !children.isEmpty();
	}
}
