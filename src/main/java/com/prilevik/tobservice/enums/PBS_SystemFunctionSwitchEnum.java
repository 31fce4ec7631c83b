package com.prilevik.tobservice.enums;

/**
 * A system function that pbsSwitchSystemFunction turns on or off.
 */
public enum PBS_SystemFunctionSwitchEnum {
    /**
     * Sent by ordinal; the service decodes only 0, 1 or 2.
     */
    USB_DEBUG,
    AUTO_SLEEP,
    AUTO_WAKEUP
}
