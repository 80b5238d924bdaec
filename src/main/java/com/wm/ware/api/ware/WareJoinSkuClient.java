package com.wm.ware.api.ware;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ware.query.WareJoinSkuPageQuery;
import com.wm.ware.api.ware.view.SkuWareVO;

import java.util.List;

/**
 * 商品信息操作
 */
public interface WareJoinSkuClient {

	/**
	 * 分页获取skuWare列表
	 * @param query 查询条件及分页信息
	 * @return skuWare列表
	 */
	public ICRemoteResult<List<SkuWareVO>> getSkuWareListPageByWareQuery(WareJoinSkuPageQuery query);
}
