package com.prilevik.tobservice.enums;

/**
 * How long the screen stays on without input.
 */
public enum PBS_ScreenOffDelayTimeEnum {
    /**
     * Ordinals 0 to 2 cross the binder; any other value fails the service's lookup.
     */
    THIRTY_SECONDS,
    SIXTY_SECONDS,
    NEVER
}
