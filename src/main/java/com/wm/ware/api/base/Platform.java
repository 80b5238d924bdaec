/*
 * Enum of four platforms, each pairing a lowercase code with a display name; isExist checks a
 * string against the codes the constants currently hold.
 */
package com.wm.ware.api.base;

/**
 * <p>
 * （bigdata:大数据;gateway:网关;cloudcenter:云中台;operating:运营支持;）
 * </p>
 */

public enum Platform {
    PLATFORM_A("bigdata", "大数据"),
    PLATFORM_B("gateway", "网关"),
    PLATFORM_C("cloudcenter", "云中台"),
    PLATFORM_D("operating", "运营支持"),
    ;

    private String code;
    private String platFormName;

    Platform (String code, String platFormName) {
        this.code = code;
        this.platFormName = platFormName;
    }

    public String getPlatFormName() {
        return platFormName;
    }

    public void setPlatFormName(String platFormName) {
        this.platFormName = platFormName;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each enum constant is a single shared instance, so calling a setter changes the value every
     * caller sees, and isExist uses the changed code.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Null or unmatched input returns false; the match is exact and case-sensitive, so "gateway"
     * finds PLATFORM_B but "Gateway" does not.
     */
    public static boolean isExist(String code){
        boolean isExist = false;
        if (code != null){
            for (Platform plf : Platform.values()){
                if (plf.getCode().equals(code)){
                    isExist = true;
                    break;
                }else {
                    isExist = false;
                }
            }
        }
        return isExist;
    }
}
