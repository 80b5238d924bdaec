/*
 * Bundles the filters for a paged join of ware and SKU records: vendor, brand, ware and SKU ids
 * and codes, category and status lists, item number, title text, and the names of the tables to
 * query. Paging works as in the tag query. pageSize defaults to 20 and currentPage 0 reads as page
 * 1. Start and end indexes and the page count derive from currentPage, pageSize and totalCount,
 * which the caller sets. Null filters are left out of toString.
 */
package com.wm.ware.api.ware.query;

import com.wm.ware.api.ware.constants.WareStatus;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索实体对象及分页信息
 */
public class WareJoinSkuPageQuery implements Serializable {
	/**
	 * Explicit so serialized instances match across builds of this class.
	 */
	private static final long serialVersionUID = -3820045649273019839L;

	private Long venderId;//商家Id

	private Long brandId;//品牌
	
	private Long wareId;//商卡Id
	
	private Long skuId;//SKUId

	private String skuRfId;//SKU编码
	
	private String rfId;//商卡编码

	private List<Integer> categoryIdList;

	private List<Integer> cmCategoryIdList;

	/**
	 * Holds enum values, not codes; WareStatus.toString makes them print as "[status=1, status=4]"
	 * in this query's toString.
	 */
	private List<WareStatus> wareStatusList;

	private String itemNum;//商家货号

	private String title;//商品名称
	
	private String titleStr;//模糊查询字段名称

	private String wareTableName;// 商品表表名
	
	private String skuTableName;// SKU 表名

	public String getWareTableName() {
		return wareTableName;
	}

	public void setWareTableName(String wareTableName) {
		this.wareTableName = wareTableName;
	}

	public String getSkuTableName() {
		return skuTableName;
	}

	public void setSkuTableName(String skuTableName) {
		this.skuTableName = skuTableName;
	}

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

	public Long getSkuId() {
		return skuId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public String getSkuRfId() {
		return skuRfId;
	}

	public void setSkuRfId(String skuRfId) {
		this.skuRfId = skuRfId;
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
	 * Page 2 at 20 rows yields start 20, and getEndIndex yields 40.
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
		// A current page at or past the computed count counts as last, so with totalCount 0 page 1
		// is last and hasNextPage is false.
		if (getCurrentPage() >= getPageCount()) {
			return true;
		}
		return false;
	}

	/** 返回下一页的索引值 */
	public int getNextPage() {
		// Never moves past the last page, so with 3 pages, page 3 returns 3.
		if (isLastPage()) {
			return getCurrentPage();
		}
		return getCurrentPage() + 1;
	}

	/** 返回上一页的索引值 */
	public int getPreviousPage() {
		// Page 1 or any lower value set through setCurrentPage returns 1.
		if (isFirstPage()) {
			return 1;
		}
		return getCurrentPage() - 1;
	}

	/** 取得当前页数 */
	public int getCurrentPage() {
		// Turns the zero default into 1 and stores it, so the field changes on first read and
		// toString output depends on whether a getter ran earlier.
		if (currentPage == 0) {
			this.currentPage = 1;
		}
		return this.currentPage;
	}

	/** 取得总页数 */
	public int getPageCount() {
		// Ceiling division: 41 rows at 20 per page leave remainder 1, giving 2 + 1 = 3 pages,
		// while 40 rows give exactly 2.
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
		// Strictly below the page count, so page 2 of 3 has a next page and page 3 does not.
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

	/**
	 * @return the cmCategoryIdList
	 */
	public List<Integer> getCmCategoryIdList() {
		return cmCategoryIdList;
	}

	/**
	 * @param cmCategoryIdList the cmCategoryIdList to set
	 */
	public void setCmCategoryIdList(List<Integer> cmCategoryIdList) {
		this.cmCategoryIdList = cmCategoryIdList;
	}
	
	@Override
	public String toString(){
		// Lists are joined with ":" and scalars with "=". The paging fields are appended every
		// time, so the first character is always a comma that substring removes. Paging values
		// print raw, so currentPage shows 0 until a getter has turned it into 1.
		StringBuilder jsonStr = new StringBuilder();
		jsonStr.append(venderId == null ? "" : ",venderId="+venderId)
				.append(brandId == null ? "" : ",brandId="+brandId)
				.append(wareId == null ? "" : ",wareId="+wareId)
				.append(skuId == null ? "" : ",skuId="+skuId)
				.append(skuRfId == null ? "" : ",skuRfId="+skuRfId)
				.append(rfId == null ? "" : ",rfId="+rfId)
				.append(categoryIdList == null ? "" : ",categoryIdList:"+categoryIdList.toString())
				.append(cmCategoryIdList == null ? "" : ",cmCategoryIdList:"+cmCategoryIdList.toString())
				.append(wareStatusList == null ? "" : ",wareStatusList:"+wareStatusList.toString())
				.append(itemNum == null ? "" : ",itemNum="+itemNum)
				.append(title == null ? "" : ",title="+title)
				.append(titleStr == null ? "" : ",titleStr="+titleStr)
				.append(wareTableName == null ? "" : ",wareTableName="+wareTableName)
				.append(skuTableName == null ? "" : ",skuTableName="+skuTableName)
				.append(",pageSize="+pageSize)
				.append(",totalCount="+totalCount)
				.append(",currentPage="+currentPage);
		return jsonStr.substring(1,jsonStr.length());
	}
}
