package com.prilevik.tobservice.enums;

/**
 * What pbsControlAPPManger does with a package.
 */
public enum PBS_PackageControlEnum {
    /**
     * The ordinal is what the service reads; keep this order matching its copy.
     */
    INSTALL,
    UNINSTALL,
    KILL
}
