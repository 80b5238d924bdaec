/*
 * Extends the SKU view from SkuTinyVO with one SapVO holding its SAP link data.
 */
package com.wm.ware.api.ware.view;

/**
 * 获取SAP数据SKU服务使用参数视图对象
 */
public class SapSkuTinyVO extends SkuTinyVO {
	private static final long serialVersionUID = -5437445602438502192L;

	// SAP商品关联信息
	private SapVO sapVO;

	public SapVO getSapVO() {
		return sapVO;
	}

	public void setSapVO(SapVO sapVO) {
		this.sapVO = sapVO;
	}
	
}
