package com.wm.ware.api.ware.constants;

/**
 * 区分商品子类或者父类
 */
public enum CategoryType {
	/**
	 * CHILD has ordinal 0 and PARENT has 1. Reordering them changes ordinal() and compareTo.
	 */
	CHILD,//子类目
	PARENT;//父类目
}
