/*
 * Carries search criteria as a serializable request object. The criteria are the shop, three
 * category levels, brand, price, keyword, selected property values, sort field and direction, page
 * number, page size and the ware types to filter out. Callers fill it through setters. toString
 * renders only the fields that are set, as a comma-separated key=value string in a fixed order.
 */
package com.wm.ware.api.search;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索参数对象
 */
public class SearchQuery implements Serializable {
	
	private static final long serialVersionUID = -1305702659158143775L;

	/**
	 * 店铺id
	 */
	private Integer shop;
	
	/**
	 * 一级分类id
	 */
	private Integer firstCat;
	
	/**
	 * 二级分类id
	 */
	private Integer secondCat;
	
	/**
	 * 三级分类id
	 */
	private Integer thirdCat;
	
	/**
	 * 品牌id
	 */
	private Integer brand;
	
	/**
	 * 商品价格
	 */
	private String price;
	
	/**
	 * 关键字
	 */
	private String keyword;
	
	/**
	 * 选择属性以及值
	 */
	private String pvid;
	
	/**
	 * 排序依据
	 */
	private String order;
	
	/**
	 * 排序方向
	 */
	private String dir;
	
	/**
	 * 当前页码
	 */
	private Integer curPage;
	
	/**
	 * 每页个数
	 */
	private Integer pageSize;
	
	/**
	 * 需要过滤的商品类型
	 */
	private List<Integer> filterWareTypeList;

	@Override
	public String toString(){
		
		// The result stays empty when no field is set, because the builder then has length zero.
		String result = "";
		StringBuilder jsonStr = new StringBuilder();
		
		// Each non-null field appends ",name=value" in a fixed order. For example, shop=5 and
		// curPage=2 build ",shop=5,curPage=2". filterWareTypeList is never included.
		jsonStr.append(this.shop					== null ? "" : ",shop="+this.shop)
			.append(this.firstCat					== null ? "" : ",firstCat="+this.firstCat)
			.append(this.secondCat					== null ? "" : ",secondCat="+this.secondCat)
			.append(this.thirdCat					== null ? "" : ",thirdCat="+this.thirdCat)
			.append(this.brand						== null ? "" : ",brand="+this.brand)
			.append(this.price						== null ? "" : ",price="+this.price)
			.append(this.keyword					== null ? "" : ",keyword="+this.keyword)
			.append(this.pvid						== null ? "" : ",pvid="+this.pvid)
			.append(this.order						== null ? "" : ",order="+this.order)
			.append(this.dir						== null ? "" : ",dir="+this.dir)
			.append(this.curPage					== null ? "" : ",curPage="+this.curPage)
			.append(this.pageSize					== null ? "" : ",pageSize="+this.pageSize);
	 
		// 去掉开头的逗号
		if(jsonStr.length() > 0){
			// Dropping the first character removes exactly the comma that the first appended field
			// put in front. So ",shop=5,curPage=2" becomes "shop=5,curPage=2".
			result = jsonStr.substring(1,jsonStr.length());
		}
		
		return result;		
	}
	
	public Integer getShop() {
		return shop;
	}

	public void setShop(Integer shop) {
		this.shop = shop;
	}

	public Integer getFirstCat() {
		return firstCat;
	}

	public void setFirstCat(Integer firstCat) {
		this.firstCat = firstCat;
	}
	public Integer getSecondCat() {
		return secondCat;
	}

	public void setSecondCat(Integer secondCat) {
		this.secondCat = secondCat;
	}

	public Integer getThirdCat() {
		return thirdCat;
	}

	public void setThirdCat(Integer thirdCat) {
		this.thirdCat = thirdCat;
	}

	public Integer getBrand() {
		return brand;
	}

	public void setBrand(Integer brand) {
		this.brand = brand;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getPvid() {
		return pvid;
	}

	public void setPvid(String pvid) {
		this.pvid = pvid;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public String getDir() {
		return dir;
	}

	public void setDir(String dir) {
		this.dir = dir;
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
	 * Returns the list itself, so any change the caller makes to it alters this query.
	 */
	public List<Integer> getFilterWareTypeList() {
		return filterWareTypeList;
	}

	public void setFilterWareTypeList(List<Integer> filterWareTypeList) {
		this.filterWareTypeList = filterWareTypeList;
	}
	

	
}
