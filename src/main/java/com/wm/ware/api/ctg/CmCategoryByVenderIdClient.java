package com.wm.ware.api.ctg;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ctg.view.CmCategoryVO;

import java.util.List;

/**
 * 根据商家id，获取类目对象
 */
public interface CmCategoryByVenderIdClient {

    /**
     * 类目树(全、分)
     *
     * @param venderId 商家id
     */
    ICRemoteResult<List<CmCategoryVO>> queryAllCmCatByVenderId(Integer venderId);

    /**
     * 获取一二三级类目(一级类目)
     *
     * @param venderId 商家id
     */
    ICRemoteResult<List<CmCategoryVO>> queryFirstCmCatByVenderId(Integer venderId);

    /**
     * 获取一二三级类目
     *
     * @param venderId               商家id
     * @param catId                  类目id
     * @param containStandardPropertyId 是否带所拥有的模版属性
     */
    ICRemoteResult<CmCategoryVO> queryCmCatInfoByVenderId(int catId, boolean containStandardPropertyId, Integer venderId);

    /**
     * 获取一二三级类目(二级类目)
     *
     * @param withThirdCat           是否带三级类目
     * @param containStandardPropertyId 是否带所拥有的模版属性
     * @param venderId               商家id
     * @param catId                  类目id
     */
    ICRemoteResult<CmCategoryVO> querySecondCmCatInfoByVenderId(int catId, boolean withThirdCat, boolean containStandardPropertyId, Integer venderId);

    /**
     * 获取一二三级类目(三级类目)
     *
     * @param withSecondCat          是否带二级类目
     * @param containStandardPropertyId 是否带所拥有的模版属性
     * @param venderId               商家id
     * @param catId                  类目id
     */
    ICRemoteResult<CmCategoryVO> queryThirdCmCatInfoByVenderId(int catId, boolean withSecondCat, boolean containStandardPropertyId, Integer venderId);
}
