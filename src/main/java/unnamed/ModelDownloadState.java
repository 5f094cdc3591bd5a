/*
 * Immutable value for one model's download: its type, byte sizes and status. It offers
 * field-by-field equality, a matching hash and a copy helper whose bitmask chooses which fields
 * come from the receiver.
 */
package unnamed;

/**
 * Represents the state of a single model's download progress.
 */
public final class ModelDownloadState {
  public final ModelType modelType;
  public final long targetSize;
  public final long downloadedSize;
  public final DownloadStatus2 status;

  public ModelDownloadState(ModelType modelType, long targetSize, long downloadedSize, DownloadStatus2 status) {
    this.modelType = modelType;
    this.targetSize = targetSize;
    this.downloadedSize = downloadedSize;
    this.status = status;
  }

  /**
   * Copies {@code receiver}; each set bit of {@code mask} keeps the receiver's value of the matching
   * property (1: model type, 2: target size, 4: downloaded size, 8: status).
   */
  public static ModelDownloadState copy$default(ModelDownloadState receiver, long targetSize, long downloadedSize, DownloadStatus2 status, int mask) {
    ModelType modelType;
    if ((mask & 1) != 0) {
      modelType = receiver.modelType;
    } else {
      modelType = null;
    }
    if ((mask & 2) != 0) {
      targetSize = receiver.targetSize;
    }
    if ((mask & 4) != 0) {
      downloadedSize = receiver.downloadedSize;
    }
    if ((mask & 8) != 0) {
      status = receiver.status;
    }
    // getClass on a null reference throws NullPointerException, so the copy never gets a null type
    // or status.
    modelType.getClass();
    status.getClass();
    return new ModelDownloadState(modelType, targetSize, downloadedSize, status);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModelDownloadState)) {
      return false;
    }
    ModelDownloadState modelDownloadState = (ModelDownloadState) other;
    // Enum fields compare by identity and the two sizes by value.
    if (this.modelType != modelDownloadState.modelType) {
      return false;
    }
    if (this.targetSize != modelDownloadState.targetSize) {
      return false;
    }
    if (this.downloadedSize != modelDownloadState.downloadedSize) {
      return false;
    }
    return this.status == modelDownloadState.status;
  }

  @Override
  public final int hashCode() {
    // Chains the four fields with multiplier 31 in the order equals compares them, so equal states
    // hash the same.
    int result = ((this.modelType.hashCode() * 31) + CommonUtils.hashLong(this.targetSize)) * 31;
    long downloaded = this.downloadedSize;
    return ((result + CommonUtils.hashLong(downloaded)) * 31) + this.status.hashCode();
  }

  @Override
  public final String toString() {
    return "ModelDownloadState(modelType=" + this.modelType + ", targetSize=" + this.targetSize + ", downloadedSize=" + this.downloadedSize + ", status=" + this.status + ")";
  }
}
