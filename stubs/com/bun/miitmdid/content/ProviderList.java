// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served): content.ProviderList.DEVICE_PROVIDER, the device
// makers in the order core/DeviceProviderOrdinalMap indexes them (slot 0: none of them).
package com.bun.miitmdid.content;

public class ProviderList {
    public enum DEVICE_PROVIDER {
        UNSUPPORT, HUA_WEI, XIAOMI, VIVO, OPPO, MOTO, LENOVO, ASUS, SAMSUNG, MEIZU, NUBIA, ZTE, ONEPLUS,
        BLACKSHARK, FREEMEOS, SSUIOS
    }
}
