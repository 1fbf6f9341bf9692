package com.dorvinia.lizhi.oaid;

/**
 * One identity lookup of the oaid library: the advertising ids (getIds(), present when hasIds())
 * and the device facts (getDevice(), present when hasDevice()).
 */
public class OaidIdentity {
    private final Ids ids;
    private final Device device;

    public OaidIdentity(Ids ids, Device device) {
        this.ids = ids;
        this.device = device;
    }

    public boolean hasIds() {
        return ids != null;
    }

    public Ids getIds() {
        return ids;
    }

    public boolean hasDevice() {
        return device != null;
    }

    public Device getDevice() {
        return device;
    }

    /** The advertising ids: oaid, vaid, aaid, imei, ad tracking limited, mac. */
    public static class Ids {
        private final String oaid, vaid, aaid, imei, macAddress;
        private final boolean limit;

        public Ids(String oaid, String vaid, String aaid, String imei, boolean limit, String macAddress) {
            this.oaid = oaid;
            this.vaid = vaid;
            this.aaid = aaid;
            this.imei = imei;
            this.limit = limit;
            this.macAddress = macAddress;
        }

        public String getOaid() { return oaid; }
        public String getVaid() { return vaid; }
        public String getAaid() { return aaid; }
        public String getImei() { return imei; }
        public boolean isLimit() { return limit; }
        public String getMacAddress() { return macAddress; }
    }

    /** The device facts: model, ids supported, serial, android id, error text. */
    public static class Device {
        private final String model, serial, androidId, errMsg;
        private final boolean support;

        public Device(String model, boolean support, String serial, String androidId, String errMsg) {
            this.model = model;
            this.support = support;
            this.serial = serial;
            this.androidId = androidId;
            this.errMsg = errMsg;
        }

        public String getModel() { return model; }
        public boolean isSupport() { return support; }
        public String getSerial() { return serial; }
        public String getAndroidId() { return androidId; }
        public String getErrMsg() { return errMsg; }
    }
}
