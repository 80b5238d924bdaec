package com.wm.ware.api.ware;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ware.query.WareQuery;
import com.wm.ware.api.ware.view.SkuTinyVO;
import com.wm.ware.api.ware.view.SkuWareVO;

import java.util.List;

/**
 * Client for SKU lookups by numeric skuId.
 */
public interface WareSkuClient {
	/**
	 * 根据商品SKU ID获取商品SKU详细信息
	 * @param skuId 商品SKUId
	 * */
	public ICRemoteResult<SkuTinyVO> getSkuTinyInfoBySkuId(long skuId);

	/**
	 * 根据商品SKU ID获取商品SKU实例信息
	 * @param skuId 商品SKUId
	 * */
	public ICRemoteResult<SkuWareVO> getSkuWareInfoBySkuId(long skuId);
	/**
	 * 根据商品SKU ID和服务商Id 获取商品SKU实例信息
	 * @param skuID 商品SKUId
	 * @param venderId 厂商Id
	 * */
	public ICRemoteResult<SkuWareVO> getSkuWareInfoByMatnr(String skuID,Long venderId);
	
	
	
	/**
	 * 根据商品SKU ID集合，批量获取商品SKU信息
	 * @param skuIds 商品SKUId List
	 * */
	public ICRemoteResult<List<SkuTinyVO>> getSkuTinyInfoBySkuIds(List<Long> skuIds);

	/**
	 * 根据商品SKU ID集合，批量获取商品SKU实例信息
	 * @param skuIds 商品SKUId List
	 * */
	public ICRemoteResult<List<SkuWareVO>> getSkuWareInfoBySkuIds(List<Long> skuIds);
	
	/**
	 * @param wareQuery 查询条件
	 * */
	public ICRemoteResult<List<SkuWareVO>> getWareListByWareQuery(WareQuery wareQuery);
}
