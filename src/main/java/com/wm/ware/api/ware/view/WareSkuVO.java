/*
 * Extends the basic ware view WareTinyVO with the list of SkuTinyVO entries for that ware's SKUs.
 */
package com.wm.ware.api.ware.view;

import java.util.List;

/**
 * 根据ware objectID查询sku的信息
 */
public class WareSkuVO extends WareTinyVO {

	private static final long serialVersionUID = 1L;

	// SKU列表
	private List<SkuTinyVO> skuList;

	/**
	 * Returns the held list itself, not a copy.
	 */
	public List<SkuTinyVO> getSkuList() {
		return skuList;
	}

	public void setSkuList(List<SkuTinyVO> skuList) {
		this.skuList = skuList;
	}

}
