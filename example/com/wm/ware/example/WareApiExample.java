/*
 * Seeds a WareServer with two brands, a category chain 10 → 20 → 30, two wares with two SKUs each
 * and one sap row. It then builds five clients over that one server and calls them in order: ware
 * detail with its SKUs and a sap lookup, a paged ware query, category children and roots, a
 * keyword search, a stock deduction, and a lookup of an unseeded ware to show the failure path.
 * The clients are held as the API interfaces, so the calls below do not depend on which
 * implementation is behind them.
 */
package com.wm.ware.example;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.base.WmMoney;
import com.wm.ware.api.brand.view.BrandVO;
import com.wm.ware.api.ctg.CategoryDbClient;
import com.wm.ware.api.ctg.view.CategoryVO;
import com.wm.ware.api.search.SearchClient;
import com.wm.ware.api.search.SearchQuery;
import com.wm.ware.api.search.view.SearchWareVO;
import com.wm.ware.api.soa.SoaWareClient;
import com.wm.ware.api.ware.SapWareSkuClient;
import com.wm.ware.api.ware.WareClient;
import com.wm.ware.api.ware.query.WarePageQuery;
import com.wm.ware.api.ware.view.SapVO;
import com.wm.ware.api.ware.view.SkuTinyVO;
import com.wm.ware.api.ware.view.WareTinyVO;
import com.wm.ware.api.ware.view.WareVO;
import com.wm.ware.stub.CategoryDbStub;
import com.wm.ware.stub.SearchStub;
import com.wm.ware.stub.SkuStub;
import com.wm.ware.stub.StockTagStub;
import com.wm.ware.stub.WareServer;
import com.wm.ware.stub.WareStub;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * A caller of ware-api: fills the in-memory stand-in of the ware service (stubs/), takes its clients
 * as the API's interfaces and prints what they answer.
 */
public class WareApiExample {

	public static void main(String[] args) {
		WareServer server = new WareServer();
		server.brands.add(brand(1, "衣恋"));
		server.brands.add(brand(2, "童趣"));
		server.categories.add(category(10, null, 1, "服装"));
		server.categories.add(category(20, 10, 2, "上衣"));
		server.categories.add(category(30, 20, 3, "T恤"));
		server.wares.add(ware(100L, "纯棉T恤", 1, "49"));
		server.wares.add(ware(200L, "儿童T恤", 2, "39"));
		server.skus.add(sku(1001L, 100L));
		server.skus.add(sku(1002L, 100L));
		server.skus.add(sku(2001L, 200L));
		server.skus.add(sku(2002L, 200L));
		// Only SKU 1001 with locnr 1 gets a sap row, which matches the lookup made further down.
		SapVO sap = new SapVO();
		sap.setWareSkuId(1001);
		sap.setLocnrId(1);
		sap.setMatnr("M-1001");
		server.saps.add(sap);

		WareClient wares = new WareStub(server);
		CategoryDbClient categories = new CategoryDbStub(server);
		SearchClient search = new SearchStub(server);
		SoaWareClient stock = new StockTagStub(server);
		SapWareSkuClient saps = new SkuStub(server);

		// getResult is read without checking success because ware 100 was seeded above; brand 1
		// supplies the printed name.
		WareVO ware = wares.getWareInfoById(100L).getResult();
		System.out.println("ware 100: " + ware.getTitle() + ", brand " + ware.getBrandVO().getName() + ", " + ware.getSkuList().size() + " SKUs");
		for (SkuTinyVO sku : ware.getSkuList()) {
			System.out.println("  sku " + sku.getSkuId() + " attributes " + sku.getAttributes() + " stock " + sku.getStock());
		}
		// Key (1001, 1) matches the single sap row; any other pair would leave nothing to
		// dereference in this chain.
		System.out.println("  sku 1001 in district 1: matnr " + saps.getSapSkuTinyInfoBySkuId(1001L, 1).getResult().getSapVO().getMatnr());

		WarePageQuery page = new WarePageQuery();
		// Both wares carry 30 in their category list, so at one ware per page the second page
		// starts at index (2 - 1) * 1 = 1.
		page.setCategoryIdList(Arrays.asList(30));
		page.setPageSize(1);
		page.setCurrentPage(2);
		for (WareTinyVO found : wares.getWareListPageByWareQuery(page).getResult()) {
			// getPageCount is derived from totalCount (45 rows at 20 a page give 3 in PagingTest),
			// so it is read after the query call.
			System.out.println("page 2 of " + page.getPageCount() + " (" + page + "): ware " + found.getWareId() + " " + found.getTitle());
		}

		// Category 20 is the only child of 10, and the keys of queryAllCat are first-level ids,
		// here just 10.
		System.out.println("category 10 has children " + categories.querySecondCat(10).getResult().size()
				+ ", first levels " + categories.queryAllCat().getResult().keySet());

		SearchQuery query = new SearchQuery();
		// The keyword occurs only in the title of ware 200.
		query.setKeyword("儿童");
		for (SearchWareVO found : search.search(query).getResult().getSearchWares()) {
			System.out.println("search " + query + ": ware " + found.getWareId() + " " + found.getTitle() + " at " + found.getPrice().getAmount());
		}

		// 7 is the vender id that ware() gives every seeded ware.
		System.out.println("stock of ware 200 after taking 3 for order A1: " + stock.deductionStock(200L, "A1", 7, 3, null).getResult());
		// Ware 999 was never seeded, so the success flag and message are printed instead of
		// reading the result.
		ICRemoteResult<WareVO> unknown = wares.getWareInfoById(999L);
		System.out.println("ware 999: success=" + unknown.isSuccess() + ", message=" + unknown.getMessage());
	}

	private static BrandVO brand(int brandId, String name) {
		BrandVO brand = new BrandVO();
		brand.setBrandId(brandId);
		brand.setName(name);
		return brand;
	}

	private static CategoryVO category(int catId, Integer parentId, int catLevel, String catName) {
		CategoryVO category = new CategoryVO();
		category.setCatId(catId);
		category.setParentId(parentId);
		category.setCatLevel(catLevel);
		category.setCatName(catName);
		return category;
	}

	private static WareTinyVO ware(Long wareId, String title, int brandId, String price) {
		WareTinyVO ware = new WareTinyVO();
		ware.setWareId(wareId);
		// Each ware gets vender 7 and category 30 with the full ancestor list 10, 20, 30, matching
		// the seeded chain.
		ware.setVenderId(7L);
		ware.setTitle(title);
		ware.setBrandId(brandId);
		ware.setCategoryId(30);
		ware.setCategoryIdList(Arrays.asList(10, 20, 30));
		ware.setStock(20);
		// The price is parsed from a decimal string, so "49" becomes an exact BigDecimal with no
		// floating-point rounding.
		ware.setPrice(new WmMoney(new BigDecimal(price)));
		return ware;
	}

	private static SkuTinyVO sku(Long skuId, Long wareId) {
		SkuTinyVO sku = new SkuTinyVO();
		sku.setSkuId(skuId);
		sku.setWareId(wareId);
		// Odd ids get value 11 and even ids get value 12 for attribute 1, so 1001 gives "1:11" and
		// 1002 gives "1:12", and the two SKUs of a ware differ.
		sku.setAttributes("1:" + (skuId % 2 == 1 ? 11 : 12));
		// Each SKU holds 10, so the two SKUs of a ware add up to the ware's stock of 20.
		sku.setStock(10);
		return sku;
	}
}
