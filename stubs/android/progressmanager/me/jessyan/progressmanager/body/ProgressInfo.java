// Stand-in for JessYan's ProgressManager ProgressInfo: bytes written so far of a body of known length.
package me.jessyan.progressmanager.body;

public class ProgressInfo {

    private final long id;
    private final long contentLength;
    private long currentBytes;

    public ProgressInfo(long id, long contentLength) {
        this.id = id;
        this.contentLength = contentLength;
    }

    public long getId() {
        return id;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getCurrentbytes() {
        return currentBytes;
    }

    public void setCurrentbytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }
}
