/*
 * Holds the optional filters for searching wares by attribute: title, brand, vendor, matnr, item
 * number, a second title string and a list of ware statuses. Every field is nullable and is set
 * through plain accessors with no checks. toString lists only the fields that are set.
 */
package com.wm.ware.api.ware.query;

import com.wm.ware.api.ware.constants.WareStatus;

import java.io.Serializable;
import java.util.List;

/**
 * 商品属性检索query对象
 */
public class WareQuery implements Serializable {

	private static final long serialVersionUID = -3820045649273019839L;

	private String title;
		
	private Integer brandId;
	
	// 供应商ID
	private Long venderId;

	private String matnr;
	
	// 商家编码
	private String itemNum;

	// 标题
	private String titleStr;
	
	// 商品状态
	private List<WareStatus> wareStatusList;

	@Override
	public String toString() {
		// Stays empty when every field is null.
		String result = "";
		StringBuilder jsonStr = new StringBuilder();
		// Each set field contributes a comma-prefixed name=value pair. For example, brandId 7 and
		// itemNum A1 give ",brandId=7,itemNum=A1", and the first comma is cut below.
		jsonStr.append(title==null?"":",title="+title)
			.append(brandId==null?"":",brandId="+brandId)
			.append(venderId==null?"":",venderId="+venderId)
			.append(matnr==null?"":",matnr="+matnr)
			.append(itemNum==null?"":",itemNum="+itemNum)
			.append(titleStr==null?"":",titleStr="+titleStr)
			.append(wareStatusList==null?"":",wareStatusList="+wareStatusList);
		
		// The length check keeps substring(1, 0) from throwing StringIndexOutOfBoundsException on
		// an empty buffer.
		if(jsonStr.length()>0)
			result = jsonStr.substring(1,jsonStr.length());
		
		return result;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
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

	public String getItemNum() {
		return itemNum;
	}

	public void setItemNum(String itemNum) {
		this.itemNum = itemNum;
	}

	/**
	 * brandId is an Integer here, whereas WarePageQuery holds it as a Long.
	 */
	public Integer getBrandId() {
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}

	/**
	 * @return the matnr
	 */
	public String getMatnr() {
		return matnr;
	}

	/**
	 * @param matnr the matnr to set
	 */
	public void setMatnr(String matnr) {
		this.matnr = matnr;
	}

	public Long getVenderId() {
		return venderId;
	}

	public void setVenderId(Long venderId) {
		this.venderId = venderId;
	}
	

}
