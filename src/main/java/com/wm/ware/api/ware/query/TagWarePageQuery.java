/*
 * Carries a shop id and a tag code filter together with paging state for listing tagged wares.
 * Callers set pageSize, currentPage and totalCount. The getters derive page bounds, page count and
 * navigation from these, and treat currentPage 0 as page 1.
 */
package com.wm.ware.api.ware.query;

import java.io.Serializable;

public class TagWarePageQuery implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer shopId; //商家ID
	private Integer tagCode;//标记类型搜索
	
	public Integer getShopId() {
		return shopId;
	}

	public void setShopId(Integer shopId) {
		this.shopId = shopId;
	}

	public Integer getTagCode() {
		return tagCode;
	}

	public void setTagCode(Integer tagCode) {
		this.tagCode = tagCode;
	}


	/**
	 * Rows per page when setPageSize is never called.
	 */
	private static final int INIT_SIZE = 20;

	// 每页大小
	private int pageSize = INIT_SIZE;

	// 商品总数
	private int totalCount;

	// 当前页
	private int currentPage;

	/**
	 * Zero-based offset of the first row: page 3 at 20 rows gives 40, and getEndIndex gives 60,
	 * the start of the next page.
	 */
	public int getStartIndex() {
		return (getCurrentPage() - 1) * pageSize;// index从0开始
	}

	public int getEndIndex() {
		return getCurrentPage() * pageSize;// index从0开始
	}

	/** 是否是第一页 */
	public boolean isFirstPage() {
		if (getCurrentPage() <= 1) {
			return true;
		}
		return false;
	}

	/** 是否是最后一页 */
	public boolean isLastPage() {
		// With totalCount 0 there are 0 pages, so page 1 already counts as last.
		if (getCurrentPage() >= getPageCount()) {
			return true;
		}
		return false;
	}

	/** 返回下一页的索引值 */
	public int getNextPage() {
		if (isLastPage()) {
			return getCurrentPage();
		}
		return getCurrentPage() + 1;
	}

	/** 返回上一页的索引值 */
	public int getPreviousPage() {
		if (isFirstPage()) {
			return 1;
		}
		return getCurrentPage() - 1;
	}

	/** 取得当前页数 */
	public int getCurrentPage() {
		// Writes 1 back into the field, so after any getter runs, toString shows currentPage=1
		// rather than 0.
		if (currentPage == 0) {
			this.currentPage = 1;
		}
		return this.currentPage;
	}

	/** 取得总页数 */
	public int getPageCount() {
		// Rounds up, so 45 rows at 20 per page give 2 full pages plus 1, which is 3.
		if (totalCount % pageSize == 0) {
			return totalCount / pageSize;
		}
		return totalCount / pageSize + 1;
	}

	/** 取得总记录数 */
	public int getTotalCount() {
		return totalCount;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	/**
	 * 取出当前页大小
	 * 
	 * @return
	 */
	public int getPageSize() {
		return pageSize;
	}

	/**
	 * 设置当前页大小
	 * 
	 * @param pageSize
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/** 是否有下一页 */
	public boolean hasNextPage() {
		if (getCurrentPage() < getPageCount()) {
			return true;
		}
		return false;
	}

	/** 是否有上一页 */
	public boolean hasPreviousPage() {
		if (getCurrentPage() > 1) {
			return true;
		}
		return false;
	}

	/**
	 * 设置总记录数
	 * 
	 * @param totalCount
	 *            总记录数
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	@Override
	public String toString() {
		StringBuilder jsonStr = new StringBuilder();
		jsonStr.append(shopId == null ? "" : ",shopId="+shopId)
				.append(tagCode == null ? "" : ",tagCode="+tagCode)
				.append(",pageSize="+pageSize)
				.append(",totalCount="+totalCount)
				.append(",currentPage="+currentPage);
		// pageSize is always appended with a comma, so cutting the first character always removes
		// a leading comma, even when shopId and tagCode are absent.
		return jsonStr.substring(1,jsonStr.length());
	}
}
