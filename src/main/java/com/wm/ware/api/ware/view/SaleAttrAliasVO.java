/*
 * Describes the alias a ware gives to one of its sale attributes. It holds the ware and sale
 * attribute ids, the attribute's type and name, and the alias either as a single string or as a
 * string-to-string map. Only accessors are present, and nothing here keeps the single alias and
 * the map consistent with each other.
 */
package com.wm.ware.api.ware.view;

import com.wm.ware.api.ctg.constants.PropertyType;

import java.util.Map;

/**
 * 销售属性别名视图对象
 */
public class SaleAttrAliasVO extends BaseVO {
	private static final long serialVersionUID = 1L;
	
	// sku别名对应的商品ID
	private Long wareId;
	
	// sku别名对应的销售属性ID
	private Integer saleAttrId;

    // 销售属性类型
    private PropertyType propertyType;

    // 销售属性名
    private String saleAttr;
	
	// sku别名
	private String attrValueAlias;
	
	// sku别名MAP	
	private Map<String, String> attrValueAliasMap;


	public Long getWareId() {
		return wareId;
	}



	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}



	public Integer getSaleAttrId() {
		return saleAttrId;
	}



	public void setSaleAttrId(Integer saleAttrId) {
		this.saleAttrId = saleAttrId;
	}



	public String getAttrValueAlias() {
		return attrValueAlias;
	}



	public void setAttrValueAlias(String attrValueAlias) {
		this.attrValueAlias = attrValueAlias;
	}



	/**
	 * Returns the held map itself, so changes the caller makes show up in this object.
	 */
	public Map<String, String> getAttrValueAliasMap() {
		return attrValueAliasMap;
	}



	/**
	 * Stores the given map reference without copying it.
	 */
	public void setAttrValueAliasMap(Map<String, String> attrValueAliasMap) {
		this.attrValueAliasMap = attrValueAliasMap;
	}



	public String getSaleAttr() {
		return saleAttr;
	}



	public void setSaleAttr(String saleAttr) {
		this.saleAttr = saleAttr;
	}



	public PropertyType getPropertyType() {
		return propertyType;
	}



	public void setPropertyType(PropertyType propertyType) {
		this.propertyType = propertyType;
	}
	
	

}
