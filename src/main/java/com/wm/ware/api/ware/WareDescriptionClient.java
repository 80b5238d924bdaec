package com.wm.ware.api.ware;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ware.view.DescriptionVO;

/**
 * 商品描述接口声明类
 */
public interface WareDescriptionClient {
	/**
	 * 根据商品id获取商品描述
	 * @param wareId 商品id
	 * */
	public ICRemoteResult<DescriptionVO> getWareDescriptionByWid(long wareId);
	/**
	 * 根据商品id获取移动端商品描述
	 * @param wareId 商品id
	 * */
	public ICRemoteResult<DescriptionVO> getMoblieWareDescriptionByWid(long wareId);
}
