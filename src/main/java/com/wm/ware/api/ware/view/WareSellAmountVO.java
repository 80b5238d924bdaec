/*
 * Reports sales counts for one ware, keyed by ware id: a total amount and a recent amount.
 */
package com.wm.ware.api.ware.view;

/**
 *商品销量视图对象
 */
public class WareSellAmountVO extends BaseVO {
	private static final long serialVersionUID = 1L;
	
	// 商品ID
	private Long wareId;

	// 总销量
	private Integer totalSaleAmount;
	
	// 最近销量
	private Integer recentSaleAmount;

	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	/**
	 * Both amounts are boxed Integers, so null marks a count never set, as distinct from zero
	 * sales.
	 */
	public Integer getTotalSaleAmount() {
		return totalSaleAmount;
	}

	public void setTotalSaleAmount(Integer totalSaleAmount) {
		this.totalSaleAmount = totalSaleAmount;
	}

	public Integer getRecentSaleAmount() {
		return recentSaleAmount;
	}

	public void setRecentSaleAmount(Integer recentSaleAmount) {
		this.recentSaleAmount = recentSaleAmount;
	}


}
