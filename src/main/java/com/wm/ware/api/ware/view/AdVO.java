/*
 * Pairs a ware id with its advertising slogan as a view object, adding both to what BaseVO
 * provides.
 */
package com.wm.ware.api.ware.view;

/**
 *商品广告
 */
public class AdVO extends BaseVO {
	private static final long serialVersionUID = 3049261246325476759L;


	// 商品ID
	private Long wareId;
	
	// 商品广告语
	private String ad;

	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	public String getAd() {
		return ad;
	}

	public void setAd(String ad) {
		this.ad = ad;
	}
	
}
