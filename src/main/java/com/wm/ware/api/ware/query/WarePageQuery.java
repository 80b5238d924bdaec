/*
 * Carries ware search filters together with paging state for a paged lookup. The filters (vendor,
 * brand, ware, rfId, category list, status list, item number and two titles) are plain nullable
 * fields. Paging runs off pageSize (20 unless set), currentPage and totalCount. getPageCount,
 * isLastPage, hasNextPage and getNextPage all derive from totalCount, so it must be set before
 * they mean anything. getStartIndex and getEndIndex depend only on currentPage and pageSize.
 * getCurrentPage turns an unset page of 0 into 1 and stores it, so every paging method starts from
 * page 1 by default.
 */
package com.wm.ware.api.ware.query;

import com.wm.ware.api.ware.constants.WareStatus;

import java.io.Serializable;
import java.util.List;

/**
 * 结构化查询ware
 */
public class WarePageQuery implements Serializable {

	private static final long serialVersionUID = -3820045649273019839L;

	private Long venderId;

	private Long brandId;

	private Long wareId;

	private String rfId;

	private List<Integer> categoryIdList;

	private List<WareStatus> wareStatusList;

	private String itemNum;

	private String title;

	private String titleStr;

		/**
	 * 默认每页显示记录数
	 */
	private static final int INIT_SIZE = 20;

	public Long getVenderId() {
		return venderId;
	}

	public void setVenderId(Long venderId) {
		this.venderId = venderId;
	}

	public String getItemNum() {
		return itemNum;
	}

	public void setItemNum(String itemNum) {
		this.itemNum = itemNum;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<Integer> getCategoryIdList() {
		return categoryIdList;
	}

	public void setCategoryIdList(List<Integer> categoryIdList) {
		this.categoryIdList = categoryIdList;
	}

	public List<WareStatus> getWareStatusList() {
		return wareStatusList;
	}

	public void setWareStatusList(List<WareStatus> wareStatusList) {
		this.wareStatusList = wareStatusList;
	}

	public String getTitleStr() {
		return titleStr;
	}

	public void setTitleStr(String titleStr) {
		this.titleStr = titleStr;
	}

	public Long getBrandId() {
		return brandId;
	}

	public void setBrandId(Long brandId) {
		this.brandId = brandId;
	}

	public String getRfId() {
		return rfId;
	}

	public void setRfId(String rfId) {
		this.rfId = rfId;
	}


	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	/**
	 * 默认每页显示记录数
	 */
	private int pageSize = INIT_SIZE;

	/**
	 * 默认总记录数
	 */
	private int totalCount;

	/**
	 * 默认当前第几页
	 */
	private int currentPage;

	/**
	 * 取得指定页的开始索引位置
	 */
	public int getStartIndex() {
		// For page 3 with pageSize 20 this gives (3 - 1) * 20 = 40.
		return (getCurrentPage() - 1) * pageSize;
	}

	/**
	 * 取得指定页的结束索引位置
	 */
	public int getEndIndex() {
		// Equals the start index plus pageSize, so page 3 with size 20 gives 60.
		return getCurrentPage() * pageSize;
	}

	/**
	 * 是否为第一页
	 */
	public boolean isFirstPage() {
		// Any page of 1 or less counts as first, including negative values set through
		// setCurrentPage.
		if (getCurrentPage() <= 1) {
			return true;
		}
		return false;
	}

	/**
	 * 是否为最后一页
	 */
	public boolean isLastPage() {
		// With totalCount 0 the page count is 0, so page 1 already counts as last.
		if (getCurrentPage() >= getPageCount()) {
			return true;
		}
		return false;
	}

	/**
	 * 取得下一页码
	 */
	public int getNextPage() {
		// On the last page the current page is returned unchanged rather than one past the end.
		if (isLastPage()) {
			return getCurrentPage();
		}
		return getCurrentPage() + 1;
	}

	/**
	 * 取得上一页码
	 */
	public int getPreviousPage() {
		if (isFirstPage()) {
			return 1;
		}
		return getCurrentPage() - 1;
	}

	/**
	 * 取得当前页，缺省返回第1页
	 */
	public int getCurrentPage() {
		// Writes 1 back into the field, so a later toString shows currentPage=1 instead of 0.
		if (currentPage == 0) {
			currentPage = 1;
		}
		return currentPage;
	}

	/**
	 * 取得总页号
	 */
	public int getPageCount() {
		// Rounds up. With totalCount 45 and pageSize 20, 45 % 20 = 5, so the result is 45 / 20 + 1
		// = 3 pages, while 40 gives exactly 2. pageSize must not be 0, or the modulo throws
		// ArithmeticException.
		if (totalCount % pageSize == 0) {
			return totalCount / pageSize;
		}
		return totalCount / pageSize + 1;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * 存在下一页
	 */
	public boolean hasNextPage() {
		// Uses a strict comparison, so this is always the negation of isLastPage.
		if (getCurrentPage() < getPageCount()) {
			return true;
		}
		return false;
	}

	/**
	 * 存在上一页
	 */
	public boolean hasPreviousPage() {
		if (getCurrentPage() > 1) {
			return true;
		}
		return false;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	@Override
	public String toString() {
		StringBuilder jsonStr = new StringBuilder();
		
		// A null filter adds nothing and a present one adds a comma-prefixed pair; the two lists
		// use a colon instead of '='. The paging fields are always appended, so the buffer is
		// never empty. currentPage is read directly, so it shows 0 if no getter has defaulted it
		// yet.
		jsonStr.append( venderId==null?"":",venderId="+venderId )
			.append( brandId==null?"":",brandId="+brandId )
			.append( wareId==null?"":",wareId="+wareId )
			.append( rfId==null?"":",rfId="+rfId )
			.append( categoryIdList==null?"":",categoryIdList:"+categoryIdList.toString())
			.append( wareStatusList==null?"":",wareStatusList:"+wareStatusList.toString())
			.append( itemNum==null?"":",itemNum="+itemNum)
			.append( title==null?"":",title="+title)
			.append( titleStr==null?"":",titleStr="+titleStr)
			.append( ",pageSize=" + pageSize)
			.append( ",totalCount=" + totalCount)
			.append( ",currentPage=" + currentPage);
		
		// Drops the leading comma left by the first appended pair.
		return jsonStr.substring(1,jsonStr.length());
	}

}
