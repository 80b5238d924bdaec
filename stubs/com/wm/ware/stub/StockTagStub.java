/*
 * Stand-in for the remote ware service (see WareServer): the counter pick-up stock client and the
 * SKU tag client, changing the server's rows.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.WareServer.fail;
import static com.wm.ware.stub.WareServer.ok;
import static com.wm.ware.stub.WareServer.page;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.soa.SoaWareClient;
import com.wm.ware.api.soa.view.ModifyStockParamVO;
import com.wm.ware.api.tag.TagSapWareClient;
import com.wm.ware.api.ware.query.TagWarePageQuery;
import com.wm.ware.api.ware.view.SapSkuTinyVO;
import com.wm.ware.api.ware.view.SkuTinyVO;
import com.wm.ware.api.ware.view.WareTinyVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StockTagStub implements SoaWareClient, TagSapWareClient {

	private final WareServer server;

	public StockTagStub(WareServer server) {
		this.server = server;
	}

	/** 库存按ModifyStockParamVO的规则变更：正数扣减，负数增加；不足时为null */
	private static Integer change(Integer stock, int num) {
		int left = (stock == null ? 0 : stock) - num;
		return left < 0 ? null : left;
	}

	public ICRemoteResult<String> deductionStock(Long wareId, String orderId, Integer venderId, Integer dedStockNum, String pin) {
		ICRemoteResult<String> result = modifyWareStock(venderId, wareId, pin, dedStockNum);
		if (result.isSuccess()) {
			String key = orderId + "/" + wareId;
			Integer held = server.orderStocks.get(key);
			server.orderStocks.put(key, (held == null ? 0 : held) + dedStockNum);
		}
		return result;
	}

	public ICRemoteResult<String> outstock(Long wareId, String orderId, Integer venderId, String pin) {
		WareTinyVO ware = server.venderWare(venderId, wareId);
		Integer held = ware == null ? null : server.orderStocks.remove(orderId + "/" + wareId);
		if (held == null) {
			return fail("order " + orderId + " holds no stock of vender " + venderId + "'s ware " + wareId);
		}
		ware.setStock(change(ware.getStock(), -held));
		return ok(String.valueOf(ware.getStock()));
	}

	public ICRemoteResult<Map<String, Object>> getWare(Long wareId, String orderId, Integer venderId, String pin) {
		WareTinyVO ware = server.venderWare(venderId, wareId);
		if (ware == null) {
			return fail("vender " + venderId + " has no ware " + wareId);
		}
		Integer held = server.orderStocks.get(orderId + "/" + wareId);
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("wareId", ware.getWareId());
		map.put("title", ware.getTitle());
		map.put("stock", ware.getStock());
		map.put("dedStockNum", held == null ? 0 : held);
		return ok(map);
	}

	public ICRemoteResult<String> batchDeductionStock(List<ModifyStockParamVO> modifyStockParamVOList, String orderId) {
		// 先算出每个SKU变更后的库存，全部可行才写回
		Map<Long, Integer> after = new HashMap<Long, Integer>();
		for (ModifyStockParamVO param : modifyStockParamVOList) {
			SkuTinyVO sku = server.sku(param.getSkuId());
			if (sku == null) {
				return fail("unknown sku " + param.getSkuId());
			}
			Integer left = change(after.containsKey(sku.getSkuId()) ? after.get(sku.getSkuId()) : sku.getStock(), param.getStock());
			if (left == null) {
				return fail("sku " + sku.getSkuId() + " has too little stock for " + param);
			}
			after.put(sku.getSkuId(), left);
		}
		for (Map.Entry<Long, Integer> entry : after.entrySet()) {
			server.sku(entry.getKey()).setStock(entry.getValue());
		}
		return ok(orderId);
	}

	public ICRemoteResult<String> modifyWareStock(Integer venderId, Long wareId, String pin, Integer stockNum) {
		WareTinyVO ware = server.venderWare(venderId, wareId);
		if (ware == null) {
			return fail("vender " + venderId + " has no ware " + wareId);
		}
		Integer left = change(ware.getStock(), stockNum);
		if (left == null) {
			return fail("ware " + wareId + " has only " + ware.getStock() + " in stock");
		}
		ware.setStock(left);
		return ok(String.valueOf(left));
	}

	public ICRemoteResult<String> doTagBySkuId(Long skuId, Integer venderId, Integer tagCode, String tagName) {
		return tag(Collections.singletonList(skuId), venderId, tagCode, tagName, true);
	}

	public ICRemoteResult<String> doTagBySkuIds(List<Long> skuId, Integer venderId, Integer tagCode, String tagName) {
		return tag(skuId, venderId, tagCode, tagName, true);
	}

	public ICRemoteResult<String> cancleTagBySkuId(Long skuId, Integer venderId, Integer tagCode, String tagName) {
		return tag(Collections.singletonList(skuId), venderId, tagCode, tagName, false);
	}

	public ICRemoteResult<String> cancleTagBySkuIds(List<Long> skuIds, Integer venderId, Integer tagCode, String tagName) {
		return tag(skuIds, venderId, tagCode, tagName, false);
	}

	/** 标记或取消标记该商家的SKU，有一个不是该商家的则都不改 */
	private ICRemoteResult<String> tag(List<Long> skuIds, Integer venderId, Integer tagCode, String tagName, boolean tagged) {
		for (Long skuId : skuIds) {
			SkuTinyVO sku = server.sku(skuId);
			if (sku == null || server.venderWare(venderId, sku.getWareId()) == null) {
				return fail("vender " + venderId + " has no sku " + skuId);
			}
		}
		for (Long skuId : skuIds) {
			Map<Integer, String> tags = server.skuTags.get(skuId);
			if (tags == null) {
				tags = new HashMap<Integer, String>();
				server.skuTags.put(skuId, tags);
			}
			if (tagged) {
				tags.put(tagCode, tagName);
			} else {
				tags.remove(tagCode);
			}
		}
		return ok(String.valueOf(skuIds.size()));
	}

	public ICRemoteResult<List<SapSkuTinyVO>> searchTagWarePage(TagWarePageQuery tagPageQuery) {
		List<SapSkuTinyVO> rows = new ArrayList<SapSkuTinyVO>();
		for (SkuTinyVO sku : server.skus) {
			Map<Integer, String> tags = server.skuTags.get(sku.getSkuId());
			if (tags != null && tags.containsKey(tagPageQuery.getTagCode())
					&& server.venderWare(tagPageQuery.getShopId(), sku.getWareId()) != null) {
				rows.add(server.sapSkuTiny(sku, server.sap(sku.getSkuId(), null)));
			}
		}
		tagPageQuery.setTotalCount(rows.size());
		return ok(page(rows, tagPageQuery.getStartIndex(), tagPageQuery.getEndIndex()));
	}
}
