/*
 * Category lookups keyed by int id that return full lists, second- or third-level lists, or one
 * category's details, each wrapped in an ICRemoteResult.
 */
package com.wm.ware.api.ctg;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ctg.view.CategoryVO;

import java.util.List;

public interface CategoryCacheClient {

    ICRemoteResult<List<CategoryVO>> queryAllCat();

    ICRemoteResult<List<CategoryVO>> querySecondCat(int catId);

    ICRemoteResult<List<CategoryVO>> queryThirdCat(int catId);

    /**
     * The two flags choose whether the returned CategoryVO includes standard properties and the
     * description.
     */
    ICRemoteResult<CategoryVO> queryThirdCatInfo(int catId, boolean containStandardProperties, boolean containDescription);

    ICRemoteResult<CategoryVO> querySecondCatInfo(int catId, boolean containStandardProperties, boolean containDescription);

    ICRemoteResult<CategoryVO> queryCatInfo(int catId, boolean containDescription);
}
