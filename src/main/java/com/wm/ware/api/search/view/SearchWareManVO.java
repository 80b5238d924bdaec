/*
 * A subtype of SearchWareVO with no added fields; only its version id is declared.
 */
package com.wm.ware.api.search.view;

/**
 * 按店铺搜索结果中的商品
 */
public class SearchWareManVO extends SearchWareVO {

	private static final long serialVersionUID = 1L;
}
