/*
 * Serializable carrier that pairs one category with five lists of its properties: all, common,
 * key, sales and sales-image properties. It only stores and returns references that callers set,
 * and it applies no filtering or checks of its own.
 */
package com.wm.ware.api.ctg.view;

import java.io.Serializable;
import java.util.List;

/** 
 * 类别属性的对象
 */
public class CategoryPropertyVO implements Serializable{

	/**
	 * A fixed serialVersionUID keeps serialized instances readable while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 970759303857496714L;
	
	/**
	 * @Field: category 类别
	 */
	private CategoryVO     category;
	
	/**
	 * @Field: properties 产品属性
	 */
	public List<PropertyVO> properties;
	
	/**
	 * These lists are public fields as well as having getter and setter pairs, so callers may read
	 * or replace them directly. None is initialised, so each stays null until it is set.
	 */
	public List<PropertyVO> commonProperties;
	
	public List<PropertyVO> keyProperties;
	
	public List<PropertyVO> salesProperties;
	/**
	 * 销售图片属性
	 */
	public List<PropertyVO> salesImageProperties;
	
	public CategoryVO getCategory() {
		return category;
	}
	public void setCategory(CategoryVO category) {
		this.category = category;
	}
	/**
	 * Returns the stored list itself, so any change the caller makes to it shows in this object.
	 */
	public List<PropertyVO> getProperties() {
		return properties;
	}
	public void setProperties(List<PropertyVO> properties) {
		this.properties = properties;
	}
	public List<PropertyVO> getCommonProperties() {
		return commonProperties;
	}
	public void setCommonProperties(List<PropertyVO> commonProperties) {
		this.commonProperties = commonProperties;
	}
	public List<PropertyVO> getKeyProperties() {
		return keyProperties;
	}
	public void setKeyProperties(List<PropertyVO> keyProperties) {
		this.keyProperties = keyProperties;
	}
	public List<PropertyVO> getSalesProperties() {
		return salesProperties;
	}
	public void setSalesProperties(List<PropertyVO> salesProperties) {
		this.salesProperties = salesProperties;
	}
	public List<PropertyVO> getSalesImageProperties() {
		return salesImageProperties;
	}
	public void setSalesImageProperties(List<PropertyVO> salesImageProperties) {
		this.salesImageProperties = salesImageProperties;
	}

	
	
}
