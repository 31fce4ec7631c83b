package com.prilevik.tobservice.enums;

/**
 * What the USB port is used for.
 */
public enum PBS_USBConfigModeEnum {
    /**
     * MTP is 0 and CHARGE is 1 when sent to the service.
     */
    MTP,
    CHARGE
}
