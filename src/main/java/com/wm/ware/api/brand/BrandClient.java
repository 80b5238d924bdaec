/*
 * Brand lookups that return brand lists, either all brands or those matching a BrandQuery or a
 * BrandPageQuery, each wrapped in an ICRemoteResult.
 */
package com.wm.ware.api.brand;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.brand.view.BrandVO;
import com.wm.ware.api.ware.query.BrandPageQuery;
import com.wm.ware.api.ware.query.BrandQuery;

import java.util.List;

public interface BrandClient {

    ICRemoteResult<List<BrandVO>> queryAllBrand();

    ICRemoteResult<List<BrandVO>> queryBrandsByQuery(BrandQuery brandQuery);

    ICRemoteResult<List<BrandVO>> queryBrandsByPageQuery(BrandPageQuery brandPageQuery);

}
