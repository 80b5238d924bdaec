/*
 * Extends the SKU view from SkuTinyVO with the WareTinyVO of the ware found for that SKU.
 */
package com.wm.ware.api.ware.view;

/**
 * 根据SKUID查询商品信息
 */
public class SkuWareVO extends SkuTinyVO {
	private static final long serialVersionUID = 1L;

	// 商品视图对象
	private WareTinyVO wareTinyVO;

	public WareTinyVO getWareTinyVO() {
		return wareTinyVO;
	}

	public void setWareTinyVO(WareTinyVO wareTinyVO) {
		this.wareTinyVO = wareTinyVO;
	}
}
