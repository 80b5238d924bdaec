package com.wm.ware.api.ctg;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ctg.view.CmCategoryVO;

import java.util.List;
import java.util.Map;

/**
 * 获取类目对象
 */
public interface CmCategoryClient {

    /**
     * 类目树(全)
     */
    ICRemoteResult<List<CmCategoryVO>> queryAllCmCat();

    /**
     * 获取一二三级类目(一级类目)
     */
    ICRemoteResult<List<CmCategoryVO>> queryFirstCmCat();

    /**
     * 获取一二三级类目
     *
     * @param catId                     类目id
     * @param containStandardPropertyId 是否带所拥有的模版属性
     */
    ICRemoteResult<CmCategoryVO> queryCmCatInfo(int catId, boolean containStandardPropertyId);

    /**
     * 获取一二三级类目(二级类目)
     *
     * @param catId 类目id
     * @param containThirdCat 是否带三级类目
     * @param containStandardPropertyId 是否带所拥有的模版属性
     */
    ICRemoteResult<CmCategoryVO> querySecondCmCatInfo(int catId, boolean containThirdCat, boolean containStandardPropertyId);

    /**
     * 获取一二三级类目(三级类目)
     *
     * @param catId 类目id
     * @param containSecondCat 是否带二级类目
     * @param containStandardPropertyId 是否带所拥有的模版属性
     */
    ICRemoteResult<CmCategoryVO> queryThirdCmCatInfo(int catId, boolean containSecondCat, boolean containStandardPropertyId);

    /**
     * 获取一二三级类目
     *
     * @param catIdList 三级类目id的list
     */
    ICRemoteResult<Map<Integer, List<CmCategoryVO>>> queryCmCatIds(List<Integer> catIdList);
}
