/*
 * Stand-in for the remote ware service (see WareServer): the ware, join, description, picture, SEO
 * and sell-amount clients, answering from the server's rows.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.WareServer.copy;
import static com.wm.ware.stub.WareServer.each;
import static com.wm.ware.stub.WareServer.eq;
import static com.wm.ware.stub.WareServer.fail;
import static com.wm.ware.stub.WareServer.filter;
import static com.wm.ware.stub.WareServer.first;
import static com.wm.ware.stub.WareServer.found;
import static com.wm.ware.stub.WareServer.ok;
import static com.wm.ware.stub.WareServer.page;
import static com.wm.ware.stub.WareServer.same;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ware.SellAmountClient;
import com.wm.ware.api.ware.WareClient;
import com.wm.ware.api.ware.WareDescriptionClient;
import com.wm.ware.api.ware.WareJoinSkuClient;
import com.wm.ware.api.ware.WarePictureClient;
import com.wm.ware.api.ware.WareSeoClient;
import com.wm.ware.api.ware.query.WareJoinSkuPageQuery;
import com.wm.ware.api.ware.query.WarePageQuery;
import com.wm.ware.api.ware.query.WareQuery;
import com.wm.ware.api.ware.view.DescriptionVO;
import com.wm.ware.api.ware.view.SeoVO;
import com.wm.ware.api.ware.view.SkuPictureVO;
import com.wm.ware.api.ware.view.SkuTinyVO;
import com.wm.ware.api.ware.view.SkuWareVO;
import com.wm.ware.api.ware.view.WarePictureVO;
import com.wm.ware.api.ware.view.WareTinyVO;
import com.wm.ware.api.ware.view.WareVO;

import java.util.ArrayList;
import java.util.List;

public class WareStub implements WareClient, WareJoinSkuClient, WareDescriptionClient, WarePictureClient, WareSeoClient, SellAmountClient {

	private final WareServer server;

	public WareStub(WareServer server) {
		this.server = server;
	}

	public ICRemoteResult<List<WareTinyVO>> getWareTinyInfoList(List<Long> wareIds) {
		return each(wareIds, server::ware, "ware");
	}

	public ICRemoteResult<WareTinyVO> getWareTinyInfoById(long wareId) {
		return found(server.ware(wareId), "ware", wareId);
	}

	public ICRemoteResult<WareVO> getWareInfoById(final long wareId) {
		final WareTinyVO ware = server.ware(wareId);
		if (ware == null) {
			return fail("unknown ware " + wareId);
		}
		WareVO vo = copy(ware, new WareVO());
		vo.setAdVO(first(server.ads, a -> same(wareId, a.getWareId())));
		vo.setBrandVO(first(server.brands, b -> same(ware.getBrandId(), b.getBrandId())));
		vo.setSkuList(server.skusOf(wareId));
		vo.setSeoVO(first(server.seos, s -> same(wareId, s.getWareId())));
		vo.setSaleAttrAliasList(filter(server.saleAttrAliases, a -> same(wareId, a.getWareId())));
		return ok(vo);
	}

	public ICRemoteResult<Integer> getWareCountByWareQuery(WarePageQuery wareQuery) {
		return ok(matching(wareQuery).size());
	}

	public ICRemoteResult<List<WareTinyVO>> getWareListPageByWareQuery(WarePageQuery wareQuery) {
		List<WareTinyVO> wares = matching(wareQuery);
		wareQuery.setTotalCount(wares.size());
		return ok(page(wares, wareQuery.getStartIndex(), wareQuery.getEndIndex()));
	}

	public ICRemoteResult<List<WareTinyVO>> getWareListByWareQuery(final WareQuery wareQuery) {
		return ok(filter(server.wares, w -> server.matches(w, wareQuery)));
	}

	private List<WareTinyVO> matching(final WarePageQuery q) {
		return filter(server.wares, w -> server.matches(w, q.getVenderId(), q.getBrandId(), q.getWareId(), q.getRfId(),
				q.getCategoryIdList(), q.getWareStatusList(), q.getItemNum(), q.getTitle(), q.getTitleStr()));
	}

	public ICRemoteResult<List<SkuWareVO>> getSkuWareListPageByWareQuery(WareJoinSkuPageQuery q) {
		List<SkuWareVO> rows = new ArrayList<SkuWareVO>();
		for (SkuTinyVO sku : server.skus) {
			WareTinyVO w = server.ware(sku.getWareId());
			if (w != null && eq(q.getSkuId(), sku.getSkuId()) && eq(q.getSkuRfId(), sku.getRfId())
					&& inVenderCategories(q.getCmCategoryIdList(), w.getVenderCategoryIds())
					&& server.matches(w, q.getVenderId(), q.getBrandId(), q.getWareId(), q.getRfId(), q.getCategoryIdList(),
							q.getWareStatusList(), q.getItemNum(), q.getTitle(), q.getTitleStr())) {
				rows.add(server.skuWare(sku));
			}
		}
		q.setTotalCount(rows.size());
		return ok(page(rows, q.getStartIndex(), q.getEndIndex()));
	}

	/** 商品的商家类目之一在条件中 */
	private static boolean inVenderCategories(List<Integer> cmCategoryIdList, List<Long> venderCategoryIds) {
		if (cmCategoryIdList == null) {
			return true;
		}
		if (venderCategoryIds != null) {
			for (Long id : venderCategoryIds) {
				if (cmCategoryIdList.contains(id.intValue())) {
					return true;
				}
			}
		}
		return false;
	}

	public ICRemoteResult<DescriptionVO> getWareDescriptionByWid(final long wareId) {
		return found(first(server.descriptions, d -> same(wareId, d.getWareId())), "description of ware", wareId);
	}

	public ICRemoteResult<DescriptionVO> getMoblieWareDescriptionByWid(final long wareId) {
		return found(first(server.mobileDescriptions, d -> same(wareId, d.getWareId())), "mobile description of ware", wareId);
	}

	public ICRemoteResult<List<WarePictureVO>> getWarePictureBywid(final long wareId) {
		if (server.ware(wareId) == null) {
			return fail("unknown ware " + wareId);
		}
		List<WarePictureVO> pictures = filter(server.warePictures, p -> same(wareId, p.getWareId()));
		pictures.sort((a, b) -> a.getIndexId().compareTo(b.getIndexId()));
		return ok(pictures);
	}

	public ICRemoteResult<List<SkuPictureVO>> getSkuPictureBySkuId(long skuId) {
		final SkuTinyVO sku = server.sku(skuId);
		if (sku == null) {
			return fail("unknown sku " + skuId);
		}
		final List<Integer> valueIds = WareServer.valueIds(sku.getAttributes());
		return ok(filter(server.skuPictures, p -> same(sku.getWareId(), p.getWareId()) && valueIds.contains(p.getAttrValueId())));
	}

	public ICRemoteResult<List<SkuPictureVO>> getSkuPictureByWidAndSaleAttrId(final long wareId, final int attrId) {
		if (server.ware(wareId) == null) {
			return fail("unknown ware " + wareId);
		}
		return ok(filter(server.skuPictures, p -> same(wareId, p.getWareId()) && same(attrId, p.getAttrValueId())));
	}

	public ICRemoteResult<SeoVO> getWareSeo(final long wareId) {
		return found(first(server.seos, s -> same(wareId, s.getWareId())), "seo of ware", wareId);
	}

	public ICRemoteResult<Boolean> updateSkuSellAmount(long skuId, int sellAmount) {
		SkuTinyVO sku = server.sku(skuId);
		if (sku == null) {
			ICRemoteResult<Boolean> result = fail("unknown sku " + skuId);
			result.setResult(Boolean.FALSE);
			return result;
		}
		sku.setSellAmount(sellAmount);
		return ok(Boolean.TRUE);
	}
}
