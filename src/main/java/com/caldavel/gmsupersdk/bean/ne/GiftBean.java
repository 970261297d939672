/*
 * Immutable holder for a gift's icon, amount and omitName, set once by the constructor and read
 * through getters.
 */
package com.caldavel.gmsupersdk.bean.ne;

public class GiftBean {
	private String icon;
	private int amount;
	private String omitName;

	public GiftBean(String icon, int amount, String omitName) {
		this.icon = icon;
		this.amount = amount;
		this.omitName = omitName;
	}

	public String getIcon() {
		return icon;
	}

	public int getAmount() {
		return amount;
	}

	public String getOmitName() {
		return omitName;
	}
}
