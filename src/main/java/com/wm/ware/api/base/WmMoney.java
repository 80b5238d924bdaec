/*
 * Holds one BigDecimal amount, fixed in the constructor and kept as given, including null.
 */
package com.wm.ware.api.base;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 金额
 */
public class WmMoney implements Serializable {

	private static final long serialVersionUID = 1L;

	// 金额
	private BigDecimal amount;

	public WmMoney(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getAmount() {
		return amount;
	}
}
