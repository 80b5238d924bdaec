package com.wm.ware.api.search;

import com.wm.ware.api.base.ICRemoteResult;

/**
 * 在线搜索客户端
 */
public interface SearchClient {
		/**
		 * 根据条件搜索
		 * @param query
		 * @return ICRemoteResult(SearchReuslt)
		 */
		public ICRemoteResult<SearchReuslt> search(final SearchQuery query);
		
		/**
		 * 根据店铺id获取商家所设置的价格区间
		 * @param venderId
		 * @param shopId
		 */
		public ICRemoteResult<PriceSection> venderShopsPriceSection(final Long venderId,final Long shopId);
		
		/**
		 * 根据商铺Id搜索
		 * @param query
		 * @return ICRemoteResult(SearchReuslt)
		 */
		public ICRemoteResult<SearchReuslt> searchByShopId(final SearchQuery query);
}
