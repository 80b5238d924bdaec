/*
 * Full ware view that keeps every flat field of WareTinyVO and adds nested ad, brand, SEO,
 * SKU-list and sale-attribute-alias objects, each stored and returned as given.
 */
package com.wm.ware.api.ware.view;

import com.wm.ware.api.brand.view.BrandVO;

import java.util.List;

public class WareVO extends WareTinyVO {


    private static final long serialVersionUID = 1L;

    private AdVO adVO;

    /**
     * Independent of the inherited brandId and brandName; setting one does not update the others.
     */
    private BrandVO brandVO;

    /**
     * List stored by reference and null until set.
     */
    private List<SkuTinyVO> skuList;

    private SeoVO seoVO;

    private List<SaleAttrAliasVO> saleAttrAliasList;

    public AdVO getAdVO() {
        return adVO;
    }

    public void setAdVO(AdVO adVO) {
        this.adVO = adVO;
    }

    public BrandVO getBrandVO() {
        return brandVO;
    }

    public void setBrandVO(BrandVO brandVO) {
        this.brandVO = brandVO;
    }

    public List<SkuTinyVO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuTinyVO> skuList) {
        this.skuList = skuList;
    }

    public SeoVO getSeoVO() {
        return seoVO;
    }

    public void setSeoVO(SeoVO seoVO) {
        this.seoVO = seoVO;
    }

    public List<SaleAttrAliasVO> getSaleAttrAliasList() {
        return saleAttrAliasList;
    }

    public void setSaleAttrAliasList(List<SaleAttrAliasVO> saleAttrAliasList) {
        this.saleAttrAliasList = saleAttrAliasList;
    }

}
