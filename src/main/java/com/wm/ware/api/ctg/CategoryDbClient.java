/*
 * Category queries with the same method signatures as CategoryCacheClient, except that queryAllCat
 * returns a map keyed by first-level category with that category's second-level list as the value.
 * The interface also adds queryCatProperty, which returns a category's standard property template,
 * either for the category's own level alone or for every level.
 */
package com.wm.ware.api.ctg;

import com.wm.ware.api.base.ICRemoteResult;
import com.wm.ware.api.ctg.view.CategoryPropertyVO;
import com.wm.ware.api.ctg.view.CategoryVO;

import java.util.List;
import java.util.Map;

/**
 * 类目查询接口
 */
public interface CategoryDbClient {

    /**
     * 类目树
     *
     * @return Map key:一级类目；value:二级类目
     */
    ICRemoteResult<Map<Integer, List<CategoryVO>>> queryAllCat();

    ICRemoteResult<List<CategoryVO>> querySecondCat(int catId);

    ICRemoteResult<List<CategoryVO>> queryThirdCat(int catId);

    ICRemoteResult<CategoryVO> queryThirdCatInfo(int catId, boolean containStandardProperties, boolean containDescription);

    ICRemoteResult<CategoryVO> querySecondCatInfo(int catId, boolean containStandardProperties, boolean containDescription);

    /**
     * Unlike the second- and third-level detail methods, this method takes only the description
     * flag and has no standard-properties option.
     */
    ICRemoteResult<CategoryVO> queryCatInfo(int catId, boolean containDescription);

    /**
     * queryCatProperty 根据商品类目ID标准属性模板
     *
     * @param catId primary key
     * @param root 是否返回全部层级的标准属性
     * @return CategoryPropertyVO
     */
    ICRemoteResult<CategoryPropertyVO> queryCatProperty(int catId, boolean root);

}
