/*
 * Holds the conditions for fetching wares by category: a category id, whether that id is a parent
 * or child category, how many wares to return, a sort option and the allowed statuses. All state
 * is set through plain accessors with no checks.
 */
package com.wm.ware.api.ware.query;

import com.wm.ware.api.ware.constants.CategoryType;
import com.wm.ware.api.ware.constants.WareStatus;

import java.io.Serializable;
import java.util.List;

/**
 * 根据类目信息获取商品信息查询条件对象
 */
public class WareQueryByCategory implements Serializable {
	private static final long serialVersionUID = 1L;

	// 根据商品类目ID查询
	private long categoryId;

	// 区分商品子类或者父类
	private CategoryType categoryType;

	// 获取商品条数
	private int wareNum;

	// 排序选项
	private WareOrderOption wareOrderOption;

	// 商品状态
	private List<WareStatus> wareStatusList;

	/**
	 * categoryId is a primitive long, so an unset value reads as 0 rather than null.
	 */
	public long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}

	public CategoryType getCategoryType() {
		return categoryType;
	}

	public void setCategoryType(CategoryType categoryType) {
		this.categoryType = categoryType;
	}

	/**
	 * wareNum is a primitive int and likewise reads as 0 when never set.
	 */
	public int getWareNum() {
		return wareNum;
	}

	public void setWareNum(int wareNum) {
		this.wareNum = wareNum;
	}

	public WareOrderOption getWareOrderOption() {
		return wareOrderOption;
	}

	public void setWareOrderOption(WareOrderOption wareOrderOption) {
		this.wareOrderOption = wareOrderOption;
	}

	public List<WareStatus> getWareStatusList() {
		return wareStatusList;
	}

	public void setWareStatusList(List<WareStatus> wareStatusList) {
		this.wareStatusList = wareStatusList;
	}

}
