/*
 * Maps each ware sales state to a numeric code and a display name.
 */
package com.wm.ware.api.ware.constants;

public enum WareStatus {
	WARE_ONLINE(1,"正在销售"),//Online,
	WARE_OFFLINE(2,"仓库中"),//OffLine,
	WARE_PUNISH(3, "违规"),//Punish
	WARE_DELETE(4, "删除");
	
	private final int    status;
	private final String statusName;
  
    WareStatus(final int status, final String statusName) {
        this.status = status;
        this.statusName = statusName;
    }
    
    public int getStatus() {
        return status;
    }

	public String getStatusName() {
		return statusName;
	}
	
	/**
	 * Prints only the code, so WARE_OFFLINE shows as "status=2" and a list of statuses as
	 * "[status=1, status=2]".
	 */
	@Override
	public String toString(){
		return "status="+status;
	}
}
