package com.prilevik.tobservice.enums;

/**
 * The home key press that a home key setting applies to.
 */
public enum PBS_HomeEventEnum {
    /**
     * Sent by ordinal; reordering constants changes which press the service sets.
     */
    SINGLE_CLICK,
    DOUBLE_CLICK,
    LONG_PRESS
}
