/*
 * Stand-in for the remote ware service (see WareServer): the SKU and SAP clients, answering from
 * the server's rows.
 */
package com.wm.ware.stub;

import static com.wm.ware.stub.WareServer.copy;
import static com.wm.ware.stub.WareServer.each;
import static com.wm.ware.stub.WareServer.fail;
import static com.wm.ware.stub.WareServer.found;
import static com.wm.ware.stub.WareServer.ok;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.base.WmMoney;
import com.wm.ware.api.ware.SapWareSkuClient;
import com.wm.ware.api.ware.WareSkuClient;
import com.wm.ware.api.ware.constants.WareStatus;
import com.wm.ware.api.ware.query.WareQuery;
import com.wm.ware.api.ware.view.SapSkuTinyVO;
import com.wm.ware.api.ware.view.SapSkuWareVO;
import com.wm.ware.api.ware.view.SapVO;
import com.wm.ware.api.ware.view.SkuTinyVO;
import com.wm.ware.api.ware.view.SkuWareVO;
import com.wm.ware.api.ware.view.WareTinyVO;

import java.util.ArrayList;
import java.util.List;

public class SkuStub implements WareSkuClient, SapWareSkuClient {

	private final WareServer server;

	public SkuStub(WareServer server) {
		this.server = server;
	}

	public ICRemoteResult<SkuTinyVO> getSkuTinyInfoBySkuId(long skuId) {
		return found(server.sku(skuId), "sku", skuId);
	}

	public ICRemoteResult<SkuWareVO> getSkuWareInfoBySkuId(long skuId) {
		SkuTinyVO sku = server.sku(skuId);
		return sku == null ? WareServer.<SkuWareVO>fail("unknown sku " + skuId) : ok(server.skuWare(sku));
	}

	public ICRemoteResult<SkuWareVO> getSkuWareInfoByMatnr(String skuID, Long venderId) {
		for (SapVO sap : server.saps) {
			SkuTinyVO sku = skuID.equals(sap.getMatnr()) ? server.sku(sap.getWareSkuId()) : null;
			if (sku != null && server.venderWare(venderId, sku.getWareId()) != null) {
				return ok(server.skuWare(sku));
			}
		}
		return fail("vender " + venderId + " has no sku of matnr " + skuID);
	}

	public ICRemoteResult<List<SkuTinyVO>> getSkuTinyInfoBySkuIds(List<Long> skuIds) {
		return each(skuIds, server::sku, "sku");
	}

	public ICRemoteResult<List<SkuWareVO>> getSkuWareInfoBySkuIds(List<Long> skuIds) {
		ICRemoteResult<List<SkuTinyVO>> skus = getSkuTinyInfoBySkuIds(skuIds);
		if (!skus.isSuccess()) {
			return fail(skus.getMessage());
		}
		List<SkuWareVO> result = new ArrayList<SkuWareVO>();
		for (SkuTinyVO sku : skus.getResult()) {
			result.add(server.skuWare(sku));
		}
		return ok(result);
	}

	public ICRemoteResult<List<SkuWareVO>> getWareListByWareQuery(WareQuery wareQuery) {
		List<SkuWareVO> result = new ArrayList<SkuWareVO>();
		for (WareTinyVO ware : server.wares) {
			if (server.matches(ware, wareQuery)) {
				for (SkuTinyVO sku : server.skusOf(ware.getWareId())) {
					result.add(server.skuWare(sku));
				}
			}
		}
		return ok(result);
	}

	public ICRemoteResult<SapSkuTinyVO> getSapSkuTinyInfoBySkuId(long skuId, int districtId) {
		SkuTinyVO sku = server.sku(skuId);
		SapVO sap = server.sap(skuId, districtId);
		if (sku == null || sap == null) {
			return fail("no sap row of sku " + skuId + " in district " + districtId);
		}
		return ok(server.sapSkuTiny(sku, sap));
	}

	public ICRemoteResult<SapSkuWareVO> getSapSkuWareInfoBySkuId(long skuId, int districtId) {
		SkuTinyVO sku = server.sku(skuId);
		SapVO sap = server.sap(skuId, districtId);
		if (sku == null || sap == null) {
			return fail("no sap row of sku " + skuId + " in district " + districtId);
		}
		return ok(sapSkuWare(sku, sap));
	}

	private SapSkuWareVO sapSkuWare(SkuTinyVO sku, SapVO sap) {
		SapSkuWareVO vo = copy(sku, new SapSkuWareVO());
		vo.setWareTinyVO(server.ware(sku.getWareId()));
		vo.setSapVO(sap);
		return vo;
	}

	public ICRemoteResult<SapVO> getSapBySkuId(long skuId, int districtId) {
		return found(server.sap(skuId, districtId), "sap row in district " + districtId + " of sku", skuId);
	}

	public ICRemoteResult<List<WmMoney>> getSapPriceBySkuIds(List<Long> skuIds, int districtId) {
		ICRemoteResult<List<SapVO>> saps = getSapBySkuIds(skuIds, districtId);
		if (!saps.isSuccess()) {
			return fail(saps.getMessage());
		}
		List<WmMoney> prices = new ArrayList<WmMoney>();
		for (SapVO sap : saps.getResult()) {
			prices.add(sap.getPrice());
		}
		return ok(prices);
	}

	public ICRemoteResult<List<SapVO>> getSapBySkuIds(List<Long> skuIds, final int districtId) {
		return each(skuIds, skuId -> server.sap(skuId, districtId), "sap row in district " + districtId + " of sku");
	}

	public ICRemoteResult<String> modifyWareStatus(int venderId, int wareId, int status, String wareCode) {
		WareTinyVO ware = server.venderWare(venderId, wareId);
		if (ware == null || !wareCode.equals(ware.getRfId())) {
			return fail("vender " + venderId + " has no ware " + wareId + " of code " + wareCode);
		}
		for (WareStatus wareStatus : WareStatus.values()) {
			if (wareStatus.getStatus() == status) {
				ware.setWareStatus(status);
				return ok(String.valueOf(Boolean.TRUE));
			}
		}
		return fail("unknown ware status " + status);
	}

	public ICRemoteResult<SapSkuWareVO> getSapSkuWareInfoByItemNum(String skuItemNum, Long vendorId, Integer type) {
		for (SkuTinyVO sku : server.skus) {
			if (skuItemNum.equals(sku.getItemNum()) && server.venderWare(vendorId, sku.getWareId()) != null) {
				return ok(sapSkuWare(sku, server.sap(sku.getSkuId(), null)));
			}
		}
		return fail("vender " + vendorId + " has no sku of item number " + skuItemNum);
	}
}
