/*
 * A plain serializable brand bean: an Integer id plus the name in the three forms the field
 * comments give. Every field is nullable; the example seeds only the id and name, and the stub
 * test seeds only the id and first char.
 */
package com.wm.ware.api.brand.view;

import java.io.Serializable;

/**
 * 品牌视图对象
 */
public class BrandVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer brandId;
	private String name;//中文
	private String nameStr;//拼音
	private String firstChar;//首字母

	public Integer getBrandId() {
		return brandId;
	}
	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNameStr() {
		return nameStr;
	}
	public void setNameStr(String nameStr) {
		this.nameStr = nameStr;
	}
	public String getFirstChar() {
		return firstChar;
	}
	public void setFirstChar(String firstChar) {
		this.firstChar = firstChar;
	}
}
