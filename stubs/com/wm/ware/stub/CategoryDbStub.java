/*
 * Stand-in for the remote ware service (see WareServer): the category DB client.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.WareServer.fail;
import static com.wm.ware.stub.WareServer.filter;
import static com.wm.ware.stub.WareServer.ok;
import static com.wm.ware.stub.WareServer.same;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ctg.CategoryDbClient;
import com.wm.ware.api.ctg.constants.CategoryLevel;
import com.wm.ware.api.ctg.constants.PropertyType;
import com.wm.ware.api.ctg.view.CategoryPropertyVO;
import com.wm.ware.api.ctg.view.CategoryVO;
import com.wm.ware.api.ctg.view.PropertyVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CategoryDbStub extends CategoryStub implements CategoryDbClient {

	public CategoryDbStub(WareServer server) {
		super(server);
	}

	public ICRemoteResult<Map<Integer, List<CategoryVO>>> queryAllCat() {
		Map<Integer, List<CategoryVO>> tree = new LinkedHashMap<Integer, List<CategoryVO>>();
		for (CategoryVO category : server.categories) {
			if (same(CategoryLevel.FIRST_LEVEL.getLevel(), category.getCatLevel())) {
				tree.put(category.getCatId(), childrenOf(category.getCatId()));
			}
		}
		return ok(tree);
	}

	public ICRemoteResult<CategoryPropertyVO> queryCatProperty(int catId, boolean root) {
		CategoryVO category = category(catId);
		if (category == null) {
			return fail("unknown category " + catId);
		}
		List<PropertyVO> properties = new ArrayList<PropertyVO>(propertiesOf(catId));
		// root时带上各级父类目的属性
		for (CategoryVO parent = category(category.getParentId()); root && parent != null; parent = category(parent.getParentId())) {
			properties.addAll(propertiesOf(parent.getCatId()));
		}
		CategoryPropertyVO vo = new CategoryPropertyVO();
		vo.setCategory(category);
		vo.setProperties(properties);
		vo.setCommonProperties(ofType(properties, PropertyType.COMMON));
		vo.setKeyProperties(ofType(properties, PropertyType.KEY));
		vo.setSalesProperties(ofType(properties, PropertyType.SALES));
		vo.setSalesImageProperties(ofType(properties, PropertyType.SALES_IMAGE));
		return ok(vo);
	}

	private static List<PropertyVO> ofType(List<PropertyVO> properties, final PropertyType type) {
		return filter(properties, p -> p.getPropertyType() == type);
	}
}
