/*
 * Checks the paging arithmetic shared by the ware, ware-join-SKU, tag and brand page queries. Page
 * 0 reads as 1, the start index is (page - 1) * size and the end index is page * size, and the
 * page count is total / size rounded up. The previous and next pages are held to 1 and to the last
 * page.
 */
package com.wm.ware.api.ware.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PagingTest {

	@Test
	public void warePageQueryPages() {
		WarePageQuery q = new WarePageQuery();
		assertEquals(1, q.getCurrentPage());
		assertEquals(0, q.getStartIndex());
		// With no total set, page 1 already counts as the last page.
		assertTrue(q.isLastPage());
		q.setTotalCount(45);
		// 45 rows at the default 20 per page round up to 3 pages, while 40 rows give exactly 2.
		assertEquals(3, q.getPageCount());
		assertTrue(q.isFirstPage());
		assertEquals(1, q.getPreviousPage());
		assertEquals(2, q.getNextPage());
		q.setCurrentPage(3);
		assertEquals(40, q.getStartIndex());
		// The end index is not trimmed to the total: page 3 ends at 60 though only 45 rows exist.
		assertEquals(60, q.getEndIndex());
		assertTrue(q.isLastPage());
		assertFalse(q.hasNextPage());
		// On the last page getNextPage returns the current page instead of going past it, just as
		// getPreviousPage returns 1 on page 1.
		assertEquals(3, q.getNextPage());
		assertEquals(2, q.getPreviousPage());
		q.setTotalCount(40);
		assertEquals(2, q.getPageCount());
	}

	@Test
	public void wareJoinSkuPageQueryPages() {
		WareJoinSkuPageQuery q = new WareJoinSkuPageQuery();
		assertEquals(1, q.getCurrentPage());
		q.setPageSize(10);
		q.setTotalCount(25);
		assertEquals(3, q.getPageCount());
		assertEquals(2, q.getNextPage());
		assertFalse(q.hasPreviousPage());
		q.setCurrentPage(2);
		assertEquals(10, q.getStartIndex());
		assertEquals(20, q.getEndIndex());
		assertTrue(q.hasNextPage());
		assertEquals(1, q.getPreviousPage());
		q.setCurrentPage(3);
		assertTrue(q.isLastPage());
		assertEquals(3, q.getNextPage());
	}

	@Test
	public void tagWarePageQueryPages() {
		TagWarePageQuery q = new TagWarePageQuery();
		assertEquals(1, q.getCurrentPage());
		q.setPageSize(5);
		q.setTotalCount(11);
		// 11 rows at 5 per page need a third page for the single leftover row.
		assertEquals(3, q.getPageCount());
		assertTrue(q.isFirstPage());
		q.setCurrentPage(2);
		assertEquals(5, q.getStartIndex());
		assertEquals(10, q.getEndIndex());
		assertEquals(3, q.getNextPage());
		assertEquals(1, q.getPreviousPage());
		q.setCurrentPage(3);
		assertFalse(q.hasNextPage());
		assertTrue(q.hasPreviousPage());
	}

	@Test
	public void brandPageQueryPages() {
		BrandPageQuery q = new BrandPageQuery();
		assertEquals(1, q.getCurrentPage());
		q.setPageSize(2);
		q.setCurrentPage(3);
		// For page 3 at size 2, the start is (3 - 1) * 2 = 4 and the end is 3 * 2 = 6, with no
		// total needed.
		assertEquals(4, q.getStartIndex());
		assertEquals(6, q.getEndIndex());
	}
}
