package com.wm.ware.api.ware;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ware.view.SeoVO;

/**
 * 商品SEO接口声明类
 */
public interface WareSeoClient {
	/**
	 * 根据商品id获取商品SEO信息
	 * @param wareId 商品id
	 * */
	public ICRemoteResult<SeoVO> getWareSeo(long wareId);
}
