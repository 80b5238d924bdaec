package com.wm.ware.api.soa;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.soa.view.ModifyStockParamVO;

import java.util.List;
import java.util.Map;

/**
 * 
 * 柜台提货接口
 *
 */
public interface SoaWareClient {
	/**
	 * 扣减库存
	 * @param wareId
	 * @param orderId
	 * @param venderId
	 * @param dedStockNum
	 * @param pin
	 * @return
	 */
	public ICRemoteResult<String> deductionStock(Long wareId,String orderId,Integer venderId,Integer dedStockNum,String pin);
	/**
	 * 恢复库存
	 * @param wareId
	 * @param orderId
	 * @param venderId
	 * @param pin
	 * @return
	 */
	public ICRemoteResult<String> outstock(Long wareId,String orderId,Integer venderId,String pin);
	/**
	 * 查询商品
	 * @param wareId
	 * @param orderId
	 * @param venderId
	 * @param pin
	 * @return
	 */
	public ICRemoteResult<Map<String,Object>> getWare(Long wareId,String orderId,Integer venderId,String pin);
	/**
	 * 批量扣减库存
	 * @param modifyStockParamVOList
	 * @param orderId
	 * @return
	 */
	public ICRemoteResult<String> batchDeductionStock(List<ModifyStockParamVO> modifyStockParamVOList,String orderId);
	
	/**
	 * 修改库存
	 * @param venderId
	 * @param wareId
	 * @param pin
	 * @param stockNum
	 * @return 库存扣减后的库存
	 */
	public ICRemoteResult<String> modifyWareStock(Integer venderId,Long wareId,String pin,Integer stockNum);
}
