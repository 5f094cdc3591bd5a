package unnamed;

/**
 * The product information a settings search sends with its query (SettingsSearchTask.queryBestResult
 * builds it with mode 0 into its SearchParams).
 */
public final class ProductInfo {
    public final int mode;

    private ProductInfo(int mode) {
        this.mode = mode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int mode;

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public ProductInfo build() {
            return new ProductInfo(mode);
        }
    }
}
