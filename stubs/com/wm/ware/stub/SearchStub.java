/*
 * Stand-in for the remote ware service (see WareServer): the online search client, searching the
 * server's wares. SearchQuery's order, dir and filterWareTypeList have nothing on a ware to act on
 * and are not used.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.WareServer.contains;
import static com.wm.ware.stub.WareServer.eq;
import static com.wm.ware.stub.WareServer.fail;
import static com.wm.ware.stub.WareServer.first;
import static com.wm.ware.stub.WareServer.found;
import static com.wm.ware.stub.WareServer.ok;
import static com.wm.ware.stub.WareServer.page;
import static com.wm.ware.stub.WareServer.same;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.base.Pair;
import com.wm.ware.api.base.WmMoney;
import com.wm.ware.api.search.PriceSection;
import com.wm.ware.api.search.SearchClient;
import com.wm.ware.api.search.SearchQuery;
import com.wm.ware.api.search.SearchReuslt;
import com.wm.ware.api.search.view.Prop;
import com.wm.ware.api.search.view.PropValue;
import com.wm.ware.api.search.view.SearchWareManVO;
import com.wm.ware.api.search.view.SearchWareVO;
import com.wm.ware.api.ware.constants.AttributeConstants;
import com.wm.ware.api.ware.view.WareTinyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchStub implements SearchClient {

	// 未给每页个数时的缺省值
	private static final int INIT_SIZE = 20;

	private final WareServer server;

	public SearchStub(WareServer server) {
		this.server = server;
	}

	public ICRemoteResult<SearchReuslt> search(final SearchQuery query) {
		SearchReuslt result = new SearchReuslt();
		List<SearchWareVO> wares = new ArrayList<SearchWareVO>();
		for (WareTinyVO ware : match(query, result)) {
			wares.add(fill(new SearchWareVO(), ware));
		}
		result.setSearchWares(wares);
		return ok(result);
	}

	public ICRemoteResult<PriceSection> venderShopsPriceSection(final Long venderId, final Long shopId) {
		return found(first(server.priceSections, s -> same(venderId, s.getVenderId()) && same(shopId, s.getShopId())),
				"price section of vender " + venderId + " and shop", shopId);
	}

	public ICRemoteResult<SearchReuslt> searchByShopId(final SearchQuery query) {
		if (query.getShop() == null) {
			return fail("no shop to search in");
		}
		SearchReuslt result = new SearchReuslt();
		List<SearchWareManVO> wares = new ArrayList<SearchWareManVO>();
		for (WareTinyVO ware : match(query, result)) {
			wares.add(fill(new SearchWareManVO(), ware));
		}
		result.setSearchWareMans(wares);
		return ok(result);
	}

	private static <T extends SearchWareVO> T fill(T vo, WareTinyVO ware) {
		vo.setWareId(ware.getWareId());
		vo.setTitle(ware.getTitle());
		vo.setPrice(ware.getPrice());
		return vo;
	}

	/** 找出符合条件的商品：填入总数、分页和属性，返回当前页 */
	private List<WareTinyVO> match(SearchQuery q, SearchReuslt result) {
		List<WareTinyVO> found = new ArrayList<WareTinyVO>();
		for (WareTinyVO ware : server.wares) {
			if (eq(q.getShop(), ware.getVenderId()) && inCategories(q.getFirstCat(), ware) && inCategories(q.getSecondCat(), ware)
					&& inCategories(q.getThirdCat(), ware) && eq(q.getBrand(), ware.getBrandId()) && inPrice(q.getPrice(), ware.getPrice())
					&& contains(ware.getTitle(), q.getKeyword()) && hasPvid(q.getPvid(), ware.getAttributesMap())) {
				found.add(ware);
				addProps(result.getProps(), ware.getAttributesMap());
			}
		}
		// 未给页码或为0时取第1页，同分页查询的getCurrentPage
		int curPage = q.getCurPage() == null || q.getCurPage() == 0 ? 1 : q.getCurPage();
		int pageSize = q.getPageSize() == null ? INIT_SIZE : q.getPageSize();
		result.setSearchCounts((long) found.size());
		result.setCurPage(curPage);
		result.setPageSize(pageSize);
		return page(found, (curPage - 1) * pageSize, curPage * pageSize);
	}

	private static boolean inCategories(Integer catId, WareTinyVO ware) {
		return catId == null || ware.getCategoryIdList() != null && ware.getCategoryIdList().contains(catId);
	}

	/** price形如"min-max"，含两端 */
	private static boolean inPrice(String price, WmMoney money) {
		if (price == null) {
			return true;
		}
		String[] bounds = price.split("-");
		return money != null && money.getAmount().compareTo(new BigDecimal(bounds[0])) >= 0
				&& money.getAmount().compareTo(new BigDecimal(bounds[1])) <= 0;
	}

	/** pvid形如"attrId:valueId" */
	private static boolean hasPvid(String pvid, Map<Pair<Integer, String>, List<Pair<Integer, String>>> attributes) {
		if (pvid == null) {
			return true;
		}
		String[] ids = pvid.split(AttributeConstants.ATTRIBUTE_VALUE_SEPARATOR);
		if (attributes != null) {
			for (Map.Entry<Pair<Integer, String>, List<Pair<Integer, String>>> entry : attributes.entrySet()) {
				for (Pair<Integer, String> value : entry.getValue()) {
					if (ids[0].equals(String.valueOf(entry.getKey().getFirst())) && ids[1].equals(String.valueOf(value.getFirst()))) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/** 把商品的属性及属性值并入结果，属性值不重复 */
	private static void addProps(Map<Prop, List<PropValue>> props, Map<Pair<Integer, String>, List<Pair<Integer, String>>> attributes) {
		if (attributes == null) {
			return;
		}
		for (Map.Entry<Pair<Integer, String>, List<Pair<Integer, String>>> entry : attributes.entrySet()) {
			Prop prop = new Prop(entry.getKey().getFirst(), entry.getKey().getSecond());
			List<PropValue> values = props.get(prop);
			if (values == null) {
				values = new ArrayList<PropValue>();
				props.put(prop, values);
			}
			for (Pair<Integer, String> value : entry.getValue()) {
				if (first(values, v -> same(v.getId(), value.getFirst())) == null) {
					values.add(new PropValue(value.getFirst(), value.getSecond()));
				}
			}
		}
	}
}
