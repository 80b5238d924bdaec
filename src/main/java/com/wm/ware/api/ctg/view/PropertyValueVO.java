/*
 * Holds one property value for a category: the category id, the value id, Chinese and English
 * text, and a colour string. All of these are read and written through plain accessors.
 */
package com.wm.ware.api.ctg.view;

import java.io.Serializable;

/** 
 * 检索属性值
 */
public class PropertyValueVO implements Serializable{

	/**
	 * A fixed serialVersionUID keeps the serialized form stable while the fields stay compatible.
	 */
	private static final long serialVersionUID = -4347298037269484529L;

	/**
	 * 分类ID
	 */
	private  Integer catId;
	
	/**
	 * 属性值ID
	 */
	private  Integer  propertyValueId;
	
	/**
	 * 属性值（中文）
	 */
	private  String  valueData;
	
	/**
	 * 属性值（英文）
	 */
	private  String  valueDataEn;
	
	/**
	 * 颜色
	 */
    private  String  rgb;
	
    public Integer getPropertyValueId() {
		return propertyValueId;
	}
	public void setPropertyValueId(Integer propertyValueId) {
		this.propertyValueId = propertyValueId;
	}
	public String getValueData() {
		return valueData;
	}
	public void setValueData(String valueData) {
		this.valueData = valueData;
	}
	public String getValueDataEn() {
		return valueDataEn;
	}
	public void setValueDataEn(String valueDataEn) {
		this.valueDataEn = valueDataEn;
	}
	
	public String getRgb() {
		return rgb;
	}
	public void setRgb(String rgb) {
		this.rgb = rgb;
	}
	/**
	 * catId ties the value to a category. Every field is a boxed type or a String, so each is null
	 * until it is set.
	 */
	public Integer getCatId() {
		return catId;
	}
	public void setCatId(Integer catId) {
		this.catId = catId;
	}
	
	
}
