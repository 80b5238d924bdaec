/*
 * Carries a ware's extra packaging details, keyed by ware id: volume, packing information, net
 * weight and gross weight.
 */
package com.wm.ware.api.ware.view;

/**
 *商品附加信息
 */
public class ExtVO extends BaseVO {
	private static final long serialVersionUID = 1L;

	// 商品ID
	private Long wareId;

	// 商品体积
	private String cubage;
	
	// 商品包装信息
	private String packInfo;
	
	// 商品净重
	private Integer netWeight;
	
	// 商品毛重
	private Integer weight;

	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	/**
	 * Volume is kept as free text rather than as a number.
	 */
	public String getCubage() {
		return cubage;
	}

	public void setCubage(String cubage) {
		this.cubage = cubage;
	}

	public String getPackInfo() {
		return packInfo;
	}

	public void setPackInfo(String packInfo) {
		this.packInfo = packInfo;
	}

	/**
	 * Both weights are boxed Integers, so null means not set; no unit is fixed in this class.
	 */
	public Integer getNetWeight() {
		return netWeight;
	}

	public void setNetWeight(Integer netWeight) {
		this.netWeight = netWeight;
	}

	public Integer getWeight() {
		return weight;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	
	
	
}
