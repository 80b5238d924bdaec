/*
 * Stand-in for the remote ware service (see WareServer): the category cache client.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.WareServer.ok;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ctg.CategoryCacheClient;
import com.wm.ware.api.ctg.view.CategoryVO;

import java.util.ArrayList;
import java.util.List;

public class CategoryCacheStub extends CategoryStub implements CategoryCacheClient {

	public CategoryCacheStub(WareServer server) {
		super(server);
	}

	public ICRemoteResult<List<CategoryVO>> queryAllCat() {
		return ok(new ArrayList<CategoryVO>(server.categories));
	}
}
