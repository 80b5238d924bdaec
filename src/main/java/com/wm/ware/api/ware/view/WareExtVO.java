/*
 * Extends the basic ware view WareTinyVO with an ExtVO carrying its packaging and weight details.
 */
package com.wm.ware.api.ware.view;

/**
 * 商品扩展信息（包含包装信息）
 */
public class WareExtVO extends WareTinyVO {
	private static final long serialVersionUID = 1L;

	// 商品附加信息视图对象
	private ExtVO extVO;

	public ExtVO getExtVO() {
		return extVO;
	}

	public void setExtVO(ExtVO extVO) {
		this.extVO = extVO;
	}
}
