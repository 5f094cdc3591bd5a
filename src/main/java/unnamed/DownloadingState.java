/*
 * Download state that carries a downloaded byte count and a total byte count, from which a
 * progress fraction is derived. Equality and hashing use both counts, so two states match only
 * when both numbers agree.
 */
package unnamed;

public final class DownloadingState implements DownloadContent {
    public final long downloadedBytes;
    public final long totalBytes;

    /**
     * Divides as floats only when the total is positive, so a total of zero or less yields 0
     * rather than NaN or infinity. For example, 256 of 1024 gives 0.25. Nothing clamps the result,
     * so 1536 of 1024 gives 1.5.
     */
    public final float getProgress()
    {
        long total = this.totalBytes;
        if (total > 0L)
        {
            long downloaded = this.downloadedBytes;
            return (float) downloaded / (float) total;
        }
        return 0.0F;
    }

    public DownloadingState(long downloaded, long total)
    {
        this.downloadedBytes = downloaded;
        this.totalBytes = total;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadingState)) {
            return false;
        } else {
            DownloadingState downloadingState = (DownloadingState) other;
            return this.downloadedBytes == downloadingState.downloadedBytes ? this.totalBytes == downloadingState.totalBytes : false;
        }
    }

    @Override
    public final int hashCode()
    {
        return HashCodes.hashLong(this.downloadedBytes) * 31 + HashCodes.hashLong(this.totalBytes);
    }

    @Override
    public final String toString()
    {
        return "Downloading(downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ")";
    }
}
