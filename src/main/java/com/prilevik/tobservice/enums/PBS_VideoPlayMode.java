package com.prilevik.tobservice.enums;

/**
 * How the video player shows a video.
 */
public enum PBS_VideoPlayMode {
    /**
     * Sent by ordinal; the service's enum must list modes in this order.
     */
    MODE_2D,
    MODE_3D,
    MODE_360
}
