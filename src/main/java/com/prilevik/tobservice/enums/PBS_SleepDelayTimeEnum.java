package com.prilevik.tobservice.enums;

/**
 * How long the device stays awake without input.
 */
public enum PBS_SleepDelayTimeEnum {
    /**
     * Sent by ordinal, so this order must match the service's copy.
     */
    THIRTY_SECONDS,
    SIXTY_SECONDS,
    NEVER
}
