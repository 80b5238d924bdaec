/*
 * Carries one stock change for a SKU in a logical warehouse, as used by the batch stock deduction
 * list, and renders itself as a comma-separated key=value string.
 */
package com.wm.ware.api.soa.view;

import java.io.Serializable;

public class ModifyStockParamVO implements Serializable{
	public ModifyStockParamVO(){}
	/**
	 * Sets all three fields at once, while the no-arg constructor leaves them null.
	 */
	public ModifyStockParamVO(Long skuId, Integer shopId, Integer stock){
		this.skuId = skuId;
		this.shopId = shopId;
		this.stock = stock;
	}
	private Long skuId;/** SKU Id*/
	private Integer shopId;/** 逻辑仓Id*/
	private Integer stock;/** 变更的库存数量（正数为扣减库存，负数为增加库存）*/
	
	@Override
	public String toString(){
		// Each non-null field is appended with a leading comma and the first character is then cut
		// off, so skuId 5 and stock 2 give "skuId=5,stock=2"; with every field null the result
		// stays "".
		String result = "";
		StringBuilder jsonStr = new StringBuilder();
		jsonStr.append(this.skuId == null ? "" : ",skuId="+skuId)
				.append(this.shopId == null ? "" : ",shopId="+shopId)
				.append(this.stock == null ? "" : ",stock="+stock);
		if(jsonStr.length()>0){
			result = jsonStr.substring(1,jsonStr.length());
		}
		return result;
	}
	public Long getSkuId() {
		return skuId;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
	public Integer getShopId() {
		return shopId;
	}
	public void setShopId(Integer shopId) {
		this.shopId = shopId;
	}
	public Integer getStock() {
		return stock;
	}
	public void setStock(Integer stock) {
		this.stock = stock;
	}

}
