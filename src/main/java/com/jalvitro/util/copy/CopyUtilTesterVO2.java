/*
 * Destination bean for the copy test; PropertyUtils fills a, i and j through its setters.
 */
package com.jalvitro.util.copy;

/**
 * CopyUtilTester 的目标对象。
 */
public class CopyUtilTesterVO2 {
	private String a;
	private int i;
	private int j;

	public String getA() {
		return a;
	}

	public void setA(String a) {
		this.a = a;
	}

	public int getI() {
		return i;
	}

	public void setI(int i) {
		this.i = i;
	}

	public int getJ() {
		return j;
	}

	public void setJ(int j) {
		this.j = j;
	}
}
