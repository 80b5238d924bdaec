/*
 * An immutable id and value pair. Unlike Prop, it keeps identity equality, so two equal-looking
 * values are distinct map keys.
 */
package com.wm.ware.api.search.view;

import java.io.Serializable;

/**
 * 搜索结果中的属性值
 */
public class PropValue implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 属性值id
	 */
	private Integer id;

	/**
	 * 属性值
	 */
	private String value;

	public PropValue(Integer id, String value) {
		this.id = id;
		this.value = value;
	}

	public Integer getId() {
		return id;
	}

	public String getValue() {
		return value;
	}
}
