/*
 * Source bean for the copy test: values come in only through the constructor and go out only
 * through getters, which PropertyUtils uses to read them.
 */
package com.jalvitro.util.copy;

import java.util.Date;
import java.util.List;

/**
 * CopyUtilTester 的源对象。
 */
public class CopyUtilTesterVO1 {
	private String a;
	/**
	 * date and list have no counterpart in CopyUtilTesterVO2, so a copy into it leaves them
	 * behind.
	 */
	private Date date;
	private List<String> list;
	private int i;
	private int j;

	public CopyUtilTesterVO1(String a, Date date, List<String> list, int i, int j) {
		this.a = a;
		this.date = date;
		this.list = list;
		this.i = i;
		this.j = j;
	}

	public String getA() {
		return a;
	}

	public Date getDate() {
		return date;
	}

	public List<String> getList() {
		return list;
	}

	public int getI() {
		return i;
	}

	public int getJ() {
		return j;
	}
}
