/*
 * Holds one row of SKU-to-SAP mapping data. It covers location, SAP material id, SAP status codes
 * with their times, stock, branch and central prices, the SKU id and publish state and date.
 * Values are only stored and returned, with no conversion or checks between fields. The two
 * boolean flags start as false. created and modified are kept in this class's own fields through
 * overriding accessors.
 */
package com.wm.ware.api.ware.view;

import com.wm.ware.api.base.WmMoney;

import java.util.Date;

/**
 * SKU和SAP对应关系表
 */
public class SapVO extends BaseVO {
	private static final long serialVersionUID = -155638783045602421L;

	// 地点ID
	private Integer locnrId;

	// sap_商品ID
	private String matnr;

	// sap_sku停产状态	
	private String mstae;
	
	// sap_商品状态	
	private String mmsta;
	
	// 开始时间	
	private Date mmstaTime;
	
	// 失效时间	
	private Date mstaeTime;
	
	// sap_库存时间
	private String stockTime;
		
	// sap_库存数
	private Integer stock;
	
	// sap_价格时间
	private Date priceTime;
	
	// sap_分店价格
	private WmMoney price;
	
	// sap_中台价格
	private WmMoney off_price;

	//SKUID
    private Integer wareSkuId;

	/**
	 * Backs the overriding getCreated and setCreated below, so the creation time is stored in this
	 * field.
	 */
	private Date created;

	/**
	 * Backs the overriding modified accessors in the same way.
	 */
	private Date modified;

	// 产品上下架状态
    private Integer publishStatus;    
    
    //预售标示,true是预售品
    private boolean isTagPreSell=false;

	//化妆品，精品标示,true是化妆品和精品，false非化妆品和精品
	private boolean isSell=false;

	//上下架时间
	private Date publishDate;

	public Date getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public Integer getLocnrId() {
		return locnrId;
	}

	public void setLocnrId(Integer locnrId) {
		this.locnrId = locnrId;
	}

	public String getMatnr() {
		return matnr;
	}

	public void setMatnr(String matnr) {
		this.matnr = matnr;
	}

	public String getMstae() {
		return mstae;
	}

	public void setMstae(String mstae) {
		this.mstae = mstae;
	}

	public String getMmsta() {
		return mmsta;
	}

	public void setMmsta(String mmsta) {
		this.mmsta = mmsta;
	}

	public Date getMmstaTime() {
		return mmstaTime;
	}

	public void setMmstaTime(Date mmstaTime) {
		this.mmstaTime = mmstaTime;
	}

	public Date getMstaeTime() {
		return mstaeTime;
	}

	public void setMstaeTime(Date mstaeTime) {
		this.mstaeTime = mstaeTime;
	}

	/**
	 * Unlike the other time fields, stock time is kept as a String rather than a Date.
	 */
	public String getStockTime() {
		return stockTime;
	}

	public void setStockTime(String stockTime) {
		this.stockTime = stockTime;
	}

	public Integer getStock() {
		return stock;
	}

	public void setStock(Integer stock) {
		this.stock = stock;
	}

	public Date getPriceTime() {
		return priceTime;
	}

	public void setPriceTime(Date priceTime) {
		this.priceTime = priceTime;
	}

	public WmMoney getPrice() {
		return price;
	}

	public void setPrice(WmMoney price) {
		this.price = price;
	}

	/**
	 * The accessors keep the underscore, so bean-based mapping sees a property named off_price.
	 */
	public WmMoney getOff_price() {
		return off_price;
	}

	public void setOff_price(WmMoney off_price) {
		this.off_price = off_price;
	}

	public Integer getWareSkuId() {
		return wareSkuId;
	}

	public void setWareSkuId(Integer wareSkuId) {
		this.wareSkuId = wareSkuId;
	}

	/**
	 * Overrides the BaseVO accessor; reads and writes go to the created field declared above.
	 */
	@Override
	public Date getCreated() {
		return created;
	}

	@Override
	public void setCreated(Date created) {
		this.created = created;
	}

	@Override
	public Date getModified() {
		return modified;
	}

	@Override
	public void setModified(Date modified) {
		this.modified = modified;
	}

	/**
	 * publishStatus is a boxed Integer, and its codes are not defined in this class.
	 */
	public Integer getPublishStatus() {
		return publishStatus;
	}

	public void setPublishStatus(Integer publishStatus) {
		this.publishStatus = publishStatus;
	}

	/**
	 * Bean tools see this flag as property sell, since the accessors are isSell and setSell; it is
	 * false until set.
	 */
	public boolean isSell() {
		return isSell;
	}

	public void setSell(boolean isSell) {
		this.isSell = isSell;
	}

	/**
	 * Likewise exposed as property tagPreSell, and false until set.
	 */
	public boolean isTagPreSell() {
		return isTagPreSell;
	}

	public void setTagPreSell(boolean isTagPreSell) {
		this.isTagPreSell = isTagPreSell;
	}
	
	
	
}
