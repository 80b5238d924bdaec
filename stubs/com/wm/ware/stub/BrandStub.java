/*
 * Stand-in for the remote ware service (see WareServer): the brand client, answering from the
 * server's brand rows.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.WareServer.eq;
import static com.wm.ware.stub.WareServer.filter;
import static com.wm.ware.stub.WareServer.ok;
import static com.wm.ware.stub.WareServer.page;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.brand.BrandClient;
import com.wm.ware.api.brand.view.BrandVO;
import com.wm.ware.api.ware.query.BrandPageQuery;
import com.wm.ware.api.ware.query.BrandQuery;

import java.util.ArrayList;
import java.util.List;

public class BrandStub implements BrandClient {

	private final WareServer server;

	public BrandStub(WareServer server) {
		this.server = server;
	}

	public ICRemoteResult<List<BrandVO>> queryAllBrand() {
		return ok(new ArrayList<BrandVO>(server.brands));
	}

	public ICRemoteResult<List<BrandVO>> queryBrandsByQuery(final BrandQuery q) {
		return ok(filter(server.brands, b -> eq(q.getBrandId(), b.getBrandId()) && eq(q.getName(), b.getName())
				&& eq(q.getNameStr(), b.getNameStr()) && eq(q.getFirstChar(), b.getFirstChar())));
	}

	public ICRemoteResult<List<BrandVO>> queryBrandsByPageQuery(BrandPageQuery brandPageQuery) {
		List<BrandVO> brands = queryBrandsByQuery(brandPageQuery).getResult();
		brandPageQuery.setTotalCount(brands.size());
		return ok(page(brands, brandPageQuery.getStartIndex(), brandPageQuery.getEndIndex()));
	}
}
