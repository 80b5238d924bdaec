/*
 * Stand-in for the remote ware service (see WareServer): the category calls that the DB and the
 * cache clients have alike, answering from the server's category and property rows.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.WareServer.copy;
import static com.wm.ware.stub.WareServer.fail;
import static com.wm.ware.stub.WareServer.filter;
import static com.wm.ware.stub.WareServer.first;
import static com.wm.ware.stub.WareServer.ok;
import static com.wm.ware.stub.WareServer.same;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ctg.view.CategoryVO;
import com.wm.ware.api.ctg.view.PropertyVO;

import java.util.List;

public abstract class CategoryStub {

	protected final WareServer server;

	protected CategoryStub(WareServer server) {
		this.server = server;
	}

	public ICRemoteResult<List<CategoryVO>> querySecondCat(int catId) {
		return children(catId);
	}

	public ICRemoteResult<List<CategoryVO>> queryThirdCat(int catId) {
		return children(catId);
	}

	public ICRemoteResult<CategoryVO> queryThirdCatInfo(int catId, boolean containStandardProperties, boolean containDescription) {
		return info(catId, containStandardProperties, containDescription);
	}

	public ICRemoteResult<CategoryVO> querySecondCatInfo(int catId, boolean containStandardProperties, boolean containDescription) {
		return info(catId, containStandardProperties, containDescription);
	}

	public ICRemoteResult<CategoryVO> queryCatInfo(int catId, boolean containDescription) {
		return info(catId, false, containDescription);
	}

	protected CategoryVO category(final Integer catId) {
		return first(server.categories, c -> same(catId, c.getCatId()));
	}

	protected List<CategoryVO> childrenOf(final Integer catId) {
		return filter(server.categories, c -> same(catId, c.getParentId()));
	}

	protected List<PropertyVO> propertiesOf(final Integer catId) {
		return filter(server.properties, p -> same(catId, p.getCatId()));
	}

	private ICRemoteResult<List<CategoryVO>> children(int catId) {
		return category(catId) == null ? WareServer.<List<CategoryVO>>fail("unknown category " + catId) : ok(childrenOf(catId));
	}

	/** 类目的副本，描述与标准属性只在要求时带上 */
	private ICRemoteResult<CategoryVO> info(int catId, boolean containStandardProperties, boolean containDescription) {
		CategoryVO category = category(catId);
		if (category == null) {
			return fail("unknown category " + catId);
		}
		CategoryVO vo = copy(category, new CategoryVO());
		vo.setDescription(containDescription ? category.getDescription() : null);
		vo.setStandardProperties(containStandardProperties ? propertiesOf(catId) : null);
		return ok(vo);
	}
}
