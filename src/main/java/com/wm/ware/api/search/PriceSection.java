/*
 * A serializable bean tying a vender and shop to their price ranges, each stored as one "min-max"
 * string. Nothing here parses or checks the entries, so code that splits them must handle
 * malformed text itself.
 */
package com.wm.ware.api.search;

import java.io.Serializable;
import java.util.List;

/**
 * 商家店铺设置的价格区间
 */
public class PriceSection implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 商家id
	 */
	private Long venderId;

	/**
	 * 店铺id
	 */
	private Long shopId;

	/**
	 * 价格区间，形如"min-max"
	 */
	private List<String> sections;

	public Long getVenderId() {
		return venderId;
	}

	public void setVenderId(Long venderId) {
		this.venderId = venderId;
	}

	public Long getShopId() {
		return shopId;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public List<String> getSections() {
		return sections;
	}

	public void setSections(List<String> sections) {
		this.sections = sections;
	}
}
