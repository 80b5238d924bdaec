package com.wm.ware.api.ware;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ware.view.SkuPictureVO;
import com.wm.ware.api.ware.view.WarePictureVO;

import java.util.List;

/**
 * 商品图片信息接口声明类
 */
public interface WarePictureClient {
	/**
	 * 根据商品id获取商品图片信息集合
	 * @param wareId 商品id
	 * */
	public ICRemoteResult<List<WarePictureVO>> getWarePictureBywid(long wareId);
	/**
	 * 根据sku获取sku图片集合信息
	 * @param skuId 商品SKUId
	 * */
	public ICRemoteResult<List<SkuPictureVO>> getSkuPictureBySkuId(long skuId);
	/**
	 * 根据商品ID和销售属性Id获取sku对应的图片
	 * @param wareId 商品id
	 * @param attrId 销售属性Id
	 * */
	public ICRemoteResult<List<SkuPictureVO>> getSkuPictureByWidAndSaleAttrId(long wareId,int attrId);
}
