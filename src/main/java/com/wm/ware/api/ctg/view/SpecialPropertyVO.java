/*
 * Pairs a special property id with its value string. Both start as null and are set and read only
 * through the accessors.
 */
package com.wm.ware.api.ctg.view;

import java.io.Serializable;

/** 
 * 特殊属性VO
 */
public class SpecialPropertyVO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form stable.
	 */
	private static final long serialVersionUID = 6189250004259821293L;
	
	/** 
	 * 属性ID
	 */
	private Integer  spePropertyId;
	
	/** 
	 * 属性值
	 */
	private String   speValue;

	public Integer getSpePropertyId() {
		return spePropertyId;
	}

	public void setSpePropertyId(Integer spePropertyId) {
		this.spePropertyId = spePropertyId;
	}

	public String getSpeValue() {
		return speValue;
	}

	public void setSpeValue(String speValue) {
		this.speValue = speValue;
	}
	

}
