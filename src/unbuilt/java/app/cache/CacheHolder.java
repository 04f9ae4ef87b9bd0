/*
 * Views the given storage manager as a DataSources and builds a BridgeColors over it with a small
 * concurrent map, but stores the result in no field.
 */
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

import storage.BridgeColors;
import storage.DataSources;
import storage.AppComponent;

import runtime.Intrinsics;

public final class CacheHolder {
    public Iterable items;

    public CacheHolder(final AppComponent storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        // Throws ClassCastException if the manager is not a DataSources.
        DataSources dataSources = (DataSources) storageManager;
        String name = DataSources.name;
        ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>(3, 1.0f, 2);
        new BridgeColors(dataSources, map);
    }
}
