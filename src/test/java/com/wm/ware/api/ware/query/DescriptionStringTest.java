/*
 * Fixes the toString formats of the query and parameter classes. Filter queries print only their
 * non-null fields as name=value joined by commas, and print an empty string when none are set.
 * Page queries always append pageSize, totalCount and currentPage, and in page queries lists print
 * as name:[...], while in WareQuery they print as name=[...].
 */
package com.wm.ware.api.ware.query;

import static org.junit.Assert.assertEquals;

import com.wm.ware.api.search.SearchQuery;
import com.wm.ware.api.soa.view.ModifyStockParamVO;
import com.wm.ware.api.ware.constants.WareStatus;

import java.util.Arrays;

import org.junit.Test;

public class DescriptionStringTest {

	@Test
	public void filterQueriesSkipNullFields() {
		BrandQuery brand = new BrandQuery();
		assertEquals("", brand.toString());
		brand.setBrandId(3);
		brand.setFirstChar("A");
		assertEquals("brandId=3,firstChar=A", brand.toString());

		WareQuery ware = new WareQuery();
		assertEquals("", ware.toString());
		ware.setMatnr("M1");
		ware.setWareStatusList(Arrays.asList(WareStatus.WARE_OFFLINE));
		// The enum element prints through its own toString, here status=2 for WARE_OFFLINE.
		assertEquals("matnr=M1,wareStatusList=[status=2]", ware.toString());

		SearchQuery search = new SearchQuery();
		assertEquals("", search.toString());
		search.setShop(5);
		// filterWareTypeList is set yet missing from the expected text, so SearchQuery's toString
		// leaves that field out.
		search.setFilterWareTypeList(Arrays.asList(1));
		search.setCurPage(2);
		assertEquals("shop=5,curPage=2", search.toString());

		assertEquals("", new ModifyStockParamVO().toString());
		// The null middle argument is skipped, while the negative stock is printed as is.
		assertEquals("skuId=5,stock=-2", new ModifyStockParamVO(5L, null, -2).toString());
	}

	@Test
	public void pageQueriesAlwaysPrintPaging() {
		WarePageQuery ware = new WarePageQuery();
		// currentPage prints its raw 0 until getCurrentPage is called, which writes 1 back, as the
		// next assertion shows.
		assertEquals("pageSize=20,totalCount=0,currentPage=0", ware.toString());
		ware.setVenderId(7L);
		ware.setCategoryIdList(Arrays.asList(1, 2));
		ware.setWareStatusList(Arrays.asList(WareStatus.WARE_ONLINE));
		ware.getCurrentPage();
		assertEquals("venderId=7,categoryIdList:[1, 2],wareStatusList:[status=1],pageSize=20,totalCount=0,currentPage=1",
				ware.toString());

		WareJoinSkuPageQuery join = new WareJoinSkuPageQuery();
		join.setSkuRfId("S1");
		join.setCmCategoryIdList(Arrays.asList(9));
		join.setSkuTableName("sku_1");
		assertEquals("skuRfId=S1,cmCategoryIdList:[9],skuTableName=sku_1,pageSize=20,totalCount=0,currentPage=0",
				join.toString());

		TagWarePageQuery tag = new TagWarePageQuery();
		tag.setTagCode(4);
		tag.setTotalCount(8);
		assertEquals("tagCode=4,pageSize=20,totalCount=8,currentPage=0", tag.toString());
	}
}
