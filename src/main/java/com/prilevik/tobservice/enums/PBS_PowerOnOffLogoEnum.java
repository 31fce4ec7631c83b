package com.prilevik.tobservice.enums;

/**
 * Which logo pbsPropertySetPowerOnOffLogo sets.
 */
public enum PBS_PowerOnOffLogoEnum {
    /**
     * Sent as ordinal 0 or 1; swapping these swaps the logos.
     */
    POWER_ON_LOGO,
    POWER_OFF_LOGO
}
