/*
 * A serializable bean for one category property, linked back to its CategoryVO only by catId.
 * CategoryStubTest seeds properties by catId and type alone, and the category clients sort them by
 * PropertyType into common, key, sales and sales-image groups.
 */
package com.wm.ware.api.ctg.view;

import com.wm.ware.api.ctg.constants.PropertyType;

import java.io.Serializable;
import java.util.List;

/**
 * 类目属性
 */
public class PropertyVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 属性ID
	 */
	private Integer propertyId;

	/**
	 * 分类ID
	 */
	private Integer catId;

	/**
	 * 属性名称
	 */
	private String propertyName;

	/**
	 * 属性类型
	 */
	private PropertyType propertyType;

	/**
	 * 属性值
	 */
	private List<PropertyValueVO> values;

	public Integer getPropertyId() {
		return propertyId;
	}
	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}
	public Integer getCatId() {
		return catId;
	}
	public void setCatId(Integer catId) {
		this.catId = catId;
	}
	public String getPropertyName() {
		return propertyName;
	}
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
	public PropertyType getPropertyType() {
		return propertyType;
	}
	public void setPropertyType(PropertyType propertyType) {
		this.propertyType = propertyType;
	}
	/**
	 * Returns the field itself, which is null until setValues is called.
	 */
	public List<PropertyValueVO> getValues() {
		return values;
	}
	public void setValues(List<PropertyValueVO> values) {
		this.values = values;
	}
}
