/*
 * Stand-in for the remote ware service, which cannot be had here: an in-memory server for tests and
 * the example, not shipped in the jar. A caller fills its rows (the API's own VOs); the stub
 * clients of this package compute every answer from them.
 */
package com.wm.ware.stub;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.brand.view.BrandVO;
import com.wm.ware.api.ctg.view.CategoryVO;
import com.wm.ware.api.ctg.view.CmCategoryVO;
import com.wm.ware.api.ctg.view.PropertyVO;
import com.wm.ware.api.search.PriceSection;
import com.wm.ware.api.ware.constants.AttributeConstants;
import com.wm.ware.api.ware.constants.WareStatus;
import com.wm.ware.api.ware.query.WareQuery;
import com.wm.ware.api.ware.view.AdVO;
import com.wm.ware.api.ware.view.DescriptionVO;
import com.wm.ware.api.ware.view.SaleAttrAliasVO;
import com.wm.ware.api.ware.view.SapSkuTinyVO;
import com.wm.ware.api.ware.view.SapVO;
import com.wm.ware.api.ware.view.SeoVO;
import com.wm.ware.api.ware.view.SkuPictureVO;
import com.wm.ware.api.ware.view.SkuTinyVO;
import com.wm.ware.api.ware.view.SkuWareVO;
import com.wm.ware.api.ware.view.WarePictureVO;
import com.wm.ware.api.ware.view.WareTinyVO;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public class WareServer {

	// 调用方填入的数据行
	public final List<WareTinyVO> wares = new ArrayList<WareTinyVO>();
	public final List<SkuTinyVO> skus = new ArrayList<SkuTinyVO>();
	public final List<SapVO> saps = new ArrayList<SapVO>();
	public final List<AdVO> ads = new ArrayList<AdVO>();
	public final List<SaleAttrAliasVO> saleAttrAliases = new ArrayList<SaleAttrAliasVO>();
	public final List<BrandVO> brands = new ArrayList<BrandVO>();
	public final List<DescriptionVO> descriptions = new ArrayList<DescriptionVO>();
	public final List<DescriptionVO> mobileDescriptions = new ArrayList<DescriptionVO>();
	public final List<WarePictureVO> warePictures = new ArrayList<WarePictureVO>();
	public final List<SkuPictureVO> skuPictures = new ArrayList<SkuPictureVO>();
	public final List<SeoVO> seos = new ArrayList<SeoVO>();
	public final List<CategoryVO> categories = new ArrayList<CategoryVO>();
	public final List<PropertyVO> properties = new ArrayList<PropertyVO>();
	public final List<CmCategoryVO> cmCategories = new ArrayList<CmCategoryVO>();
	public final Map<Integer, List<CmCategoryVO>> venderCmCategories = new HashMap<Integer, List<CmCategoryVO>>();
	public final List<PriceSection> priceSections = new ArrayList<PriceSection>();

	// 调用改变的状态：订单占用的库存（key: orderId/wareId），SKU的标记（tagCode -> tagName）
	final Map<String, Integer> orderStocks = new HashMap<String, Integer>();
	final Map<Long, Map<Integer, String>> skuTags = new HashMap<Long, Map<Integer, String>>();

	WareTinyVO ware(final Number wareId) {
		return first(wares, w -> same(wareId, w.getWareId()));
	}

	/** 该商家的商品，不是该商家的返回null */
	WareTinyVO venderWare(Number venderId, Number wareId) {
		WareTinyVO ware = ware(wareId);
		return ware != null && same(venderId, ware.getVenderId()) ? ware : null;
	}

	SkuTinyVO sku(final Number skuId) {
		return first(skus, s -> same(skuId, s.getSkuId()));
	}

	List<SkuTinyVO> skusOf(final Long wareId) {
		return filter(skus, s -> same(wareId, s.getWareId()));
	}

	/** SKU在该地区的SAP行；districtId为null时取第一行 */
	SapVO sap(final Long skuId, final Integer districtId) {
		return first(saps, s -> same(skuId, s.getWareSkuId()) && eq(districtId, s.getLocnrId()));
	}

	SkuWareVO skuWare(SkuTinyVO sku) {
		SkuWareVO vo = copy(sku, new SkuWareVO());
		vo.setWareTinyVO(ware(sku.getWareId()));
		return vo;
	}

	SapSkuTinyVO sapSkuTiny(SkuTinyVO sku, SapVO sap) {
		SapSkuTinyVO vo = copy(sku, new SapSkuTinyVO());
		vo.setSapVO(sap);
		return vo;
	}

	/** 商品是否符合每个已设置的条件 */
	boolean matches(WareTinyVO w, Long venderId, Number brandId, Long wareId, String rfId, List<Integer> categoryIdList,
			List<WareStatus> wareStatusList, String itemNum, String title, String titleStr) {
		if (!(eq(venderId, w.getVenderId()) && eq(brandId, w.getBrandId()) && eq(wareId, w.getWareId()) && eq(rfId, w.getRfId())
				&& eq(itemNum, w.getItemNum()) && eq(title, w.getTitle()) && contains(w.getTitle(), titleStr))) {
			return false;
		}
		if (categoryIdList != null && !categoryIdList.contains(w.getCategoryId())) {
			return false;
		}
		if (wareStatusList == null) {
			return true;
		}
		for (WareStatus status : wareStatusList) {
			if (same(status.getStatus(), w.getWareStatus())) {
				return true;
			}
		}
		return false;
	}

	boolean matches(WareTinyVO w, WareQuery q) {
		if (!matches(w, q.getVenderId(), q.getBrandId(), null, null, null, q.getWareStatusList(), q.getItemNum(), q.getTitle(), q.getTitleStr())) {
			return false;
		}
		if (q.getMatnr() == null) {
			return true;
		}
		// matnr在商品SKU的SAP行上
		for (SkuTinyVO sku : skusOf(w.getWareId())) {
			for (SapVO sap : saps) {
				if (same(sku.getSkuId(), sap.getWareSkuId()) && q.getMatnr().equals(sap.getMatnr())) {
					return true;
				}
			}
		}
		return false;
	}

	static <T> ICRemoteResult<T> ok(T result) {
		ICRemoteResult<T> r = new ICRemoteResult<T>();
		r.setSuccess(true);
		r.setResult(result);
		return r;
	}

	static <T> ICRemoteResult<T> fail(String message) {
		ICRemoteResult<T> r = new ICRemoteResult<T>();
		r.setMessage(message);
		return r;
	}

	/** 找到的行，找不到则失败 */
	static <T> ICRemoteResult<T> found(T row, String what, Object id) {
		return row == null ? WareServer.<T>fail("unknown " + what + " " + id) : ok(row);
	}

	/** 按id逐个找行，有一个找不到则失败 */
	static <T> ICRemoteResult<List<T>> each(List<Long> ids, Function<Long, T> find, String what) {
		List<T> rows = new ArrayList<T>();
		for (Long id : ids) {
			T row = find.apply(id);
			if (row == null) {
				return fail("unknown " + what + " " + id);
			}
			rows.add(row);
		}
		return ok(rows);
	}

	static <T> List<T> filter(List<T> rows, Predicate<T> test) {
		List<T> result = new ArrayList<T>();
		for (T row : rows) {
			if (test.test(row)) {
				result.add(row);
			}
		}
		return result;
	}

	static <T> T first(List<T> rows, Predicate<T> test) {
		for (T row : rows) {
			if (test.test(row)) {
				return row;
			}
		}
		return null;
	}

	/** 取[start, end)一页 */
	static <T> List<T> page(List<T> rows, int start, int end) {
		return new ArrayList<T>(rows.subList(Math.min(start, rows.size()), Math.min(end, rows.size())));
	}

	/** 两值相等，数字按long比较（Integer与Long的ID可比） */
	static boolean same(Object a, Object b) {
		if (a instanceof Number && b instanceof Number) {
			return ((Number) a).longValue() == ((Number) b).longValue();
		}
		return a != null && a.equals(b);
	}

	/** 条件未设置（null）或与值相等 */
	static boolean eq(Object wanted, Object value) {
		return wanted == null || same(wanted, value);
	}

	static boolean contains(String text, String part) {
		return part == null || text != null && text.contains(part);
	}

	/** "attrId:valueId^attrId:valueId" 中的valueId */
	static List<Integer> valueIds(String attributes) {
		List<Integer> ids = new ArrayList<Integer>();
		if (attributes != null && !attributes.isEmpty()) {
			for (String pair : attributes.split(AttributeConstants.ATTRIBUTEVALUE_PAIR_SEPARATOR)) {
				ids.add(Integer.valueOf(pair.split(AttributeConstants.ATTRIBUTE_VALUE_SEPARATOR)[1]));
			}
		}
		return ids;
	}

	/** 把from的字段（含父类）复制到to，to须是from的类或其子类 */
	static <T> T copy(Object from, T to) {
		for (Class<?> c = from.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					try {
						field.set(to, field.get(from));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return to;
	}
}
