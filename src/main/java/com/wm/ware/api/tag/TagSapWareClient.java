package com.wm.ware.api.tag;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ware.query.TagWarePageQuery;
import com.wm.ware.api.ware.view.SapSkuTinyVO;

import java.util.List;

/**
 * Client for tagging SKUs. The single and batch methods take the same venderId, tagCode and
 * tagName.
 */
public interface TagSapWareClient {
	/**
	 * 标记商品
	 * @param skuId
	 * @param venderId
	 * @param tagCode
	 * @param tagName
	 * @return
	 */
	public ICRemoteResult<String> doTagBySkuId(Long skuId,Integer venderId,Integer tagCode,String tagName);
	/**
	 * 标记一批商品
	 * @param skuId
	 * @param venderId
	 * @param tagCode
	 * @param tagName
	 * @return
	 */
	public ICRemoteResult<String> doTagBySkuIds(List<Long> skuId,Integer venderId,Integer tagCode,String tagName);
	/**
	 * 取消标记商品
	 * @param skuId
	 * @param venderId
	 * @param tagCode
	 * @param tagName
	 * @return
	 */
	public ICRemoteResult<String> cancleTagBySkuId(Long skuId,Integer venderId,Integer tagCode,String tagName);
	/**
	 * 取消标记一批商品
	 * @param skuIds
	 * @param venderId
	 * @param tagCode
	 * @param tagName
	 * @return
	 */
	public ICRemoteResult<String> cancleTagBySkuIds(List<Long> skuIds,Integer venderId,Integer tagCode,String tagName);
	
	/**
	 * 查询标记的商品
	 */
	public ICRemoteResult<List<SapSkuTinyVO>> searchTagWarePage(TagWarePageQuery tagPageQuery);
}
