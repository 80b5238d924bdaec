/*
 * Holds one page of search results. It carries matched wares in two list forms, the total hit
 * count, the current page, the page size, and a map from each property to its values. The map is a
 * LinkedHashMap, so properties keep their insertion order. It starts empty, while the other fields
 * start as null.
 */
package com.wm.ware.api.search;

import com.wm.ware.api.search.view.Prop;
import com.wm.ware.api.search.view.PropValue;
import com.wm.ware.api.search.view.SearchWareManVO;
import com.wm.ware.api.search.view.SearchWareVO;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线搜索结果对象
 */
public class SearchReuslt implements Serializable {
	
	private static final long serialVersionUID = 2366287170892341596L;

	/**
	 * 商品
	 */
	private List<SearchWareVO> searchWares;
	
	/**
	 * 商品
	 */
	private List<SearchWareManVO> searchWareMans;
	
	/**
	 * 搜索商品总数
	 */
	private Long searchCounts;
	
	/**
	 * 属性
	 */
	private Map<Prop, List<PropValue>> props = new LinkedHashMap<Prop, List<PropValue>>();
	
	/**
	 * 当前页
	 */
	private Integer curPage;
	
	/**
	 * 每页大小
	 */
	private Integer pageSize;

	public List<SearchWareVO> getSearchWares() {
		return searchWares;
	}

	public void setSearchWares(List<SearchWareVO> searchWares) {
		this.searchWares = searchWares;
	}

	/**
	 * searchCounts is set separately from the ware lists, and nothing here checks it against their
	 * sizes.
	 */
	public Long getSearchCounts() {
		return searchCounts;
	}

	public void setSearchCounts(Long searchCounts) {
		this.searchCounts = searchCounts;
	}

	public Integer getCurPage() {
		return curPage;
	}

	public void setCurPage(Integer curPage) {
		this.curPage = curPage;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Returns the live map, so callers may add entries directly. setProps replaces the map, and
	 * ordering then depends on the map passed in.
	 */
	public Map<Prop, List<PropValue>> getProps() {
		return props;
	}

	public void setProps(Map<Prop, List<PropValue>> props) {
		this.props = props;
	}

	public List<SearchWareManVO> getSearchWareMans() {
		return searchWareMans;
	}

	public void setSearchWareMans(List<SearchWareManVO> searchWareMans) {
		this.searchWareMans = searchWareMans;
	}
	
	

}
