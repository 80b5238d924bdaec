package com.wm.ware.api.ware;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ware.query.WarePageQuery;
import com.wm.ware.api.ware.query.WareQuery;
import com.wm.ware.api.ware.view.WareTinyVO;
import com.wm.ware.api.ware.view.WareVO;

import java.util.List;

/**
 * 商品接口声明类
 */
public interface WareClient {
	/**
	 * 根据商品id集合查找商品
	 * @param wareIds 商品id的List集合
	 * */
	public ICRemoteResult<List<WareTinyVO>> getWareTinyInfoList(List<Long> wareIds);
	/**
	 * 根据商品id获取商品信息
	 * @param wareId 商品id
	 * */
	public ICRemoteResult<WareTinyVO> getWareTinyInfoById(long wareId);
	/**
	 * 通过商品id获取商品信息
	 * @param wareId 商品id
	 * */
	public ICRemoteResult<WareVO> getWareInfoById(long wareId);
	
	/**
	 * @param wareQuery 查询条件
	 * */
	public ICRemoteResult<Integer> getWareCountByWareQuery(WarePageQuery wareQuery);
	
	/**
	 * @param wareQuery 查询条件
	 * */
	public ICRemoteResult<List<WareTinyVO>> getWareListPageByWareQuery(WarePageQuery wareQuery);
	
	/**
	 * Takes a WareQuery rather than a WarePageQuery.
	 */
	public ICRemoteResult<List<WareTinyVO>> getWareListByWareQuery(WareQuery wareQuery);
}
