/*
 * Component that, after the superclass onCreate runs, creates its DownloadManager and passes
 * itself to it.
 */
package com.telrorix.shield.downloads;

import component.ComponentProvider;

import download.DownloadManager;

public class DownloadService extends ComponentProvider {

    public DownloadManager downloadManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        downloadManager = new DownloadManager(this);
    }
}
