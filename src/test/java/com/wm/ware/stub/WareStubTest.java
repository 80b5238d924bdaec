/*
 * Checks the ware, sku and sap lookups of WareStub and SkuStub against the rows from Rows. It also
 * covers ad, description, picture, SEO and sell-amount rows that single tests add to the server.
 * Lookups by an unknown id are expected to fail, and a list lookup fails as a whole when any one
 * id is unknown. assertFailed, which StockTagSearchStubTest imports, requires a failed result to
 * carry a message.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.Rows.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.base.WmMoney;
import com.wm.ware.api.ware.SapWareSkuClient;
import com.wm.ware.api.ware.SellAmountClient;
import com.wm.ware.api.ware.WareClient;
import com.wm.ware.api.ware.WareDescriptionClient;
import com.wm.ware.api.ware.WareJoinSkuClient;
import com.wm.ware.api.ware.WarePictureClient;
import com.wm.ware.api.ware.WareSeoClient;
import com.wm.ware.api.ware.WareSkuClient;
import com.wm.ware.api.ware.constants.WareStatus;
import com.wm.ware.api.ware.query.WareJoinSkuPageQuery;
import com.wm.ware.api.ware.query.WarePageQuery;
import com.wm.ware.api.ware.query.WareQuery;
import com.wm.ware.api.ware.view.AdVO;
import com.wm.ware.api.ware.view.DescriptionVO;
import com.wm.ware.api.ware.view.SapSkuWareVO;
import com.wm.ware.api.ware.view.SeoVO;
import com.wm.ware.api.ware.view.SkuPictureVO;
import com.wm.ware.api.ware.view.SkuTinyVO;
import com.wm.ware.api.ware.view.WarePictureVO;
import com.wm.ware.api.ware.view.WareTinyVO;
import com.wm.ware.api.ware.view.WareVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class WareStubTest {

	private final WareServer server = Rows.server();
	private final WareClient wares = new WareStub(server);
	/**
	 * skus and saps are two SkuStub instances over the same server.
	 */
	private final WareSkuClient skus = new SkuStub(server);
	private final SapWareSkuClient saps = new SkuStub(server);

	@Test
	public void wareByIdCarriesItsDetails() {
		AdVO ad = new AdVO();
		ad.setWareId(100L);
		ad.setAd("新品");
		server.ads.add(ad);
		WareVO ware = wares.getWareInfoById(100L).getResult();
		assertEquals("红色T恤", ware.getTitle());
		// The ad added above must come back as the same instance, not a copy.
		assertSame(ad, ware.getAdVO());
		// The brand is found by ware 100's brand id 10, the only brand row.
		assertEquals("十", ware.getBrandVO().getName());
		assertEquals(Arrays.asList(1001L, 1002L), ids(ware.getSkuList(), SkuTinyVO::getSkuId));
		// A ware without sale attribute aliases gets an empty list, not null.
		assertTrue(ware.getSaleAttrAliasList().isEmpty());
		assertEquals("W200", wares.getWareTinyInfoById(200L).getResult().getRfId());
		assertFailed(wares.getWareInfoById(999L));
		assertEquals(2, wares.getWareTinyInfoList(Arrays.asList(100L, 200L)).getResult().size());
		// One unknown id fails the whole list.
		assertFailed(wares.getWareTinyInfoList(Arrays.asList(100L, 999L)));
	}

	@Test
	public void warePageQueryFiltersAndPages() {
		WarePageQuery q = new WarePageQuery();
		q.setVenderId(1L);
		q.setPageSize(1);
		q.setCurrentPage(2);
		// Vender 1 has wares 100 and 101, so at one per page, page 2 holds 101. The total count
		// written into the query stays 2.
		assertEquals(Arrays.asList(101L), ids(wares.getWareListPageByWareQuery(q).getResult(), WareTinyVO::getWareId));
		assertEquals(2, q.getTotalCount());
		q.setWareStatusList(Arrays.asList(WareStatus.WARE_OFFLINE));
		// Ware 100 has status 1, the WARE_ONLINE value, so only ware 101 at status 2 counts as
		// offline. No ware is deleted.
		assertEquals(Integer.valueOf(1), wares.getWareCountByWareQuery(q).getResult());
		q.setWareStatusList(Arrays.asList(WareStatus.WARE_DELETE));
		assertEquals(Integer.valueOf(0), wares.getWareCountByWareQuery(q).getResult());

		WarePageQuery title = new WarePageQuery();
		title.setTitleStr("T恤");
		title.setBrandId(10L);
		// Title and brand filters cross venders: wares 100 and 200 both match.
		assertEquals(Arrays.asList(100L, 200L), ids(wares.getWareListPageByWareQuery(title).getResult(), WareTinyVO::getWareId));
		title.setCategoryIdList(Arrays.asList(4));
		// Category 4 is missing from both of their lists, which are [1, 2, 3].
		assertTrue(wares.getWareListPageByWareQuery(title).getResult().isEmpty());
	}

	@Test
	public void wareQueryMatchesThroughTheSkusSapRows() {
		WareQuery q = new WareQuery();
		q.setMatnr("M1002");
		// Matnr M1002 sits on the sap row of sku 1002, so the match reaches ware 100 through its
		// sku.
		assertEquals(Arrays.asList(100L), ids(wares.getWareListByWareQuery(q).getResult(), WareTinyVO::getWareId));
		q.setVenderId(2L);
		// Adding vender 2 excludes ware 100 and gives an empty list rather than a failure.
		assertTrue(wares.getWareListByWareQuery(q).getResult().isEmpty());
	}

	@Test
	public void skusComeWithTheirWare() {
		assertEquals(Long.valueOf(101L), skus.getSkuWareInfoBySkuId(1011L).getResult().getWareTinyVO().getWareId());
		// A matnr lookup also needs the vender that owns the sku's ware.
		assertEquals(Long.valueOf(1001L), skus.getSkuWareInfoByMatnr("M1001", 1L).getResult().getSkuId());
		assertFailed(skus.getSkuWareInfoByMatnr("M1001", 2L));
		assertFailed(skus.getSkuTinyInfoBySkuId(999L));
		assertFailed(skus.getSkuWareInfoBySkuIds(Arrays.asList(1001L, 999L)));
		assertEquals(2, skus.getSkuTinyInfoBySkuIds(Arrays.asList(1001L, 2001L)).getResult().size());
		WareQuery q = new WareQuery();
		q.setBrandId(10);
		// Brand 10 covers wares 100 and 200, so their skus come back in server order.
		assertEquals(Arrays.asList(1001L, 1002L, 2001L), ids(skus.getWareListByWareQuery(q).getResult(), SkuTinyVO::getSkuId));
	}

	@Test
	public void joinQueryMatchesSkuAndVenderCategoryAndPages() {
		WareJoinSkuClient join = new WareStub(server);
		WareJoinSkuPageQuery q = new WareJoinSkuPageQuery();
		// Vender categories 50 and 60 belong to wares 100 and 200, so skus 1001, 1002 and 2001
		// match. Page 2 of size 2 holds 2001.
		q.setCmCategoryIdList(Arrays.asList(50, 60));
		q.setPageSize(2);
		q.setCurrentPage(2);
		assertEquals(Arrays.asList(2001L), ids(join.getSkuWareListPageByWareQuery(q).getResult(), SkuTinyVO::getSkuId));
		assertEquals(3, q.getTotalCount());
		q.setCurrentPage(1);
		// The sku rfId R1002 narrows the match to one sku, counted as 1.
		q.setSkuRfId("R1002");
		assertEquals(Long.valueOf(100L), join.getSkuWareListPageByWareQuery(q).getResult().get(0).getWareTinyVO().getWareId());
		assertEquals(1, q.getTotalCount());
	}

	@Test
	public void sapRowsAreKeyedBySkuAndDistrict() {
		assertEquals("M1001", saps.getSapBySkuId(1001L, 7).getResult().getMatnr());
		// Sap rows exist only in district 7.
		assertFailed(saps.getSapBySkuId(1001L, 8));
		// Prices come back in the order the skus were requested: 95 for 1002, then 90 for 1001.
		List<WmMoney> prices = saps.getSapPriceBySkuIds(Arrays.asList(1002L, 1001L), 7).getResult();
		assertEquals(new BigDecimal("95"), prices.get(0).getAmount());
		assertEquals(new BigDecimal("90"), prices.get(1).getAmount());
		// Sku 2001 has no sap row, which fails the whole batch.
		assertFailed(saps.getSapBySkuIds(Arrays.asList(1001L, 2001L), 7));
		assertEquals("M1002", saps.getSapSkuTinyInfoBySkuId(1002L, 7).getResult().getSapVO().getMatnr());
		// S1001 is sku 1001's item number, and the result carries both its sap row and its ware.
		SapSkuWareVO byItem = saps.getSapSkuWareInfoByItemNum("S1001", 1L, null).getResult();
		assertEquals("M1001", byItem.getSapVO().getMatnr());
		assertEquals("红色T恤", byItem.getWareTinyVO().getTitle());
		assertFailed(saps.getSapSkuWareInfoByItemNum("S1001", 2L, null));
		assertEquals(Long.valueOf(100L), saps.getSapSkuWareInfoBySkuId(1002L, 7).getResult().getWareTinyVO().getWareId());
	}

	@Test
	public void modifyWareStatusOnlyForTheVendersOwnWare() {
		// Ware 101 moves from status 2 to WARE_ONLINE, which is 1.
		assertTrue(saps.modifyWareStatus(1, 101, WareStatus.WARE_ONLINE.getStatus(), "W101").isSuccess());
		assertEquals(Integer.valueOf(1), server.ware(101L).getWareStatus());
		// A different vender, the rfId of another ware, or an unknown status 9 each fail, and the
		// status stays at 1.
		assertFailed(saps.modifyWareStatus(2, 101, WareStatus.WARE_DELETE.getStatus(), "W101"));
		assertFailed(saps.modifyWareStatus(1, 101, WareStatus.WARE_DELETE.getStatus(), "W100"));
		assertFailed(saps.modifyWareStatus(1, 101, 9, "W101"));
		assertEquals(Integer.valueOf(1), server.ware(101L).getWareStatus());
	}

	@Test
	public void sellAmountIsSetOnTheSku() {
		SellAmountClient client = new WareStub(server);
		// The sell amount is set to the given value, and an unknown sku gives a false result.
		assertTrue(client.updateSkuSellAmount(1001L, 30).getResult());
		assertEquals(Integer.valueOf(30), server.sku(1001L).getSellAmount());
		assertFalse(client.updateSkuSellAmount(999L, 30).getResult());
	}

	@Test
	public void descriptionsForPcAndMobile() {
		WareDescriptionClient client = new WareStub(server);
		server.descriptions.add(description(100L, "pc"));
		server.mobileDescriptions.add(description(100L, "mobile"));
		assertEquals("pc", client.getWareDescriptionByWid(100L).getResult().getContent());
		assertEquals("mobile", client.getMoblieWareDescriptionByWid(100L).getResult().getContent());
		assertFailed(client.getWareDescriptionByWid(101L));
	}

	@Test
	public void picturesOfWareAndSku() {
		WarePictureClient client = new WareStub(server);
		// Pictures are added out of index order, yet the result starts with index 1.
		server.warePictures.add(picture(100L, 2, "b.jpg"));
		server.warePictures.add(picture(100L, 1, "a.jpg"));
		// Sku 1001 has attributes 1:11, and the test expects the picture stored for value 11.
		server.skuPictures.add(skuPicture(100L, 11, "red.jpg"));
		server.skuPictures.add(skuPicture(100L, 12, "blue.jpg"));
		List<WarePictureVO> pictures = client.getWarePictureBywid(100L).getResult();
		assertEquals("a.jpg", pictures.get(0).getImgUrl());
		assertEquals(2, pictures.size());
		assertEquals("red.jpg", client.getSkuPictureBySkuId(1001L).getResult().get(0).getImgUrl());
		// Ware 101 has no sku pictures, which gives an empty list rather than a failure.
		assertTrue(client.getSkuPictureBySkuId(1011L).getResult().isEmpty());
		assertEquals("blue.jpg", client.getSkuPictureByWidAndSaleAttrId(100L, 12).getResult().get(0).getImgUrl());
		assertFailed(client.getWarePictureBywid(999L));
		assertFailed(client.getSkuPictureBySkuId(999L));
	}

	@Test
	public void seoOfWare() {
		WareSeoClient client = new WareStub(server);
		SeoVO seo = new SeoVO();
		seo.setWareId(101L);
		seo.setKeywords("衬衫");
		server.seos.add(seo);
		assertEquals("衬衫", client.getWareSeo(101L).getResult().getKeywords());
		assertFailed(client.getWareSeo(100L));
	}

	/**
	 * Package-private so that StockTagSearchStubTest can import it statically.
	 */
	static void assertFailed(ICRemoteResult<?> result) {
		assertFalse(result.isSuccess());
		assertNotNull(result.getMessage());
	}

	private static DescriptionVO description(Long wareId, String content) {
		DescriptionVO vo = new DescriptionVO();
		vo.setWareId(wareId);
		vo.setContent(content);
		return vo;
	}

	private static WarePictureVO picture(Long wareId, int indexId, String imgUrl) {
		WarePictureVO vo = new WarePictureVO();
		vo.setWareId(wareId);
		vo.setIndexId(indexId);
		vo.setImgUrl(imgUrl);
		return vo;
	}

	private static SkuPictureVO skuPicture(Long wareId, int attrValueId, String imgUrl) {
		SkuPictureVO vo = new SkuPictureVO();
		vo.setWareId(wareId);
		vo.setAttrValueId(attrValueId);
		vo.setImgUrl(imgUrl);
		return vo;
	}
}
