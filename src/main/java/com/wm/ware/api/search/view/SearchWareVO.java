/*
 * A serializable search-hit bean with a ware id, a title and a WmMoney price. The example reads
 * price.getAmount() straight off each hit, so a hit with a null price would throw there.
 */
package com.wm.ware.api.search.view;

import com.wm.ware.api.base.WmMoney;

import java.io.Serializable;

/**
 * 搜索结果中的商品
 */
public class SearchWareVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 商品id
	 */
	private Long wareId;

	/**
	 * 商品名称
	 */
	private String title;

	/**
	 * 商品价格
	 */
	private WmMoney price;

	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public WmMoney getPrice() {
		return price;
	}

	public void setPrice(WmMoney price) {
		this.price = price;
	}
}
