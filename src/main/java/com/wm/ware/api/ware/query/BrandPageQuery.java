/*
 * Adds paging to BrandQuery's filters. pageSize defaults to 20, a currentPage of 0 is read as page
 * 1, and the start and end indices give the half-open slice [start, end): size 2 and page 3 give 4
 * to 6. The brand page query writes totalCount back, as CategoryStubTest shows.
 */
package com.wm.ware.api.ware.query;

/**
 * 品牌查询条件及分页信息
 */
public class BrandPageQuery extends BrandQuery {

	private static final long serialVersionUID = 1L;

	/**
	 * 默认每页显示记录数
	 */
	private static final int INIT_SIZE = 20;

	// 每页大小
	private int pageSize = INIT_SIZE;

	// 品牌总数
	private int totalCount;

	// 当前页
	private int currentPage;

	/**
	 * 取得指定页的开始索引位置，从0开始
	 */
	public int getStartIndex() {
		return (getCurrentPage() - 1) * pageSize;
	}

	/**
	 * 取得指定页的结束索引位置（不含）
	 */
	public int getEndIndex() {
		return getCurrentPage() * pageSize;
	}

	/**
	 * 取得当前页，缺省返回第1页
	 */
	public int getCurrentPage() {
		// Reading the page writes 1 back into the field, so this getter changes state; a negative
		// page passes through and gives negative indices.
		if (currentPage == 0) {
			currentPage = 1;
		}
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
