/*
 * Exercises the in-memory brand, category and CM category clients against a shared WareServer.
 * Helpers seed a category chain 1 → 2 → {3, 4} with properties on 3, 2 and 1, and a CM tree 1 → 2
 * → 3 plus a lone root 4. The tests cover filtering, paging with the total written back, optional
 * loading of description and properties, inheriting properties from ancestors, and building CM
 * trees on copies so the server's rows stay unlinked. assertFailed comes from WareStubTest and is
 * used for lookups of unknown ids.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.Rows.ids;
import static com.wm.ware.stub.WareStubTest.assertFailed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wm.ware.api.brand.BrandClient;
import com.wm.ware.api.brand.view.BrandVO;
import com.wm.ware.api.ctg.CategoryCacheClient;
import com.wm.ware.api.ctg.CategoryDbClient;
import com.wm.ware.api.ctg.CmCategoryByVenderIdClient;
import com.wm.ware.api.ctg.CmCategoryClient;
import com.wm.ware.api.ctg.constants.PropertyType;
import com.wm.ware.api.ctg.view.CategoryPropertyVO;
import com.wm.ware.api.ctg.view.CategoryVO;
import com.wm.ware.api.ctg.view.CmCategoryVO;
import com.wm.ware.api.ctg.view.PropertyVO;
import com.wm.ware.api.ware.query.BrandPageQuery;
import com.wm.ware.api.ware.query.BrandQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CategoryStubTest {

	/**
	 * The field initializer gives each test its own empty server, since JUnit 4 builds a fresh
	 * instance for every test method.
	 */
	private final WareServer server = new WareServer();

	@Test
	public void brandsByQueryAndByPage() {
		// The stub is created before the brands are added yet still sees all three, so it reads
		// the server's list at call time.
		BrandClient client = new BrandStub(server);
		server.brands.add(brand(1, "A"));
		server.brands.add(brand(2, "B"));
		server.brands.add(brand(3, "B"));
		assertEquals(3, client.queryAllBrand().getResult().size());
		BrandQuery q = new BrandQuery();
		q.setFirstChar("B");
		q.setBrandId(3);
		// Both filters must match: firstChar B with id 3 finds one brand, and switching to A with
		// id 3 finds none.
		assertEquals(1, client.queryBrandsByQuery(q).getResult().size());
		q.setFirstChar("A");
		assertTrue(client.queryBrandsByQuery(q).getResult().isEmpty());
		BrandPageQuery page = new BrandPageQuery();
		page.setFirstChar("B");
		page.setPageSize(1);
		page.setCurrentPage(2);
		// Brands 2 and 3 have first char B, so at one per page, page 2 holds brand 3, and the call
		// writes the match count 2 into totalCount.
		assertEquals(Integer.valueOf(3), client.queryBrandsByPageQuery(page).getResult().get(0).getBrandId());
		assertEquals(2, page.getTotalCount());
	}

	@Test
	public void dbCategoriesAndTheirInfo() {
		categories();
		CategoryDbClient client = new CategoryDbStub(server);
		// queryAllCat is keyed by first-level id, with each key holding that root's second-level
		// children, so the map has the single entry 1 → [2].
		assertEquals(Arrays.asList(2), ids(client.queryAllCat().getResult().get(1), CategoryVO::getCatId));
		assertEquals(1, client.queryAllCat().getResult().size());
		assertEquals(Arrays.asList(2), ids(client.querySecondCat(1).getResult(), CategoryVO::getCatId));
		assertEquals(Arrays.asList(3, 4), ids(client.queryThirdCat(2).getResult(), CategoryVO::getCatId));
		// There is no row for id 99, so assertFailed checks that the lookup reports failure.
		assertFailed(client.queryThirdCat(99));
		// The two booleans choose whether the description and standard properties are loaded; with
		// both false each stays null, even though row 3 has a description.
		CategoryVO bare = client.queryThirdCatInfo(3, false, false).getResult();
		assertNull(bare.getDescription());
		assertNull(bare.getStandardProperties());
		CategoryVO full = client.queryThirdCatInfo(3, true, true).getResult();
		assertEquals("三级", full.getDescription());
		// Two properties are seeded with catId 3, so only the category's own properties count when
		// its standard properties are requested.
		assertEquals(2, full.getStandardProperties().size());
		// Unlike queryThirdCatInfo with its property flag set, queryCatInfo(3, true) returns no
		// standard properties.
		assertNull(client.queryCatInfo(3, true).getResult().getStandardProperties());
		// The seeded row at index 2, category 3, still holds its description after the queries.
		assertEquals("三级", server.categories.get(2).getDescription());
	}

	@Test
	public void catPropertyWithAndWithoutItsAncestors() {
		categories();
		CategoryDbClient client = new CategoryDbStub(server);
		CategoryPropertyVO own = client.queryCatProperty(3, false).getResult();
		// Without ancestors, category 3 has its COMMON and SALES properties; with them, the KEY
		// property of 2 and the SALES_IMAGE property of 1 join, giving 4.
		assertEquals(2, own.getProperties().size());
		assertEquals(1, own.getCommonProperties().size());
		assertEquals(1, own.getSalesProperties().size());
		assertTrue(own.getKeyProperties().isEmpty());
		CategoryPropertyVO all = client.queryCatProperty(3, true).getResult();
		assertEquals(4, all.getProperties().size());
		assertEquals(1, all.getKeyProperties().size());
		assertEquals(1, all.getSalesImageProperties().size());
		assertFailed(client.queryCatProperty(99, true));
	}

	@Test
	public void cacheCategoriesAreFlat() {
		categories();
		CategoryCacheClient client = new CategoryCacheStub(server);
		// The cache client returns all four categories in one flat list, unlike the keyed map from
		// the database client.
		assertEquals(4, client.queryAllCat().getResult().size());
		// Category 2 has one property of its own, the KEY one.
		assertEquals(1, client.querySecondCatInfo(2, true, false).getResult().getStandardProperties().size());
	}

	@Test
	public void cmTreesAreBuiltFromCopies() {
		cmCategories();
		CmCategoryClient client = new CmCategoryStub(server);
		List<CmCategoryVO> all = client.queryAllCmCat().getResult();
		// Only the roots 1 and 4 come back at the top level, and 3 is reachable under 1 through 2.
		assertEquals(Arrays.asList(1, 4), ids(all, CmCategoryVO::getCmCatId));
		assertEquals(Integer.valueOf(3), all.get(0).getChildCmCategories().get(0).getChildCmCategories().get(0).getCmCatId());
		// queryFirstCmCat returns roots without children attached.
		assertFalse(client.queryFirstCmCat().getResult().get(0).hasChildCats());
		// The server's rows stay unlinked, with no child list on root 1 and no parent object on
		// node 3, so the trees were built on copies.
		assertNull(server.cmCategories.get(0).getChildCmCategories());
		assertNull(server.cmCategories.get(2).getParentCmCategory());

		// The first boolean decides whether neighbours are attached: children for a second-level
		// node and the parent for a third-level one.
		assertEquals(Arrays.asList(3), ids(client.querySecondCmCatInfo(2, true, false).getResult().getChildCmCategories(), CmCategoryVO::getCmCatId));
		assertFalse(client.querySecondCmCatInfo(2, false, false).getResult().hasChildCats());
		assertEquals(Integer.valueOf(2), client.queryThirdCmCatInfo(3, true, false).getResult().getParentCmCategory().getCmCatId());
		assertNull(client.queryThirdCmCatInfo(3, false, false).getResult().getParentCmCategory());
		assertFailed(client.queryCmCatInfo(99, false));
		// queryCmCatIds maps each given id to its path from the root, so 3 → [1, 2, 3], while
		// asking for the second-level id 2 is reported as failed.
		assertEquals(Arrays.asList(1, 2, 3), ids(client.queryCmCatIds(Arrays.asList(3)).getResult().get(3), CmCategoryVO::getCmCatId));
		assertFailed(client.queryCmCatIds(Arrays.asList(2)));
	}

	@Test
	public void venderCmTreesNeedTheVendersRows() {
		// Vender 9's rows live in their own map entry, and the global cmCategories list stays
		// empty.
		server.venderCmCategories.put(9, new ArrayList<CmCategoryVO>(Arrays.asList(cm(10, null, 1), cm(11, 10, 2))));
		CmCategoryByVenderIdClient client = new CmCategoryStub(server);
		assertEquals(Arrays.asList(11), ids(client.queryAllCmCatByVenderId(9).getResult().get(0).getChildCmCategories(), CmCategoryVO::getCmCatId));
		assertEquals(Arrays.asList(10), ids(client.queryFirstCmCatByVenderId(9).getResult(), CmCategoryVO::getCmCatId));
		assertEquals(Integer.valueOf(10), client.queryThirdCmCatInfoByVenderId(11, true, false, 9).getResult().getParentCmCategory().getCmCatId());
		assertEquals(Arrays.asList(11), ids(client.querySecondCmCatInfoByVenderId(10, true, false, 9).getResult().getChildCmCategories(), CmCategoryVO::getCmCatId));
		// Vender 8 has no rows, so both lookups for it fail, even for id 10, which exists under
		// vender 9.
		assertFailed(client.queryAllCmCatByVenderId(8));
		assertFailed(client.queryCmCatInfoByVenderId(10, false, 8));
	}

	/**
	 * Builds chain 1 → 2 → {3, 4} with levels 1 to 3; row index 2 is category 3, the only one with
	 * a description. The properties are two on 3, a KEY on 2 and a SALES_IMAGE on 1.
	 */
	private void categories() {
		server.categories.add(category(1, null, 1));
		server.categories.add(category(2, 1, 2));
		server.categories.add(category(3, 2, 3));
		server.categories.add(category(4, 2, 3));
		server.categories.get(2).setDescription("三级");
		server.properties.add(property(3, PropertyType.COMMON));
		server.properties.add(property(3, PropertyType.SALES));
		server.properties.add(property(2, PropertyType.KEY));
		server.properties.add(property(1, PropertyType.SALES_IMAGE));
	}

	private void cmCategories() {
		// Roots 1 and 4, with 2 under 1 and 3 under 2.
		server.cmCategories.addAll(Arrays.asList(cm(1, null, 1), cm(2, 1, 2), cm(3, 2, 3), cm(4, null, 1)));
	}

	private static BrandVO brand(int brandId, String firstChar) {
		BrandVO brand = new BrandVO();
		brand.setBrandId(brandId);
		brand.setFirstChar(firstChar);
		return brand;
	}

	private static CategoryVO category(int catId, Integer parentId, int catLevel) {
		CategoryVO category = new CategoryVO();
		category.setCatId(catId);
		category.setParentId(parentId);
		category.setCatLevel(catLevel);
		return category;
	}

	private static PropertyVO property(int catId, PropertyType type) {
		PropertyVO property = new PropertyVO();
		property.setCatId(catId);
		property.setPropertyType(type);
		return property;
	}

	private static CmCategoryVO cm(int cmCatId, Integer parentId, int catLevel) {
		CmCategoryVO cm = new CmCategoryVO();
		cm.setCmCatId(cmCatId);
		cm.setParentId(parentId);
		cm.setCatLevel(catLevel);
		return cm;
	}
}
