package com.prilevik.tobservice.interfaces;

/**
 * The sensor report call that ToBServiceHelper offers its Java callers.
 */
public interface IPBS {
    /**
     * Same call as IToBService.pbsPlayerReportSensorData, but without declaring RemoteException.
     */
    void pbsPlayerReportSensorData(ISensorCallback cb);
}
