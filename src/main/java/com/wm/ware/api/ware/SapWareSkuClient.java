package com.wm.ware.api.ware;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.base.WmMoney;
import com.wm.ware.api.ware.view.SapSkuTinyVO;
import com.wm.ware.api.ware.view.SapSkuWareVO;
import com.wm.ware.api.ware.view.SapVO;

import java.util.List;

/**
 * Client for SAP goods lookups. Every price and goods lookup is scoped by a districtId, so the
 * same skuId can give different results in different districts.
 */
public interface SapWareSkuClient {
	/**
	 * 获取电器商品（含组套件）详情
	 * @param skuId 电器商品Id
	 * @param districtId 对应site的地区id
	 * @return 电器商品（含组套件）详情
	 */
	public ICRemoteResult<SapSkuTinyVO> getSapSkuTinyInfoBySkuId(long skuId,int districtId);
	/**
	 * 获取电器商品的所有sku信息
	 * @param skuId
	 * @param districtId
	 * @return
	 */
	public ICRemoteResult<SapSkuWareVO> getSapSkuWareInfoBySkuId(long skuId,int districtId);
	/**
	 * 获取电器商品
	 * @param skuId 电器商品Id
	 * @param districtId 对应site的地区id
	 * @return 电器商品
	 */
	public ICRemoteResult<SapVO> getSapBySkuId(long skuId,int districtId);
	/**
	 * 批量获取电器商品价格
	 * @param skuIds 电器商品Id
	 * @param districtId 对应site的地区id
	 * @return 电器商品价格List
	 */
	public ICRemoteResult<List<WmMoney>> getSapPriceBySkuIds(List<Long> skuIds,int districtId);
	/**
	 * 批量获取电器商品,电器商品组套
	 * @param skuIds 电器商品Id
	 * @param districtId 对应site的地区id
	 * @return 电器商品List
	 */
	public ICRemoteResult<List<SapVO>> getSapBySkuIds(List<Long> skuIds,int districtId);
	/**
	 * 上/下架商品
	 * @param venderId 商家Id
	 * @param wareId 商品Id
	 * @param status 商品上/下架状态
	 * @param wareCode 商品编号
	 * @return 是否上/下架成功
	 */
	public ICRemoteResult<String> modifyWareStatus(int venderId, int wareId, int status,String wareCode);
	
	/**
	 * 通过skuItemNum以及vendorId获取sap商品信息
	 */
	public ICRemoteResult<SapSkuWareVO> getSapSkuWareInfoByItemNum(String skuItemNum, Long vendorId, Integer type);
}
