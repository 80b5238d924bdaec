/*
 * Drives stock deduction and return, sku tagging with paged lookup, and search through stub
 * clients that all read and change one WareServer from Rows. soa and tags are separate
 * StockTagStub instances over that server, so a change made through either shows in the other and
 * in direct server lookups.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.WareStubTest.assertFailed;
import static com.wm.ware.stub.Rows.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.wm.ware.api.search.PriceSection;
import com.wm.ware.api.search.SearchClient;
import com.wm.ware.api.search.SearchQuery;
import com.wm.ware.api.search.SearchReuslt;
import com.wm.ware.api.search.view.Prop;
import com.wm.ware.api.search.view.PropValue;
import com.wm.ware.api.search.view.SearchWareVO;
import com.wm.ware.api.soa.SoaWareClient;
import com.wm.ware.api.soa.view.ModifyStockParamVO;
import com.wm.ware.api.tag.TagSapWareClient;
import com.wm.ware.api.ware.query.TagWarePageQuery;
import com.wm.ware.api.ware.view.SapSkuTinyVO;
import com.wm.ware.api.ware.view.SkuTinyVO;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StockTagSearchStubTest {

	private final WareServer server = Rows.server();
	private final SoaWareClient soa = new StockTagStub(server);
	private final TagSapWareClient tags = new StockTagStub(server);
	private final SearchClient search = new SearchStub(server);

	@Test
	public void deductionThenOutstockGivesTheStockBack() {
		// Ware 100 starts with stock 10. Taking 3 for order o1 leaves 7, outstock of o1 gives the
		// 3 back to reach 10, and a second outstock fails because o1 no longer holds anything.
		assertEquals("7", soa.deductionStock(100L, "o1", 1, 3, null).getResult());
		assertEquals(7, soa.getWare(100L, "o1", 1, null).getResult().get("stock"));
		assertEquals(3, soa.getWare(100L, "o1", 1, null).getResult().get("dedStockNum"));
		assertEquals("10", soa.outstock(100L, "o1", 1, null).getResult());
		assertFailed(soa.outstock(100L, "o1", 1, null));
	}

	@Test
	public void deductionBeyondTheStockOrOfAnotherVendersWareChangesNothing() {
		// Taking 11 from stock 10 fails, whether by deduction or by modifyWareStock, and so does
		// vender 2 acting on vender 1's ware. Afterwards the stock is still 10 and o1 has nothing
		// to return.
		assertFailed(soa.deductionStock(100L, "o1", 1, 11, null));
		assertFailed(soa.deductionStock(100L, "o1", 2, 1, null));
		assertFailed(soa.modifyWareStock(1, 100L, null, 11));
		assertEquals(Integer.valueOf(10), server.ware(100L).getStock());
		assertFailed(soa.outstock(100L, "o1", 1, null));
		// modifyWareStock takes its amount off the stock, so -5 turns 10 into 15.
		assertEquals("15", soa.modifyWareStock(1, 100L, null, -5).getResult());
	}

	@Test
	public void batchTakesAndAddsOrChangesNothing() {
		// An unknown sku fails the whole batch, and so does a total above the stock (3 + 2 from
		// 1001, which holds 4). The unchanged 4 shows that no row was taken.
		assertFailed(soa.batchDeductionStock(Arrays.asList(new ModifyStockParamVO(1001L, 1, 1), new ModifyStockParamVO(999L, 1, 1)), "o2"));
		assertFailed(soa.batchDeductionStock(Arrays.asList(new ModifyStockParamVO(1001L, 1, 3), new ModifyStockParamVO(1001L, 1, 2)), "o2"));
		assertEquals(Integer.valueOf(4), server.sku(1001L).getStock());
		// Taking 4 from 1001 leaves 0, and -3 on 1002 adds back, giving 6 + 3 = 9. A successful
		// batch answers with its order id.
		assertEquals("o2", soa.batchDeductionStock(Arrays.asList(new ModifyStockParamVO(1001L, 1, 4), new ModifyStockParamVO(1002L, 1, -3)), "o2").getResult());
		assertEquals(Integer.valueOf(0), server.sku(1001L).getStock());
		assertEquals(Integer.valueOf(9), server.sku(1002L).getStock());
	}

	@Test
	public void tagThenSearchTheTagPageThenUntag() {
		// Skus 1001, 1002 and 1011 lie under vender 1's wares, so all three are tagged. 2001 lies
		// under vender 2's ware 200 and is refused.
		assertEquals("3", tags.doTagBySkuIds(Arrays.asList(1001L, 1002L, 1011L), 1, 5, "热卖").getResult());
		assertFailed(tags.doTagBySkuId(2001L, 1, 5, "热卖"));
		TagWarePageQuery q = new TagWarePageQuery();
		q.setShopId(1);
		q.setTagCode(5);
		// Three tagged skus at two per page: page 1 holds 1001 and 1002, and page 2 holds 1011,
		// which has no sap row and so no SapVO.
		q.setPageSize(2);
		List<SapSkuTinyVO> page = tags.searchTagWarePage(q).getResult();
		assertEquals(Arrays.asList(1001L, 1002L), ids(page, SkuTinyVO::getSkuId));
		assertEquals("M1001", page.get(0).getSapVO().getMatnr());
		q.setCurrentPage(2);
		assertEquals(Arrays.asList(1011L), ids(tags.searchTagWarePage(q).getResult(), SkuTinyVO::getSkuId));
		assertNull(tags.searchTagWarePage(q).getResult().get(0).getSapVO());
		// The call writes the full match count back into the query, whatever page it returns.
		assertEquals(3, q.getTotalCount());

		tags.cancleTagBySkuId(1002L, 1, 5, "热卖");
		// The batch fails because of 2001, and the count of 2 that follows shows that 1011 kept
		// its tag.
		assertFailed(tags.cancleTagBySkuIds(Arrays.asList(1011L, 2001L), 1, 5, "热卖"));
		tags.searchTagWarePage(q);
		assertEquals(2, q.getTotalCount());
		tags.cancleTagBySkuIds(Arrays.asList(1001L, 1011L), 1, 5, "热卖");
		tags.searchTagWarePage(q);
		assertEquals(0, q.getTotalCount());
	}

	@Test
	public void searchByKeywordAndBrandPagesAndCollectsProps() {
		SearchQuery q = new SearchQuery();
		// Wares 100 and 200 both have the keyword in their titles and both have brand 10. The
		// count is 2, and page 2 of size 1 holds only 200.
		q.setKeyword("T恤");
		q.setBrand(10);
		q.setPageSize(1);
		q.setCurPage(2);
		SearchReuslt result = search.search(q).getResult();
		assertEquals(Long.valueOf(2), result.getSearchCounts());
		assertEquals(Arrays.asList(200L), ids(result.getSearchWares(), SearchWareVO::getWareId));
		// Props are gathered over every match, not only the current page: 11 and 12 come from ware
		// 100, then 13 from ware 200, with the repeated 11 skipped.
		List<PropValue> colors = result.getProps().get(new Prop(1, "颜色"));
		assertEquals(Arrays.asList("红", "蓝", "白"), Arrays.asList(colors.get(0).getValue(), colors.get(1).getValue(), colors.get(2).getValue()));
		// 页码0与分页查询一样当作第1页
		q.setCurPage(0);
		assertEquals(Arrays.asList(100L), ids(search.search(q).getResult().getSearchWares(), SearchWareVO::getWareId));

		q.setCurPage(null);
		// Ware 200 costs 59 and falls within 50 to 60, while ware 100 at 99 does not.
		q.setPrice("50-60");
		assertEquals(Arrays.asList(200L), ids(search.search(q).getResult().getSearchWares(), SearchWareVO::getWareId));
		q.setPrice(null);
		// Only ware 100 has value 12 of attribute 1.
		q.setPvid("1:12");
		assertEquals(Arrays.asList(100L), ids(search.search(q).getResult().getSearchWares(), SearchWareVO::getWareId));
		SearchQuery category = new SearchQuery();
		category.setThirdCat(4);
		assertEquals(Arrays.asList(101L), ids(search.search(category).getResult().getSearchWares(), SearchWareVO::getWareId));
	}

	@Test
	public void searchByShopIdNeedsAShop() {
		SearchQuery q = new SearchQuery();
		assertFailed(search.searchByShopId(q));
		q.setShop(1);
		// With shop 1, only vender 1's wares match, in the server's order.
		assertEquals(Arrays.asList(100L, 101L), ids(search.searchByShopId(q).getResult().getSearchWareMans(), SearchWareVO::getWareId));

		PriceSection section = new PriceSection();
		section.setVenderId(1L);
		section.setShopId(3L);
		server.priceSections.add(section);
		// A price section is found only for the exact vender and shop pair that was added.
		assertNotNull(search.venderShopsPriceSection(1L, 3L).getResult());
		assertFailed(search.venderShopsPriceSection(1L, 4L));
	}
}
