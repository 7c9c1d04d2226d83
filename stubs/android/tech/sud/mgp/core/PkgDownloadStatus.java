// Stand-in for the SUD mini-game SDK (tech.sud.*, not served here): only the members this app calls.
package tech.sud.mgp.core;

public enum PkgDownloadStatus {
    PKG_DOWNLOAD_WAITING, PKG_DOWNLOAD_STARTED, PKG_DOWNLOAD_DOWNLOADING, PKG_DOWNLOAD_PAUSE, PKG_DOWNLOAD_COMPLETED
}
