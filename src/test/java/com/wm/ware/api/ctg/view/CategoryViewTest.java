/*
 * Pins down the ChannelSetVO.LocationType lookups and CmCategoryVO tree linking. LocationType
 * gives a description only for certain pairs of its two short arguments, and it lists the types
 * for each template type. The CmCategoryVO cases cover child lists, parent links, the first-level
 * check, and the copy constructor sharing the child list.
 */
package com.wm.ware.api.ctg.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.wm.ware.api.ctg.view.ChannelSetVO.LocationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;

public class CategoryViewTest {

	@Test
	public void locationTypeDescribesACodeUnderItsTemplateType() {
		// A first argument of 1 is described under a second argument of both 1 and 2, while 2 is
		// described only under 2; (2, 1) and the unknown 10 yield null.
		assertEquals("焦点图", LocationType.getLocationTypeDesc((short) 1, (short) 1));
		assertEquals("焦点图", LocationType.getLocationTypeDesc((short) 1, (short) 2));
		assertEquals("广告位", LocationType.getLocationTypeDesc((short) 2, (short) 2));
		assertNull(LocationType.getLocationTypeDesc((short) 2, (short) 1));
		assertNull(LocationType.getLocationTypeDesc((short) 10, (short) 2));
	}

	@Test
	public void locationTypesOfATemplateType() {
		// Template type 1 has only AUTO_FOCUS_PIC and type 2 has nine types, while type 3 gets an
		// empty set rather than null.
		assertEquals(EnumSet.of(LocationType.AUTO_FOCUS_PIC), LocationType.getLocationTypes((short) 1));
		assertEquals(9, LocationType.getLocationTypes((short) 2).size());
		assertTrue(LocationType.getLocationTypes((short) 3).isEmpty());
	}

	@Test
	public void addChildCatLinksChildToParent() {
		CmCategoryVO parent = cat(1, 1);
		CmCategoryVO child = cat(2, 2);
		CmCategoryVO other = cat(3, 2);
		// hasChildCats is false both before any list is set and for an empty list.
		assertFalse(parent.hasChildCats());
		parent.setChildCmCategories(new ArrayList<CmCategoryVO>());
		assertFalse(parent.hasChildCats());

		// Children are appended in call order; the test sees the parent id written into a child
		// added by addChildCats and the parent object linked on one added by addChildCat.
		parent.addChildCat(child);
		parent.addChildCats(Arrays.asList(other));
		assertEquals(Arrays.asList(child, other), parent.getChildCmCategories());
		assertEquals(Integer.valueOf(1), other.getParentId());
		assertSame(parent, child.getParentCmCategory());
		assertTrue(parent.hasChildCats());
		assertTrue(parent.isFirstLevel());
		assertFalse(child.isFirstLevel());
	}

	@Test
	public void copySharesTheChildList() {
		CmCategoryVO parent = cat(1, 1);
		parent.addChildCat(cat(2, 2));
		// The copy keeps the same child list object, so a child added through the copy also shows
		// on the original, whose list grows to 2.
		CmCategoryVO copy = new CmCategoryVO(parent);
		copy.addChildCat(cat(3, 2));
		assertEquals(Integer.valueOf(1), copy.getCmCatId());
		assertSame(parent.getChildCmCategories(), copy.getChildCmCategories());
		assertEquals(2, parent.getChildCmCategories().size());
	}

	/**
	 * Sets only the id and level on the node.
	 */
	private static CmCategoryVO cat(int id, int level) {
		CmCategoryVO vo = new CmCategoryVO();
		vo.setCmCatId(id);
		vo.setCatLevel(level);
		return vo;
	}
}
