// Stand-in for play-services-ads com.google.android.gms.ads.initialization.InitializationStatus (not served here).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /** Adapter name to its state; no mediation adapters here, so always empty. */
    Map<String, Object> getAdapterStatusMap();
}
