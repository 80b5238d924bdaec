/*
 * Plain data holder for one ware's summary fields, filled through setters and read through getters
 * with no logic between them. Every field starts null, and no setter checks, converts or copies
 * its argument, so lists and maps stay shared with whoever passed them in. Single values sit
 * beside list forms (category, status), and a raw attributes string sits beside a keyed map;
 * nothing here keeps either pair in step, so callers must set both when both are read.
 */
package com.wm.ware.api.ware.view;

import com.wm.ware.api.base.Pair;
import com.wm.ware.api.base.WmMoney;
import com.wm.ware.api.ctg.view.CmCategoryVO;

import java.util.List;
import java.util.Map;

public class WareTinyVO extends BaseVO {

	/**
	 * Version id for Java serialization; keep it fixed so that instances written earlier still
	 * match this class.
	 */
	private static final long serialVersionUID = 1L;

	private Long wareId;

	/**
	 * Single category id; categoryIdList below is a separate field, and setting one leaves the
	 * other as it was.
	 */
	private Integer categoryId;

	private List<Integer> categoryIdList;

	/**
	 * Same split as category: wareStatus and wareStatusList are independent, and setWareStatus
	 * names its argument wareStatusId but stores it here.
	 */
	private Integer wareStatus;

	private List<Integer> wareStatusList;

	private String title;

	private String titleStr;

	private String rfId;
	
	private String itemNum;

	/**
	 * Held as raw strings; no format is checked or parsed here, so writers and readers must agree
	 * on one.
	 */
	private String onlineTime;

	private String offlineTime;

	/**
	 * Boxed, so null (not set) stays distinct from a stock of 0.
	 */
	private Integer stock;

	private String imgUri;

	private Integer brandId;

	/**
	 * Raw attribute text; attributesMap holds a keyed form but is filled by its own setter, never
	 * derived from this string.
	 */
	private String attributes;
	
	private Long venderId;

	private String features;

	/**
	 * Each key pair maps to a list of value pairs, both made of an Integer and a String.
	 */
	private Map<Pair<Integer, String>, List<Pair<Integer, String>>> attributesMap;

	private WmMoney price;

	private Integer matkl;

	private String mwskzName;

	private String mwskz;

	private Double brgew;

	private String chine;

	private Integer weight;

	private String brandName;

	/**
	 * Boxed, so it can be null as well as true or false; its accessors are getIsThirdPartyWare and
	 * setIsThirdPartyWare.
	 */
	private Boolean isThirdPartyWare;

	/**
	 * Long ids, unlike the Integer ids in categoryIdList.
	 */
	private List<Long> venderCategoryIds;


	private List<CmCategoryVO> cmCategroyList;

	public Boolean getIsThirdPartyWare() {
		return isThirdPartyWare;
	}

	public void setIsThirdPartyWare(Boolean isThirdPartyWare) {
		this.isThirdPartyWare = isThirdPartyWare;
	}

	public List<Long> getVenderCategoryIds() {
		return venderCategoryIds;
	}

	public void setVenderCategoryIds(List<Long> venderCategoryIds) {
		this.venderCategoryIds = venderCategoryIds;
	}

	/**
	 * Returns the stored map itself, not a copy, so a reader that edits it also changes this
	 * object.
	 */
	public Map<Pair<Integer, String>, List<Pair<Integer, String>>> getAttributesMap() {
		return attributesMap;
	}

	public void setAttributesMap(Map<Pair<Integer, String>, List<Pair<Integer, String>>> attributesMap) {
		this.attributesMap = attributesMap;
	}

	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public List<Integer> getCategoryIdList() {
		return categoryIdList;
	}

	public void setCategoryIdList(List<Integer> categoryIdList) {
		this.categoryIdList = categoryIdList;
	}

	public Integer getWareStatus() {
		return wareStatus;
	}

	public void setWareStatus(Integer wareStatusId) {
		this.wareStatus = wareStatusId;
	}

	public List<Integer> getWareStatusList() {
		return wareStatusList;
	}

	public void setWareStatusList(List<Integer> wareStatusList) {
		this.wareStatusList = wareStatusList;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitleStr() {
		return titleStr;
	}

	public void setTitleStr(String titleStr) {
		this.titleStr = titleStr;
	}

	public String getRfId() {
		return rfId;
	}

	public void setRfId(String rfId) {
		this.rfId = rfId;
	}

	public String getItemNum() {
		return itemNum;
	}

	public void setItemNum(String itemNum) {
		this.itemNum = itemNum;
	}

	public String getOnlineTime() {
		return onlineTime;
	}

	public void setOnlineTime(String onlineTime) {
		this.onlineTime = onlineTime;
	}

	public String getOfflineTime() {
		return offlineTime;
	}

	public void setOfflineTime(String offlineTime) {
		this.offlineTime = offlineTime;
	}

	public Integer getStock() {
		return stock;
	}

	public void setStock(Integer stock) {
		this.stock = stock;
	}

	public String getImgUri() {
		return imgUri;
	}

	public void setImgUri(String imgUri) {
		this.imgUri = imgUri;
	}

	public Integer getBrandId() {
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}

	public String getAttributes() {
		return attributes;
	}

	public void setAttributes(String attributes) {
		this.attributes = attributes;
	}

	public String getFeatures() {
		return features;
	}

	public void setFeatures(String features) {
		this.features = features;
	}

	public WmMoney getPrice() {
		return price;
	}

	public void setPrice(WmMoney price) {
		this.price = price;
	}

	public Integer getMatkl() {
		return matkl;
	}

	public void setMatkl(Integer matkl) {
		this.matkl = matkl;
	}

	public String getMwskzName() {
		return mwskzName;
	}

	public void setMwskzName(String mwskzName) {
		this.mwskzName = mwskzName;
	}

	public String getMwskz() {
		return mwskz;
	}

	public void setMwskz(String mwskz) {
		this.mwskz = mwskz;
	}

	public Double getBrgew() {
		return brgew;
	}

	public void setBrgew(Double brgew) {
		this.brgew = brgew;
	}

	public String getChine() {
		return chine;
	}

	public void setChine(String chine) {
		this.chine = chine;
	}

	public Integer getWeight() {
		return weight;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public List<CmCategoryVO> getCmCategroyList() {
		return cmCategroyList;
	}

	public void setCmCategroyList(List<CmCategoryVO> cmCategroyList) {
		this.cmCategroyList = cmCategroyList;
	}

	public Long getVenderId() {
		return venderId;
	}

	public void setVenderId(Long venderId) {
		this.venderId = venderId;
	}

}
