/*
 * Builds, once when the class is initialized, a fixed table that turns a device provider slot
 * number into a case number from 1 to 15. The static block fills the table one provider at a time,
 * each step in its own guard, so a provider that cannot be resolved leaves its slot at 0 and the
 * other steps still run. The static block is the only code in this class that writes the table.
 */
package com.bun.miitmdid.core;

import com.bun.miitmdid.content.ProviderList;

/**
 * Lookup table from device provider positions to switch case numbers.
 */
public class DeviceProviderOrdinalMap {
    /**
     * Sized by the number of provider constants, so every slot starts at 0. Slot 0 is never
     * written below and keeps 0.
     */
    public static final int[] $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER = new int[ProviderList.DEVICE_PROVIDER.values().length];

    static {
        // Each constant is touched first so that a provider missing at runtime is skipped.
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.XIAOMI;
            // Slots are written at fixed positions, not in the order of the blocks. Here slot 2
            // gets case 1, while the next block puts case 2 in slot 13.
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[2] = 1;
        } catch (NoSuchFieldError e) {}
        // Each provider has its own try, so a NoSuchFieldError in one block skips only that
        // block's assignment. Its slot stays 0, and the remaining blocks still run.
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.BLACKSHARK;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[13] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.VIVO;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.HUA_WEI;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.OPPO;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.ONEPLUS;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[12] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.MOTO;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.LENOVO;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.ASUS;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.SAMSUNG;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.MEIZU;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.NUBIA;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.ZTE;
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.FREEMEOS;
            // From here on, slot and case number are the same: slot 14 holds 14 and slot 15 holds
            // 15.
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[14] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ProviderList.DEVICE_PROVIDER provider = ProviderList.DEVICE_PROVIDER.SSUIOS;
            // Only NoSuchFieldError is caught, so any other error while filling a slot escapes the
            // static block and class initialization fails.
            $SwitchMap$com$bun$miitmdid$content$ProviderList$DEVICE_PROVIDER[15] = 15;
        } catch (NoSuchFieldError e) {}
    }
}
