package unnamed;

/**
 * The attributes a battery health article view reads from its layout: the article's link at 0 and
 * its title at 1.
 */
public final class ArticleAttrs {
    public static final int[] ATTRIBUTES = {R.attr.articleLink, R.attr.articleTitle};

    private ArticleAttrs() {}
}
