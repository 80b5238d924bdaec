/*
 * A serializable bean for one category node. The tree is held only through parentId, so a
 * first-level node has a null parent, as in the example's 10 → 20 → 30 chain. CategoryStubTest
 * shows that description and standardProperties stay null unless a query asks for them, so callers
 * must expect null there.
 */
package com.wm.ware.api.ctg.view;

import java.io.Serializable;
import java.util.List;

/**
 * 商品类目
 */
public class CategoryVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 类目ID
	 */
	private Integer catId;

	/**
	 * 父类目ID
	 */
	private Integer parentId;

	/**
	 * 类目名称
	 */
	private String catName;

	/**
	 * 类目级别
	 */
	private Integer catLevel;

	/**
	 * 类目描述
	 */
	private String description;

	/**
	 * 标准属性
	 */
	private List<PropertyVO> standardProperties;

	public Integer getCatId() {
		return catId;
	}
	public void setCatId(Integer catId) {
		this.catId = catId;
	}
	public Integer getParentId() {
		return parentId;
	}
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}
	public String getCatName() {
		return catName;
	}
	public void setCatName(String catName) {
		this.catName = catName;
	}
	public Integer getCatLevel() {
		return catLevel;
	}
	public void setCatLevel(Integer catLevel) {
		this.catLevel = catLevel;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * Returns the stored list itself, so a caller's changes to it are seen by this object.
	 */
	public List<PropertyVO> getStandardProperties() {
		return standardProperties;
	}
	public void setStandardProperties(List<PropertyVO> standardProperties) {
		this.standardProperties = standardProperties;
	}
}
