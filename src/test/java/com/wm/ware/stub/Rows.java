/*
 * Builds the fixed rows each client test starts from, plus a helper that compares results by id.
 * server() fills a new WareServer through the ware, sku and sap helpers, which derive lookup keys
 * from the ids: rfId "W"+wareId and itemNum "I"+wareId for wares, rfId "R"+skuId and itemNum
 * "S"+skuId for skus. Tests call server() in a field initializer, and JUnit makes a new instance
 * for each test method, so each test gets its own rows to change.
 */
package com.wm.ware.stub;

import com.wm.ware.api.base.Pair;
import com.wm.ware.api.base.WmMoney;
import com.wm.ware.api.brand.view.BrandVO;
import com.wm.ware.api.ware.view.SapVO;
import com.wm.ware.api.ware.view.SkuTinyVO;
import com.wm.ware.api.ware.view.WareTinyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Rows the client tests share: vender 1 sells wares 100 and 101, vender 2 sells ware 200.
 */
class Rows {

	static WareServer server() {
		WareServer server = new WareServer();
		server.wares.add(ware(100L, 1L, "红色T恤", 10, 3, 1, 10, "99", 50L));
		server.wares.add(ware(101L, 1L, "蓝色衬衫", 20, 4, 2, 5, "199", 51L));
		server.wares.add(ware(200L, 2L, "T恤 童装", 10, 3, 1, 8, "59", 60L));
		// Only wares 100 and 200 get attributes: attribute 1 with values 11 and 12 on 100, and 11
		// and 13 on 200. A pvid search therefore never matches ware 101.
		server.wares.get(0).setAttributesMap(attributes(1, "颜色", 11, "红", 12, "蓝"));
		server.wares.get(2).setAttributesMap(attributes(1, "颜色", 11, "红", 13, "白"));
		server.skus.add(sku(1001L, 100L, "1:11", 4));
		server.skus.add(sku(1002L, 100L, "1:12", 6));
		server.skus.add(sku(1011L, 101L, "1:11", 5));
		server.skus.add(sku(2001L, 200L, "1:13", 8));
		// Only skus 1001 and 1002 get sap rows, both in district 7, and tests expect lookups for
		// 1011 and 2001 to find none.
		server.saps.add(sap(1001, 7, "M1001", "90"));
		server.saps.add(sap(1002, 7, "M1002", "95"));
		BrandVO brand = new BrandVO();
		brand.setBrandId(10);
		brand.setName("十");
		server.brands.add(brand);
		return server;
	}

	static WareTinyVO ware(Long wareId, Long venderId, String title, int brandId, int categoryId, int status, int stock,
			String price, Long venderCategoryId) {
		WareTinyVO ware = new WareTinyVO();
		ware.setWareId(wareId);
		ware.setVenderId(venderId);
		ware.setTitle(title);
		ware.setBrandId(brandId);
		ware.setCategoryId(categoryId);
		// The list is 1, the id less one, then the id: category 3 gives [1, 2, 3] and category 4
		// gives [1, 3, 4]. A filter on 3 matches all three wares, but a filter on 4 matches only
		// ware 101.
		ware.setCategoryIdList(Arrays.asList(1, categoryId - 1, categoryId));
		ware.setWareStatus(status);
		ware.setStock(stock);
		ware.setPrice(new WmMoney(new BigDecimal(price)));
		ware.setRfId("W" + wareId);
		ware.setItemNum("I" + wareId);
		ware.setVenderCategoryIds(Arrays.asList(venderCategoryId));
		return ware;
	}

	static Map<Pair<Integer, String>, List<Pair<Integer, String>>> attributes(int attrId, String attr, int valueId,
			String value, int otherId, String other) {
		Map<Pair<Integer, String>, List<Pair<Integer, String>>> map = new LinkedHashMap<Pair<Integer, String>, List<Pair<Integer, String>>>();
		map.put(new Pair<Integer, String>(attrId, attr),
				Arrays.asList(new Pair<Integer, String>(valueId, value), new Pair<Integer, String>(otherId, other)));
		return map;
	}

	static SkuTinyVO sku(Long skuId, Long wareId, String attributes, int stock) {
		SkuTinyVO sku = new SkuTinyVO();
		sku.setSkuId(skuId);
		sku.setWareId(wareId);
		sku.setAttributes(attributes);
		sku.setStock(stock);
		sku.setRfId("R" + skuId);
		sku.setItemNum("S" + skuId);
		return sku;
	}

	static SapVO sap(int skuId, int districtId, String matnr, String price) {
		SapVO sap = new SapVO();
		sap.setWareSkuId(skuId);
		sap.setLocnrId(districtId);
		sap.setMatnr(matnr);
		sap.setPrice(new WmMoney(new BigDecimal(price)));
		return sap;
	}

	/**
	 * Keeps the rows' order, so tests can compare id lists in sequence.
	 */
	static <T, R> List<R> ids(List<T> rows, Function<? super T, R> id) {
		List<R> ids = new ArrayList<R>();
		for (T row : rows) {
			ids.add(id.apply(row));
		}
		return ids;
	}
}
