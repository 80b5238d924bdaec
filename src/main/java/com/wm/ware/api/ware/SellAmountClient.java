package com.wm.ware.api.ware;

import com.wm.ware.api.base.ICRemoteResult;

/**
 * 商品销量操作接口
 */
public interface SellAmountClient {
	/**
	 * 更新商品的销量
	 * @param skuId 商品skuId
	 * @param sellAmount 销量
	 * @return
	 */
	public ICRemoteResult<Boolean> updateSkuSellAmount(long skuId, int sellAmount);
}
