package com.wm.ware.api.ctg.constants;

/**
 * 属性类型
 */
public enum PropertyType {
	/**
	 * CategoryPropertyVO sorts properties into one list for each of these four types.
	 */
	COMMON,//普通属性
	KEY,//关键属性
	SALES,//销售属性
	SALES_IMAGE;//销售图片属性
}
