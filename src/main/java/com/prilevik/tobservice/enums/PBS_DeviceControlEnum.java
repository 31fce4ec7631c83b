package com.prilevik.tobservice.enums;

/**
 * What pbsControlSetDeviceAction asks the device to do.
 */
public enum PBS_DeviceControlEnum {
    /**
     * Crosses the binder as its ordinal, so constant order must match the service.
     */
    REBOOT,
    SHUTDOWN
}
