/*
 * Extends SkuWareVO, the SKU view that includes its ware, with a SapVO holding its SAP link data.
 */
package com.wm.ware.api.ware.view;

/**
 * 获取SAP数据商品服务使用参数视图对象
 */
public class SapSkuWareVO extends SkuWareVO {
	private static final long serialVersionUID = -509877427142868877L;

	// SAP商品关联信息
	private SapVO sapVO;

	public SapVO getSapVO() {
		return sapVO;
	}

	public void setSapVO(SapVO sapVO) {
		this.sapVO = sapVO;
	}
	
}
