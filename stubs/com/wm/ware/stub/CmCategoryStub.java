/*
 * Stand-in for the remote ware service (see WareServer): the CM category clients, for the platform
 * and for each vender. Trees are built from copies, so the server's rows never change.
 * containStandardPropertyId has no field on CmCategoryVO to fill and is not used.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.WareServer.fail;
import static com.wm.ware.stub.WareServer.first;
import static com.wm.ware.stub.WareServer.ok;
import static com.wm.ware.stub.WareServer.same;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ctg.CmCategoryByVenderIdClient;
import com.wm.ware.api.ctg.CmCategoryClient;
import com.wm.ware.api.ctg.view.CmCategoryVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CmCategoryStub implements CmCategoryClient, CmCategoryByVenderIdClient {

	private final WareServer server;

	public CmCategoryStub(WareServer server) {
		this.server = server;
	}

	public ICRemoteResult<List<CmCategoryVO>> queryAllCmCat() {
		return tree(server.cmCategories, true);
	}

	public ICRemoteResult<List<CmCategoryVO>> queryFirstCmCat() {
		return tree(server.cmCategories, false);
	}

	public ICRemoteResult<CmCategoryVO> queryCmCatInfo(int catId, boolean containStandardPropertyId) {
		return node(server.cmCategories, catId, false, false);
	}

	public ICRemoteResult<CmCategoryVO> querySecondCmCatInfo(int catId, boolean containThirdCat, boolean containStandardPropertyId) {
		return node(server.cmCategories, catId, containThirdCat, false);
	}

	public ICRemoteResult<CmCategoryVO> queryThirdCmCatInfo(int catId, boolean containSecondCat, boolean containStandardPropertyId) {
		return node(server.cmCategories, catId, false, containSecondCat);
	}

	public ICRemoteResult<Map<Integer, List<CmCategoryVO>>> queryCmCatIds(List<Integer> catIdList) {
		Map<Integer, List<CmCategoryVO>> paths = new LinkedHashMap<Integer, List<CmCategoryVO>>();
		for (Integer catId : catIdList) {
			CmCategoryVO third = row(server.cmCategories, catId);
			CmCategoryVO second = third == null ? null : row(server.cmCategories, third.getParentId());
			CmCategoryVO first = second == null ? null : row(server.cmCategories, second.getParentId());
			if (first == null) {
				return fail("no first and second level category above " + catId);
			}
			paths.put(catId, Arrays.asList(detached(first), detached(second), detached(third)));
		}
		return ok(paths);
	}

	public ICRemoteResult<List<CmCategoryVO>> queryAllCmCatByVenderId(Integer venderId) {
		return tree(server.venderCmCategories.get(venderId), true);
	}

	public ICRemoteResult<List<CmCategoryVO>> queryFirstCmCatByVenderId(Integer venderId) {
		return tree(server.venderCmCategories.get(venderId), false);
	}

	public ICRemoteResult<CmCategoryVO> queryCmCatInfoByVenderId(int catId, boolean containStandardPropertyId, Integer venderId) {
		return node(server.venderCmCategories.get(venderId), catId, false, false);
	}

	public ICRemoteResult<CmCategoryVO> querySecondCmCatInfoByVenderId(int catId, boolean withThirdCat, boolean containStandardPropertyId, Integer venderId) {
		return node(server.venderCmCategories.get(venderId), catId, withThirdCat, false);
	}

	public ICRemoteResult<CmCategoryVO> queryThirdCmCatInfoByVenderId(int catId, boolean withSecondCat, boolean containStandardPropertyId, Integer venderId) {
		return node(server.venderCmCategories.get(venderId), catId, false, withSecondCat);
	}

	/** 行的副本，不带父子关系 */
	private static CmCategoryVO detached(CmCategoryVO row) {
		CmCategoryVO copy = new CmCategoryVO(row);
		copy.setParentCmCategory(null);
		copy.setChildCmCategories(null);
		return copy;
	}

	private static CmCategoryVO row(List<CmCategoryVO> rows, final Integer catId) {
		return first(rows, c -> same(catId, c.getCmCatId()));
	}

	/** 一级类目；withChildren时连上整棵子树。rows为null即没有该商家 */
	private static ICRemoteResult<List<CmCategoryVO>> tree(List<CmCategoryVO> rows, boolean withChildren) {
		if (rows == null) {
			return fail("unknown vender");
		}
		Map<Integer, CmCategoryVO> nodes = new LinkedHashMap<Integer, CmCategoryVO>();
		for (CmCategoryVO row : rows) {
			nodes.put(row.getCmCatId(), detached(row));
		}
		List<CmCategoryVO> firsts = new ArrayList<CmCategoryVO>();
		for (CmCategoryVO node : nodes.values()) {
			CmCategoryVO parent = nodes.get(node.getParentId());
			if (node.isFirstLevel()) {
				firsts.add(node);
			} else if (withChildren && parent != null) {
				parent.addChildCat(node);
			}
		}
		return ok(firsts);
	}

	/** 一个类目；withChildren时带子类目，withParent时带父类目 */
	private static ICRemoteResult<CmCategoryVO> node(List<CmCategoryVO> rows, int catId, boolean withChildren, boolean withParent) {
		if (rows == null) {
			return fail("unknown vender");
		}
		CmCategoryVO row = row(rows, catId);
		if (row == null) {
			return fail("unknown category " + catId);
		}
		CmCategoryVO node = detached(row);
		if (withChildren) {
			for (CmCategoryVO child : rows) {
				if (same(catId, child.getParentId())) {
					node.addChildCat(detached(child));
				}
			}
		}
		CmCategoryVO parent = withParent ? row(rows, row.getParentId()) : null;
		if (parent != null) {
			detached(parent).addChildCat(node);
		}
		return ok(node);
	}
}
