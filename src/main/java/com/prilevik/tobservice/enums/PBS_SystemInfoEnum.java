package com.prilevik.tobservice.enums;

/**
 * The item of device information that pbsStateGetDeviceInfo returns.
 */
public enum PBS_SystemInfoEnum {
    /**
     * Ordinals 0 to 3 are valid; a fifth constant needs the service updated too.
     */
    DEVICE_MODEL,
    MANUFACTURER,
    ANDROID_VERSION,
    BUILD_NUMBER
}
