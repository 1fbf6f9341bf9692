package com.dorvinia.lizhi.oaid;

/**
 * One identity lookup of the oaid library, under the short name its callers use: the advertising
 * ids (b(), present when d()) and the device facts (a(), present when c()).
 */
public class l {
    private final Ids ids;
    private final Device device;

    public l(Ids ids, Device device) {
        this.ids = ids;
        this.device = device;
    }

    public boolean d() {
        return ids != null;
    }

    public Ids b() {
        return ids;
    }

    public boolean c() {
        return device != null;
    }

    public Device a() {
        return device;
    }

    /** The advertising ids: oaid f(), vaid e(), aaid c(), imei d(), ad tracking limited a(), mac b(). */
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

        public String f() { return oaid; }
        public String e() { return vaid; }
        public String c() { return aaid; }
        public String d() { return imei; }
        public boolean a() { return limit; }
        public String b() { return macAddress; }
    }

    /** The device facts: model b(), ids supported a(), serial d(), android id e(), error text c(). */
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

        public String b() { return model; }
        public boolean a() { return support; }
        public String d() { return serial; }
        public String e() { return androidId; }
        public String c() { return errMsg; }
    }
}
