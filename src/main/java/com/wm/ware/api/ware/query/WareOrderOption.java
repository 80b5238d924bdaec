/*
 * Pairs a sortable ware field name with a direction, giving eight ascending and descending sort
 * choices over weekly sales, offline time, online time and stock count.
 */
package com.wm.ware.api.ware.query;

/**
 * 商品排序方式封装
 */
public enum WareOrderOption {
	WARE_WEEKSALES_DESC(WareField.weekSales, "desc"), 
	WARE_WEEKSALES_ASC(WareField.weekSales, "asc"),
	OFFLINE_TIME_DESC(WareField.offlineTime, "desc"),
	OFFLINE_TIME_ASC(WareField.offlineTime, "asc"),
	ONLINE_TIME_DESC(WareField.onlineTime, "desc"),
	ONLINE_TIME_ASC(WareField.onlineTime, "asc"),
	STOCK_NUM_DESC(WareField.stockNum, "desc"),
	STOCK_NUM_ASC(WareField.stockNum, "asc");
	
	/**
	 * Holds the field-name strings passed to each constant's constructor, and getField returns
	 * them unchanged.
	 */
	class WareField{
		private static final String offlineTime = "offlineTime";
		private static final String onlineTime = "onlineTime";
		private static final String stockNum = "stockNum";
		private static final String weekSales = "weekSales";
	}
	
    private static final String desc = "desc";
    private static final String asc = "asc";
	
    /**
     * Both are set only in the constructor; STOCK_NUM_ASC, for example, gives field "stockNum" and
     * order "asc".
     */
    private final String field;
    private final String order;
    
    WareOrderOption(final String field, final String order){
    	this.field = field;
    	this.order = order;
    }

	public String getField() {
		return field;
	}

	public String getOrder() {
		return order;
	}
    
    
}
