package unnamed;

/**
 * How SettingsSearchTask.queryBestResult runs its search through the SearchInvoker: the product id
 * the client calls the search service under, and the product information.
 */
public final class SearchParams implements SearchContext {
    public final int productId;
    public final ProductInfo productInfo;

    public SearchParams(int productId, ProductInfo productInfo) {
        this.productId = productId;
        this.productInfo = productInfo;
    }
}
