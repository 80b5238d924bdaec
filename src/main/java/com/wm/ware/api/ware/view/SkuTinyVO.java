/*
 * An SKU bean tied to its ware by wareId, with codes, the sales attribute string, stock and sales
 * count, plus the BaseVO times. The attribute string is not parsed here; the example builds values
 * such as "1:11" for odd SKU ids and "1:12" for even ones. stock and sellAmount are Integer, so
 * null means unset rather than zero.
 */
package com.wm.ware.api.ware.view;

/**
 * 商品SKU视图对象
 */
public class SkuTinyVO extends BaseVO {
	private static final long serialVersionUID = 1L;

	// SKU ID
	private Long skuId;

	// 商品ID
	private Long wareId;

	// SKU编码
	private String rfId;

	// 商家货号
	private String itemNum;

	// 销售属性，形如"attrId:valueId^attrId:valueId"
	private String attributes;

	// 库存
	private Integer stock;

	// 销量
	private Integer sellAmount;

	public Long getSkuId() {
		return skuId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	public String getRfId() {
		return rfId;
	}

	public void setRfId(String rfId) {
		this.rfId = rfId;
	}

	public String getItemNum() {
		return itemNum;
	}

	public void setItemNum(String itemNum) {
		this.itemNum = itemNum;
	}

	public String getAttributes() {
		return attributes;
	}

	public void setAttributes(String attributes) {
		this.attributes = attributes;
	}

	public Integer getStock() {
		return stock;
	}

	public void setStock(Integer stock) {
		this.stock = stock;
	}

	public Integer getSellAmount() {
		return sellAmount;
	}

	public void setSellAmount(Integer sellAmount) {
		this.sellAmount = sellAmount;
	}
}
