package com.prilevik.tobservice.enums;

/**
 * What the home key does for a press; OPEN_APP opens the package and activity given with it.
 */
public enum PBS_HomeFunctionEnum {
    /**
     * Sent by ordinal, so adding or moving a constant shifts the service's meaning.
     */
    GO_HOME,
    BACK,
    RECENTER,
    OPEN_APP
}
