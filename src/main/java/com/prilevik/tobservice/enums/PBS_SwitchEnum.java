package com.prilevik.tobservice.enums;

/**
 * A setting turned on or off.
 */
public enum PBS_SwitchEnum {
    /**
     * ON is ordinal 0 and OFF is 1 on the wire; keep this order.
     */
    ON,
    OFF
}
