/*
 * Mutable holder for six device identifier strings, each with its own getter and setter.
 */
package com.xm.ark.adcore.core;

/**
 * 设备标识信息（OAID、AAID、VAID、CDID、设备 ID、UDID）
 */
public class MdidInfo {

    private String oaid;
    private String aaid;
    private String vaid;
    private String cdid;
    private String deviceid;
    private String udid;

    /**
     * Each getter returns whatever was last set, or null until then; setters store values as
     * given, with no checks or trimming.
     */
    public String getOaid() { return oaid; }
    public void setOaid(String oaid) { this.oaid = oaid; }
    public String getAaid() { return aaid; }
    public void setAaid(String aaid) { this.aaid = aaid; }
    public String getVaid() { return vaid; }
    public void setVaid(String vaid) { this.vaid = vaid; }
    public String getCdid() { return cdid; }
    public void setCdid(String cdid) { this.cdid = cdid; }
    public String getDeviceid() { return deviceid; }
    public void setDeviceid(String deviceid) { this.deviceid = deviceid; }
    public String getUdid() { return udid; }
    public void setUdid(String udid) { this.udid = udid; }
}
